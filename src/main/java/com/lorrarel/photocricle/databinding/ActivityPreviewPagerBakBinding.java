/*
 * Gives typed, non-null handles to the views of the activity_preview_pager_bak layout, plus static
 * entry points that either inflate that layout or attach to a view that is already inflated. The
 * overloads that take no component fall back to DataBindingUtil's default component. Inflation
 * goes through ViewDataBinding.inflateInternal and attaching goes through ViewDataBinding.bind,
 * both keyed by R.layout.activity_preview_pager_bak. The subclass
 * ActivityPreviewPagerBakBindingImpl fills each final field once in its constructor, so the
 * references never change while the binding lives.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrarel.photocricle.R;

public abstract class ActivityPreviewPagerBakBinding extends ViewDataBinding {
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

  /**
   * The layout's root container: the subclass takes it from slot 0 of its mapped views and tags
   * the root with this binding.
   */
  @NonNull
  public final RelativeLayout maincontent;

  @NonNull
  public final TextView navbarAddress;

  @NonNull
  public final Button navbarBack;

  @NonNull
  public final RelativeLayout navbarDetail;

  @NonNull
  public final TextView navbarTime;

  @NonNull
  public final LinearLayout photoInfo;

  @NonNull
  public final Button previewDelete;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the references, in this parameter order; the subclass must cast its mapped views
   * in the same order. The base constructor receives the component, the root view and the number
   * of observable local fields, which the subclass passes as 0.
   */
  protected ActivityPreviewPagerBakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkFav, CheckBox checkFriend, CheckBox checkWorld,
      RelativeLayout checkbarDetail, Button checkbarShare, RelativeLayout maincontent,
      TextView navbarAddress, Button navbarBack, RelativeLayout navbarDetail, TextView navbarTime,
      LinearLayout photoInfo, Button previewDelete, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFav = checkFav;
    this.checkFriend = checkFriend;
    this.checkWorld = checkWorld;
    this.checkbarDetail = checkbarDetail;
    this.checkbarShare = checkbarShare;
    this.maincontent = maincontent;
    this.navbarAddress = navbarAddress;
    this.navbarBack = navbarBack;
    this.navbarDetail = navbarDetail;
    this.navbarTime = navbarTime;
    this.photoInfo = photoInfo;
    this.previewDelete = previewDelete;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewPagerBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
    // which case the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPagerBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id must stay in step with the one used by bind
    // below.
    return ViewDataBinding.<ActivityPreviewPagerBakBinding>inflateInternal(inflater, R.layout.activity_preview_pager_bak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPagerBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPagerBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the caller has to add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityPreviewPagerBakBinding>inflateInternal(inflater, R.layout.activity_preview_pager_bak, null, false, component);
  }

  public static ActivityPreviewPagerBakBinding bind(@NonNull View view) {
    // For a view tree inflated from activity_preview_pager_bak without this class, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPagerBakBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast assumes it yields this binding type for
    // that layout.
    return (ActivityPreviewPagerBakBinding)bind(component, view, R.layout.activity_preview_pager_bak);
  }
}
