/*
 * Holds direct references to the views of the fragment_me layout, plus the two variables bound
 * into it, user and hasLogin. Subclasses receive the views already looked up and supply the
 * setters, which store a variable and schedule a rebind; the getters here just return the stored
 * field. The static inflate methods build the view tree from R.layout.fragment_me through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that was already inflated. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.SelfInfo;
import com.lorrarel.photocricle.views.MyImageView;

/**
 * Every view field is final and assigned once in the constructor, so a binding refers to the same
 * view instances for its whole life.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyImageView backImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button editMe;

  @NonNull
  public final Button loginMe;

  @NonNull
  public final ImageView meCrown;

  @NonNull
  public final TextView meFans;

  @NonNull
  public final LinearLayout meFansLayout;

  @NonNull
  public final TextView meFocus;

  @NonNull
  public final LinearLayout meFocusLayout;

  @NonNull
  public final TextView meFriend;

  @NonNull
  public final LinearLayout meFriendLayout;

  @NonNull
  public final TextView meLike;

  @NonNull
  public final TextView meMood;

  @NonNull
  public final ImageView meSex;

  @NonNull
  public final Button msgMe;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qqcity;

  @NonNull
  public final TextView qqnum;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Button toolbarbtn;

  @NonNull
  public final TextView toolbartitle;

  @NonNull
  public final ImageView uphotoImage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setUser is given a value. FragmentMeBindingImpl treats null as no nickname and
   * level 0.
   */
  @Bindable
  protected SelfInfo mUser;

  /**
   * Kept as a plain int. FragmentMeBindingImpl only tests it against 0 and 2, so any other value,
   * such as 1, matches neither test.
   */
  @Bindable
  protected int mHasLogin;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentMeBindingImpl passes 0.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MyImageView backImage, CoordinatorLayout coordinatorLayout,
      Button editMe, Button loginMe, ImageView meCrown, TextView meFans, LinearLayout meFansLayout,
      TextView meFocus, LinearLayout meFocusLayout, TextView meFriend,
      LinearLayout meFriendLayout, TextView meLike, TextView meMood, ImageView meSex, Button msgMe,
      TextView name, TextView qqcity, TextView qqnum, TabLayout tabs, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, Button toolbarbtn, TextView toolbartitle,
      ImageView uphotoImage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImage = backImage;
    this.coordinatorLayout = coordinatorLayout;
    this.editMe = editMe;
    this.loginMe = loginMe;
    this.meCrown = meCrown;
    this.meFans = meFans;
    this.meFansLayout = meFansLayout;
    this.meFocus = meFocus;
    this.meFocusLayout = meFocusLayout;
    this.meFriend = meFriend;
    this.meFriendLayout = meFriendLayout;
    this.meLike = meLike;
    this.meMood = meMood;
    this.meSex = meSex;
    this.msgMe = msgMe;
    this.name = name;
    this.qqcity = qqcity;
    this.qqnum = qqnum;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarbtn = toolbarbtn;
    this.toolbartitle = toolbartitle;
    this.uphotoImage = uphotoImage;
    this.viewPager = viewPager;
  }

  /**
   * FragmentMeBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind, so the views
   * change only after the next executeBindings pass.
   */
  public abstract void setUser(@Nullable SelfInfo user);

  @Nullable
  public SelfInfo getUser() {
    return mUser;
  }

  /**
   * FragmentMeBindingImpl sets dirty bit 0x2 here, which reruns only the hasLogin-driven views.
   */
  public abstract void setHasLogin(int hasLogin);

  public int getHasLogin() {
    return mHasLogin;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root only supplies
   * layout parameters for the new tree.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component for binding adapters instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_me instead of inflating a new one.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
