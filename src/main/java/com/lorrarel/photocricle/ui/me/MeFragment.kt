/*
 * Shows the current user's profile page. onCreateView inflates a data-bound layout and observes
 * MeViewModel.selfinfo. Each emission fills the text fields, the icons, the login state, a blurred
 * header background and a circular avatar. The same method sets up a three-tab ViewPager.
 * onViewCreated then reacts to the collapsing app bar and wires buttons that start other
 * activities. That order is required, because the synthetic view references used in onViewCreated
 * resolve against the root view that onCreateView returned.
 */
package com.lorrarel.photocricle.ui.me

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.MePagerAdapter
import com.lorrarel.photocricle.databinding.FragmentMeBinding
import com.lorrarel.photocricle.ui.edit.UserEditActivity
import com.lorrarel.photocricle.ui.edit.UserSettingActivity
import com.lorrarel.photocricle.ui.login.LoginActivity
import com.lorrarel.photocricle.ui.msg.MsgListActivity
import com.lorrarel.photocricle.ui.userinfo.FansListActivity
import com.lorrarel.photocricle.ui.userinfo.FocusListActivity
import com.lorrarel.photocricle.ui.userinfo.FriendListActivity
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.utils.StringFormatUtils
import com.lorrarel.photocricle.views.blur.GlideTransBlur
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import kotlinx.android.synthetic.main.fragment_me.*
import kotlin.math.abs

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment() {
    /**
     * Scoped to this fragment through viewModels() and created lazily on first access, inside the
     * observe call.
     */
    private val meViewModel : MeViewModel by viewModels()
    var loginflag = 0

    /**
     * Last URL drawn into the blurred background. A redraw is skipped while it matches, so an
     * emission with an unchanged photo does not re-blur. A new view starts with "", which no URL
     * (nor the null of no photo) matches, so its first emission draws.
     */
    var backurl:String?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container (false); the fragment manager attaches the
        // returned root itself.
        val binding : FragmentMeBinding = FragmentMeBinding.inflate(inflater,container,false)
        // This is reset for every new view, so the first emission always redraws the background,
        // even if this fragment instance kept an old URL after an earlier view was destroyed.
        backurl = ""
        // The observer and the pager are set up only while a context is attached; with no context,
        // the layout keeps its defaults.
        context?.apply {
            // Bound to viewLifecycleOwner, so the observer is removed with the view; LiveData
            // hands its latest value to the observer registered for the next view.
            meViewModel.selfinfo.observe(viewLifecycleOwner, Observer {
                val selfinfo = it?.data
                binding.user = it?.data
                val backImage = binding.backImage
                val uphotoImage = binding.uphotoImage
                // Computed even when selfinfo is null, and the branch below decides between the
                // network photo and the bundled placeholder images.
                val uphotourl = StringFormatUtils.urlFormat(selfinfo?.userPhoto)
                if (selfinfo != null) {

                    binding.toolbarLayout.title = selfinfo.userNickname
                    binding.qqnum.text = "球球号:" + selfinfo.qqnum.toString()
                    // A sex byte of 1 or 2 picks an icon; any other value clears and hides it, so
                    // a previous emission's icon does not remain.
                    if(selfinfo.sex==1.toByte()){
                        binding.meSex.setImageResource(R.mipmap.male)
                        binding.meSex.visibility = View.VISIBLE
                    }else if(selfinfo.sex == 2.toByte()){
                        binding.meSex.setImageResource(R.mipmap.female)
                        binding.meSex.visibility = View.VISIBLE
                    }else{
                        binding.meSex.setImageDrawable(null)
                        binding.meSex.visibility = View.GONE
                    }
                    // Only userlevel exactly 999 shows the crown.
                    if(selfinfo.userlevel==999){
                        binding.meCrown.visibility = View.VISIBLE
                    }else{
                        binding.meCrown.visibility = View.GONE
                    }
                    // City text is cleared on null, so text from an earlier emission does not
                    // stay.
                    if(selfinfo.city!=null){
                        binding.qqcity.text = selfinfo.city
                    }else{
                        binding.qqcity.text = ""
                    }
                    binding.meFans.text = selfinfo.fansCount.toString()
                    binding.meFocus.text = selfinfo.focusCount.toString()
                    binding.meFriend.text = selfinfo.friendCount.toString()
                    binding.meLike.text = selfinfo.likedCount.toString()
                    if(!selfinfo.mood.isNullOrEmpty()){
                        binding.meMood.text = selfinfo.mood
                    }
                    // guestFlag 1 sets hasLogin to 1 and replaces the mood and button texts with
                    // guest wording; any other value sets hasLogin to 2.
                    if(selfinfo.guestFlag==1.toByte()){
                        binding.hasLogin = 1
                        binding.meMood.text = "当前为游客账号"
                        binding.loginMe.text = "一键升级正式账号"
                    }else{

                        binding.meMood.text = selfinfo.mood
                        binding.loginMe.text = "登陆"
                        binding.hasLogin = 2
                    }

                }else{
                    // With no data, only hasLogin changes, and the other views keep whatever they
                    // last showed.
                    binding.hasLogin = 0
                }
                if( uphotourl != null){
                    // Example: the first emission with URL "a" differs from "" and draws the blur,
                    // then stores "a"; a later emission with "a" skips it.
                    if(backurl!=uphotourl){
                        // The photo is blurred by GlideTransBlur as a bitmap transform;
                        // DiskCacheStrategy.ALL keeps both the source and the transformed result
                        // on disk.
                        Glide.with(backImage.context)
                            .load(uphotourl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(RequestOptions.bitmapTransform(
                                GlideTransBlur(
                                    backImage.context,
                                    8f,
                                    2
                                )
                            ))
                            .into(backImage)
                        backurl=uphotourl
                    }

                    // The avatar is reloaded on every emission with no URL check, cropped to a
                    // circle with a 4-pixel white border.
                    Glide.with(uphotoImage.context)
                        .load(uphotourl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(
                            RequestOptions.bitmapTransform(
                                CropCircleWithBorderTransformation(
                                    4,
                                    Color.WHITE
                                )
                            ))
                        .into(uphotoImage)
                }else{
                    // Here uphotourl is null. The first time, backurl is "" and the placeholder
                    // background is drawn; backurl then becomes null, so later emissions without a
                    // photo skip the redraw.
                    if(backurl!=uphotourl){
                        Glide.with(backImage.context)
                            .load(R.mipmap.blank_headbg)
                            .apply(RequestOptions.bitmapTransform(
                                GlideTransBlur(
                                    backImage.context,
                                    8f
                                )
                            ))
                            .into(backImage)
                        backurl=uphotourl
                    }
                    Glide.with(uphotoImage.context)
                        .load(R.mipmap.default_userphoto)
                        .apply(
                            RequestOptions.bitmapTransform(
                                CropCircleWithBorderTransformation(
                                    4,
                                    Color.WHITE
                                )
                            ))
                        .into(uphotoImage)
                }
            })
            // The adapter receives this fragment, so its pages are child fragments tied to this
            // fragment's lifecycle.
            binding.viewPager.adapter = MePagerAdapter(this@MeFragment)

            // The adapter must be set before attach(); the mediator names each tab through
            // getTabTitle.
            TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
                tab.text = getTabTitle(position)
            }.attach()

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // verticalOffset is 0 when the bar is expanded and grows negative while it collapses. For
        // example, with a range of 300, an offset of -300 counts as collapsed: the title shows,
        // the button turns black and the status bar gets dark icons. At -120 the bar takes the
        // expanded branch.
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if(abs(verticalOffset)>=app_bar_layout.totalScrollRange){
                toolbartitle.visibility = View.VISIBLE
                toolbarbtn.setTextColor(Color.argb(255,0,0,0))
                MyStatusBarUtil.setAndroidNativeLightStatusBar(activity, true)
            }else{
                toolbartitle.visibility = View.GONE
                toolbarbtn.setTextColor(Color.argb(255,255,255,255))
                MyStatusBarUtil.setAndroidNativeLightStatusBar(activity, false)
            }
        })
        // Each listener starts one screen with a plain Intent carrying no extras.
        me_friend_layout.setOnClickListener {
            val intent = Intent(activity, FriendListActivity::class.java)
            activity?.startActivity(intent)
        }
        me_focus_layout.setOnClickListener {
            val intent = Intent(activity, FocusListActivity::class.java)
            activity?.startActivity(intent)
        }
        me_fans_layout.setOnClickListener {
            val intent = Intent(activity, FansListActivity::class.java)
            activity?.startActivity(intent)
        }
        login_me.setOnClickListener {
            val intent = Intent(activity,LoginActivity::class.java)
            activity?.startActivity(intent)
        }
        edit_me.setOnClickListener {
            val intent = Intent(activity, UserEditActivity::class.java)
            activity?.startActivity(intent)
        }
        toolbarbtn.setOnClickListener {
            val intent = Intent(activity,UserSettingActivity::class.java)
            activity?.startActivity(intent)
        }
        msg_me.setOnClickListener {
            val intent = Intent(activity, MsgListActivity::class.java)
            activity?.startActivity(intent)
        }
    }


    /**
     * Positions 0 to 2 map to fixed titles; any other position yields null, leaving that tab
     * without text.
     */
    private fun getTabTitle(position: Int) = when (position) {
        0 ->
            "所有作品"
        1 ->
            "好友可见"
        2 ->
            "世界可见"
        else -> null
    }


}
