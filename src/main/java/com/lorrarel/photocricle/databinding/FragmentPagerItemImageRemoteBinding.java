/*
 * Declares the typed binding for the fragment_pager_item_image_remote layout. It holds the
 * layout's play image, stop button, PhotoView and VideoView, plus a bindable
 * PreViewRemoteItemViewModel. Callers get an instance from a static inflate or bind method. Each
 * of those hands the layout id to ViewDataBinding, which builds the concrete subclass that fills
 * these fields and refreshes the views once setViewModel is called. The view fields are final and
 * set once in the constructor, so the references stay fixed for the life of the binding.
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
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteItemViewModel;

public abstract class FragmentPagerItemImageRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final Button buttonStop;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final VideoView videoView;

  /**
   * Current view model, returned by getViewModel and written by the subclass's setViewModel, which
   * also marks it dirty and asks for a rebind; null until a model is set.
   */
  @Bindable
  protected PreViewRemoteItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the views arrive already
   * located and are stored as given.
   */
  protected FragmentPagerItemImageRemoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonPlay, Button buttonStop, PhotoView photoView,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.buttonStop = buttonStop;
    this.photoView = photoView;
    this.videoView = videoView;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind instead of touching
   * the views here.
   */
  public abstract void setViewModel(@Nullable PreViewRemoteItemViewModel viewModel);

  @Nullable
  public PreViewRemoteItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentPagerItemImageRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this one or in the two-argument variant below; the layout id
   * passed on decides which binding class comes back.
   */
  @NonNull
  @Deprecated
  public static FragmentPagerItemImageRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerItemImageRemoteBinding>inflateInternal(inflater, R.layout.fragment_pager_item_image_remote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentPagerItemImageRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerItemImageRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerItemImageRemoteBinding>inflateInternal(inflater, R.layout.fragment_pager_item_image_remote, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must be the root of
   * fragment_pager_item_image_remote for the cast in the next overload to hold.
   */
  public static FragmentPagerItemImageRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerItemImageRemoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPagerItemImageRemoteBinding)bind(component, view, R.layout.fragment_pager_item_image_remote);
  }
}
