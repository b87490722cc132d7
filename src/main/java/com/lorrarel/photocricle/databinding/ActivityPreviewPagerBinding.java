/*
 * Gives typed, non-null handles to the 29 views of the activity_preview_pager layout, among them a
 * ViewPager2, two RecyclerViews, an EditText and an HrLayout. Static entry points inflate that
 * layout or attach to a view already inflated from it. The overloads that take no component use
 * DataBindingUtil's default component. Inflation goes through ViewDataBinding.inflateInternal and
 * attaching goes through ViewDataBinding.bind, both keyed by R.layout.activity_preview_pager.
 * ActivityPreviewPagerBindingImpl sets each final field once in its constructor, so callers can
 * keep these references for the binding's whole life.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public abstract class ActivityPreviewPagerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkFav;

  @NonNull
  public final CheckBox checkFriend;

  @NonNull
  public final CheckBox checkWorld;

  @NonNull
  public final RelativeLayout checkbarDetail;

  @NonNull
  public final Button checkbarShare;

  @NonNull
  public final LinearLayout commentdetail;

  @NonNull
  public final EditText commentedit;

  /**
   * This binding attaches no adapter to commentlist or likeuserlist; the caller has to supply one
   * before any rows appear.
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
   * The subclass casts the view with id hrLayout to HrLayout, so that view must be an HrLayout or
   * a subclass of it, or construction throws ClassCastException.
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
   * The root container: the subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final RelativeLayout maincontent;

  @NonNull
  public final Button meihua;

  @NonNull
  public final TextView meihuatxt;

  @NonNull
  public final TextView navbarAddress;

  @NonNull
  public final Button navbarBack;

  @NonNull
  public final RelativeLayout navbarDetail;

  @NonNull
  public final TextView navbarTime;

  @NonNull
  public final TextView photodes;

  @NonNull
  public final Button previewDelete;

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
   * Parameters are in alphabetical field order; ActivityPreviewPagerBindingImpl must cast its
   * slots in exactly this order, and it passes 0 as the local field count to the base constructor.
   */
  protected ActivityPreviewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkFav, CheckBox checkFriend, CheckBox checkWorld,
      RelativeLayout checkbarDetail, Button checkbarShare, LinearLayout commentdetail,
      EditText commentedit, RecyclerView commentlist, TextView commentlistnum, Button commentnum,
      RelativeLayout commentstart, HrLayout hrLayout, LinearLayout likeListView, Button likenum,
      RecyclerView likeuserlist, RelativeLayout maincontent, Button meihua, TextView meihuatxt,
      TextView navbarAddress, Button navbarBack, RelativeLayout navbarDetail, TextView navbarTime,
      TextView photodes, Button previewDelete, LinearLayout rootly, RelativeLayout titleview,
      TextView userdesdetail, TextView usernickname, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFav = checkFav;
    this.checkFriend = checkFriend;
    this.checkWorld = checkWorld;
    this.checkbarDetail = checkbarDetail;
    this.checkbarShare = checkbarShare;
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
    this.meihua = meihua;
    this.meihuatxt = meihuatxt;
    this.navbarAddress = navbarAddress;
    this.navbarBack = navbarBack;
    this.navbarDetail = navbarDetail;
    this.navbarTime = navbarTime;
    this.photodes = photodes;
    this.previewDelete = previewDelete;
    this.rootly = rootly;
    this.titleview = titleview;
    this.userdesdetail = userdesdetail;
    this.usernickname = usernickname;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and the inflated tree is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this layout id and the one in bind must name the same
    // layout.
    return ViewDataBinding.<ActivityPreviewPagerBinding>inflateInternal(inflater, R.layout.activity_preview_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<ActivityPreviewPagerBinding>inflateInternal(inflater, R.layout.activity_preview_pager, null, false, component);
  }

  public static ActivityPreviewPagerBinding bind(@NonNull View view) {
    // For a tree inflated from activity_preview_pager by other means, such as setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.activity_preview_pager producing this binding
    // type.
    return (ActivityPreviewPagerBinding)bind(component, view, R.layout.activity_preview_pager);
  }
}
