/*
 * Retrofit callback for a request whose reply carries a string. A failure only writes a debug log
 * line, and a response is not read.
 */
package com.lorrarel.photocricle.data

import android.util.Log
import com.lorrarel.photocricle.entity.MyResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//获取验证码回调
class PhoneCodeCallback() : Callback<MyResponse<String>> {

    override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {
        Log.d("登陆", "错误")
    }

    override fun onResponse(call: Call<MyResponse<String>>, response: Response<MyResponse<String>>) {

    }
}
