/*
 * Fills in location data for the current user's photos that the DAO returns from getNeedGeoHash,
 * then writes the results back in batches. Each photo gets a geohash from its coordinates, then a
 * reverse-geocode request through the Baidu GeoCoder, whose callback fills the address fields and
 * adds the photo to a shared pending list. The loop suspends on a CompletableDeferred until that
 * callback finishes, so requests run one at a time and the callback can safely change the batch
 * state the loop owns. Pending photos are written every 20 photos, at the last photo, and once
 * more after the loop.
 */
package com.lorrarel.photocricle.workers

import android.content.Context
import android.util.Log
import androidx.hilt.Assisted
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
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
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.utils.GeoHashUtil
import java.math.BigDecimal
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class PhotoGeoWorker constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val executor: AppExecutors,
    val myCirclePhotoDao: MyCirclePhotoDao,
    private val apiService: Webservice,
    private val myPhotoRepository: MyPhotoRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        private const val TAG = "PhotoGeoWorker"
    }

    override suspend fun doWork(): Result {
        return coroutineScope {
            try {
                Log.d("work","PhotoGeoWorker开始")
                val geoHashUtil = GeoHashUtil()
                var geoPhoto = myCirclePhotoDao.getNeedGeoHash(MyApplication.context.userId)

                // Pending batch and its count, shared between the loop and the geocoder callback;
                // += builds a new list each time rather than mutating one.
                var photoArray= emptyList<MyCirclePhoto>();
                var batchnum=0
                for( g in geoPhoto)
                {
                  // 单张照片处理出错时跳过，继续处理下一张
                  try {
                    // Coordinates go through their string form into BigDecimal; text that isn't a
                    // decimal number throws, and the per-photo catch skips that photo.
                    val lat = BigDecimal(g.lat.toString()).toDouble()
                    val lon = BigDecimal(g.lon.toString()).toDouble()
                    // The geohash is only saved if this photo later joins the batch, so a photo
                    // whose geocode fails keeps it in memory only.
                    g.geoHash = geoHashUtil.encode(lat, lon)
                    // Completed in the callback's finally block, so every callback path, including
                    // an early return, releases the waiting loop.
                    val done = CompletableDeferred<Unit>()
                    val mCoder = GeoCoder.newInstance()
                    mCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                        override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {
                            TODO("Not yet implemented")
                        }

                        // "Last photo" is tested with indexOf, which returns the position of the
                        // first element equal to g.
                        override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
                            try {
                            // 正常返回结果的时候，此处可以获得很多相关的信息
                            if (reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR
                            ) {
                                // 详细地址获取失败; after the last photo the batch so far is still written
                                if (geoPhoto.indexOf(g) >= geoPhoto.size - 1) myCirclePhotoDao.updatePhotoInfo(*photoArray.toTypedArray())
                                // Returns from the callback only; this photo is not added to the
                                // batch, and the finally block still lets the loop continue.
                                return;

                            } else {
                                // 当地址信息为空，或者是类似于“北京市 - 北京市 - 昌平区”这种模糊的地址信息的情况下，
                                // 可以从以下数据中取到合适的地址信息呈现给用户

                                var address: String? = reverseGeoCodeResult.address

                                // 语义化地址描述，可用于地址模糊时用户的地址选择
                                // 如地址中没有门牌号等内容，则会将地址附近的内容返回，例如泰安殿广场整体位置在东华门内大街1号，不在东华门内大街15号
                                // 可用于地址模糊时用户的地址选择，如在地址 东胡同内 的模糊情况下，
                                // semanticDescription 字段会返回 东胡同：北京市东城区东胡同东口（国际青年旅舍北50米）
                                val sematicDescription =
                                    reverseGeoCodeResult.sematicDescription
                                // 详细地址，可用于地址模糊时用户的地址选择
                                // 如在地址 天安门 的模糊情况下，addressDetail 字段会返回 天安门广场的具体位置
                                val addressDetail =  reverseGeoCodeResult.addressDetail;
                                //商圈名字
                                var businessCircle=reverseGeoCodeResult.businessCircle
                                //获取adcode,并由此得出省级和市级的adcode
                                val adcode=reverseGeoCodeResult.adcode

                                // Stored even when the result carries no address, overwriting any
                                // earlier value.
                                g.addressDes=address
                                if(adcode>0)
                                {
                                    g.adcode=adcode;
                                    // Province and city codes keep the first two or four digits
                                    // and pad with zeros, e.g. adcode 110114 gives adcodep 110000
                                    // and adcodec 110100.
                                    g.adcodep=(adcode.toString().substring(0, 2) + "0000").toInt()
                                    g.adcodec=(adcode.toString().substring(0, 4) + "00").toInt()
                                }
                                //首先直接用商圈名字作为地区
                                if (businessCircle != null && businessCircle != "") {
                                    // District preference: business circle first, then the
                                    // semantic description, then a trimmed form of the address.
                                    g.addressDistrict=businessCircle
                                } else {
                                    //第二个用语义化地址描述作为分区名字,如果没有，再用地址描述
                                    if (sematicDescription != null && sematicDescription != "") {
                                        g.addressDistrict=sematicDescription
                                    } else {
                                        if(address!=null&&address!=""){
                                            if (address.contains("省")) {
                                                // Keeps the text after the first province marker and
                                                // then up to the first city marker, e.g. "广东省深圳市南山区"
                                                // becomes "深圳市南山区" and then "深圳市".
                                                address = address.split("省")[1]
                                            }
                                            if (address.contains("市")) {
                                                address = address.split("市")[0]+ "市"
                                            }
                                            g.addressDistrict=address
                                        }
                                    }
                                }
                                //批量更新,每20条写入一次
                                photoArray+=g
                                batchnum++
                                if (batchnum ==20) {
                                    // A full batch of 20 is written in one DAO call and the count
                                    // and list restart.
                                    myCirclePhotoDao.updatePhotoInfo(*photoArray.toTypedArray())
                                    batchnum = 0
                                    photoArray= emptyList<MyCirclePhoto>();
                                }
                                if(geoPhoto.indexOf(g)>=geoPhoto.size-1)
                                {
                                    // Flushes the partial batch when the final photo's result
                                    // arrives, whatever the count.
                                    myCirclePhotoDao.updatePhotoInfo(*photoArray.toTypedArray())
                                    batchnum = 0
                                    photoArray= emptyList<MyCirclePhoto>();
                                }

                                Log.d("work","des="+sematicDescription+"address"+address+"detailaddress"+addressDetail+"bs"+businessCircle);
                            }
                            } finally { done.complete(Unit) }
                        }
                    })
                    val lngpot = LatLng(lat,lon)
                    // The loop waits only when reverseGeoCode returns true; otherwise no callback
                    // is expected and the loop moves straight on.
                    if (mCoder.reverseGeoCode(ReverseGeoCodeOption().location(lngpot).newVersion(1).radius(100))) done.await()
                mCoder.destroy()
                  } catch (e: Exception) {
                  }
                }
                // Writes whatever is still pending, e.g. when the final photo's request was not
                // accepted or its processing failed before the last-photo flush.
                if (photoArray.isNotEmpty()) myCirclePhotoDao.updatePhotoInfo(*photoArray.toTypedArray())
                // Success is reported even if some photos were skipped, since per-photo errors are
                // caught inside the loop.
                Result.success()
            } catch (e: Exception) {
                Log.e(TAG, "", e)
                // Only errors outside the per-photo catch reach here, such as the initial DAO
                // query or the final flush.
                Result.failure()
            }
        }
    }
}
