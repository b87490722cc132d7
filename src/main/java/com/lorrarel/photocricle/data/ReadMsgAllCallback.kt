/*
 * Retrofit Callback for calls whose body is a MyResponse<String>. onFailure and onResponse both
 * have empty bodies, so the outcome of the call is not acted on here.
 */
package com.lorrarel.photocricle.data

import com.lorrarel.photocricle.entity.MyResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReadMsgAllCallback : Callback<MyResponse<String>> {
    override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {

    }

    override fun onResponse(
        call: Call<MyResponse<String>>,
        response: Response<MyResponse<String>>
    ) {

    }
}
