/*
 * Gives callers direct references to the dialog's title text, input field and two buttons, and
 * holds no bindable state. Each inflate overload ends in inflateInternal with
 * R.layout.activity_editdialog. Leaving out root means null and false, and leaving out component
 * means DataBindingUtil's default component. bind wraps a view that was already inflated from that
 * layout.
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
 * Binding for activity_editdialog, a one-line edit dialog. It declares no variables.
 */
public abstract class ActivityEditdialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelbth;

  @NonNull
  public final TextView confirmbth;

  @NonNull
  public final EditText edittxt;

  @NonNull
  public final TextView titletxt;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityEditdialogBindingImpl passes 0.
   */
  protected ActivityEditdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelbth, TextView confirmbth, EditText edittxt, TextView titletxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelbth = cancelbth;
    this.confirmbth = confirmbth;
    this.edittxt = edittxt;
    this.titletxt = titletxt;
  }

  @NonNull
  public static ActivityEditdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityEditdialogBinding>inflateInternal(inflater, R.layout.activity_editdialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the new root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityEditdialogBinding>inflateInternal(inflater, R.layout.activity_editdialog, null, false, component);
  }

  public static ActivityEditdialogBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_editdialog, because the lookup goes by that layout id
    // before the cast.
    return (ActivityEditdialogBinding)bind(component, view, R.layout.activity_editdialog);
  }
}
