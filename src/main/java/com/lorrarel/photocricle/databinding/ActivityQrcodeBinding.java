/*
 * Declares the view fields and the user variable for the QR code screen, plus the factory methods
 * that create the binding. inflate inflates R.layout.activity_qrcode, and bind attaches to a view
 * already inflated from it. Both hand the work to ViewDataBinding together with a component; the
 * overloads without one pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setUser and decides how mUser reaches the views.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.SelfInfo;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  public final LinearLayout download;

  public final RelativeLayout layoutPoster;

  public final Button navbarBack;

  public final RelativeLayout navbarDetail;

  public final TextView navbarTitle;

  public final LinearLayout share;

  public final TextView txtHide;

  public final TextView userNickname;

  public final TextView userNum;

  public final ImageView userPhoto;

  public final ImageView userQrcode;

  public final ImageView userSex;

  /**
   * Holds the user shown on the screen. getUser reads it, and the subclass's setUser writes it and
   * schedules a rebind.
   */
  @Bindable
  protected SelfInfo mUser;

  /**
   * The subclass casts the views from its bindings array and passes them in exactly this parameter
   * order. Each is stored once in a final field.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout download, RelativeLayout layoutPoster, Button navbarBack,
      RelativeLayout navbarDetail, TextView navbarTitle, LinearLayout share, TextView txtHide,
      TextView userNickname, TextView userNum, ImageView userPhoto, ImageView userQrcode,
      ImageView userSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.layoutPoster = layoutPoster;
    this.navbarBack = navbarBack;
    this.navbarDetail = navbarDetail;
    this.navbarTitle = navbarTitle;
    this.share = share;
    this.txtHide = txtHide;
    this.userNickname = userNickname;
    this.userNum = userNum;
    this.userPhoto = userPhoto;
    this.userQrcode = userQrcode;
    this.userSex = userSex;
  }

  /**
   * Implementations store the user and request a rebind, so that executeBindings can refresh the
   * bound views.
   */
  public abstract void setUser(SelfInfo user);

  public SelfInfo getUser() {
    return mUser;
  }

  public static ActivityQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. When attachToRoot is true, the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  public static ActivityQrcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root-level layout attributes of the XML have no parent to build
    // params from, so they are dropped.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(View view, Object component) {
    // Expects a view inflated from activity_qrcode. The cast yields the binding type for that
    // layout.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
