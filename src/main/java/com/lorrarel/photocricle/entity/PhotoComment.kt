/*
 * Carries one photo comment, with its author and optional reply target, as an Android Parcelable
 * so it can travel between components. writeToParcel and CREATOR.createFromParcel form a strict
 * pair: the reader consumes values in exactly the order the writer emits them. Nullable Long
 * fields go through a leading 1/0 marker int, while nullable strings go straight through
 * writeString and readString.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PhotoComment(
    var commentid: Long,
    var photoid: Long,
    var addtime: Date,
    var commentTxt: String = "",
    var likes: Int = 0,
    var replycomment: Long?=null,
    var userid: Long,
    var username: String,
    var userNickname: String,
    var qqnum: Long,
    var userPhoto: String?=null,
    var sex: Int=0,
    var replyid: Long? = null,
    var replyUserNickname: String? = null,
    var replyUsername: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(commentid)
        parcel.writeLong(photoid)
        // Date is sent through Java serialization, and the reader casts it back to Date.
        parcel.writeSerializable(addtime)
        parcel.writeString(commentTxt)
        parcel.writeInt(likes)
        // A Long? has no direct parcel form, so a marker comes first: null writes only 0, and a
        // value writes 1 followed by the long.
        if (replycomment != null) {
            parcel.writeInt(1)
            parcel.writeLong(replycomment!!)
        } else parcel.writeInt(0)

        parcel.writeLong(userid)

        parcel.writeString(username)
        parcel.writeString(userNickname)
        parcel.writeLong(qqnum)
        // userPhoto may be null; writeString accepts null, and readString returns it unchanged.
        parcel.writeString(userPhoto)
        parcel.writeInt(sex)

        // Same marker scheme as replycomment, so the reader checks the int before reading any
        // long.
        if (replyid != null) {
            parcel.writeInt(1)
            parcel.writeLong(replyid!!)
        } else parcel.writeInt(0)

        parcel.writeString(replyUserNickname)
        parcel.writeString(replyUsername)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static CREATOR, which this named companion provides for the framework
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PhotoComment> {
        override fun createFromParcel(parcel: Parcel): PhotoComment {
            // Each read must match the write order in writeToParcel; one misplaced read shifts
            // every later field.
            val commentid = parcel.readLong()
            val photoid = parcel.readLong()
            val addtime = parcel.readSerializable() as Date
            val commentTxt = parcel.readString()
            val likes = parcel.readInt()
            // Marker 0 means null and no long follows; any other marker means a long is next.
            val replycomment= if(parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val userid = parcel.readLong()
            val username = parcel.readString()
            val userNickname = parcel.readString()
            val qqnum = parcel.readLong()
            val userPhoto = parcel.readString()
            val sex = parcel.readInt()
            val replyid= if(parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val replyUserNickname = parcel.readString()
            val replyUsername = parcel.readString()

            return PhotoComment(commentid,
            photoid,
            addtime,
            commentTxt,
            likes,
            replycomment,
            userid,
            username,
            userNickname,
            qqnum,
            userPhoto,
            sex,
            replyid,
            replyUserNickname,
            replyUsername)
        }

        /**
         * newArray lets the framework allocate typed arrays when unparcelling lists.
         */
        override fun newArray(size: Int): Array<PhotoComment?> {
            return arrayOfNulls(size)
        }
    }
}
