/*
 * Retrofit Callback for calls that return a MyResponse<String>. A failure writes a debug line
 * through android.util.Log, and a response is read only for its retCode.
 */
package com.lorrarel.photocricle.data

import android.util.Log

import com.lorrarel.photocricle.entity.MyResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportCallback : Callback<MyResponse<String>> {
    override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {
        Log.d("上传","错误")
    }

    override fun onResponse(
        call: Call<MyResponse<String>>,
        response: Response<MyResponse<String>>
    ) {
        if(response.body()?.retCode==200)Unit
    }
}
