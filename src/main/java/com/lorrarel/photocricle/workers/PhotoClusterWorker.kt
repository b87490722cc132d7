/*
 * Background job that clusters remote circle photos with a DBScan instance. Photos without a
 * location are clustered per user on take time alone, then photos with a location are clustered
 * together on lat, lon and take time. Hilt supplies the context and parameters by assisted
 * injection and the DAOs and services from its graph, and WorkManager calls doWork on a coroutine.
 * Any exception from the DAOs, the clustering or a missing coordinate ends the run as a failure
 * instead of propagating.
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
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao
import com.lorrarel.photocricle.utils.dbscan.CustomerPoint
import com.lorrarel.photocricle.utils.dbscan.DBScan
import kotlinx.coroutines.coroutineScope

class PhotoClusterWorker @WorkerInject constructor(
        @Assisted context: Context,
        @Assisted workerParams: WorkerParameters,
        private val executor: AppExecutors,
        private val myCirclePhotoDao: MyCirclePhotoDao,
        private val remoteCirclePhotoDao: RemoteCirclePhotoDao,
        private val apiService: Webservice,
        private val myPhotoRepository: MyPhotoRepository
) : CoroutineWorker(context, workerParams) {
    companion object {
        private const val TAG = "PhotoClusterWorker"
    }

    override suspend fun doWork(): Result = coroutineScope {
        try {
            val needClusterNoLocation = remoteCirclePhotoDao.getNeedClusterNoLocation()
            var currentCustomerPoints: MutableList<CustomerPoint> = mutableListOf()
            val currentCustomersPoint: MutableList<CustomerPoint> = mutableListOf()
            // One DBScan built with 200.0 and 1 serves every user's run and the location pass
            // alike.
            val dbScan = DBScan(200.0, 1)
            val clusterListMap = mutableMapOf<Long, List<MutableList<CustomerPoint>>>()
            if (needClusterNoLocation.isNotEmpty()) {
                var currentUserId: Long = needClusterNoLocation.first().userId
                // Users are split by watching userId change between consecutive rows, so each
                // user's photos must arrive contiguous to be clustered as one set; the last user's
                // group is stored after the loop ends.
                needClusterNoLocation.forEach {
                    if (currentUserId != it.userId) {
                        clusterListMap[currentUserId] = dbScan.cluster(currentCustomerPoints)
                        currentUserId = it.userId
                        currentCustomerPoints = mutableListOf()
                    }
                    val customerPoint = CustomerPoint(it.takeDate.time)
                    customerPoint.value = it.remoteId
                    currentCustomerPoints.add(customerPoint)
                }
                clusterListMap[currentUserId] = dbScan.cluster(currentCustomerPoints)
            }
            val needClusterHasLocation = remoteCirclePhotoDao.getNeedClusterHasLocation()
            //有gps的
            if (needClusterHasLocation.isNotEmpty()) {
                needClusterHasLocation.forEach {
                    // A null lat or lon throws here, and the catch below turns that into
                    // Result.failure for the whole run.
                    val customerPoint = CustomerPoint(doubleArrayOf(it.lat!!.toDouble(), it.lon!!.toDouble()), it.takeDate.time, it.remoteId)
                    customerPoint.value = it.remoteId
                    currentCustomersPoint.add(customerPoint)
                }
                dbScan.cluster(currentCustomersPoint)
            }
            Result.success()
        } catch (ex: Exception) {
            Log.e(TAG, "", ex)
            Result.failure()
        }
    }
}
