/*
 * Gson result holding lists of single recommended photos and photo clusters.
 */
package com.lorrarel.photocricle.entity

import com.google.gson.annotations.SerializedName

data class RecommendResponse(@SerializedName("single") val single:List<RemoteCirclePhotoTemp>,
                             @SerializedName("cluster") val cluster:List<RemotePhotoCluster>)
