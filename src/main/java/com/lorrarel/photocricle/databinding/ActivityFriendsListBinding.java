/*
 * Gives typed access to the four id-bearing views of activity_friends_list and the static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_friends_list, and both bind overloads end in ViewDataBinding.bind with that
 * same id, so the object returned is the concrete subclass the library creates for this layout.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it explicitly.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarel.photocricle.R;

/**
 * Binding for activity_friends_list, shared by the friends, fans and focus lists. It declares no
 * variables.
 */
public abstract class ActivityFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final Button addFriend;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final TextView navbarAddress;

  @NonNull
  public final Button navbarBack;

  /**
   * Called only by subclasses after they have looked up the views; _localFieldCount tells the base
   * class how many observable fields it must listen to.
   */
  protected ActivityFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFriend, RecyclerView friendList, TextView navbarAddress, Button navbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.friendList = friendList;
    this.navbarAddress = navbarAddress;
    this.navbarBack = navbarBack;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsListBinding>inflateInternal(inflater, R.layout.activity_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the root view is created detached and without a container's
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsListBinding>inflateInternal(inflater, R.layout.activity_friends_list, null, false, component);
  }

  public static ActivityFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendsListBinding)bind(component, view, R.layout.activity_friends_list);
  }
}
