/*
 * Data binding adapters that turn layout attribute values into view state: visibility toggles,
 * Glide image loads and formatted text. The image adapters share one path: an http URL loads as
 * is, while a relative path is joined to a host prefix, either PHOTO_URL_PREFIX or a fixed host
 * string, sometimes with a resize or video snapshot query appended. Remote URL loads mostly use
 * DiskCacheStrategy.ALL, and avatar variants add a circle crop. Some attribute names are reused by
 * overloads, so the bound value's type picks the adapter. Many adapters do nothing on null or
 * empty input, which leaves the view's earlier content in place.
 */
package com.lorrarel.photocricle.adapters

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.chrisbanes.photoview.PhotoView
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp
import com.lorrarel.photocricle.entity.SelfInfo
import com.lorrarel.photocricle.entity.UserMsgVO
import com.lorrarel.photocricle.utils.StringFormatUtils

import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

//控制审批展示的adapter
@BindingAdapter("msgDisplay")
fun msgDisplay(view: View, userMsgVO: UserMsgVO) {
    // Shown only for msgtype 4 with replay 1, the exact opposite of msgResult's condition, so the
    // two views swap with each other.
    view.visibility = if (userMsgVO.replay==1&&userMsgVO.msgtype==4) View.VISIBLE else View.GONE
}
//控制审批展示的adapter
@BindingAdapter("msgResult")
fun msgResult(view: TextView, userMsgVO: UserMsgVO) {
    // For msgtype 4 with replay 2, 3 or 4 the view shows ignored, agreed or rejected. Any other
    // replay value makes it visible but keeps whatever text it already had.
    if (userMsgVO.replay!=1&&userMsgVO.msgtype==4){
        view.visibility = View.VISIBLE
        if (userMsgVO.replay==2){
            view.text = "已忽略"
        }else if (userMsgVO.replay==3){
            view.text = "已同意"
        }else if (userMsgVO.replay==4){
            view.text = "已拒绝"
        }

    }else{
        view.visibility = View.GONE

    }

}

@BindingAdapter("isGood")
fun bindIsGone(view: View, photo: MyCirclePhoto) {
    // The score must be strictly above 90: 90 hides the view, 91 shows it, and a null score hides
    // it.
    if (photo.localScore != null && photo.localScore!! > 90) view.visibility = View.VISIBLE else view.visibility = View.GONE
}

/**
 * Shares the attribute name with bindImageFromUrl; a MyCirclePhoto value selects this overload, a
 * String selects the other.
 */
@BindingAdapter("imageFromUrl")
fun bindImageFromPhoto(view: ImageView, photo: MyCirclePhoto?) {
    if (photo != null && (photo.localPath != null || photo.remotePath != null)) Glide.with(view.context).load(photo.localPath).into(view)
}
//加载用户头像
@BindingAdapter("imageFromUserphoto")
fun imageFromUserphoto(view: ImageView, url: String?) {
    if (url!=null){
        var mUrl:String
        // A relative path gets the fixed host prefix, so "a/b.jpg" becomes prefix plus "a/b.jpg".
        if (!url.startsWith("http")){
             mUrl="http://image-cdn.example/$url"
        }else{
            mUrl=url
        }

        Glide.with(view.context).load(mUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }else{
        // A null URL shows the bundled me_head image instead of leaving the old avatar.
        Glide.with(view.context).load(R.mipmap.me_head).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }

}
//加载用户头像圆角
@BindingAdapter("imageFromUserphotoCircle")
fun imageFromUserphotoCircle(view: ImageView, url: String?) {
    if (url!=null){
        var mUrl:String
        if (!url.startsWith("http")){
            mUrl="http://image-cdn.example/$url"
        }else{
            mUrl=url
        }
        // Same prefix rule as imageFromUserphoto, with the bitmap cut to a circle.
        Glide.with(view.context).load(mUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(CircleCrop())).into(view)

    }else{
        Glide.with(view.context).load(R.mipmap.me_head).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }

}
//个人中心头像加载
@BindingAdapter("imageFromSelf")
fun imageFromSelf(view: ImageView, user: SelfInfo?) {
    // userPhoto is passed to Glide as is, without the http prefix check.
    if (user != null&&user.userPhoto!=null) Glide.with(view.context).load(user.userPhoto).into(view)
}

@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(view: ImageView, url: String?) {
    if (url != null)  Glide.with(view.context).load(url).into(view)
}

@BindingAdapter("imageToPhotoView")
fun bindImageFromPhoto(view: PhotoView, photo: MyCirclePhoto?) {
    if (photo != null && (photo.localPath != null || photo.remotePath != null)) Glide.with(view.context).load(photo.localPath).into(view)
}

@BindingAdapter("remoteImageToPhotoView")
fun remoteImageToPhotoView(view: PhotoView, photo: RemoteCirclePhotoAndCluster?) {
    if (photo != null && photo.remotePath != null) {
        // Absolute URLs load directly; a relative non-empty path is joined to PHOTO_URL_PREFIX,
        // and an empty path loads nothing.
        if (photo.remotePath!!.startsWith("http")) {
            Glide.with(view.context).load(photo.remotePath).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
        } else if (photo.remotePath != null && photo.remotePath != "") {
            Glide.with(view.context).load(com.lorrarel.photocricle.config.PHOTO_URL_PREFIX + photo.remotePath).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
        }
    }
}



@BindingAdapter("mideaGone")
fun mideaGone(view: View, photo: MyCirclePhoto?) {
    // mediaType 2 marks a video, so this shows the video indicator only for that type.
    if (photo != null && photo.mediaType == 2) view.visibility = View.VISIBLE else view.visibility = View.GONE
}

@BindingAdapter("mideaGoneRemote")
fun mideaGoneRemote(view: View, photo: RemoteCirclePhotoAndCluster?) {
    if (photo != null && photo.mediaType == 2) view.visibility = View.VISIBLE else view.visibility = View.GONE
}

@BindingAdapter("imageFromUrlCheckPrefix")
fun bindUrlToImage(view: ImageView, url: String?) {
    // Null or empty input loads nothing and keeps the previous image.
    if (url != null && url.startsWith("http")) {
        Glide.with(view.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    } else if (url != null && url != "") {
        Glide.with(view.context).load(com.lorrarel.photocricle.config.PHOTO_URL_PREFIX + url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }
}


@BindingAdapter("imageFromUrlCheckPrefixFit")
fun bindUrlToImageFit(view: ImageView, url: String?) {
    if (url != null && url.startsWith("http")) {
        Glide.with(view.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    } else if (url != null && url != "") {
        // Uses the fixed host instead of PHOTO_URL_PREFIX and appends a 360 by 420 fill-resize
        // query.
        Glide.with(view.context).load("http://image-cdn.example/"+url+"?x-oss-process=image/resize,m_fill,h_420,w_360").diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }

}

@BindingAdapter("bindUrlToImageFitVideo")
fun bindUrlToImageFitVideo(view: ImageView, photo: RemoteCirclePhoto?) {
    if (photo != null && photo.remotePath != null &&photo.remotePath!!.startsWith("http")) {
        Glide.with(view.context).load(photo.remotePath).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    } else if (photo != null && photo.remotePath != null) {

        // mediaType 2 asks for a jpg snapshot frame instead of an image resize, so a remotePath of
        // "v.mp4" becomes PHOTO_URL_PREFIX + "v.mp4" + the snapshot query.
        val resizeparams = if (photo.mediaType == 2){
            "?x-oss-process=video/snapshot,t_10,f_jpg,h_420,w_360,m_fast,ar_auto";
        } else {
            "?x-oss-process=image/resize,m_fill,h_420,w_360"
        };
        val uri = com.lorrarel.photocricle.config.PHOTO_URL_PREFIX + photo.remotePath!! + resizeparams;
        Glide.with(view.context).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }
}

/**
 * Same URL rules as bindUrlToImageFitVideo for RemoteCirclePhotoTemp; a change to the query
 * strings has to be made in all three copies.
 */
@BindingAdapter("bindPhotoTempToImageFitVideo")
fun bindPhotoTempToImageFitVideo(view: ImageView, photo: RemoteCirclePhotoTemp?) {
    if (photo != null && photo.remotePath != null &&photo.remotePath!!.startsWith("http")) {
        Glide.with(view.context).load(photo.remotePath).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)

    } else if (photo != null && photo.remotePath != null) {

        val resizeparams = if (photo.mediaType == 2){
            "?x-oss-process=video/snapshot,t_10,f_jpg,h_420,w_360,m_fast,ar_auto";
        } else {
            "?x-oss-process=image/resize,m_fill,h_420,w_360"
        };
        val uri = com.lorrarel.photocricle.config.PHOTO_URL_PREFIX + photo.remotePath!! + resizeparams;

        Glide.with(view.context).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)


    }
}

/**
 * Third copy of the same URL rules, for RemoteCirclePhotoAndCluster.
 */
@BindingAdapter("bindPhotoClusterToImageFitVideo")
fun bindPhotoClusterToImageFitVideo(view: ImageView, photo: RemoteCirclePhotoAndCluster?) {
    if (photo != null && photo.remotePath != null &&photo.remotePath!!.startsWith("http")) {
        Glide.with(view.context).load(photo.remotePath).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)

    } else if (photo != null && photo.remotePath != null) {

        val resizeparams = if (photo.mediaType == 2){
            "?x-oss-process=video/snapshot,t_10,f_jpg,h_420,w_360,m_fast,ar_auto";
        } else {
            "?x-oss-process=image/resize,m_fill,h_420,w_360"
        };
        val uri = com.lorrarel.photocricle.config.PHOTO_URL_PREFIX + photo.remotePath!! + resizeparams;

        Glide.with(view.context).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)


    }
}

//加载用户头像
@BindingAdapter("imageUserHeadFromUrlCheckPrefix")
fun imageUserHeadFromUrlCheckPrefix(view: ImageView, url: String?) {
    if (url != null && url.startsWith("http")) {
        Glide.with(view.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(CircleCrop())).into(view)
    } else if (url != null && url != "") {
        Glide.with(view.context).load(com.lorrarel.photocricle.config.PHOTO_URL_PREFIX + url).diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(CircleCrop())).into(view)
    } else {
        // Null or empty input falls back to default_userphoto, also circle-cropped, so every
        // branch gives a round avatar.
        Glide.with(view.context).load(R.mipmap.default_userphoto).diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(CircleCrop())).into(view)
    }
}

@BindingAdapter("bindScore")
fun bindScore(textView: TextView, scoe:Float){
   val resources=textView.context.resources

   // Two decimals in the default locale, so 3.14159 shows as "3.14".
   textView.text=String.format("%.2f", scoe)



}

//加载进度
@BindingAdapter("bindDouble")
fun bindDouble(textView: TextView, scoe:Double){
    val resources=textView.context.resources
    // Values below 100 get two decimals and a percent sign, 42.567 gives "42.57%"; 100 and above
    // show "100%".
    if (scoe<100){
        var df =   String.format("%.2f", scoe)
        textView.text=df+"%"
    }else{
        textView.text="100%"
    }


}
//加载进度
@BindingAdapter("bindProgressDouble")
fun bindProgressDouble(progressView: ProgressBar, scoe:Double){
    if (scoe<100){
        // toInt truncates, so 99.9 sets progress to 99; anything at 100 or above is set to exactly
        // 100.
        progressView.progress=scoe.toInt()
    }else{
        progressView.progress=100
    }


}

@BindingAdapter("bindIntText")
fun bindIntText(textView: TextView, scoe:Int){
    val resources=textView.context.resources
    // String template rendering of the Int, with no grouping or locale formatting.
    textView.text="$scoe"
}

//加载视频时长
@BindingAdapter("bindVideoTime")
fun bindVideoTime(textView: TextView, time:Long){
    val resources=textView.context.resources
    // Zero or negative durations leave the text unchanged.
    if (time>0)
    textView.text= StringFormatUtils.convertDuration(time)
}

/**
 * Overload of bindScore for MyCirclePhoto; it prints localScore with toString rather than the
 * two-decimal format, and a null score leaves the text unchanged.
 */
@BindingAdapter("bindScore")
fun bindScore(textView: TextView, photo: MyCirclePhoto){
    if (photo.localScore!=null)
    textView.text=photo.localScore.toString()
}

@BindingAdapter("bindPhotoTextLarge")
fun bindPhotoTextLarge(textView: TextView, photo: RemoteCirclePhotoAndCluster){
    // photodes has to return at least two entries: index 0 feeds this large text, index 1 feeds
    // bindPhotoTextSmall.
    textView.text=StringFormatUtils.photodes(photo)[0]
}

@BindingAdapter("bindPhotoTextSmall")
fun bindPhotoTextSmall(textView: TextView, photo: RemoteCirclePhotoAndCluster){
    textView.text=StringFormatUtils.photodes(photo)[1]
}

@BindingAdapter("bindDate")
fun bindDate(textView: TextView, photodate: Long){
    val resources=textView.context.resources
    // photodate is in seconds, so it is multiplied by 1000 into milliseconds before formatting as
    // year, month and day.
    textView.text= SimpleDateFormat("yyyy年MM月dd日").format(photodate*1000)
}

@BindingAdapter("bindDateComment")
fun bindDateComment(textView: TextView, date: Date){
    val resources=textView.context.resources
    // Formatting of the comment date is left entirely to StringFormatUtils.format.
    textView.text= StringFormatUtils.format(date)
}
