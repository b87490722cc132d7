/*
 * Gives typed access to five id-bearing views of activity_wait_score and holds one bindable
 * variable, mProgress, read through getProgress. Writes go through the abstract setProgress, so
 * only a concrete subclass decides how a new value reaches the views. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_wait_score and every bind
 * overload ViewDataBinding.bind with that id; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

/**
 * Binding for activity_wait_score: the analysis progress as a bar and a percentage, set through
 * progress.
 */
public abstract class ActivityWaitScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button aibtn;

  @NonNull
  public final ImageView backbth;

  @NonNull
  public final TextView goresult;

  @NonNull
  public final TextView scoreupdatetime;

  @NonNull
  public final TextView titletxt;

  /**
   * Holds 0.0 until setProgress is first called, as Java zeroes fields; protected so the subclass
   * can store into it.
   */
  @Bindable
  protected double mProgress;

  /**
   * Parameters follow field-name order; the variable is not passed here and keeps its default.
   */
  protected ActivityWaitScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aibtn, ImageView backbth, TextView goresult, TextView scoreupdatetime,
      TextView titletxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aibtn = aibtn;
    this.backbth = backbth;
    this.goresult = goresult;
    this.scoreupdatetime = scoreupdatetime;
    this.titletxt = titletxt;
  }

  public abstract void setProgress(double progress);

  /**
   * Returns mProgress as stored, with no clamping; before any set that is 0.0.
   */
  public double getProgress() {
    return mProgress;
  }

  /**
   * attachToRoot false uses root only for layout parameters and leaves adding the view to the
   * caller.
   */
  @NonNull
  public static ActivityWaitScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitScoreBinding>inflateInternal(inflater, R.layout.activity_wait_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitScoreBinding>inflateInternal(inflater, R.layout.activity_wait_score, null, false, component);
  }

  public static ActivityWaitScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_wait_score.
   */
  @Deprecated
  public static ActivityWaitScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitScoreBinding)bind(component, view, R.layout.activity_wait_score);
  }
}
