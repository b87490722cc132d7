/*
 * Adapts Retrofit service methods by inspecting their declared return type, so only
 * LiveData<ApiResponse<T>> is taken. The adapter tells Retrofit to convert the body as T, and
 * adapt wraps each Call in a LiveData that enqueues it on first activation and posts the wrapped
 * success or failure.
 */
package com.lorrarel.photocricle.utils

import androidx.lifecycle.LiveData
import com.lorrarel.photocricle.api.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets Webservice methods return LiveData<ApiResponse<T>>: the call starts when the LiveData first
 * becomes active, and its outcome is posted once.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so it tries the
        // next factory.
        if (getRawType(returnType) != LiveData::class.java) return null
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        // A LiveData holding anything but a parameterized ApiResponse fails here with
        // IllegalArgumentException when the method's adapter is looked up.
        require(getRawType(observableType) == ApiResponse::class.java && observableType is ParameterizedType) {
            "LiveData must hold ApiResponse<T>"
        }
        val bodyType = getParameterUpperBound(0, observableType)
        return object : CallAdapter<Any, LiveData<ApiResponse<Any>>> {
            // The converter parses the body as T, e.g. User for LiveData<ApiResponse<User>>, not
            // as ApiResponse.
            override fun responseType() = bodyType

            override fun adapt(call: Call<Any>): LiveData<ApiResponse<Any>> = object : LiveData<ApiResponse<Any>>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    // compareAndSet lets only the first activation enqueue the call, since a Call
                    // runs once; later activations only re-deliver the last posted value.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(object : Callback<Any> {
                            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                                // postValue can be called from any thread.
                                postValue(ApiResponse.create(response))
                            }

                            override fun onFailure(call: Call<Any>, t: Throwable) {
                                postValue(ApiResponse.create(t))
                            }
                        })
                    }
                }
            }
        }
    }
}
