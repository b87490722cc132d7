/*
 * Holds a typed, non-null reference to each of eleven views in the login_other layout and offers
 * static ways to get an instance. The inflate overloads build the view tree from
 * R.layout.login_other, and the bind overloads wrap a view that already exists. Each overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated twin typed as
 * Object, which then calls into ViewDataBinding to make the concrete binding. Every field is final
 * and is set only by the protected constructor.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorrarel.photocricle.R;
import com.rilixtech.CountryCodePicker;

public abstract class LoginOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbth;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Button getcode;

  @NonNull
  public final TextView guestlogin;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText passwd;

  @NonNull
  public final EditText phonecode;

  @NonNull
  public final EditText phonenum;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView yhxytxt;

  @NonNull
  public final TextView ysxytxt;

  /**
   * A subclass calls this with views it has already found; _localFieldCount goes to
   * ViewDataBinding unchanged, and each view is stored in the field of the same name.
   */
  protected LoginOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbth, CountryCodePicker ccp, Button getcode, TextView guestlogin, Button login,
      EditText passwd, EditText phonecode, EditText phonenum, TabLayout tabs, TextView yhxytxt,
      TextView ysxytxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbth = backbth;
    this.ccp = ccp;
    this.getcode = getcode;
    this.guestlogin = guestlogin;
    this.login = login;
    this.passwd = passwd;
    this.phonecode = phonecode;
    this.phonenum = phonenum;
    this.tabs = tabs;
    this.yhxytxt = yhxytxt;
    this.ysxytxt = ysxytxt;
  }

  @NonNull
  public static LoginOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false lets
    // root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginOtherBinding>inflateInternal(inflater, R.layout.login_other, root, attachToRoot, component);
  }

  @NonNull
  public static LoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginOtherBinding>inflateInternal(inflater, R.layout.login_other, null, false, component);
  }

  public static LoginOtherBinding bind(@NonNull View view) {
    // Wraps a view that already holds the login_other layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginOtherBinding)bind(component, view, R.layout.login_other);
  }
}
