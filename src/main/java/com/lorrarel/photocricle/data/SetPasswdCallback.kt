/*
 * Retrofit callback for a call returning MyResponse<String>: a transport failure only logs a debug
 * message, and a response is examined only when its body is non-null.
 */
package com.lorrarel.photocricle.data

import android.util.Log
import com.lorrarel.photocricle.entity.MyResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetPasswdCallback : Callback<MyResponse<String>> {
    override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {
        Log.d("上传","错误")
    }

    override fun onResponse(call: Call<MyResponse<String>>, response: Response<MyResponse<String>>) {
        response.body()?.apply {
            if (retCode == 200){
            }
        }
    }
}
