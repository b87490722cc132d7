package com.lorrarel.photocricle.workers

import retrofit2.Call
import retrofit2.Callback
import java.io.IOException

/**
 * Runs the request on the calling thread and hands its answer, or the network failure that ended
 * it, to [callback], so a worker's run lasts until the answer is handled.
 */
internal fun <T> Call<T>.executeWith(callback: Callback<T>) =
    try { callback.onResponse(this, execute()) } catch (t: IOException) { callback.onFailure(this, t) }
