/*
 * Background job whose run writes a start message to the log under the tag work and reports
 * success to WorkManager. Hilt provides the context and parameters by assisted injection and the
 * executors, DAO, web service and repository from its graph.
 */
package com.lorrarel.photocricle.workers

import android.content.Context
import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.data.MyCirclePhotoDao
import com.lorrarel.photocricle.data.MyPhotoRepository
import kotlinx.coroutines.coroutineScope

class PhotoDownloadWorker @WorkerInject constructor(
        @Assisted context: Context,
        @Assisted workerParams: WorkerParameters,
        private val executor: AppExecutors,
        private val myCirclePhotoDao: MyCirclePhotoDao,
        private val apiService: Webservice,
        private val myPhotoRepository: MyPhotoRepository
) : CoroutineWorker(context, workerParams) {
    companion object {
        private const val TAG = "PhotoDownloadWorker"
    }

    /**
     * coroutineScope makes the try block's value the worker's Result; a thrown exception is logged
     * and reported as failure, which WorkManager does not retry.
     */
    override suspend fun doWork(): Result = coroutineScope {
        try {
            Log.d("work", "PhotoDownloadWorker开始")
            Result.success()
        } catch (ex: Exception) {
            Log.e(TAG, "Error seeding database", ex)
            Result.failure()
        }
    }
}
