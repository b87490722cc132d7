// Another person's account on the backend replacement, as their own phone would make and use it
// through the app's Webservice: one-tap login with their number, their profile, and photos they
// upload and share with friends or the world.
package host

import com.lorrarel.photocricle.api.Webservice
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

class OtherUser(phone: String, val nickname: String, mood: String = "", sex: Int = 0) {
    val api: Webservice = Webservice.create()
    val token: String
    val id: Long
    val username: String
    val qqnum: Long

    init {
        val login = api.loginByLocalPhoneNumber("phone:$phone", "", null).execute().body()!!.data!!
        token = login.token
        id = login.loginUser.userid
        username = login.loginUser.username!!
        qqnum = login.loginUser.qqnum
        api.updateUserInfo(token, nickname, null, mood, sex, null, null).execute()
    }

    /** Uploads a one-colour JPEG and shares it with friends and/or the world; returns its remote id. */
    fun post(name: String, friends: Boolean, world: Boolean, rgb: Int = 0x3399CC): Long {
        val key = "${id}_$name.jpg"
        val image = java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 48) image.setRGB(x, y, rgb)
        val jpeg = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
        (URL(System.getProperty("photocricle.ossEndpoint") + key).openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            outputStream.use { it.write(jpeg) }
            check(responseCode == 200)
        }
        val fields = mapOf("photoId" to name, "photoName" to "$name.jpg", "remotePath" to key, "mediaType" to "1",
            "mimeType" to "image/jpeg", "width" to "64", "height" to "48", "friendStatus" to if (friends) "1" else "0",
            "worldStatus" to if (world) "1" else "0", "userDes" to name)
        return api.uploadMediaData(token, fields).execute().body()!!.data!!.remoteId
    }
}
