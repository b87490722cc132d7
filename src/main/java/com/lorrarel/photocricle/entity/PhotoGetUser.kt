/*
 * Pairs a user id with an optional recent update time, read from snake_case JSON by Gson.
 */
package com.lorrarel.photocricle.entity

import com.google.gson.annotations.SerializedName

data class PhotoGetUser(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("recent_update_time")
    val recentUpdateTime: Long?=0
)
