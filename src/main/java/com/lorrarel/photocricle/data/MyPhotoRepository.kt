/*
 * Acts as the app's single data gateway, joining three sources: Room DAOs, the Retrofit
 * Webservice, and the device MediaStore. Reads return DAO LiveData directly or wrap it in
 * NetworkBoundResource subclasses, which emit cached rows, fetch, save, and then re-emit. Writes
 * are mostly enqueued Retrofit calls whose callbacks write to DAOs only when the body's retCode is
 * 200, and observers of the DAO LiveData then update. Session state (token, userId) lives in
 * MyApplication.context and in SharedPreferences, is set by the login callbacks, and is read by
 * almost every later request. Background jobs go through WorkManager unique names, so
 * re-scheduling a name follows that call's ExistingWorkPolicy.
 */
package com.lorrarel.photocricle.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MainActivity
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.entity.ClassCountResult
import com.lorrarel.photocricle.entity.DeviceCountResult
import com.lorrarel.photocricle.entity.FriendRecommend
import com.lorrarel.photocricle.entity.LoginResponse
import com.lorrarel.photocricle.entity.MediaGetResponse
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.PhotoComment
import com.lorrarel.photocricle.entity.PhotoLike
import com.lorrarel.photocricle.entity.PhotoUploadResponse
import com.lorrarel.photocricle.entity.RecommendResponse
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp
import com.lorrarel.photocricle.entity.RemotePhotoCluster
import com.lorrarel.photocricle.entity.SelfInfo
import com.lorrarel.photocricle.entity.TabStatus
import com.lorrarel.photocricle.entity.UserInfo
import com.lorrarel.photocricle.entity.UserInfoDTO
import com.lorrarel.photocricle.entity.UserMsg
import com.lorrarel.photocricle.entity.UserMsgVO
import com.lorrarel.photocricle.utils.OssManager
import com.lorrarel.photocricle.utils.PhotoUtils
import com.lorrarel.photocricle.utils.RSAUtils
import com.lorrarel.photocricle.utils.SPUtils
import com.lorrarel.photocricle.utils.StringFormatUtils
import com.lorrarel.photocricle.workers.GetFocusPhotoWorker2
import com.lorrarel.photocricle.workers.GetFriendPhotoWorker2
import com.lorrarel.photocricle.workers.PhotoAnsyWorker
import com.lorrarel.photocricle.workers.PhotoBeautificationWorker
import com.lorrarel.photocricle.workers.PhotoGeoWorker
import com.lorrarel.photocricle.workers.PhotoUploadWorker
import com.lorrarel.photocricle.workers.UserRelationUpdateWorker

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt provides one shared instance. The DAOs and apiService marked internal are reachable by the
 * Resource helper classes, which receive this repository as their first constructor argument.
 */
@Singleton
class MyPhotoRepository @Inject constructor(
        private val executor: AppExecutors,
        private val myCirclePhotoDao: MyCirclePhotoDao,
        internal val remoteCirclePhotoDao: RemoteCirclePhotoDao,
        internal val selfInfoDao: SelfInfoDao,
        internal val userInfoDao: UserInfoDao,
        private val sysInfoDao: SysInfoDao,
        internal val photoCommentDao: PhotoCommentDao,
        internal val photoLikeDao: PhotoLikeDao,
        internal val remoteCirclePhotoTempDao: RemoteCirclePhotoTempDao,
        internal val remotePhotoClusterDao: RemotePhotoClusterDao,
        internal val userMsgDao: UserMsgDao,
        private val friendRecommendDao: FriendRecommendDao,
        private val photoSceneDao: PhotoSceneDao,
        private val photoCourseDao:PhotoCourseDao,
        @ApplicationContext val context: Context,
        internal val apiService: Webservice) {


    /**
     * Projection for the image scan. getAlbumPhotos reads columns by position 0 to 13, so
     * reordering or inserting an entry shifts every read after it. DATE_MODIFIED and DATE_ADDED
     * are in seconds and DATE_TAKEN is in milliseconds, which is why only the first two are
     * multiplied by 1000 when read.
     */
    private val IMAGES = arrayOf(MediaStore.MediaColumns.DATA,//数据
            MediaStore.MediaColumns.DISPLAY_NAME,//图片名称
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_MODIFIED, //修改时间
            MediaStore.Images.ImageColumns.LATITUDE,
            MediaStore.Images.ImageColumns.LONGITUDE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.ORIENTATION,
            MediaStore.Audio.Media.DATE_TAKEN,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT)

    /**
     * Projection for the video scan. It has no ORIENTATION column, so from DATE_TAKEN on its
     * positions are one lower than in IMAGES (DATE_TAKEN at 9, DATE_ADDED at 10), and DURATION is
     * appended at 13. checkView reads these fixed indices.
     */
    private val VIDEOS = arrayOf(MediaStore.MediaColumns.DATA,//数据
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_MODIFIED, //修改时间
            MediaStore.Video.VideoColumns.LATITUDE,
            MediaStore.Video.VideoColumns.LONGITUDE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Audio.Media.DATE_TAKEN,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.Video.Media.DURATION)


    /**
     * Reads the installed versionName from the package manager and requests the server version
     * with argument 3. VersionCheckCallback receives both the local version string and the
     * activity, and the callback decides what to do with the reply.
     */
    fun checkVersion(contextact: MainActivity) {
        val packageManager = contextact.packageManager
        val packageName = contextact.packageName
        val packInfo = packageManager.getPackageInfo(packageName, 0)
        val curversion = packInfo.versionName
        val netCall = apiService.getversion(3)
        netCall.enqueue(VersionCheckCallback(curversion, contextact))
    }

    /**
     * countrycode is passed through as given, including null. The reply is handled entirely by
     * PhoneCodeCallback.
     */
    fun getPhoneCode(phone:String,countrycode:String?) {
        val netCall = apiService.getPhoneCode(phone, countrycode)
        netCall.enqueue(PhoneCodeCallback())
    }
    /**
     * Asks the server to set message msgId to status 2. The local row is marked read in onResponse
     * whenever any HTTP response arrives, without checking the body. A network failure reaches
     * onFailure, which leaves the local row unchanged.
     */
    fun readMsg(msgId:Long ) {
        val netcall =  apiService.updateUserMsgStatus(MyApplication.context.token,msgId,2)
        netcall.enqueue(object : Callback<MyResponse<String>> {
            override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {
            }

            override fun onResponse(call: Call<MyResponse<String>>, response: Response<MyResponse<String>>) {
                userMsgDao.updateUserMsgReaded(msgId)
            }
        })
    }

    /**
     * Order is the reverse of readMsg: all local messages for userId_2 are marked read first, then
     * the server call is sent with a null second argument. The local change therefore stays even
     * if the request fails.
     */
    fun readMsgAll( ) {
        userMsgDao.updateUserMsgReadedAll(MyApplication.context.userId_2)
        val netcall =  apiService.userMsgReadAll(MyApplication.context.token, null)
        netcall.enqueue(ReadMsgAllCallback() )
    }

    /**
     * Login flow: RSA-encrypts a key built from the application's stored guestKey with localkey,
     * then calls loginByLocalPhoneNumber. On success, it stores the new session the same way as
     * the other login methods. Nothing here waits for the reply, so callers must observe
     * getLoginUser or getLoginUserId to learn the result.
     */
    @Throws(Exception::class)
    fun localLogin(token: String, guestKey: String? , thirdParty: String?) {
        val localGuestKey = MyApplication.context.guestKey
        val plainKey = "android2020_$localGuestKey"
        val key = MyApplication.context.localkey
        val encryptedKey = RSAUtils.encrypt(plainKey, key)
        val call = apiService.loginByLocalPhoneNumber(token,encryptedKey,thirdParty)
        call.enqueue(object : Callback<MyResponse<LoginResponse>> {
            override fun onFailure(call: Call<MyResponse<LoginResponse>>, t: Throwable) {
                Log.d("登陆", "错误")
            }

            override fun onResponse(call: Call<MyResponse<LoginResponse>>, response: Response<MyResponse<LoginResponse>>) {
                val myResponse = response.body()
                // Only a non-null body whose retCode equals 200 counts as success. Any other body
                // and any onFailure leave the stored session untouched.
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    val selfInfo = myResponse.data.loginUser
                    val newtoken = myResponse.data.token
                    // Persists the new token and user id under "ldata" with apply(), which writes
                    // to disk asynchronously. The in-memory globals are set right after, so
                    // requests made after this callback carry the new token.
                    val sharedPreferences = context.getSharedPreferences("ldata", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putString("ltoken", newtoken)
                    editor.putLong("luserid", selfInfo.userid)
                    editor.apply()
                    MyApplication.context.userId = selfInfo.userid
                    MyApplication.context.token = newtoken
                    // The token and fileter are set on the server object before the merge.
                    // insertUpdateInfo then sees a non-empty token that differs from any stored
                    // one and writes the row.
                    selfInfo.token = newtoken
                    selfInfo.fileter = 0
                    // The existing local row for this id, or null, decides whether
                    // insertUpdateInfo merges or inserts fresh. changeLogin runs only after that
                    // write, so it acts on a row that exists.
                    val userinf = selfInfoDao.getLocalUserInfoById(selfInfo.userid)
                    insertUpdateInfo(selfInfo, userinf)
                    selfInfoDao.changeLogin(selfInfo.userid)
                }
            }

        })
    }
    /**
     * Same success path as localLogin, using a phone number and SMS code instead of a token. The
     * guest key is built and encrypted the same way.
     */
    fun phoneCodeLogin(phone: String, phonecode: String, guestKey: String? , thirdParty: String?) {
        val localGuestKey = MyApplication.context.guestKey
        val plainKey = "android2020_$localGuestKey"
        val key = MyApplication.context.localkey
        val encryptedKey = RSAUtils.encrypt(plainKey, key)
        val call = apiService.loginByPhoneCode(phone, phonecode, encryptedKey,thirdParty)
        call.enqueue(object : Callback<MyResponse<LoginResponse>> {
            override fun onFailure(call: Call<MyResponse<LoginResponse>>, t: Throwable) {
                Log.d("登陆", "错误")
            }

            override fun onResponse(call: Call<MyResponse<LoginResponse>>, response: Response<MyResponse<LoginResponse>>) {
                val myResponse = response.body()
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    val selfInfo = myResponse.data.loginUser
                    val newtoken = myResponse.data.token
                    val sharedPreferences = context.getSharedPreferences("ldata", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putString("ltoken", newtoken)
                    editor.putLong("luserid", selfInfo.userid)
                    editor.apply()
                    MyApplication.context.userId = selfInfo.userid
                    MyApplication.context.token = newtoken
                    selfInfo.token = newtoken
                    selfInfo.fileter = 0
                    val userinf = selfInfoDao.getLocalUserInfoById(selfInfo.userid)
                    insertUpdateInfo(selfInfo, userinf)
                    selfInfoDao.changeLogin(selfInfo.userid)
                }
            }

        })
    }
    /**
     * Cache-only read from the temporary table, with no network request. Rows appear once
     * loadLocationPhoto or a resource has filled the table.
     */
    fun getLocationPhoto():LiveData<List<RemoteCirclePhotoAndCluster>> {
        return remoteCirclePhotoTempDao.getRecommendPhotosAndClustersHasLocation()
    }
    /**
     * shouldFetch always returns true, so every new observer triggers getLBSCluster. The cached
     * clusters are emitted first, and after insertAll the DB LiveData emits again with the
     * server's list.
     */
    fun getLocationCluster():LiveData<Resource<List<RemotePhotoCluster>>> {
        return object : NetworkBoundResource<List<RemotePhotoCluster>, MyResponse<List<RemotePhotoCluster>>>(executor) {
            override fun saveCallResult(item: MyResponse<List<RemotePhotoCluster>>) {
                remotePhotoClusterDao!!.insertAll(item!!.data)
            }

            override fun shouldFetch(data: List<RemotePhotoCluster>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<RemotePhotoCluster>> {
                return remotePhotoClusterDao!!.getClusters()
            }

            override fun createCall(): LiveData<ApiResponse<MyResponse<List<RemotePhotoCluster>>>> {
                return apiService!!.getLBSCluster(MyApplication.context.token)
            }
        }.asLiveData()
    }
    fun getMediaListByIds(remoteIds:LongArray):LiveData<List<RemoteCirclePhotoTemp>> {
        return remoteCirclePhotoTempDao!!.getMediaByIdList(remoteIds)
    }
    /**
     * ClusterItemsResource decides how cached items and the server list for clusterid are
     * combined. This method only builds it and exposes its LiveData.
     */
    fun getClusterItems(clusterid:Long):LiveData<Resource<List<RemoteCirclePhotoTemp>>> {
        return ClusterItemsResource(this,clusterid,executor).asLiveData()
    }
    /**
     * An empty list sends no request. Every returned item gets the same fetchDate.
     */
    fun loadLocationPhoto(geohash:List<String> ) {
        if(!geohash.isEmpty()){
            val netCall = apiService.getLocationPhotoByGeoHash(MyApplication.context.token,geohash)
            netCall.enqueue(object : Callback<MyResponse<List<RemoteCirclePhotoTemp>>> {

                override fun onFailure(call: Call<MyResponse<List<RemoteCirclePhotoTemp>>>, t: Throwable) {
                    Log.d("登陆", "错误")
                }

                override fun onResponse(call: Call<MyResponse<List<RemoteCirclePhotoTemp>>>, responsetemp: Response<MyResponse<List<RemoteCirclePhotoTemp>>>) {
                    // The unchecked cast lets a null body through as null. The retCode and
                    // non-empty checks below then skip the write.
                    val response:MyResponse<List<RemoteCirclePhotoTemp>>? = responsetemp.body() as MyResponse<List<RemoteCirclePhotoTemp>>?;
                    if (response != null && Integer.valueOf(response.retCode).equals(200)) {
                        if(response.data!=null&&!response.data.isEmpty()){
                            // One Date instance is shared by the whole batch. Unlike
                            // loadMoreRecommendPhoto, this batch is written with
                            // insertAllNotReplace rather than insertAll.
                            val date = Date()
                            for(i in 0 until response.data.size){
                                response.data[i].fetchDate = date
                            }
                            remoteCirclePhotoTempDao!!.insertAllNotReplace(response.data)
                        }
                    }
                }
            })
        }
    }

    /**
     * These count, score and statistic queries return plain values, not LiveData. They run on the
     * caller's thread and reflect the table only at the moment of the call.
     */
    fun getphotocount(userId:Long):Int {
        return myCirclePhotoDao!!.getPhotoCount(userId)
    }
    fun getvideocount(userId:Long):Int {
        return myCirclePhotoDao!!.getVideoCount(userId)
    }
    /**
     * The three LiveData counters below re-emit whenever myCirclePhotoDao's table changes, so a
     * score or class worker's writes reach the UI without any further call.
     */
    fun getNeedScoreCount(userId:Long): LiveData<Int> {
        return myCirclePhotoDao!!.getNotScoreCount(userId)
    }
    fun getScoredCount(userId:Long): LiveData<Int> {
        return myCirclePhotoDao!!.getScoredCount(userId)
    }
    fun getClassedCount(userId:Long): LiveData<Int> {
        return myCirclePhotoDao!!.getClassedCount(userId)
    }

    fun getLastPhotoScored(userId:Long): MyCirclePhoto? {
        return myCirclePhotoDao!!.getLastPhotoScored(userId)
    }


    fun getScoreMidNum(userId:Long,lcount:Int): Float?{
        return myCirclePhotoDao!!.getScoreMidNum(userId,lcount)
    }
    fun getScoreRecent(userId:Long,recentnum:Int): Float?{
        return myCirclePhotoDao!!.getScoreRecent(userId,recentnum)
    }
    fun getScoreAvg(userId:Long): Float? {
        return myCirclePhotoDao!!.getScoreAvg(userId)
    }
    fun getScoreMax(userId:Long): Float? {
        return myCirclePhotoDao!!.getScoreMax(userId)
    }

    fun getClassMainCount(userId:Long): List<ClassCountResult>{
        return myCirclePhotoDao!!.getClassMainCount(userId)
    }
    fun getDeviceCount(userId:Long):List<DeviceCountResult> {
        return myCirclePhotoDao!!.getDeviceCount(userId)
    }
    fun getUserProvince(userId:Long):Int{
        return myCirclePhotoDao!!.getUserProvince(userId)
    }
    fun getUserCity(userId:Long):Int {
        return myCirclePhotoDao!!.getUserCity(userId)
    }
    fun getUserBestPhotoList(userId:Long):List< MyCirclePhoto>{
        return myCirclePhotoDao!!.getUserBestPhotoList(userId)
    }
    /**
     * Return type is non-null MyCirclePhoto, so the DAO's result for a user with no photos is
     * handed back as is.
     */
    fun getFristPhoto(userId:Long): MyCirclePhoto {
        return myCirclePhotoDao!!.getFristPhoto(userId)
    }
    /**
     * Refetches the logged-in user's profile. The local row is read inside onResponse, so the
     * merge compares against the row as it is when the reply arrives. Only a non-null body and
     * data are required here; retCode is not checked, unlike the login paths.
     */
    fun refreshuserInfo() {
        apiService!!.getSelfInfoCall(MyApplication.context.token).enqueue(object : Callback<MyResponse<SelfInfo>> {
            override fun onFailure(call: Call<MyResponse<SelfInfo>>, t: Throwable) {
                Log.d("上传", "错误")
            }

            override fun onResponse(call: Call<MyResponse<SelfInfo>>, response: Response<MyResponse<SelfInfo>>) {
                val userinf = selfInfoDao!!.checkSelfInfo()
                if (response.body() != null && response.body()!!.data != null ) {
                    insertUpdateInfo(response.body()!!.data,userinf)
                }
            }

        })
    }
    /**
     * Each call restarts background processing and then picks the LiveData to show.
     * PhotoGeoWorker, PhotoUploadWorker and PhotoAnsyWorker each get their own unique name with
     * REPLACE, so a pending or running job of that name is cancelled and started again. The three
     * run independently, with no order between them. refreshPhotos scans MediaStore on diskIO at
     * the same time, and the returned LiveData picks up its inserts.
     */
    fun getMyPhotos(userId: Long, tab:Int?): LiveData<List<MyCirclePhoto>> {
        val constraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val request = OneTimeWorkRequest.Builder(PhotoGeoWorker::class.java)
                .setConstraints(constraint)
                .build()

        val requestupload = OneTimeWorkRequest.Builder(PhotoUploadWorker::class.java)
                .setConstraints(constraint)
                .build()


        WorkManager.getInstance(context)
                .beginUniqueWork("myunique", ExistingWorkPolicy.REPLACE, request)
                .enqueue()


        WorkManager.getInstance(context)
                .beginUniqueWork("upload", ExistingWorkPolicy.REPLACE, requestupload)
                .enqueue()
        refreshPhotos(userId)


        val ansyrequest = OneTimeWorkRequest.Builder(PhotoAnsyWorker::class.java)
                .setConstraints(constraint)
                .build()
        WorkManager.getInstance(context)
                .beginUniqueWork("ansy", ExistingWorkPolicy.REPLACE, ansyrequest)
                .enqueue()
        // Tab mapping: null or 0 gives all photos, 1 the favourite list, 2 the friend list, and 3
        // the world list. Any other value, for example 5, falls through to the same query as 0.
        if (tab == null || tab == 0) {
            return myCirclePhotoDao.getMyPhotos(userId)
        }
        if (tab != null && tab == 1) {
            return myCirclePhotoDao.getMyPhotosFav(userId)
        }
        if (tab != null && tab == 2) {
            return myCirclePhotoDao.getMyPhotosFriend(userId)
        }
        if (tab != null && tab == 3) {
            return myCirclePhotoDao.getMyPhotosWorld(userId)
        }
        return myCirclePhotoDao.getMyPhotos(userId)
    }

    fun getLoginUser(): LiveData<SelfInfo> {
        return selfInfoDao.getLoginInfo()
    }
    /**
     * Emits only when the login user changes, not on each write to self_info: the feeds'
     * switchMaps drop their source on a repeated id.
     */
    fun getLoginUserId(): LiveData<Long> {
        return Transformations.distinctUntilChanged(selfInfoDao.getLoginUserId())
    }
    /**
     * Delegates straight to the DAO on the calling thread. The login callbacks call the same DAO
     * method after storing the user.
     */
    fun changelogin(userId:Long ) {
        selfInfoDao.changeLogin(userId)
    }
    /**
     * Both the userId and the token are given to RemoteAllPhotoResource, which owns the fetch and
     * cache policy.
     */
    fun getMyRemoteAllPhoto(userId:Long,token:String):LiveData<Resource<List<RemoteCirclePhoto>>> {
        return RemoteAllPhotoResource(this,userId,token,executor).asLiveData()
    }
    fun getBlankPhoto(): LiveData<List<RemoteCirclePhoto>> {
        return remoteCirclePhotoDao!!.getBlankPhotos()
    }
    /**
     * msgId is passed to UserMsgResource as given, and null is allowed. The resource decides what
     * a null anchor means for the request.
     */
    fun getUserMsg(msgId:Long?): LiveData<Resource<List<UserMsgVO>>> {
        return UserMsgResource(this,msgId,executor).asLiveData()
    }
    /**
     * Always fetches. Each returned row is stamped with touser = userId_2 before insertAll,
     * because loadFromDb filters on that same id. Without the stamp the saved rows would not
     * appear in this user's list. A null or empty list saves nothing, and the cached rows are
     * shown as before.
     */
    fun getRecommendFriend():LiveData<Resource<List<FriendRecommend>>> {
        return object : NetworkBoundResource<List<FriendRecommend>, MyResponse<List<FriendRecommend>>>(executor) {
            override fun saveCallResult(item: MyResponse<List<FriendRecommend>>) {
                if (item.data != null && !item.data.isEmpty()) {
                    for (i in 0 until item.data.size) {
                        item.data[i].touser = MyApplication.context.userId_2
                    }
                    friendRecommendDao!!.insertAll(item.data)
                }
            }

            override fun shouldFetch(data: List<FriendRecommend>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<FriendRecommend>> {
                return friendRecommendDao!!.getRecommendFriends(MyApplication.context.userId_2)
            }

            override fun createCall(): LiveData<ApiResponse<MyResponse<List<FriendRecommend>>>> {
                return apiService!!.getRecommendFriend(MyApplication.context.token)
            }
        }.asLiveData()
    }
    /**
     * On success the local message's replay field is mapped from the reply code: 1 becomes 3 and
     * also refreshes the self profile, 2 becomes 4, and 3 becomes 2. Any other reply, for example
     * 0, leaves replay unchanged but still writes the row back. If no local message with msgId
     * exists, nothing is written.
     */
    fun friendReply(msgId: Long, reply: Int ) {
        val netcall = apiService.friendReply(MyApplication.context.token,msgId,reply)
        netcall.enqueue(object : Callback<MyResponse<String>> {
            override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {
                Log.d("上传", "错误")
            }
            override fun onResponse(call: Call<MyResponse<String>>, response: Response<MyResponse<String>>) {
                val myResponse = response.body()
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    var userMsg:UserMsg? = userMsgDao!!.getUserMsgById(msgId)
                    if(userMsg!=null){
                        if (reply == 1) {
                            userMsg.replay = 3
                            refreshuserInfo()
                        }
                        if (reply == 2) {
                            userMsg.replay = 4
                        }
                        if (reply == 3) {
                            userMsg.replay = 2
                        }
                        userMsgDao!!.updateUserMsg(userMsg)
                    }

                }
            }
        })
    }
    /**
     * getLastUserMsg runs synchronously on the calling thread before the resource is built. The
     * resource receives that row, which may be null, together with the user id.
     */
    fun getUserMsgCount(userId:Long):LiveData<Resource<Int>> {
        val lastUserMsg = userMsgDao!!.getLastUserMsg(userId)
        return UserMsgCountResource(this,userId,lastUserMsg,executor).asLiveData()
    }
    /**
     * The last friend-update value is read synchronously here and handed to FriendsResource with
     * the token. The following three methods follow the same pattern for photo fetch time, focus
     * and fans.
     */
    fun getMyFriends(userId:Long,token:String):LiveData<Resource<List<UserInfo>>> {
        val lastUpdateFriend = userInfoDao!!.getLastUpdateFriend(userId)
        return FriendsResource(this,userId,token,lastUpdateFriend, executor).asLiveData()
    }
    fun getMyFriendPhotoUpdateTime(userId:Long,token:String):LiveData<Resource<List<UserInfo>>> {
        val photoFetchTime = userInfoDao!!.getPhotoFetchTime(userId)
        return FriendPhotoUpdateTimeResource(this,userId,token,photoFetchTime, executor).asLiveData()
    }
    /**
     * UserMediaResource gets the whole UserInfoDTO and manages both the fetch and the cache for
     * that user's media.
     */
    fun getUserMidea(user: UserInfoDTO):LiveData<Resource<List<RemoteCirclePhotoTemp>>>{

        return UserMediaResource(this,user,executor).asLiveData()
    }
    fun getMyFocus(userId:Long,token:String):LiveData<Resource<List<UserInfo>>> {
        val lastUpdateFocus = userInfoDao!!.getLastUpdateFocus(userId)
        return FocusResource(this,userId,token,lastUpdateFocus, executor).asLiveData()
    }
    fun getMyFans(userId:Long,token:String):LiveData<Resource<List<UserInfo>>> {
        val lastUpdateFans = userInfoDao!!.getLastUpdateFans(userId)
        return FansResource(this,userId,token,lastUpdateFans,executor).asLiveData()
    }
    fun getMyRemoteFriendPhoto(userId:Long): LiveData<List<RemoteCirclePhoto>> {
        return remoteCirclePhotoDao!!.getUserPhotosFriend(userId)
    }
    /**
     * APPEND_OR_REPLACE queues a new fetch behind any pending "friendphotoget" work instead of
     * cancelling it, so repeated calls each run in turn; a failed one is dropped rather than failing
     * the next. Cached rows are returned at once.
     */
    fun getFriendPhoto(userId:Long): LiveData<List<RemoteCirclePhotoAndCluster>> {

        val constraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val request = OneTimeWorkRequest.Builder(GetFriendPhotoWorker2::class.java)
                .setConstraints(constraint)
                .build()

        WorkManager.getInstance(context)
                .beginUniqueWork("friendphotoget", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                .enqueue()

        return remoteCirclePhotoDao!!.getFriendPhotosAndClusters();
    }
    /**
     * Mirrors getFriendPhoto for followed users. It queues GetFocusPhotoWorker2 under
     * "focusphotoget" with APPEND_OR_REPLACE and returns the cached focus rows at once.
     */
    fun getFocusPhoto(): LiveData<List<RemoteCirclePhotoAndCluster>>{
        val constraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val request = OneTimeWorkRequest.Builder(GetFocusPhotoWorker2::class.java)
                .setConstraints(constraint)
                .build()

        WorkManager.getInstance(context)
                .beginUniqueWork("focusphotoget", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                .enqueue()

        return remoteCirclePhotoDao!!.getFocusPhotosAndClusters()
    }

    /**
     * Does nothing unless a non-empty token is set, for example after logout. It starts two
     * independent requests: the user's messages, and friend media changed since the stored
     * friendMediaGetTime. Neither waits for the other.
     */
    fun refreshFriendPhoto() {
        if (MyApplication.context.token != null && MyApplication.context.token != "") {
            val call = apiService.getUserMsgCall(MyApplication.context.token, null,null)
            call.enqueue(object : Callback<MyResponse<List<UserMsg>>> {
                override fun onFailure(call: Call<MyResponse<List<UserMsg>>>, t: Throwable) {
                    Log.d("上传", "错误")
                }

                override fun onResponse(call: Call<MyResponse<List<UserMsg>>>, response: Response<MyResponse<List<UserMsg>>>) {
                    val myResponse = response.body() as MyResponse<List<UserMsg>>?
                    if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                        if(myResponse.data!=null){
                            for(i in 0 until myResponse.data.size){
                                // Messages are stamped with userId_2 before insertAll. This keeps
                                // them tied to the current account, matching the id used by
                                // readMsgAll.
                                myResponse.data.get(i).userid = MyApplication.context.userId_2
                            }
                            userMsgDao.insertAll(myResponse.data)
                        }
                    }
                }
            })

            // checkSelfInfo runs on the calling thread. If no self row exists, the media request
            // is not sent at all.
            val userinf = selfInfoDao.checkSelfInfo()
            // The timestamp that becomes the next friendMediaGetTime is taken here, before the
            // request is sent, not when the reply arrives.
            val date = Date()
            if (userinf != null) {
                // A null friendMediaGetTime is sent as a null lastDate. The server reply then
                // decides how much media to return.
                var lastDate:Long? = null
                if(userinf!!.friendMediaGetTime!=null){
                    lastDate = userinf.friendMediaGetTime
                }
                val netCall = apiService.getFriendMediaList2(MyApplication.context.token,lastDate)
                netCall.enqueue(object : Callback<MyResponse<MediaGetResponse>> {
                    override fun onFailure(call: Call<MyResponse<MediaGetResponse>>, t: Throwable) {
                        Log.d("上传", "错误")
                    }

                    override fun onResponse(call: Call<MyResponse<MediaGetResponse>>, response: Response<MyResponse<MediaGetResponse>>) {
                        val result = response.body()
                        if (result != null && Integer.valueOf(result.retCode).equals(200)) {
                            val medias = result.data
                            if(medias!=null){
                                // friendOrFocus 2 marks these rows as friend media, and 1 is used
                                // for focus media in refreshFocusPhoto. The stored time moves
                                // forward only when the list is non-empty. A reply with only
                                // deletions applies them without changing friendMediaGetTime.
                                if(medias.medialist!=null&&!medias.medialist.isEmpty()) {
                                    for(i in 0 until medias.medialist.size){
                                        medias.medialist[i].friendOrFocus=2
                                    }
                                    remoteCirclePhotoDao.insertAll(medias.medialist)
                                    userinf.friendMediaGetTime = date.time
                                    selfInfoDao.updateSelfInfo(userinf)
                                }
                                if(medias.delete!=null&&!medias.delete.isEmpty()) {
                                    remoteCirclePhotoDao.deletePhotoList(medias.delete)
                                }
                            }

                        }
                    }
                })
            }
        }
    }

    /**
     * Same flow as the friend media half of refreshFriendPhoto, but without the token check. It
     * uses focusMediaGetTime directly as the lastDate, and null is passed as is.
     */
    fun refreshFocusPhoto() {

        val userinf = selfInfoDao.checkSelfInfo()
        val date = Date()
        if (userinf != null) {
            val lastDate = userinf.focusMediaGetTime
            val netCall = apiService.getFocusMediaList2(MyApplication.context.token,lastDate)
            netCall.enqueue(object : Callback<MyResponse<MediaGetResponse>> {
                override fun onFailure(call: Call<MyResponse<MediaGetResponse>>, t: Throwable) {
                    Log.d("上传", "错误")
                }

                override fun onResponse(call: Call<MyResponse<MediaGetResponse>>, response: Response<MyResponse<MediaGetResponse>>) {
                    val result = response.body()
                    if (result != null && Integer.valueOf(result.retCode).equals(200)) {
                        val medias = result.data
                        if(medias!=null){
                            if(medias.medialist!=null&&!medias.medialist.isEmpty()) {
                                for(i in 0 until medias.medialist.size){
                                    medias.medialist[i].friendOrFocus=1
                                }
                                remoteCirclePhotoDao.insertAll(medias.medialist)
                                 userinf.focusMediaGetTime = date.time
                                selfInfoDao.updateSelfInfo(userinf!!)
                            }
                            if(medias.delete!=null&&!medias.delete.isEmpty()) {
                                remoteCirclePhotoDao.deletePhotoList(medias.delete)
                            }
                        }

                    }
                }
            })
        }
    }

    /**
     * recommendid is passed as the paging argument and may be null. Each item in data.single gets
     * the same fetchDate and is written with insertAll. An empty or missing single list writes
     * nothing.
     */
    fun loadMoreRecommendPhoto(recommendid: Long?) {
        val netCall = apiService.getWorldRecommendListCall(MyApplication.context.token,recommendid)
        netCall.enqueue(object : Callback<MyResponse<RecommendResponse>> {
            override fun onFailure(call: Call<MyResponse<RecommendResponse>>, t: Throwable) {
                Log.d("上传", "错误")
            }

            override fun onResponse(call: Call<MyResponse<RecommendResponse>>, response: Response<MyResponse<RecommendResponse>>) {
                val result = response.body()
                if (result != null && Integer.valueOf(result.retCode).equals(200)) {
                    val medias = result.data
                    if(medias!=null&&medias!=null&&
                            medias.single!=null&&!medias.single.isEmpty()){
                        val date = Date()
                        for(i in 0 until medias.single.size){
                            medias.single[i].fetchDate = date
                        }
                        remoteCirclePhotoTempDao.insertAll(medias.single)
                    }
                }
            }
        })
    }
    /**
     * Only the token and executor reach RecommendPhotoResource, which manages the fetch and cache
     * for the recommended feed.
     */
    fun getRecommendPhoto(userId:Long,token:String): LiveData<Resource<List<RemoteCirclePhotoAndCluster>>> {
        return RecommendPhotoResource(this,token,executor).asLiveData()
    }
    fun getMyRemoteWorldPhoto(userId:Long): LiveData<List<RemoteCirclePhoto>> {
        return remoteCirclePhotoDao!!.getUserPhotosWorld(userId)
    }
    fun getGoodPhoto(userId: Long):  LiveData<List<MyCirclePhoto>> {
        return myCirclePhotoDao.getMyPhotosGood(userId)
    }
    /**
     * Reads synchronously. When no row exists yet, it returns a new default TabStatus at once and
     * inserts that same object on diskIO, so the caller may get the default before it is stored.
     */
    fun getTabStatus(): TabStatus {
        val it = sysInfoDao!!.getTabStatus()
        if (it != null) {
            return it
        } else {
            val initab = TabStatus()
            executor!!.diskIO().execute(Runnable {
                sysInfoDao!!.insert(initab)
            })
            return initab
        }
    }
    /**
     * Deletes only the local row, on the calling thread. The server copy is handled by
     * deletePhotoRemote.
     */
    fun deletePhoto(data:MyCirclePhoto) {
        myCirclePhotoDao.deletePhoto(data)
    }
    /**
     * Sets storeStatus, worldStatus and friendStatus to 0 on the caller's object, then sends the
     * whole object as a map through updateMediaData. The local remote-table row is deleted only
     * when retCode is 200 and data is non-null. On failure the caller's object keeps the zeroed
     * flags, but the table is unchanged.
     */
    fun deletePhotoRemote(photo:RemoteCirclePhoto) {
        photo.storeStatus = 0;
        photo.worldStatus = 0
        photo.friendStatus = 0;
        val netCall = apiService.updateMediaData(
                MyApplication.context.token
                , StringFormatUtils.object2Map(photo))
        netCall.enqueue(object : Callback<MyResponse<PhotoUploadResponse>> {
            override fun onFailure(call: Call<MyResponse<PhotoUploadResponse>>, t: Throwable) {
                Log.d("上传", "错误")
            }

            override fun onResponse(call: Call<MyResponse<PhotoUploadResponse>>, response: Response<MyResponse<PhotoUploadResponse>>) {
                val myResponse = response.body()
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    if (myResponse.data != null) {
                        remoteCirclePhotoDao!!.deletePhoto(photo)
                    }
                }
            }
        })
    }
    /**
     * These three writers run on the diskIO executor and return before the write is done.
     * Observers of the matching DAO LiveData see the change once it commits.
     */
    fun updateTabStatus(tabStatus: TabStatus) {
        executor.diskIO().execute(Runnable {
            sysInfoDao.updateSelfInfo(tabStatus)
        })

    }
    fun updateUserStatus(user: SelfInfo) {
        executor.diskIO().execute(Runnable {
            selfInfoDao.updateSelfInfo(user)
        })

    }
    fun updateUserLevel( ) {
        executor.diskIO().execute(Runnable {
            selfInfoDao.changeLevel()
        })
    }
    fun getPhotoList(idList:List<Long>): LiveData<List<MyCirclePhoto>> {
        return myCirclePhotoDao.getPhotoList(idList)
    }
    /**
     * LiveData over one local photo, which re-emits as workers update that row. getPhotoDetailById
     * below is the synchronous version.
     */
    fun getPhotoDetail(localId:Long): LiveData<MyCirclePhoto> {
        return myCirclePhotoDao.getPhotoDetail(localId)
    }
    /**
     * likeid is a paging anchor handed to PhotoLikesResource, and PhotoCommentsResource gets
     * commentid the same way. Null is allowed for both.
     */
    fun getPhotoLikes(token:String,remoteId: Long,likeid:Long?): LiveData<Resource<List<PhotoLike>>> {
        return PhotoLikesResource(this,remoteId,likeid,token,executor).asLiveData()
    }
    fun getPhotoComments(token:String,remoteId: Long,commentid:Long?): LiveData<Resource<List<PhotoComment>>> {
        return PhotoCommentsResource(this,remoteId,commentid,token,executor).asLiveData()
    }
    /**
     * Fetches comments for remoteId from the given anchor and inserts them when the list is
     * non-empty. commentPhoto calls it with a null anchor right after a successful post.
     */
    fun refreshcomment(token: String,remoteId: Long,commentid: Long?) {
        val call = apiService.getPhotoCommentsCall(token,remoteId,commentid)
        call.enqueue(object : Callback<MyResponse<List<PhotoComment>>> {
            override fun onFailure(call: Call<MyResponse<List<PhotoComment>>>, t: Throwable) {
                Log.d("上传", "错误")
            }

            override fun onResponse(call: Call<MyResponse<List<PhotoComment>>>, response: Response<MyResponse<List<PhotoComment>>>) {
                val myResponse = response.body() as MyResponse<List<PhotoComment>>?
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    if(!myResponse.data.isEmpty()){
                        photoCommentDao.insertAll(myResponse.data)
                    }
                }
            }
        })
    }
    /**
     * When delete is 1 or more, this user's cached likes on remoteId are deleted first. insertAll
     * can add or update rows but never remove one, so without this step getMyLike would keep
     * emitting an unliked photo. The current like list is then fetched from likeid and inserted.
     */
    fun refreshlike(token: String,remoteId: Long,likeid: Long?,userId: Long,istmp:Boolean,delete:Int?) {
        if(delete!=null&&delete>=1){
            photoLikeDao.deleteMyLikes(remoteId,MyApplication.context.userId_2)
        }
        val call = apiService.getPhotoLikesCall(token,remoteId,likeid)
        call.enqueue(object : Callback<MyResponse<List<PhotoLike>>> {
            override fun onFailure(call: Call<MyResponse<List<PhotoLike>>>, t: Throwable) {
                Log.d("上传", "错误")
            }

            override fun onResponse(call: Call<MyResponse<List<PhotoLike>>>, response: Response<MyResponse<List<PhotoLike>>>) {
                val myResponse = response.body() as MyResponse<List<PhotoLike>>?
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    if(!myResponse.data.isEmpty()){
                        photoLikeDao.insertAll(myResponse.data)
                    }
                }
            }
        })
    }
    fun getRemotePhotoDetail(remoteId: Long): LiveData<RemoteCirclePhotoAndCluster> {
        return remoteCirclePhotoDao.getPhotoDetail(remoteId)
    }
    /**
     * Filters by userId_2 at the moment of the call. After an account switch, callers need a new
     * LiveData to follow the new user.
     */
    fun getMyLike(remoteId: Long): LiveData<PhotoLike> {
        return photoLikeDao.getMyLikes(remoteId,MyApplication.context.userId_2)
    }

    fun getRemotePhotoTmpDetail(remoteId:Long):LiveData<RemoteCirclePhotoAndCluster> {
        return remoteCirclePhotoTempDao.getPhotoDetail(remoteId)
    }

    fun getPhotoDetailById(localId:Long): MyCirclePhoto {
        return myCirclePhotoDao.getPhotoDetailById(localId)
    }
    fun getLoginToken(): String{
        return selfInfoDao.getLoginToken()
    }
    /**
     * Writes the row on diskIO without changing localVersion and without scheduling workers. Use
     * updatePhotoVersionUp when the change must be uploaded.
     */
    fun updatePhoto(data: MyCirclePhoto) {
        executor.diskIO().execute(Runnable {
            myCirclePhotoDao.updatePhotoInfo(data)
        })
    }

    /**
     * Runs on the calling thread, unlike updatePhoto.
     */
    fun updateMeihua(localId: Long,meihua:Int) {
        myCirclePhotoDao.updateMeihua(localId,meihua)
    }

    /**
     * Increments localVersion on the caller's object before queueing the write, so a value of 3 is
     * stored as 4. The same store, friend and world flags are then copied by remoteId into both
     * remote tables, so feed rows match the local photo. Finally the upload and geo workers are
     * restarted with REPLACE under "upload" and "myunique".
     */
    fun updatePhotoVersionUp(data: MyCirclePhoto) {
        data.localVersion = data.localVersion + 1
        val remoteId = data.remoteId
        executor.diskIO().execute(Runnable {
            myCirclePhotoDao.updatePhotoInfo(data)
            remoteCirclePhotoDao.updateRemoteStatus(remoteId,
                    data.storeStatus, data.friendStatus, data.worldStatus);
            remoteCirclePhotoTempDao.updateRemoteStatus(remoteId,
                    data.storeStatus, data.friendStatus, data.worldStatus);
        })
        val constraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val request = OneTimeWorkRequest.Builder(PhotoGeoWorker::class.java)
                .setConstraints(constraint)
                .build()

        val requestupload = OneTimeWorkRequest.Builder(PhotoUploadWorker::class.java)
                .setConstraints(constraint)
                .build()

        WorkManager.getInstance(context)
                .beginUniqueWork("upload", ExistingWorkPolicy.REPLACE, requestupload)
                .enqueue()

        WorkManager.getInstance(context)
                .beginUniqueWork("myunique", ExistingWorkPolicy.REPLACE, request)
                .enqueue()
    }
    /**
     * On success the comment count for remoteId is incremented in all three photo tables, then
     * comments are refetched from the start with a null anchor. On failure no count changes.
     */
    fun commentPhoto(token: String,remoteId: Long,replyid:Long?,replycomment:Long?,commenttxt:String) {
        val call = apiService.commentPhoto(token,remoteId,replyid,replycomment,commenttxt)
        call.enqueue(object : Callback<MyResponse<String>> {
            override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {
                Log.d("上传", "错误")
            }

            override fun onResponse(call: Call<MyResponse<String>>, response: Response<MyResponse<String>>) {
                val myResponse = response.body()
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    myCirclePhotoDao.addComment(remoteId)
                    remoteCirclePhotoDao.addComment(remoteId)
                    remoteCirclePhotoTempDao.addComment(remoteId)
                    refreshcomment(token,remoteId,null)
                }
            }
        })
    }
    /**
     * Sends msg, which may be null, with the current token. ReportCallback handles the reply.
     */
    fun report(msg:String?) {
        val token = MyApplication.context.token
        val apiCall = apiService!!.report(token,msg)
        apiCall.enqueue(ReportCallback())
    }
    /**
     * On a 200 retCode, updateUserLevel runs changeLevel on diskIO. Other replies and failures
     * leave the stored level as it is.
     */
    fun activeRYKey( rykey:String) {
        val token = MyApplication.context.token
        val apiservice = apiService
        val netCall = apiservice!!.activeRYKey(token,rykey)
        netCall.enqueue(object : Callback<MyResponse<String>> {
            override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {
                Log.d("上传", "错误")
            }
            override fun onResponse(call: Call<MyResponse<String>>, response: Response<MyResponse<String>>) {
                val myResponse = response.body()
                if (myResponse != null && Integer.valueOf(myResponse.retCode)!!.equals(200)) {
                    updateUserLevel()
                }
            }
        })
    }
    /**
     * Treats delete as the mode switch. When delete is null, like counts rise by one in all three
     * photo tables. When it is non-null, no counter is touched here. In both cases refreshlike
     * then refetches likes, and for delete = 1 it first removes this user's cached like. For
     * example, an unlike with delete = 1 changes no count but clears getMyLike.
     */
    fun likePhoto(token: String,remoteId: Long,delete:Int?,userId: Long,istmp: Boolean) {
        val call = apiService.likePhoto(token,remoteId,delete)
        call.enqueue(object : Callback<MyResponse<String>> {
            override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {
                Log.d("上传", "错误")
            }

            override fun onResponse(call: Call<MyResponse<String>>, response: Response<MyResponse<String>>) {
                val myResponse = response.body()
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    if (delete == null) {
                        myCirclePhotoDao.addLike(remoteId)
                        remoteCirclePhotoDao.addLike(remoteId)
                        remoteCirclePhotoTempDao.addLike(remoteId)
                    }
                    refreshlike(token,remoteId,null,userId,istmp,delete)
                }
            }
        })
    }
    /**
     * On success marks the target user as applied-to locally with setapplyed. A failed or non-200
     * call leaves the local relation unchanged.
     */
    fun friendApply(token: String,targetUserId:Long,targetUserName:String,msg:String?) {
        val call = apiService.friendApply(token!!, targetUserId, targetUserName!!,msg)
        call.enqueue(object : Callback<MyResponse<String>> {
            override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {
                Log.d("关注", "错误")
            }

            override fun onResponse(call: Call<MyResponse<String>>, response: Response<MyResponse<String>>) {
                val myResponse = response.body()
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    userInfoDao.setapplyed(targetUserId)

                }
            }
        })
    }
    /**
     * On success, delete == 1 removes the relation row locally. Any other value, including null or
     * 0, schedules UserRelationUpdateWorker under "relupdate" with REPLACE and a network
     * constraint, and that worker reloads relations.
     */
    fun focusUser(token: String,targetUserId:Long,targetUserName:String,delete:Int?) {
        val call = apiService.focusUser(token!!, targetUserId, targetUserName!!,delete)
        call.enqueue(object : Callback<MyResponse<String>> {
            override fun onFailure(call: Call<MyResponse<String>>, t: Throwable) {
                Log.d("关注", "错误")
            }

            override fun onResponse(call: Call<MyResponse<String>>, response: Response<MyResponse<String>>) {
                val myResponse = response.body()
                if (myResponse != null &&
                        Integer.valueOf(myResponse.retCode).equals(200)) {
                    if(delete!=null&& delete!=null&&delete==1){
                        userInfoDao.deleteUserRel(targetUserId)
                    }else {
                        val constraint =
                                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                                        .build()
                        val request =
                                OneTimeWorkRequest.Builder(UserRelationUpdateWorker::class.java)
                                        .setConstraints(constraint)
                                        .build()
                        WorkManager.getInstance(context).beginUniqueWork("relupdate",
                                ExistingWorkPolicy.REPLACE, request).enqueue()
                    }
                }
            }
        })
    }
    /**
     * The batch form increments every item's localVersion and writes all of them in one DAO call
     * on diskIO. Unlike the single-photo version, it does not copy status flags into the remote
     * tables before restarting the upload and geo workers.
     */
    fun updatePhotoVersionUp(data:List< MyCirclePhoto>) {
        for( i in 0 until data.size){
            data[i].localVersion= data[i].localVersion+1
        }
        executor.diskIO().execute(Runnable {
            myCirclePhotoDao.updatePhotoInfo(*data.toTypedArray())
        })
        val constraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val request = OneTimeWorkRequest.Builder(PhotoGeoWorker::class.java)
                .setConstraints(constraint)
                .build()

        val requestupload = OneTimeWorkRequest.Builder(PhotoUploadWorker::class.java)
                .setConstraints(constraint)
                .build()

        WorkManager.getInstance(context)
                .beginUniqueWork("upload", ExistingWorkPolicy.REPLACE, requestupload)
                .enqueue()

        WorkManager.getInstance(context)
                .beginUniqueWork("myunique", ExistingWorkPolicy.REPLACE, request)
                .enqueue()
    }
    fun searchUserInfo(search:String):LiveData<Resource<List<UserInfo>>>{
        return SearchUserInfoResource(this,search,executor).asLiveData()
    }
    /**
     * UserInfoResource takes the DTO and emits a single UserInfo. loadUser and loadUserLogin below
     * do the same for the self profile with different token sources.
     */
    fun loadUserInfo(user: UserInfoDTO):LiveData<Resource<UserInfo>> {
        return UserInfoResource(this,user,executor).asLiveData()
    }
    fun loadUser(token:String):LiveData<Resource<SelfInfo>> {
        return SelfInfoResource(this,token,executor).asLiveData()
    }
    /**
     * Uses the token saved through SPUtils instead of MyApplication.context.token, so it can
     * restore a session before the in-memory token is set.
     */
    fun loadUserLogin(): LiveData<Resource<SelfInfo>> {
        val loginToken = SPUtils.getLoginToken(context)
        return LoginSelfInfoResource(this,loginToken,executor).asLiveData()
    }
    /**
     * Guest login: encrypts the same guestKey-based string as the other logins and calls
     * guestLogin with argument 4. The success path then stores the token, globals and self row
     * exactly as localLogin does.
     */
    fun loginByGuest() {
        val localGuestKey = MyApplication.context.guestKey
        val plainKey = "android2020_$localGuestKey"
        val key = MyApplication.context.localkey
        val guestKey = RSAUtils.encrypt(plainKey, key)
        val call = apiService!!.guestLogin(guestKey,4)
        call.enqueue(object : Callback<MyResponse<LoginResponse>> {
            override fun onFailure(call: Call<MyResponse<LoginResponse>>, t: Throwable) {
                Log.d("登陆", "错误")
            }

            override fun onResponse(call: Call<MyResponse<LoginResponse>>, response: Response<MyResponse<LoginResponse>>) {
                val myResponse = response.body()
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    val selfInfo = myResponse.data.loginUser
                    val newtoken = myResponse.data.token
                    val sharedPreferences = context.getSharedPreferences("ldata", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putString("ltoken", newtoken)
                    editor.putLong("luserid", selfInfo.userid)
                    editor.apply()
                    MyApplication.context.userId = selfInfo.userid
                    MyApplication.context.token = newtoken
                    selfInfo.token = newtoken
                    selfInfo.fileter = 0
                    val userinf = selfInfoDao.getLocalUserInfoById(selfInfo.userid)
                    insertUpdateInfo(selfInfo, userinf)
                    selfInfoDao.changeLogin(selfInfo.userid)
                }
            }
        })
    }
    /**
     * Password login. The reply is handled exactly like the other login callbacks, and a failure
     * only logs.
     */
    fun loginByPasswd(phone: String, passwd: String) {
        val call = apiService!!.loginByUserNamePasswd(phone!!, passwd!!)
        call.enqueue(object : Callback<MyResponse<LoginResponse>> {
            override fun onFailure(call: Call<MyResponse<LoginResponse>>, t: Throwable) {
                Log.d("登陆", "错误")
            }

            override fun onResponse(call: Call<MyResponse<LoginResponse>>, response: Response<MyResponse<LoginResponse>>) {
                val myResponse = response.body()
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    val selfInfo = myResponse.data.loginUser
                    val newtoken = myResponse.data.token
                    val sharedPreferences = context.getSharedPreferences("ldata", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putString("ltoken", newtoken)
                    editor.putLong("luserid", selfInfo.userid)
                    editor.apply()
                    MyApplication.context.userId = selfInfo.userid
                    MyApplication.context.token = newtoken
                    selfInfo.token = newtoken
                    selfInfo.fileter = 0
                    val userinf = selfInfoDao.getLocalUserInfoById(selfInfo.userid)
                    insertUpdateInfo(selfInfo, userinf)
                    selfInfoDao.changeLogin(selfInfo.userid)
                }
            }
        })
    }
    /**
     * oldpasswd may be null and is sent as given. SetPasswdCallback handles the reply.
     */
    fun setPasswd(oldpasswd:String?, newpasswd:String) {
        val call = apiService!!.setPasswd(MyApplication.context.token,oldpasswd,newpasswd)
        call.enqueue(SetPasswdCallback())
    }
    /**
     * The self row is read synchronously before the request. On success only nickname, mood, sex,
     * city and birthday are copied from the server reply into that row, then updateUserStatus
     * writes it on diskIO. The third updateUserInfo argument is always sent as null.
     */
    fun editUser(nickname:String?,mood:String?,sex:Int?,city:String?,birthday:String?) {

        val token = MyApplication.context.token
        val userinf = selfInfoDao.checkSelfInfo()

        val netCall = apiService.updateUserInfo(token,nickname,null,mood,sex,city,birthday)
        netCall.enqueue(object : Callback<MyResponse<SelfInfo>> {
            override fun onFailure(call: Call<MyResponse<SelfInfo>>, t: Throwable) {
                Log.d("上传", "错误")
            }

            override fun onResponse(call: Call<MyResponse<SelfInfo>>, response: Response<MyResponse<SelfInfo>>) {
                val myResponse = response.body()
                if (myResponse != null && Integer.valueOf(myResponse.retCode).equals(200)) {
                    if (myResponse.data != null) {
                        userinf!!.userNickname = myResponse.data.userNickname
                        userinf!!.mood = myResponse.data.mood
                        userinf!!.sex = myResponse.data.sex
                        userinf!!.city = myResponse.data.city
                        userinf!!.birthday = myResponse.data.birthday
                        updateUserStatus(userinf)
                    }

                }
            }
        })
    }
    /**
     * Clears state in this order: the login row in the DAO, the in-memory token (set to empty) and
     * userId (set to 0), then the saved login through SPUtils. With the empty token,
     * refreshFriendPhoto sends nothing until the next login.
     */
    fun logout() {
        selfInfoDao.deleteLogin()
        MyApplication.context.token = ""
        MyApplication.context.userId = 0L
        SPUtils.deleteLogin(context)
    }
    fun editUserPhoto(path:String) {
        val token = MyApplication.context.token
        val userinf = selfInfoDao.checkSelfInfo()
        // Takes the text after the last dot as the extension, so "/a/b/pic.jpg" gives "jpg". A
        // path with no dot gives lastIndexOf -1, and substring(0) then returns the whole path.
        val extension = path!!.substring(path!!.lastIndexOf(".") + 1)
        // The object name is the user id, an underscore, a random UUID, a dot and the extension,
        // for example "42_<uuid>.jpg". This keeps uploads by the same user from overwriting each
        // other.
        val outfilename = MyApplication.context.userId_2.toString() + "_" + StringFormatUtils.getRandomUUId() +
                "." + extension
        Log.d("上传", outfilename)

        // The OssManager singleton is initialised with the endpoint, bucket and a credential URL
        // carrying the current token. PhotoUploadCallback receives the repository, object name,
        // token and the self row read above, and its code finishes the profile update.
        val instance = OssManager.getInstance()
                .init(context, "http://oss-cn-shanghai.aliyuncs.com", "YOUR_BUCKET_NAME",
                        "https://api.photocircle.example/account/getsts.do?token=" + token)
        instance.upload(outfilename, path, PhotoUploadCallback(this,outfilename,token,userinf) )
    }

    /**
     * Returns true at the first of 13 differing profile fields, compared with != (equals). Token,
     * loginFlag, fileter, aihidding and the media fetch times are not compared, which is why
     * insertUpdateInfo checks the token separately.
     */
    private fun checkeuserUpdated(u1:  SelfInfo, u2:  SelfInfo):Boolean {
        if (u1.userid != u2.userid) {
            return true
        }
        if (u1.mood != u2.mood) {
            return true
        }
        if (u1.sex != u2.sex) {
            return true
        }
        if (u1.city != u2.city) {
            return true
        }
        if (u1.userPhoto != u2.userPhoto) {
            return true
        }
        if (u1.userNickname != u2.userNickname) {
            return true
        }
        if (u1.username != u2.username) {
            return true
        }
        if (u1.fansCount != u2.fansCount) {
            return true
        }
        if (u1.focusCount != u2.focusCount) {
            return true
        }
        if (u1.friendCount != u2.friendCount) {
            return true
        }
        if (u1.guestFlag != u2.guestFlag) {
            return true
        }
        if (u1.birthday != u2.birthday) {
            return true
        }
        if (u1.userlevel != u2.userlevel) {
            return true
        }
        return false
    }

     /**
      * Merges a server SelfInfo into the local table. If a local row exists, nothing is written
      * unless checkeuserUpdated reports a change or the server copy brings a new token. In that
      * case the device-only fields are copied from the local row first: the token when the server
      * copy has none, loginFlag, fileter, aihidding and both media fetch times.
      * If there is no local row, the server copy is stored with loginFlag 1, fileter 0 and the
      * token from SPUtils.
      */
     internal fun insertUpdateInfo(remote: SelfInfo?, local: SelfInfo?) {
        if (local != null) {
            if (checkeuserUpdated(remote!!, local) || (!remote.token.isNullOrEmpty() && remote.token != local.token)) {
                if (remote.token.isNullOrEmpty()) remote.token = local.token
                remote.loginFlag = local.loginFlag
                // fetchtime is reset to now only when a write actually happens. An unchanged
                // profile keeps its old fetchtime.
                remote.fetchtime = Date()
                remote.fileter = local.fileter
                remote.aihidding = local.aihidding
                remote.friendMediaGetTime = local.friendMediaGetTime
                remote.focusMediaGetTime = local.focusMediaGetTime
                selfInfoDao.insert(remote)
            }
        } else if( remote != null) {
            val remoteUserId = remote.userid
            remote.loginFlag = 1
            remote.fetchtime = Date()
            remote.fileter = 0
            remote.token = SPUtils.getLoginToken(context)
            selfInfoDao.insert(remote)
        }

        // Runs whether or not the self row was written, so the user_info copy of the logged-in
        // user is refreshed on every non-null server profile. The sixth constructor argument is
        // always null.
        if (remote != null) {
            val remoteUserId = remote.userid
            val userInfo = UserInfo(remote.userid, remote.qqnum, remote.username, remote.userNickname,
                    remote.userPhoto, null, remote.likedCount, remote.fansCount, remote.mood, remote.photoUpdateTime,
                    remote.sex, remote.birthday, remote.city)
            userInfoDao.insert(userInfo)
        }
    }

    /**
     * Runs on diskIO. With no stored photo it scans from Date(0), which covers the whole media
     * store. Otherwise it starts at the newest stored addDate; for example, an addDate of
     * 1600000000000 ms becomes the argument "1600000000". The query uses date_added > that value,
     * so the already-stored item itself is not read again.
     */
    fun refreshPhotos(userId:Long) {
        executor.diskIO().execute {
            val lastPhoto = myCirclePhotoDao.getLastPhoto(userId)
            if (lastPhoto == null) {
                getAlbumPhotos(userId, Date(0))
            } else {
                getAlbumPhotos(userId, lastPhoto.addDate)
            }
        }
    }
    /**
     * Unlike the other workers, this one has no network constraint. The tag and the unique name
     * are both "PhotoBeautificationWorker", and REPLACE restarts any pending run.
     */
    fun imgmeihua( ) {
        val request = OneTimeWorkRequest.Builder(PhotoBeautificationWorker::class.java)
                .addTag("PhotoBeautificationWorker")
                .build()

        WorkManager.getInstance(context)
                .beginUniqueWork("PhotoBeautificationWorker", ExistingWorkPolicy.REPLACE, request)
                .enqueue()


    }
    /**
     * The whole scan, including the video pass in checkView, runs only when READ_EXTERNAL_STORAGE
     * is granted. Without it nothing is read and nothing is inserted.
     */
    private fun getAlbumPhotos(userId:Long,lastDate:Date) {

        if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            val contentResolver = context.contentResolver
            val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            // Images added after lastDate, newest first. lastDate is converted to seconds because
            // date_added is stored in seconds.
            val cursor = contentResolver.query(
                    imageUri, // Provider
                    IMAGES, // Return columns
                    "date_added>?",  // Selection clause avoid sql injection
                    arrayOf((lastDate.time / 1000).toString()), // Selection arguments avoid sql injection
                    MediaStore.Images.Media.DATE_ADDED+" DESC" // Sort order
            )

            val photos = mutableListOf<MyCirclePhoto>()

            val errpath:MutableList<Any> = mutableListOf()

            if (cursor != null) {
                try {
                while (cursor.moveToNext()) {
                    var path = cursor.getString(0)
                    // Drop generated big-icon files from the media store instead of importing them
                    if(path.contains("yyqqalbumbigIcon")){
                        // The matching row is removed from MediaStore by its DATA path, and
                        // PhotoUtils.updateMediaStore is told about the path. continue then skips
                        // building a record for it.
                        contentResolver.delete(imageUri, MediaStore.MediaColumns.DATA + "=?", arrayOf(path))
                        PhotoUtils.updateMediaStore(context,path)
                        continue
                    }
                    var filename: String? = cursor.getString(1)
                    var bucketname: String? = cursor.getString(2)
                    val bucketid = cursor.getString(3)
                    val extname = cursor.getString(4)
                    // DATE_MODIFIED and DATE_ADDED are seconds and are scaled to milliseconds.
                    // DATE_TAKEN at index 10 is already in milliseconds and is used as is.
                    var dateModified: Date = Date(cursor.getLong(5) * 1000L)
                    var lat = cursor.getFloat(6)
                    val lon = cursor.getFloat(7)
                    val size = cursor.getLong(8)
                    val orientation = cursor.getInt(9)

                    val dateTaken = Date(cursor.getLong(10))

                    val dateAdded = Date(cursor.getLong(11) * 1000L)

                    val winth = cursor.getInt(12)
                    val height = cursor.getInt(13)

                    // photoId joins userId, file name and taken time in ms, for example
                    // "7_IMG_1.jpg_1600000000123". mediaType 1 marks an image, and checkView uses
                    // 2 for videos.
                    val newphoto = MyCirclePhoto(
                            photoId = userId.toString() + "_" + filename + "_" + dateTaken!!.time.toString(),
                            localPath = path,
                            localBucketName = bucketname,
                            localBucketId = bucketid,
                            mimeType = extname,
                            mediaType = 1,
                            userId = userId,
                            lat = lat,
                            lon = lon,
                            width = winth,
                            height = height,
                            photoName = filename,
                            takeDate = dateTaken,
                            modifiedDate = dateModified,
                            addDate = dateAdded,
                            oritation = orientation,
                            size = size
                    )
                    // EXIF is optional. Any exception while reading it is swallowed, and the photo
                    // is still added without device, ISO or focal-length data.
                    try {
                        val ei = ExifInterface(path)
                        var maker = ei.getAttribute(ExifInterface.TAG_MAKE)
                        var model = ei.getAttribute(ExifInterface.TAG_MODEL)
                        var focalLength = ei.getAttribute(ExifInterface.TAG_FOCAL_LENGTH)
                        var iso = ei.getAttribute(ExifInterface.TAG_ISO_SPEED)

                        val latLong = ei.latLong
                        // EXIF coordinates replace the MediaStore ones only when either value is
                        // null or 0. For example, lat 31.2 with lon 0 is treated as missing, and
                        // both values are taken from EXIF.
                        if (latLong != null && latLong.size > 1 && (newphoto.lon==null || newphoto.lat==null || newphoto.lon == 0f || newphoto.lat == 0f)) {
                            newphoto.lat = latLong[0].toFloat()
                            newphoto.lon = latLong[1].toFloat()
                        }
                        newphoto.cameraDevice = model
                        newphoto.deviceMaker = maker
                        newphoto.iso = iso
                        newphoto.focalLength = focalLength
                    } catch (e: Exception) {
                    }
                    photos.add(newphoto)
                }
                } finally {
                    cursor.close()
                }
                if (photos!!.size > 0) {
                    myCirclePhotoDao!!.insertAll(photos)
                    if(errpath.size>0){
                    }
                }
            }
            // Runs after the image pass with the same lastDate, even when the image cursor was
            // null.
            checkView(userId, lastDate)
        }
    }
    /**
     * Video counterpart of getAlbumPhotos, called only from it after the permission check. It
     * reads VIDEOS by the shifted indices and stores mediaType 2 with the duration. There is no
     * EXIF read and no orientation.
     */
    private fun checkView(userId:Long,lastDate: Date) {

        val contentResolver = context.contentResolver
        val videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val cursor = contentResolver.query(
                videosUri, //Provider
                VIDEOS, //Return columns
                "date_added>?", //Selection clause avoid sql injection
                arrayOf((lastDate.time / 1000).toString()),  //Selection arguments avoid sql injection
                MediaStore.Video.Media.DATE_ADDED + " DESC");

        val photos = mutableListOf<MyCirclePhoto>()
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val mediapath = cursor.getString(0)
                val medianame = cursor.getString(1)
                val mediabucketname = cursor.getString(2)
                val mediabucketid = cursor.getString(3)
                val mediamimetype = cursor.getString(4)
                val date_modified = Date(cursor.getLong(5)* 1000L)
                val mlats = cursor.getFloat(6)
                val mlons = cursor.getFloat(7)
                val size = cursor.getLong(8)

                val dateTaken = Date(cursor.getLong(9))

                val dateAdded = Date(cursor.getLong(10) * 1000L)
                val photoWidth = cursor.getInt(11)
                val photoHeight = cursor.getInt(12)
                val duration = cursor.getLong(13)

                val newphoto = MyCirclePhoto(
                        photoId = userId.toString() + "_" + medianame + "_" + dateTaken!!.time.toString(),
                        localPath = mediapath,
                        localBucketName = mediabucketname,
                        localBucketId = mediabucketid,
                        mimeType = mediamimetype,
                        mediaType = 2,
                        videoDuration = duration,
                        userId = userId,
                        lat = mlats,
                        lon = mlons,
                        width = photoWidth,
                        height = photoHeight,
                        takeDate = dateTaken,
                        modifiedDate = date_modified,
                        addDate = dateAdded,
                        size = size
                )
                photos.add(newphoto)
            }
            cursor.close()
            // Inserts the batch even when it is empty. If the cursor is null, nothing is inserted.
            myCirclePhotoDao!!.insertAll(photos)
        }

    }

}
