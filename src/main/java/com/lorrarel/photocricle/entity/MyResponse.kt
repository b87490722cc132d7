package com.lorrarel.photocricle.entity

import com.google.gson.annotations.SerializedName

// 服务器网络请求通返回类（包含 retCode、retDesc 和 data）
data class MyResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("retCode") val retCode: Int,
    @SerializedName("retDesc") val retDesc: String
)
