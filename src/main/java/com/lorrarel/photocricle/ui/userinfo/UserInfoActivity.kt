/*
 * Shows a user's profile from a UserInfoDTO passed in the launching intent, handing it to
 * UserInfoViewModel and rendering its observed userinfo and usermidea data. Each userinfo emission
 * fills the header text, sex icon, mood and relation-dependent buttons, and loads a blurred
 * background and a circular avatar. The reltype field is set while rendering, and the follow
 * button later reads it to decide what to send. The friend-apply button opens an editor screen for
 * a result, and the returned text goes to the view model.
 */
package com.lorrarel.photocricle.ui.userinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cy.translucentparent.StatusNavUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.OtherWorksAdapter
import com.lorrarel.photocricle.databinding.ActivityUserinfoBinding
import com.lorrarel.photocricle.entity.EditActivityConfig
import com.lorrarel.photocricle.entity.UserInfoDTO
import com.lorrarel.photocricle.ui.popupedit.EditMultylineActivity
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.utils.StringFormatUtils
import com.lorrarel.photocricle.views.blur.GlideTransBlur
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity() {


    private val userInfoViewModel by viewModels<UserInfoViewModel>()


    /**
     * Set once in onCreate from the intent and reused by the follow and friend-apply actions.
     */
    lateinit var userInfoDTO: UserInfoDTO

    /**
     * Stays 0 until an emission with a positive relid and a non-null reltype copies that value
     * here; 0 makes the follow button send 0.
     */
    private var reltype = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this,0);
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)

        val binding: ActivityUserinfoBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_userinfo
        )
        // The activity must be started with this extra, because the non-null assertion throws if
        // it is absent.
        userInfoDTO = intent.getParcelableExtra<UserInfoDTO>("KEY_USER_ACTIVITY_PARAMS")!!

        userInfoViewModel.initUserInfo(userInfoDTO)

        userInfoViewModel.userinfo.observe(this) {
            // The inner this?.apply skips all text and button updates when data is null, but the
            // image loading below still runs with a null URL.
            it?.data.apply {
                binding.user = it?.data
                val backImgView = binding.backImage
                val uphotoImage = binding.uphotoImage
                val imgUrl = StringFormatUtils.urlFormat(it?.data?.userPhoto)
                this?.apply {
                    findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title = this.userNickname
                    findViewById<TextView>(R.id.qqnum).text = "球球号:" + this.qqnum

                    if (sex == 1.toByte()) {
                        findViewById<ImageView>(R.id.me_sex).setImageResource(R.mipmap.male)
                        findViewById<ImageView>(R.id.me_sex).visibility = View.VISIBLE
                    } else if (sex == 2.toByte()) {
                        findViewById<ImageView>(R.id.me_sex).setImageResource(R.mipmap.female)
                        findViewById<ImageView>(R.id.me_sex).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.me_sex).visibility = View.GONE
                    }
                    findViewById<TextView>(R.id.likenum).text = "" + this.likedCount

                    this.mood?.apply {
                        // An empty mood leaves whatever text the layout already shows.
                        if (!this.equals("")) {
                            findViewById<TextView>(R.id.me_mood).text = this
                        }
                    }
                    // Reset to visible on every emission so a GONE set by an earlier emission
                    // (relation 2 or own profile) does not stick.
                    binding.friendApply.visibility = View.VISIBLE
                    // Only an existing positive relid lets reltype change the button; otherwise
                    // the applyed flag may relabel the friend-apply button instead.
                    if (this.relid != null && this.relid!! > 0) {
                        this.reltype?.run {
                            this@UserInfoActivity.reltype = this
                            // Values 1 and 4 share one label; 2 also hides friend apply; any other
                            // value, such as 3, shows the follow label.
                            if (this@UserInfoActivity.reltype == 1 || this@UserInfoActivity.reltype == 4) {
                                binding.focusMe.text = "取消关注"
                            } else if (this@UserInfoActivity.reltype == 2) {
                                binding.friendApply.visibility = View.GONE
                                binding.focusMe.text = "删除好友"
                            } else {
                                binding.focusMe.text = "+关注"
                            }
                        }
                    } else {
                        this.applyed?.apply {
                            if (this == 1) {
                                binding.friendApply.setText("再次申请")
                            }
                        }
                    }

                    // 查看自己的资料时隐藏好友申请和关注按钮
                    if (this.userid == MyApplication.context.userId) {
                        binding.friendApply.visibility = View.GONE
                        binding.focusMe.visibility = View.GONE
                    }
                }

                // backurl stops the blurred background from reloading when a later emission
                // carries the same URL. For example, two emissions with URL "a" blur once; a
                // change to "b" reloads. The avatar is reloaded each time.
                if (imgUrl != null) {
                    if (this@UserInfoActivity.backurl != imgUrl) {
                        Glide.with(backImgView.context)
                            .load(imgUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(RequestOptions.bitmapTransform(GlideTransBlur(backImgView.context, 8f,2)))
                            .into(backImgView)
                        this@UserInfoActivity.backurl = imgUrl
                    }
                    Glide.with(uphotoImage.context)
                        .load(imgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(
                            RequestOptions.bitmapTransform(
                                CropCircleWithBorderTransformation(4, Color.WHITE)
                            )
                        ).into(uphotoImage)
                } else {
                    // With no URL, the placeholder loads if the previous source was a URL or the
                    // view is still empty. Two null emissions in a row therefore load the
                    // placeholder only once, because the drawable is set after the first.
                    if (this@UserInfoActivity.backurl != imgUrl || backImgView.drawable == null) {
                        Glide.with(backImgView.context)
                            .load(R.mipmap.blank_headbg)
                            .apply(RequestOptions.bitmapTransform(
                                GlideTransBlur(
                                    backImgView.context, 8f
                                )))
                            .into(backImgView)
                        this@UserInfoActivity.backurl = imgUrl
                    }
                    Glide.with(uphotoImage.context)
                        .load(R.mipmap.default_userphoto)
                        .apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(4, Color.WHITE)))
                        .into(uphotoImage)
                }

            }
        }

        // verticalOffset is 0 when expanded and grows negative as the bar collapses. With a scroll
        // range of 300, an offset of -300 counts as fully collapsed; -299 does not.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) >= binding.appBarLayout.getTotalScrollRange()) {
                //当AppBarLayout完全收起的时候，显示收缩后CollapsingToolbarLayout的View
                binding.toolbartitle.setVisibility(View.VISIBLE);
                binding.toolbarbtn.setVisibility(View.VISIBLE);
                // Dark status bar icons when collapsed and light icons when expanded, assuming the
                // flag works as its name reads.
                MyStatusBarUtil.setAndroidNativeLightStatusBar(
                    this,
                    true
                );
            }else{
                binding.toolbartitle.setVisibility(View.GONE);
                binding.toolbarbtn.setVisibility(View.GONE);
                MyStatusBarUtil.setAndroidNativeLightStatusBar(
                    this,
                    false
                );
            }
        })
        val ombricleadapter = OtherWorksAdapter(this)
        findViewById<RecyclerView>(R.id.works_list).adapter = ombricleadapter

        userInfoViewModel.usermidea.observe(this) {
            // An empty or null list counts as no works, and the list is submitted unchanged either
            // way.
            binding.hasWorks = !(it.data == null || it.data.size == 0)
            ombricleadapter.submitList(it.data)
        }


        findViewById<Button>(R.id.focus_me).setOnClickListener {
            // The same reltype values that label the button as undo actions (1, 2, 4) send 1;
            // every other value sends 0.
            if (reltype == 1 || reltype == 2 || reltype == 4) {
                userInfoViewModel.focusUser(userInfoDTO, 1)
            } else {
                userInfoViewModel.focusUser(userInfoDTO, 0)
            }
        }

        findViewById<Button>(R.id.friend_apply).setOnClickListener {
            val intent = Intent(this, EditMultylineActivity::class.java)
            val editconfig = EditActivityConfig()
            editconfig.hint = "和他/她打个招呼吧"
            editconfig.title = "好友申请"
            editconfig.confirmtxt = "发送"
            // The generic greeting hint is replaced by one naming the user only when the latest
            // loaded nickname is non-null and non-empty.
            if (userInfoViewModel.userinfo.value?.data?.userNickname != null &&
                userInfoViewModel.userinfo.value?.data?.userNickname != ""
            ) editconfig.hint = "和${userInfoViewModel.userinfo.value?.data?.userNickname}打个招呼吧"

            intent.putExtra("KEY_EDIT_ACTIVITY_PARAMS", editconfig)
            startActivityForResult(intent,REQUEST_FRIEND_APPLY)
        }
    }

    /**
     * A property initializer runs at construction, so the value is ready before onCreate's click
     * listener can read it.
     */
    private val REQUEST_FRIEND_APPLY:Int = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_FRIEND_APPLY){
            // A RESULT_OK reply must carry KEY_EDIT_DATA, because the assertion throws when it is
            // missing.
            val value: String = data?.getStringExtra("KEY_EDIT_DATA")!!
            userInfoViewModel.friendApply(userInfoDTO, value)
        }
    }

    /**
     * Holds the last background image source, a URL or null for the placeholder, and is compared
     * on each userinfo emission.
     */
    var backurl:String? = null
}
