// Another user of the backend replacement, for runs and tests that need photos of others: logs in
// as a guest and publishes photos as that user's phone would (upload to the image host, then
// uploadMediaData with the world/friend flags, place and geohash), through the app's Webservice.
package host

import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.utils.GeoHashUtil
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream

class OtherUser(key: String) {
    val api: Webservice = Webservice.create()
    val token: String
    val userId: Long
    val username: String
    val nickname: String

    init {
        val login = api.guestLogin(key).execute().body()!!.data
        token = login.token
        userId = login.loginUser.userid
        username = login.loginUser.username!!
        nickname = login.loginUser.userNickname!!
    }

    /** Publishes a photo (or with [video] a video) taken at lat/lon (or nowhere known); returns its remoteId. */
    fun publish(name: String, lat: Double?, lon: Double?, des: String?, district: String?, score: Float, rgb: Int,
                video: Boolean = false, world: Int = 1, friend: Int = 1): Long {
        val key = "${userId}_$name"
        val bytes = if (video) ByteArray(1024) { it.toByte() } else ByteArrayOutputStream().also { out ->
            val image = java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 64) for (y in 0 until 48) image.setRGB(x, y, rgb)
            javax.imageio.ImageIO.write(image, "jpg", out)
        }.toByteArray()
        val put = Request.Builder().url(System.getProperty("photocricle.ossEndpoint") + key)
            .put(RequestBody.create(MediaType.parse("application/octet-stream"), bytes)).build()
        OkHttpClient().newCall(put).execute().close()
        val fields = mapOf("photoId" to name, "photoName" to name, "remotePath" to key, "mediaType" to if (video) "2" else "1",
            "mimeType" to if (video) "video/mp4" else "image/jpeg", "width" to "64", "height" to "48",
            "localScore" to "$score", "worldStatus" to "$world", "friendStatus" to "$friend", "takeDate" to "${System.currentTimeMillis()}") +
            (if (des != null) mapOf("userDes" to des) else mapOf()) + (if (lat == null || lon == null) mapOf() else mapOf("lat" to "$lat",
            "lon" to "$lon", "geoHash" to GeoHashUtil().encode(lat, lon), "addressDes" to "$district,中国", "addressDistrict" to "$district"))
        return api.uploadMediaData(token, fields).execute().body()!!.data.remoteId
    }
}
