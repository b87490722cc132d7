/*
 * Declares the settings screen binding: seven RelativeLayout fields and two bindable variables, a
 * SelfInfo user and a login flag. The subclass implements setUser and setHasLogin and decides how
 * the values reach the views; the getters return the stored fields. inflate and bind create or
 * attach to R.layout.activity_setting, falling back to DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.SelfInfo;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final RelativeLayout aianlyze;

  public final RelativeLayout clearcache;

  public final RelativeLayout logout;

  public final RelativeLayout report;

  public final RelativeLayout ryhzkey;

  public final RelativeLayout userinfo;

  public final RelativeLayout yinsi;

  @Bindable
  protected SelfInfo mUser;

  /**
   * Stays false, the Java default for a boolean field, until a subclass stores a value.
   */
  @Bindable
  protected boolean mHasLogin;

  /**
   * The subclass passes the seven views in this parameter order. Each is stored in a final field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aianlyze, RelativeLayout clearcache, RelativeLayout logout,
      RelativeLayout report, RelativeLayout ryhzkey, RelativeLayout userinfo,
      RelativeLayout yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aianlyze = aianlyze;
    this.clearcache = clearcache;
    this.logout = logout;
    this.report = report;
    this.ryhzkey = ryhzkey;
    this.userinfo = userinfo;
    this.yinsi = yinsi;
  }

  public abstract void setUser(SelfInfo user);

  public SelfInfo getUser() {
    return mUser;
  }

  public abstract void setHasLogin(boolean hasLogin);

  public boolean getHasLogin() {
    // Returns mHasLogin as the subclass last stored it, or false before any store.
    return mHasLogin;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attach, the inflated root is returned detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
