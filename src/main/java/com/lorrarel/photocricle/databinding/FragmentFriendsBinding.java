/*
 * Holds final references to fourteen views of the fragment_friends layout, plus two bindable
 * values, a UserInfo and a boolean, that the layout's expressions can read. The getters return the
 * protected fields. The setters are abstract, so storing a value and triggering a rebind are left
 * to a subclass. The inflate and bind overloads funnel into ViewDataBinding helpers keyed by
 * R.layout.fragment_friends, and DataBindingUtil's default component is filled in wherever none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.UserInfo;

/**
 * Binding for fragment_friends: the recommended friends above, the friends' works below, the
 * message and invite buttons, and the user and hasWorks variables.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView emptyWorks;

  @NonNull
  public final Button friendGoMsg;

  @NonNull
  public final LinearLayout friendRecommendContent;

  @NonNull
  public final RecyclerView friendWorksList;

  @NonNull
  public final Button invitefriend;

  @NonNull
  public final LinearLayout nonerecommendlayer;

  @NonNull
  public final RecyclerView recommendFriendList;

  /**
   * This is the pull-to-refresh container. The refresh listener and the spinner state are managed
   * by whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Button toolbarbtn;

  @NonNull
  public final TextView toolbartitle;

  @Bindable
  protected UserInfo mUser;

  /**
   * Holds Java's default of false until a subclass writes it.
   */
  @Bindable
  protected boolean mHasWorks;

  /**
   * A subclass must pass the fourteen views in exactly this parameter order. Several share a type,
   * such as the two RecyclerViews and the three Buttons, so swapping them would compile but wire
   * the wrong view.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView emptyWorks,
      Button friendGoMsg, LinearLayout friendRecommendContent, RecyclerView friendWorksList,
      Button invitefriend, LinearLayout nonerecommendlayer, RecyclerView recommendFriendList,
      SwipeRefreshLayout swiperefreshLayout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      Button toolbarbtn, TextView toolbartitle) {
    // Java requires the base constructor to run first. Each view field is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyWorks = emptyWorks;
    this.friendGoMsg = friendGoMsg;
    this.friendRecommendContent = friendRecommendContent;
    this.friendWorksList = friendWorksList;
    this.invitefriend = invitefriend;
    this.nonerecommendlayer = nonerecommendlayer;
    this.recommendFriendList = recommendFriendList;
    this.swiperefreshLayout = swiperefreshLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarbtn = toolbarbtn;
    this.toolbartitle = toolbartitle;
  }

  /**
   * Abstract, so writing mUser and any rebind are up to the subclass. The parameter may be null.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    // Returns the stored field, which may be null as annotated.
    return mUser;
  }

  /**
   * Abstract like setUser. For comparison, FragmentWorldWorksBindingImpl.setHasWorks stores the
   * value, sets dirty bit 0x1, notifies observers and requests a rebind.
   */
  public abstract void setHasWorks(boolean hasWorks);

  public boolean getHasWorks() {
    return mHasWorks;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_friends.
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
