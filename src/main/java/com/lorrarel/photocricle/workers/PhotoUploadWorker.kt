/*
 * Uploads the current user's pending photos. For each photo it may score the image with the
 * classifier, compute a geohash and start a reverse-geocode lookup for its coordinates, and then
 * either upload the file to object storage or create or update its record through the web service.
 * Results reach the same photoInfo object through asynchronous listeners and callbacks, which save
 * it through the dao or the repository. The uploads go to object storage first and get a server
 * record second, so remotePath is set before remoteId, and that order decides which branch a photo
 * takes on later runs.
 */
package com.lorrarel.photocricle.workers

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.data.MyCirclePhotoDao
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.PhotoUploadResponse
import com.lorrarel.photocricle.utils.Classifier
import com.lorrarel.photocricle.utils.GeoHashUtil
import com.lorrarel.photocricle.utils.OssManager
import com.lorrarel.photocricle.utils.StringFormatUtils
import java.math.BigDecimal
import kotlinx.coroutines.coroutineScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * WorkManager supplies the context and the parameters, and Hilt injects the other dependencies.
 */
class PhotoUploadWorker @WorkerInject constructor(@Assisted val context: Context,
                                                  @Assisted workerParams: WorkerParameters,
                                                  private val executor: AppExecutors,
                                                  internal val myCirclePhotoDao: MyCirclePhotoDao,
                                                  internal val apiService: Webservice,
                                                  internal val myPhotoRepository: MyPhotoRepository
) : CoroutineWorker(context, workerParams) {
    companion object {
        private const val TAG = "PhotoUploadWorker"
    }

    /**
     * Any exception that the inner catches miss ends the whole batch with Result.failure().
     * Result.success() only means that the loop finished, because the enqueued Retrofit calls and
     * the listeners may still be pending when it is returned.
     */
    override suspend fun doWork() = coroutineScope {
        try {
            Log.d("work", "workPhotoUploadWorker开始")
            // The list and the token are both read once from MyApplication for the current userId,
            // and that one token is sent with every request in this run.
            val needUploadPhotoList = myCirclePhotoDao.getNeedUploadPhotoList(MyApplication.context.userId);
            val classifier = Classifier.create(context, -1);
            val geoHashUtil = GeoHashUtil();

            //remotepath==""  remoteid则创建，//如果新建or更新失败,remote版本不变
            //remotepath!="" ; remote id是否更新
            var token = MyApplication.context.token;
            Log.d("上传数量", needUploadPhotoList.size.toString())
            for (photoInfo in needUploadPhotoList) {
                Log.d("上传", photoInfo.localPath);
                // Only photos with mediaType 1 and no localScore are scored. Once a score is
                // saved, later runs skip this step for that photo.
                if (photoInfo.localScore == null && photoInfo.mediaType == 1) {

                    try {
                        // decodeFile returns null for a file it cannot decode. In that case no
                        // score is written, and the photo is tried again on the next run.
                        var bitmap = BitmapFactory.decodeFile(photoInfo.localPath);
                        if (bitmap != null) {
                            var result = classifier.recognizeImage(bitmap, photoInfo.oritation ?: 0);
                            var score = 0f;
                            // The score combines at most the first two results, weighted 3 and 2.
                            // Each title is parsed as an integer, so a non-numeric title throws
                            // and the catch below leaves the photo unscored.
                            for (i in 0..1) {
                                if (i < result.size) {
                                    score += result[i].title.toInt()!!.toFloat() * result[i].confidence * (3 - i);
                                }
                            }
                            // For example, results ("7", 0.9) and ("6", 0.1) give 7×0.9×3 +
                            // 6×0.1×2 = 20.1, so localScore = (201 − 60) × 5 = 705.
                            photoInfo.localScore = ((score * 10 - 60) * 5);
                            myCirclePhotoDao.updatePhotoInfo(photoInfo);
                        }
                    } catch (ex: Exception) {

                    }
                }
                //请求地址
                if (photoInfo.lat != null && photoInfo.lon != null && (photoInfo.lat!! > 0 || photoInfo.lat!! < 0) && (photoInfo.lon!! > 0 || photoInfo.lon!! < 0)
                        && (photoInfo.geoHash == null || photoInfo.addressDes == null)) {
                    try {
                        // The geohash is set in memory before the lookup, so it also travels with
                        // photoInfo into any later updatePhoto or object2Map call in this run.
                        photoInfo.geoHash = geoHashUtil.encode(BigDecimal(photoInfo.lat.toString()).toDouble(), BigDecimal(photoInfo.lon.toString()).toDouble());
                        val mCoder = GeoCoder.newInstance()
                        // Each photo gets its own GeoCoder, and the reverse-geocode listener below
                        // destroys it once a result arrives.
                        mCoder.setOnGetGeoCodeResultListener(object: OnGetGeoCoderResultListener {
                            override fun onGetGeoCodeResult(p0: GeoCodeResult?) {
                                TODO("Not yet implemented")
                            }

                            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                                // When the result carries an error, no address is stored, but the
                                // coder is still destroyed.
                                if (result.error !== SearchResult.ERRORNO.NO_ERROR) {
                                } else {
                                    var addr = result.address;
                                    var addr2 = result.sematicDescription;
                                    var addr3 = result.addressDetail;
                                    var addr4 = result.businessCircle;
                                    photoInfo.addressDes = addr;
                                    // The district is picked in priority order: businessCircle
                                    // first, then sematicDescription, then a trimmed form of
                                    // address.
                                    if (addr4 != null && addr4 != "") {
                                        photoInfo.addressDistrict = addr4;
                                    } else if (addr2 != null && addr2 != "") {
                                        photoInfo.addressDistrict = addr2;
                                    } else if (addr != null && addr != "") {
                                        // For example, "浙江省杭州市西湖区" loses everything up to the
                                        // first "省" and becomes "杭州市西湖区". It is then cut at the
                                        // first "市" and gets "市" added back, giving "杭州市".
                                        if (addr.contains("省"))
                                            addr = addr.split("省")[1];
                                        if (addr.contains("市"))
                                            addr = addr.split("市")[0] + "市";

                                        photoInfo.addressDistrict = addr;
                                    }

                                    // The address fields and the geohash set earlier are saved
                                    // together here, and only when the lookup succeeds.
                                    myCirclePhotoDao.updatePhotoInfo(photoInfo);

                                }
                                mCoder.destroy();
                            }
                        })
                        var loc = LatLng(BigDecimal(photoInfo.lat.toString()).toDouble(), BigDecimal(photoInfo.lon.toString()).toDouble());
                        // reverseGeoCode returns false when the request is not sent. The listener
                        // then has nothing to handle, so the coder is destroyed here.
                        if (!mCoder.reverseGeoCode(ReverseGeoCodeOption().location(loc).newVersion(1).radius(100)))
                            mCoder.destroy();
                    } catch (ex: Exception) {

                    }
                }

                if (photoInfo.remotePath != null) {
                    Log.d("等待", photoInfo.remotePath!!);
                }
                // An empty or null remotePath means the file is not yet in storage. A non-empty
                // one means only the server record still needs work.
                if (photoInfo.remotePath == null || photoInfo.remotePath == "") {
                    //需要上传
                    var ext = photoInfo.localPath?.substring(photoInfo.localPath!!.lastIndexOf(".") + 1);
                    // The object name is "userId_uuid.ext", and the random UUID makes every upload
                    // attempt use a new name.
                    var uploadFilename = MyApplication.context.userId.toString() + "_" + StringFormatUtils.getRandomUUId() + "." + ext
                    Log.d("上传", uploadFilename);
                    // OssManager is reached through getInstance() and initialised on each upload
                    // with the endpoint, the bucket and an STS address that carries the current
                    // token.
                    val ossMgr = OssManager.getInstance()
                            .init(applicationContext, "https://oss-cn-shanghai.aliyuncs.com", "yoyoquan", "https://sts.example/account/getsts.do?token=" + token);
                    ossMgr.upload(uploadFilename, photoInfo.localPath, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                            Log.d("PutObject", "UploadSuccess")
                            val serverCallbackReturnBody = result.getServerCallbackReturnBody()
                            // remotePath is saved before the metadata call. If that call then
                            // fails, the next run takes the else branch and, with no remoteId,
                            // only registers the record instead of uploading the file again.
                            photoInfo.remotePath = uploadFilename;
                            myPhotoRepository.updatePhoto(photoInfo);
                            Log.d("updateitem", uploadFilename);
                            // object2Map sends every field of photoInfo, including the new
                            // remotePath and any score or address set above.
                            apiService.uploadMediaData(token, StringFormatUtils.object2Map(photoInfo)).enqueue(object : Callback<MyResponse<PhotoUploadResponse>> {
                                override fun onFailure(call: Call<MyResponse<PhotoUploadResponse>>, t: Throwable) {
                                    Log.d("上传", "错误");
                                }

                                override fun onResponse(
                                        call: Call<MyResponse<PhotoUploadResponse>>,
                                        response: Response<MyResponse<PhotoUploadResponse>>
                                ) {
                                    var res1 = response.body();
                                    // The remoteId and remoteVersion are stored only for retCode
                                    // 200 with data. Any other reply leaves remoteId unset, so a
                                    // later run creates the record again.
                                    if (res1 != null && res1.retCode == 200) {
                                        if (res1!!.data != null) {
                                            Log.d("上传", "成功" + res1.data!!.remoteId)
                                            photoInfo.remoteId = res1.data!!.remoteId;
                                            photoInfo.remoteVersion = res1.data!!.remoteVersion;
                                            myPhotoRepository.updatePhoto(photoInfo);
                                        }
                                    }
                                }
                            });
                            Log.d("servercallback", serverCallbackReturnBody);
                        }

                        // A failed upload changes nothing, so remotePath stays empty and the next
                        // run retries under a new file name.
                        override fun onFailure(
                                request: PutObjectRequest?,
                                clientExcepion: ClientException?,
                                serviceException: ServiceException?
                        ) {
                            Log.e("PutObject11111", clientExcepion.toString()+";;;");
                            // Request exception

                        }
                    });


                } else {
                    // A positive remoteId means the server already has the record, so only
                    // remoteVersion is refreshed from the update reply.
                    if (photoInfo.remoteId > 0) {
                        apiService.updateMediaData(token, StringFormatUtils.object2Map(photoInfo)).enqueue(object : Callback<MyResponse<PhotoUploadResponse>> {
                            override fun onFailure(call: Call<MyResponse<PhotoUploadResponse>>, t: Throwable) {
                                Log.d("上传", "错误");
                            }

                            override fun onResponse(
                                    call: Call<MyResponse<PhotoUploadResponse>>,
                                    response: Response<MyResponse<PhotoUploadResponse>>
                            ) {
                                var res1 = response.body();
                                if (res1 != null && res1.retCode == 200) {
                                    if (res1!!.data != null) {
                                        photoInfo.remoteVersion = res1.data!!.remoteVersion;
                                        myPhotoRepository.updatePhoto(photoInfo);
                                    }
                                }
                            }
                        });
                    } else {
                        // The file is stored but there is no server id, so the record is created
                        // here the same way as after a fresh upload.
                        apiService.uploadMediaData(token, StringFormatUtils.object2Map(photoInfo)).enqueue(object : Callback<MyResponse<PhotoUploadResponse>> {
                            override fun onFailure(call: Call<MyResponse<PhotoUploadResponse>>, t: Throwable) {
                                Log.d("上传", "错误");
                            }

                            override fun onResponse(
                                    call: Call<MyResponse<PhotoUploadResponse>>,
                                    response: Response<MyResponse<PhotoUploadResponse>>
                            ) {
                                var res1 = response.body();
                                if (res1 != null && res1.retCode == 200) {
                                    if (res1!!.data != null) {
                                        Log.d("上传", "成功" + res1.data!!.remoteId)
                                        photoInfo.remoteId = res1.data!!.remoteId;
                                        photoInfo.remoteVersion = res1.data!!.remoteVersion;
                                        myPhotoRepository.updatePhoto(photoInfo);
                                    }
                                }
                            }
                        });
                    }

                }

            }


            // The classifier is shared by the whole loop and is closed only after every photo has
            // been handled.
            classifier.close();
            Result.success()
        } catch (ex: Exception) {
            // An exception from the list query, from creating the classifier or from outside the
            // inner catches stops the remaining photos, which wait for the next run.
            Log.e(TAG, "Error seeding database", ex)
            Result.failure()
        }
    }


}
