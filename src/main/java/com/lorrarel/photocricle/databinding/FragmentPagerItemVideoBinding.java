/*
 * Declares the typed binding for the fragment_pager_item_video layout, which holds a play image,
 * stop button, PhotoView and VideoView, plus a bindable PreViewItemViewModel. Static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass fills these final fields and pushes the model's photo into the views after
 * setViewModel. The view references are set once in the constructor and never reassigned.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.ui.previewpager.PreViewItemViewModel;

public abstract class FragmentPagerItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final Button buttonStop;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final VideoView videoView;

  /**
   * Model read back by getViewModel; the subclass's setViewModel writes it and marks it dirty, and
   * it stays null until then.
   */
  @Bindable
  protected PreViewItemViewModel mViewModel;

  /**
   * The view arguments are already located by the subclass; _localFieldCount is the number of
   * observable slots it watches.
   */
  protected FragmentPagerItemVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonPlay, Button buttonStop, PhotoView photoView,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.buttonStop = buttonStop;
    this.photoView = photoView;
    this.videoView = videoView;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind rather than
   * updating views directly.
   */
  public abstract void setViewModel(@Nullable PreViewItemViewModel viewModel);

  @Nullable
  public PreViewItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default DataBindingComponent; when attachToRoot is false the parent only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentPagerItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads reach this form or the two-argument one below, and the layout id there
   * determines the binding class returned.
   */
  @NonNull
  @Deprecated
  public static FragmentPagerItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerItemVideoBinding>inflateInternal(inflater, R.layout.fragment_pager_item_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets container layout parameters only once it is added to one.
   */
  @NonNull
  public static FragmentPagerItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerItemVideoBinding>inflateInternal(inflater, R.layout.fragment_pager_item_video, null, false, component);
  }

  /**
   * For a view already inflated from fragment_pager_item_video; the cast in the next overload
   * relies on that layout.
   */
  public static FragmentPagerItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPagerItemVideoBinding)bind(component, view, R.layout.fragment_pager_item_video);
  }
}
