/*
 * Turns a Retrofit Response, or a thrown error, into one of three outcomes: empty, success
 * carrying the body, or error carrying a message.
 */
package com.lorrarel.photocricle.api

import com.lorrarel.photocricle.entity.MyResponse
import retrofit2.Response

/**
 * The outcome of a call handed to NetworkBoundResource. An answer whose MyResponse retCode is not
 * 200 is an error carrying the server's retDesc.
 */
sealed class ApiResponse<T> {
    companion object {
        /**
         * A throwable without a message yields "unknown error".
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (!response.isSuccessful) {
                // The error body text is preferred. When it is null or empty, the HTTP status
                // message is used instead.
                val message = response.errorBody()?.string()
                return ApiErrorResponse(if (message.isNullOrEmpty()) response.message() else message)
            }
            val body = response.body()
            return when {
                // A 204 is empty even if a body object exists. A MyResponse with retCode 500
                // becomes an error with its retDesc, and one with retCode 200 becomes a success.
                body == null || response.code() == 204 -> ApiEmptyResponse()
                body is MyResponse<*> && body.retCode != 200 -> ApiErrorResponse(body.retDesc)
                else -> ApiSuccessResponse(body)
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
