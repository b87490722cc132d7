/*
 * Declares the binding for list_item_friends, a row that shows one UserInfo. It holds the user and
 * a click listener as bindable variables. Static factories inflate the layout or bind an existing
 * view; overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated forms. Those forms call inflateInternal or bind with R.layout.list_item_friends.
 * The setters are abstract so the subclass can set dirty bits and request a rebind; the getters
 * only return the stored fields.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.UserInfo;

/**
 * Binding for list_item_friends: one user of the friends, fans or focus list, with the user and
 * click listener variables.
 */
public abstract class ListItemFriendsBinding extends ViewDataBinding {
  @Bindable
  protected UserInfo mUser;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ListItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given. True adds the row to root; false lets root only shape
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFriendsBinding>inflateInternal(inflater, R.layout.list_item_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ListItemFriendsBinding>inflateInternal(inflater, R.layout.list_item_friends, null, false, component);
  }

  public static ListItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast holds only for views inflated from
    // list_item_friends.
    return (ListItemFriendsBinding)bind(component, view, R.layout.list_item_friends);
  }
}
