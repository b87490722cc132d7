/*
 * A WorkManager coroutine worker whose try block does no work and returns success. Any exception
 * thrown inside its scope would be logged under TAG and turned into failure.
 */
package com.lorrarel.photocricle.workers

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.coroutineScope

class SeedDatabaseWorker(
    context: Context,
    workerParams: WorkerParameters
) :  CoroutineWorker(context, workerParams){
    override suspend fun doWork(): Result = coroutineScope{
        try {

            Result.success()
        }
        catch(ex: Exception){
            Log.e(TAG,"Error seeding database",ex)
            Result.failure()
        }


    }

    companion object{
        private const val TAG = "SeedDatabaseWorker"

    }
}
