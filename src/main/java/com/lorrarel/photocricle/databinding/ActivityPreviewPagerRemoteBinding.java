/*
 * Gives typed, non-null handles to the 26 views of the activity_preview_pager_remote layout and
 * offers static entry points to inflate that layout or attach to a view already inflated from it.
 * Compared with ActivityPreviewPagerBinding, it has one CheckBox instead of three and adds
 * commentAdd and the ImageView navbarPhoto. It lacks meihua, meihuatxt and previewDelete. The
 * overloads that take no component use DataBindingUtil's default component, then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.activity_preview_pager_remote. The final fields are set once by a subclass through the
 * protected constructor.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.views.HrLayout;

public abstract class ActivityPreviewPagerRemoteBinding extends ViewDataBinding {
  /**
   * The only CheckBox here, while ActivityPreviewPagerBinding has three.
   */
  @NonNull
  public final CheckBox checkLike;

  @NonNull
  public final RelativeLayout checkbarDetail;

  @NonNull
  public final Button checkbarShare;

  /**
   * A Button with no counterpart in ActivityPreviewPagerBinding; this binding sets no click
   * listener on it, so the caller must add one.
   */
  @NonNull
  public final Button commentAdd;

  @NonNull
  public final LinearLayout commentdetail;

  @NonNull
  public final EditText commentedit;

  /**
   * This binding gives neither commentlist nor likeuserlist an adapter; the caller must attach
   * one.
   */
  @NonNull
  public final RecyclerView commentlist;

  @NonNull
  public final TextView commentlistnum;

  @NonNull
  public final Button commentnum;

  @NonNull
  public final RelativeLayout commentstart;

  /**
   * The view the subclass supplies here must be an HrLayout or a subclass of it.
   */
  @NonNull
  public final HrLayout hrLayout;

  @NonNull
  public final LinearLayout likeListView;

  @NonNull
  public final Button likenum;

  @NonNull
  public final RecyclerView likeuserlist;

  /**
   * The root container of the layout.
   */
  @NonNull
  public final RelativeLayout maincontent;

  @NonNull
  public final TextView navbarAddress;

  @NonNull
  public final Button navbarBack;

  @NonNull
  public final RelativeLayout navbarDetail;

  /**
   * The only ImageView among these preview bindings; nothing here loads an image into it.
   */
  @NonNull
  public final ImageView navbarPhoto;

  @NonNull
  public final TextView navbarTime;

  @NonNull
  public final TextView photodes;

  @NonNull
  public final LinearLayout rootly;

  @NonNull
  public final RelativeLayout titleview;

  @NonNull
  public final TextView userdesdetail;

  @NonNull
  public final TextView usernickname;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned in this parameter order, so a subclass must pass its views in the same
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPreviewPagerRemoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkLike, RelativeLayout checkbarDetail, Button checkbarShare,
      Button commentAdd, LinearLayout commentdetail, EditText commentedit,
      RecyclerView commentlist, TextView commentlistnum, Button commentnum,
      RelativeLayout commentstart, HrLayout hrLayout, LinearLayout likeListView, Button likenum,
      RecyclerView likeuserlist, RelativeLayout maincontent, TextView navbarAddress,
      Button navbarBack, RelativeLayout navbarDetail, ImageView navbarPhoto, TextView navbarTime,
      TextView photodes, LinearLayout rootly, RelativeLayout titleview, TextView userdesdetail,
      TextView usernickname, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLike = checkLike;
    this.checkbarDetail = checkbarDetail;
    this.checkbarShare = checkbarShare;
    this.commentAdd = commentAdd;
    this.commentdetail = commentdetail;
    this.commentedit = commentedit;
    this.commentlist = commentlist;
    this.commentlistnum = commentlistnum;
    this.commentnum = commentnum;
    this.commentstart = commentstart;
    this.hrLayout = hrLayout;
    this.likeListView = likeListView;
    this.likenum = likenum;
    this.likeuserlist = likeuserlist;
    this.maincontent = maincontent;
    this.navbarAddress = navbarAddress;
    this.navbarBack = navbarBack;
    this.navbarDetail = navbarDetail;
    this.navbarPhoto = navbarPhoto;
    this.navbarTime = navbarTime;
    this.photodes = photodes;
    this.rootly = rootly;
    this.titleview = titleview;
    this.userdesdetail = userdesdetail;
    this.usernickname = usernickname;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewPagerRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params, and the new tree is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPagerRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, so the layout id here must match the one in bind.
    return ViewDataBinding.<ActivityPreviewPagerRemoteBinding>inflateInternal(inflater, R.layout.activity_preview_pager_remote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPagerRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPagerRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds getRoot() to a container.
    return ViewDataBinding.<ActivityPreviewPagerRemoteBinding>inflateInternal(inflater, R.layout.activity_preview_pager_remote, null, false, component);
  }

  public static ActivityPreviewPagerRemoteBinding bind(@NonNull View view) {
    // For a tree inflated from activity_preview_pager_remote without this class, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPagerRemoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_preview_pager_remote has this type.
    return (ActivityPreviewPagerRemoteBinding)bind(component, view, R.layout.activity_preview_pager_remote);
  }
}
