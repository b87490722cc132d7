/*
 * Gives typed access to the five id-bearing views of activity_passwddialog: three EditTexts and
 * two TextViews, cancelbth and confirmbth. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_passwddialog and each bind overload
 * reaches ViewDataBinding.bind with that id, so the returned object is the library-created
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

/**
 * Binding for activity_passwddialog: the old and the new password twice. It declares no variables.
 */
public abstract class ActivityPasswddialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelbth;

  @NonNull
  public final TextView confirmbth;

  @NonNull
  public final EditText newpasswd;

  @NonNull
  public final EditText newpasswd2;

  @NonNull
  public final EditText oldpasswd;

  /**
   * Parameters follow field-name order; the subclass decides which looked-up view fills each one.
   */
  protected ActivityPasswddialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelbth, TextView confirmbth, EditText newpasswd, EditText newpasswd2,
      EditText oldpasswd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelbth = cancelbth;
    this.confirmbth = confirmbth;
    this.newpasswd = newpasswd;
    this.newpasswd2 = newpasswd2;
    this.oldpasswd = oldpasswd;
  }

  /**
   * attachToRoot true adds the view to root at once; false uses root only for layout parameters
   * and leaves adding to the caller.
   */
  @NonNull
  public static ActivityPasswddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswddialogBinding>inflateInternal(inflater, R.layout.activity_passwddialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is detached and its layout parameters come only
   * from the layout file.
   */
  @NonNull
  @Deprecated
  public static ActivityPasswddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswddialogBinding>inflateInternal(inflater, R.layout.activity_passwddialog, null, false, component);
  }

  public static ActivityPasswddialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view was inflated from activity_passwddialog.
   */
  @Deprecated
  public static ActivityPasswddialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswddialogBinding)bind(component, view, R.layout.activity_passwddialog);
  }
}
