/*
 * Scores and then classifies the current user's stored photos as a background WorkManager job.
 * doWork runs two passes in a fixed order. First a quality model scores each photo the DAO reports
 * as needing a score, then a scene model labels each photo it reports as needing classification.
 * Each pass decodes the file at localPath, runs its model with the stored orientation, and writes
 * the changed rows back in batches through updatePhotoInfo. An error on one photo skips only that
 * photo, while an exception outside the per-photo blocks ends the run with failure.
 */
package com.lorrarel.photocricle.workers

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log

import androidx.hilt.Assisted
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.data.MyCirclePhotoDao
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.utils.Classifier
import com.lorrarel.photocricle.utils.Classifier21K

import kotlinx.coroutines.coroutineScope

class PhotoScoreWorker(
    @Assisted  val context: Context,
    @Assisted  workerParams: WorkerParameters,
    private val executor: AppExecutors,
    private val myCirclePhotoDao: MyCirclePhotoDao,
    private val apiService: Webservice,
    private val myPhotoRepository: MyPhotoRepository) :  CoroutineWorker(context, workerParams) {

    companion object {
        const val Progress = "Progress"
        private const val delayDuration = 1L
        private const val TAG = "PhotoScoreWorker"
    }

    override suspend fun doWork(): Result = coroutineScope {
        try {

            Log.d("work","PhotoScoreWorker开始")
            // Stays open for the whole scoring pass and is closed only after the last pending rows
            // are written.
            var classifier = Classifier.create(context,-1)
            var i2 = 0
            // Each list is read once, before its pass. Photos added afterwards wait for the next run.
            val removeItems = myCirclePhotoDao.getNeedScore(MyApplication.context.userId_2)
            var unUploadPhotos = emptyList<MyCirclePhoto>()
            var scorePhotos = emptyList<MyCirclePhoto>()
            val t1 =removeItems.size
            for(item2 in removeItems)
            {
                try {
                    val bitmap = BitmapFactory.decodeFile(item2.localPath)
                    if(bitmap != null)
                    {
                        // A missing orientation is passed to the model as 0.
                        val orientation = if(item2.oritation != null) item2.oritation!! else 0
                        val classifyResults = classifier.recognizeImage(bitmap, orientation)
                        var goodResult = 0f
                        // Only the first two results count, weighted 3 and 2. A title that does
                        // not parse as an integer makes toInt throw, and the empty catch then
                        // skips the photo. Example: titles 4 and 3 at confidences 0.5 and 0.4 give
                        // 4*0.5*3 + 3*0.4*2 = 8.4.
                        for(i in 0..1)
                        {
                            if(i < classifyResults.size)
                                goodResult += (classifyResults[i].title.toInt() * classifyResults[i].confidence * (3 - i))
                        }
                        // Continuing the example, 8.4 becomes (84 - 60) * 5 = 120.
                        val jieguo = (goodResult * 10 - 60)  * 5

                        item2.localScore = jieguo.toFloat()
                        // A non-empty camera device that contains the given text gets 10 added to
                        // the score.
                        if(item2.cameraDevice != null && item2.cameraDevice != "")
                        {
                            if(item2.cameraDevice!!.contains("Canon"))
                                item2.localScore = jieguo + 10
                        }

                        // Write scored photos in batches of 20, and once more at the last item
                        scorePhotos += item2
                        i2++
                        if (i2==20){
                            myCirclePhotoDao.updatePhotoInfo(*scorePhotos.toTypedArray())
                            scorePhotos = emptyList()
                            i2=0
                        }
                        // When the photo is the last in the list, whatever is still pending is
                        // written, which may be fewer than 20 rows.
                        val indexR = removeItems.indexOf(item2)
                        val sizeR = removeItems.size -1
                        if(indexR >= sizeR)
                        {
                            myCirclePhotoDao.updatePhotoInfo(*scorePhotos.toTypedArray())
                            scorePhotos = emptyList()
                            i2=0
                        }
                    }
                }
                catch (e: Exception)
                {
                }
            }
            // Writes rows left pending when the final photos failed to decode or threw, because
            // the last-item flush inside the loop then never ran.
            if (scorePhotos.isNotEmpty())
                myCirclePhotoDao.updatePhotoInfo(*scorePhotos.toTypedArray())
            classifier.close()
            // Read after the scores are written, so the whole rows written below keep them.
            val classifyPhotos = myCirclePhotoDao.getNeedClassify(MyApplication.context.userId_2)
            val t2 =classifyPhotos.size
            val sceneClassifier =  Classifier21K.create(context,-1)
            i2 = 0
            for(item2 in classifyPhotos)
            {
                try {
                    val bitmap = BitmapFactory.decodeFile(item2.localPath)
                    if(bitmap != null)
                    {
                        val orientation = if(item2.oritation != null) item2.oritation!! else 0
                        val classifyResults = sceneClassifier.recognizeImage(bitmap, orientation)

                        // With no result, photoClassMain keeps its previous value, but the row is
                        // still queued and written.
                        if(classifyResults != null && classifyResults.isNotEmpty())
                        {
                            // The top result's title becomes the main class, so it must parse as
                            // an integer.
                            item2.photoClassMain = classifyResults[0].title.toInt()
                        }
                        unUploadPhotos += item2
                        i2++
                        if (i2 == 20){
                            myCirclePhotoDao.updatePhotoInfo(*unUploadPhotos.toTypedArray())
                            unUploadPhotos = emptyList()
                            i2=0
                        }
                        val indexR = classifyPhotos.indexOf(item2)
                        val sizeR = classifyPhotos.size -1
                        if(indexR >= sizeR)
                        {
                            myCirclePhotoDao.updatePhotoInfo(*unUploadPhotos.toTypedArray())
                            unUploadPhotos = emptyList()
                            i2=0
                        }
                    }
                }
                catch (e: Exception)
                {
                }
            }
            // Same trailing flush as in the scoring pass, covering a last photo that failed.
            if (unUploadPhotos.isNotEmpty())
                myCirclePhotoDao.updatePhotoInfo(*unUploadPhotos.toTypedArray())
            sceneClassifier.close()
            // Success is returned even if some photos were skipped by the per-photo catches.
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "", e)
            Result.failure()
        }
    }
}
