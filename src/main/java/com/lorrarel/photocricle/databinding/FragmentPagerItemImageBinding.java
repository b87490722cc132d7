/*
 * Holds the four views of the fragment_pager_item_image layout that code reaches by field, plus
 * the bindable viewModel. The subclass supplies setViewModel and drives the views from the view
 * model's photo LiveData. The static inflate and bind methods create or wrap the view tree for
 * R.layout.fragment_pager_item_image, using the default DataBindingComponent when none is given.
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

/**
 * fragment_pager_item_image.xml生成
 */
public abstract class FragmentPagerItemImageBinding extends ViewDataBinding {
  /**
   * 播放按钮
   */
  @NonNull
  public final ImageView buttonPlay;

  /**
   * 播放时的暂停按钮
   */
  @NonNull
  public final Button buttonStop;

  /**
   * 照片的显示
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * 视频播放
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Null until setViewModel is called; until then the subclass passes a null photo to its
   * adapters.
   */
  @Bindable
  protected PreViewItemViewModel mViewModel;

  /**
   * FragmentPagerItemImageBindingImpl passes 1 for _localFieldCount, for the one LiveData it
   * observes.
   */
  protected FragmentPagerItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonPlay, Button buttonStop, PhotoView photoView,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.buttonStop = buttonStop;
    this.photoView = photoView;
    this.videoView = videoView;
  }

  /**
   * A new view model makes the next executeBindings move the observer onto that model's photo
   * LiveData.
   */
  public abstract void setViewModel(@Nullable PreViewItemViewModel viewModel);

  @Nullable
  public PreViewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPagerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerItemImageBinding>inflateInternal(inflater, R.layout.fragment_pager_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentPagerItemImageBinding>inflateInternal(inflater, R.layout.fragment_pager_item_image, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static FragmentPagerItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPagerItemImageBinding)bind(component, view, R.layout.fragment_pager_item_image);
  }
}
