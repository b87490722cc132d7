package com.lorrarel.photocricle

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's executors: one background thread for the database, and the main thread.
 */
@Singleton
class AppExecutors @Inject constructor() {
    private val diskIO = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val mainThread = Executor { mainHandler.post(it) }

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread
}
