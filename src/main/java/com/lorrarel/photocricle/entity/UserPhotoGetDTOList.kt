/*
 * Gson maps the JSON key userlist onto a list of PhotoGetUser entries.
 */
package com.lorrarel.photocricle.entity

import com.google.gson.annotations.SerializedName

data class UserPhotoGetDTOList(
    @SerializedName("userlist")
    val userlist: List<PhotoGetUser>
)
