/*
 * Declares the Retrofit HTTP contract for the photo-sharing backend and the factory that builds a
 * working client for it. Callers get an implementation from Webservice.create(), which puts an
 * OkHttp client with a password-masking logger, the shared Gson converter and a LiveData call
 * adapter onto the base URL. Every endpoint except getversion is a POST whose arguments travel as
 * query parameters, and only the two friend and focus media list methods send a JSON body.
 * Responses come back wrapped in MyResponse, either as a plain Retrofit Call that the caller
 * executes or enqueues, or as LiveData of ApiResponse produced by the registered adapter.
 */
package com.lorrarel.photocricle.api

import androidx.lifecycle.LiveData
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorrarel.photocricle.entity.FriendRecommend
import com.lorrarel.photocricle.entity.LoginResponse
import com.lorrarel.photocricle.entity.MediaGetResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.PhotoComment
import com.lorrarel.photocricle.entity.PhotoCourse
import com.lorrarel.photocricle.entity.PhotoLike
import com.lorrarel.photocricle.entity.PhotoScene
import com.lorrarel.photocricle.entity.PhotoUploadResponse
import com.lorrarel.photocricle.entity.RecommendResponse
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp
import com.lorrarel.photocricle.entity.RemotePhotoCluster
import com.lorrarel.photocricle.entity.SelfInfo
import com.lorrarel.photocricle.entity.UserInfo
import com.lorrarel.photocricle.entity.UserMsg
import com.lorrarel.photocricle.entity.UserPhotoGetDTOList
import com.lorrarel.photocricle.entity.VersionInfo
import com.lorrarel.photocricle.utils.LiveDataCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Many endpoints appear twice under the same path, once returning LiveData and once, usually with
 * a Call suffix, returning Call, so the same request can feed an observer or be run directly;
 * changing a path means changing both. Retrofit leaves out any query parameter whose argument is
 * null, so the nullable parameters here are optional on the wire.
 */
interface Webservice {

    //photoController
    @POST("photoController/getClusterMediaList")
    fun getClusterItems(@Query("token") token: String,
                        @Query("clusterid")id: Long,
                        @Query("maxScore")maxScore: Float?)
            : LiveData<ApiResponse<MyResponse<List<RemoteCirclePhotoTemp>>>>

    /**
     * The body is serialized by the shared Gson, so UserPhotoGetDTOList field names go out in
     * lower_case_with_underscores form and its null fields are written as JSON null.
     */
    @POST("photoController/getFriendMediaList")
    fun getFriendMediaList(@Query("token") token: String,
                           @Body friendDTOList: UserPhotoGetDTOList)
            :Call<MyResponse<List<RemoteCirclePhoto>>>

    /**
     * The leading slash makes Retrofit resolve this path against the host root instead of
     * appending it to the base URL's path; with the default base URL both give the same address.
     * lastGetTime is left out of the query when null.
     */
    @POST("/photoController/getFriendMediaList2")
    fun getFriendMediaList2(@Query("token") token: String,
                           @Query("lastGetTime") lastGetTime: Long?)
            :Call<MyResponse<MediaGetResponse>>

    /**
     * Encodes the body the same way as getFriendMediaList but posts to the focus path.
     */
    @POST("photoController/getFocusMediaList")
    fun getFocusMediaList(@Query("token") token: String,
                          @Body friendDTOList: UserPhotoGetDTOList)
            :Call<MyResponse<List<RemoteCirclePhoto>>>

    /**
     * Unlike getFriendMediaList2, lastGetTime is non-null here, so it is sent on every call.
     */
    @POST("photoController/getFocusMediaList2")
    fun getFocusMediaList2(@Query("token") token: String,
                           @Query("lastGetTime") lastGetTime: Long)
            :Call<MyResponse<MediaGetResponse>>

    //UserMsg
    @POST("photoUserController/getUserMsg")
    fun getUserMsg(@Query("token") token: String,
                   @Query("startmsgid")startmsgid: Long?,
                   @Query("recentmsgid")recentmsgid: Long?)
            : LiveData<ApiResponse<MyResponse<List<UserMsg>>>>

    /**
     * Call twin of getUserMsg; startmsgid and recentmsgid are each dropped when null, so a caller
     * can send either one, both or neither.
     */
    @POST("photoUserController/getUserMsg")
    fun getUserMsgCall(@Query("token") token: String,
                       @Query("startmsgid")startmsgid: Long?,
                       @Query("recentmsgid")recentmsgid: Long?)
            : Call<MyResponse<List<UserMsg>>>

    /**
     * Each map entry becomes its own query parameter, so mapOf("a" to "1", "b" to "2") adds
     * a=1&b=2 after the token, with keys and values URL-encoded by Retrofit.
     */
    @POST("photoController/updateMediaData")
    fun updateMediaData(@Query("token")token: String,
                        @QueryMap photo: Map<String, String>) : Call<MyResponse<PhotoUploadResponse>>

    /**
     * Builds its query the same way as updateMediaData but posts to the upload path.
     */
    @POST("photoController/uploadMediaData")
    fun uploadMediaData(@Query("token")token: String,
                        @QueryMap photo: Map<String, String>) : Call<MyResponse<PhotoUploadResponse>>

    /**
     * When status is null only token and msgid are sent.
     */
    @POST("photoUserController/updateUserMsgStatus")
    fun updateUserMsgStatus(@Query("token")token: String,
                            @Query("msgid")msgId: Long,
                            @Query("status")status: Int?) : Call<MyResponse<String>>

    /**
     * msgtype is left out when null.
     */
    @POST("photoUserController/userMsgReadAll")
    fun userMsgReadAll(@Query("token")token: String,
                            @Query("msgtype")msgtype: Int?) : Call<MyResponse<String>>

    /**
     * Sent without a token; countrycode is left out when null.
     */
    @POST("photoLoginController/getPhoneCode")
    fun getPhoneCode(@Query("phoneNum") phoneNum: String,
                     @Query("countrycode") countrycode: String?)
            : Call<MyResponse<String>>

    /**
     * platform defaults to 4 through Kotlin's default argument, so Kotlin callers that omit it
     * still send platform=4; thirdPartyKey is dropped when null.
     */
    @POST("photoLoginController/loginByPhoneCode")
    fun loginByPhoneCode(@Query("phone") phone: String,
                        @Query("phoneCode") code: String,
                        @Query("guestKey") guestKey: String,
                        @Query("thirdPartyKey") thirdPartyKey: String?,
                        @Query("platform")platform: Int = 4)
            : Call<MyResponse<LoginResponse>>

    /**
     * The password travels in the passwd query parameter, which the logger built in create()
     * masks.
     */
    @POST("photoLoginController/loginByUserNamePasswd")
    fun loginByUserNamePasswd(@Query("phone") phone: String,
                        @Query("passwd") pwd: String)
            : Call<MyResponse<LoginResponse>>

    /**
     * Defaults platform and drops a null thirdPartyKey the same way as loginByPhoneCode.
     */
    @POST("photoLoginController/loginByLocalPhoneNumber")
    fun loginByLocalPhoneNumber(@Query("getPhoneToken") getPhoneToken: String,
                                @Query("guestKey") guestKey: String,
                                @Query("thirdPartyKey") thirdPartyKey: String?,
                                @Query("platform")platform: Int = 4)
            : Call<MyResponse<LoginResponse>>

    /**
     * Needs only the guest key; platform defaults as in the other login calls.
     */
    @POST("photoLoginController/loginByGust")
    fun guestLogin(@Query("guestKey") guestKey: String,
                   @Query("platform")platform: Int = 4)
            : Call<MyResponse<LoginResponse>>

    @POST("photoController/ryhzkey")
    fun activeRYKey(@Query("token") token: String,
                    @Query("ryhzkey") ryhzkey: String)
            :Call<MyResponse<String>>

    /**
     * replyid and replycomment are dropped when null, so a call with both null sends only token,
     * remoteId and commentTxt.
     */
    @POST("photoController/commentPhoto")
    fun commentPhoto(@Query("token")token: String,
                     @Query("remoteId") remoteId: Long,
                     @Query("replyid") replyId: Long?,
                     @Query("replycomment") replyComment: Long?,
                     @Query("commentTxt") commentTxt: String)
            : Call<MyResponse<String>>

    /**
     * recommendid is left out when null. The LiveData return type works only because create()
     * registers LiveDataCallAdapterFactory; without it Retrofit throws when the method is first
     * used.
     */
    @POST("photoController/getWorldRecommendList")
    fun getWorldRecommendList(@Query("token")token: String,
                              @Query("recommendid") recommendId: Long?)
            : LiveData<ApiResponse<MyResponse<RecommendResponse>>>

    @POST("photoController/getWorldRecommendList")
    fun getWorldRecommendListCall(@Query("token")token: String,
                              @Query("recommendid") recommendId: Long?)
            : Call<MyResponse<RecommendResponse>>

    /**
     * delete is left out when null; any non-null value is sent as given.
     */
    @POST("photoController/likePhoto")
    fun likePhoto(@Query("token")token: String,
                              @Query("remoteId") remoteId: Long,
                              @Query("delete") delete: Int?)
            : Call<MyResponse<String>>

    /**
     * commentid is left out when null; getPhotoCommentsCall below posts the same request.
     */
    @POST("photoController/getPhotoComments")
    fun getPhotoComments(@Query("token")token: String,
                              @Query("remoteId") remoteId: Long,
                              @Query("commentid") commentId: Long?)
            : LiveData<ApiResponse<MyResponse<List<PhotoComment>>>>

    @POST("photoController/getPhotoComments")
    fun getPhotoCommentsCall(@Query("token")token: String,
                         @Query("remoteId") remoteId: Long,
                         @Query("commentid") commentId: Long?)
            : Call<MyResponse<List<PhotoComment>>>

    /**
     * likeid is left out when null; getPhotoLikesCall below posts the same request.
     */
    @POST("photoController/getPhotoLikes")
    fun getPhotoLikes(@Query("token")token: String,
                         @Query("remoteId") remoteId: Long,
                         @Query("likeid") likeId: Long?)
            : LiveData<ApiResponse<MyResponse<List<PhotoLike>>>>

    @POST("photoController/getPhotoLikes")
    fun getPhotoLikesCall(@Query("token")token: String,
                      @Query("remoteId") remoteId: Long,
                      @Query("likeid") likeId: Long?)
            : Call<MyResponse<List<PhotoLike>>>

    /**
     * Retrofit repeats the parameter once per element, so listOf("a", "b") becomes
     * geohash=a&geohash=b, and an empty list adds no geohash parameter.
     */
    @POST("photoController/getLBSRecommendList")
    fun getLocationPhotoByGeoHash(@Query("token") token: String,
                                  @Query("geohash") geohash: List<String>)
            : Call<MyResponse<List<RemoteCirclePhotoTemp>>>

    @POST("photoController/getLBSClusterRecommendList")
    fun getLBSCluster(@Query("token") token: String)
            : LiveData<ApiResponse<MyResponse<List<RemotePhotoCluster>>>>

    //UserController
    @POST("photoUserController/setPasswd")
    fun setPasswd(@Query("token")token: String,
                       @Query("oldpasswd")oldPwd: String?,
                  @Query("newpasswd")newPwd: String) : Call<MyResponse<String>>

    /**
     * getSelfInfoCall below posts to the same path with the same query.
     */
    @POST("photoUserController/getUserSelfInfo")
    fun getSelfInfo(@Query("token") token: String)
            : LiveData<ApiResponse<MyResponse<SelfInfo>>>

    @POST("photoUserController/getUserSelfInfo")
    fun getSelfInfoCall(@Query("token") token: String)
            : Call<MyResponse<SelfInfo>>

    @POST("photoUserController/getUserMediaSelf")
    fun getUserMediaSelf(@Query("token") token: String)
            : LiveData<ApiResponse<MyResponse<List<RemoteCirclePhoto>>>>

    @POST("photoUserController/getUserMediaSelf")
    fun getUserMediaSelfCall(@Query("token") token: String)
            : Call<MyResponse<List<RemoteCirclePhoto>>>

    /**
     * maxModifyDate is left out when null, while the target user id and name are always sent.
     */
    @POST("photoUserController/getUserMediaWorld")
    fun getUserMedia(@Query("token") token: String,
                           @Query("targetUserId") userid: Long,
                           @Query("targetUserName")username: String,
                           @Query("maxModifyDate") maxModifyDate: Long?)
            : LiveData<ApiResponse<MyResponse<List<RemoteCirclePhotoTemp>>>>

    @POST("photoUserController/getUserFans")
    fun getUserFans(@Query("token") token: String,
                          @Query("updateTime") updateTime: Long?)
            : LiveData<ApiResponse<MyResponse<List<UserInfo>>>>

    /**
     * getUserFocus is shared with the next two methods, which differ in return type and in whether
     * the time goes out as updateTime or lastPhotoTime.
     */
    @POST("photoUserController/getUserFocus")
    fun getFocusInfo(@Query("token") token: String,
                           @Query("updateTime") updateTime: Long?)
            : LiveData<ApiResponse<MyResponse<List<UserInfo>>>>

    @POST("photoUserController/getUserFocus")
    fun getFocusInfoCall(@Query("token") token: String,
                     @Query("updateTime") updateTime: Long?)
            : Call<MyResponse<List<UserInfo>>>

    /**
     * Sends lastPhotoTime instead of updateTime; with null neither time is sent, so the request
     * matches getFocusInfoCall with null.
     */
    @POST("photoUserController/getUserFocus")
    fun getFocusInfoPhotoUpdateCall(@Query("token") token: String,
                                    @Query("lastPhotoTime") lastPhotoTime: Long?)
            : Call<MyResponse<List<UserInfo>>>

    /**
     * getUserFriends is shared with the three methods below, which differ only in return type and
     * in whether the time goes out as updateTime or lastPhotoTime.
     */
    @POST("photoUserController/getUserFriends")
    fun getFriendInfo(@Query("token") token: String,
                     @Query("updateTime") updateTime: Long?)
            : LiveData<ApiResponse<MyResponse<List<UserInfo>>>>

    @POST("photoUserController/getUserFriends")
    fun getFriendInfoCall(@Query("token") token: String,
                      @Query("updateTime") updateTime: Long?)
            : Call<MyResponse<List<UserInfo>>>

    @POST("photoUserController/getUserFriends")
    fun getFriendInfoPhotoUpdate(@Query("token") token: String,
                               @Query("lastPhotoTime") lastPhotoTime: Long?)
            : LiveData<ApiResponse<MyResponse<List<UserInfo>>>>

    @POST("photoUserController/getUserFriends")
    fun getFriendInfoPhotoUpdateCall(@Query("token") token: String,
                                     @Query("lastPhotoTime") lastPhotoTime: Long?)
            : Call<MyResponse<List<UserInfo>>>

    @POST("photoUserController/getRecommendFriends")
    fun getRecommendFriend(@Query("token") token: String)
            :LiveData<ApiResponse<MyResponse<List<FriendRecommend>>>>

    /**
     * Sent without a token.
     */
    @POST("photoUserController/searchUser")
    fun searchUser(@Query("searchkeyword") keyword: String)
            :LiveData<ApiResponse<MyResponse<List<UserInfo>>>>

    /**
     * Sent without a token; both id and name are always included.
     */
    @POST("photoUserController/getUserInfoByIdName")
    fun getUserInfo(@Query("userId") userid: Long,
                    @Query("username") username: String)
            :LiveData<ApiResponse<MyResponse<UserInfo>>>

    /**
     * msg is left out when null.
     */
    @POST("photoUserController/friendRequest")
    fun friendApply(@Query("token") token: String,
                             @Query("targetUserId") targetUserId: Long,
                    @Query("targetUserName") targetUserName: String,
                             @Query("msg") msg: String?)
            :Call<MyResponse<String>>

    /**
     * result is non-null, so it is always sent.
     */
    @POST("photoUserController/friendAccept")
    fun friendReply(@Query("token") token: String,
                    @Query("msgid") msgid: Long,
                    @Query("result") result: Int)
            :Call<MyResponse<String>>

    /**
     * delete is left out when null.
     */
    @POST("photoUserController/focusUser")
    fun focusUser(@Query("token") token: String,
                   @Query("targetUserId") targetUserId: Long,
                  @Query("targetUserName") username: String,
                   @Query("delete") delete: Int?)
            :Call<MyResponse<String>>

    /**
     * Posts with no parameters at all; getSceneCall below sends the same empty request.
     */
    @POST("photoUserController/getScene")
    fun getScene()
            :LiveData<ApiResponse<MyResponse<List<PhotoScene>>>>

    @POST("photoUserController/getScene")
    fun getSceneCall()
            :Call<MyResponse<List<PhotoScene>>>

    @POST("photoUserController/report")
    fun report(@Query("token") token: String,
                  @Query("msg") comment: String?)
            :Call<MyResponse<String>>

    /**
     * Sent without a token.
     */
    @POST("photoUserController/getCourse")
    fun getCourse(@Query("sceneid") sceneid: Int)
            : LiveData<ApiResponse<MyResponse<List<PhotoCourse>>>>

    /**
     * Each of the six profile fields is dropped when null, so a call that changes only mood sends
     * just token and mood.
     */
    @POST("photoUserController/editUser")
    fun updateUserInfo(@Query("token") token: String,
                       @Query("usernickname")userNickname: String?,
                       @Query("userphoto")userPhoto: String?,
                       @Query("mood")mood: String?,
                       @Query("sex")sex: Int?,
                       @Query("city")city: String?,
                       @Query("userbirthday") birthdayStr: String?)
            : Call<MyResponse<SelfInfo>>

    /**
     * The only GET endpoint, and it carries no token.
     */
    @GET("account/getversion.do")
    fun getversion(@Query("platform") platform: Int) : Call<MyResponse<VersionInfo>>

    /**
     * Nothing is cached here, so each create() call builds a fresh OkHttpClient and Retrofit
     * instance.
     */
    companion object {
        // Used only when the photocricle.baseUrl system property is not set.
        private const val BASE_URL = "https://photoapi.example"

        // Dates use the yyyy-MM-dd HH:mm:ss pattern, nulls are serialized, and a Kotlin field
        // userNickname maps to the JSON key user_nickname. Because this is a var, replacing it
        // affects only clients built by later create() calls; an existing converter keeps the
        // instance it was given.
        var gson: Gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .serializeNulls()
            .setFieldNamingPolicy(
                FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES
            ).create()

        fun create(): Webservice {
            // The regex keeps the passwd= prefix and replaces everything up to the next & or
            // whitespace, so ...&passwd=abc&x=1 logs as ...&passwd=***&x=1. It is not anchored, so
            // the oldpasswd= and newpasswd= values from setPasswd are masked too.
            val logger = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                HttpLoggingInterceptor.Logger.DEFAULT.log(message.replace(Regex("(passwd=)[^&\\s]*"), "$1***"))
            })
            // Set the Level if required
            logger.setLevel(HttpLoggingInterceptor.Level.BASIC)

            // The logger runs as an application interceptor and sees each request as Retrofit
            // built it; at BASIC level it writes the request line with the full query string,
            // which is where these endpoints put their parameters.
            val client = OkHttpClient.Builder()
                .addInterceptor(logger) //添加log
                .build()

            // A JVM system property can replace the base URL. The Gson converter handles both
            // request bodies and responses, and the LiveData adapter serves every
            // LiveData-returning method, while Call returns use Retrofit's built-in adapter.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("photocricle.baseUrl", BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
                .create(Webservice::class.java)
        }
    }
}
