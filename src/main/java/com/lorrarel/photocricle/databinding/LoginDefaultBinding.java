/*
 * Declares the binding for R.layout.login_default. It exposes the layout's image view and two
 * buttons as final fields, so callers can reach them directly. It defines no bindable variables,
 * only static inflate and bind factories that create the concrete binding.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

public abstract class LoginDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button login;

  @NonNull
  public final Button otherLogin;

  protected LoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button login, Button otherLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.login = login;
    this.otherLogin = otherLogin;
  }

  @NonNull
  public static LoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the view is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDefaultBinding>inflateInternal(inflater, R.layout.login_default, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LoginDefaultBinding>inflateInternal(inflater, R.layout.login_default, null, false, component);
  }

  public static LoginDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for an inflated view, and the result is cast to this
    // class.
    return (LoginDefaultBinding)bind(component, view, R.layout.login_default);
  }
}
