/*
 * Gives typed access to the three id-bearing views of activity_msg_list: msgList, navbarBack and
 * toolbarbtn. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_msg_list and every bind overload in ViewDataBinding.bind with that id, so the
 * result is the library-created subclass. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarel.photocricle.R;

/**
 * Binding for activity_msg_list: the message list and its bar. It declares no variables.
 */
public abstract class ActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final Button navbarBack;

  @NonNull
  public final Button toolbarbtn;

  /**
   * Parameter order is by field name and independent of where the views sit in the layout.
   */
  protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView msgList, Button navbarBack, Button toolbarbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgList = msgList;
    this.navbarBack = navbarBack;
    this.toolbarbtn = toolbarbtn;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root view returns detached.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view came from activity_msg_list.
   */
  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
