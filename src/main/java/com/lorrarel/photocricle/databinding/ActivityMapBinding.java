/*
 * Gives typed access to the eight id-bearing views of activity_map: a Baidu MapView, a TextView, a
 * LinearLayout, four ImageViews and a Button. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_map and each bind overload in
 * ViewDataBinding.bind with that id, so the returned object is the library-created subclass. Calls
 * without a component substitute DataBindingUtil.getDefaultComponent() and go through the
 * deprecated overloads.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.lorrarel.photocricle.R;

/**
 * Binding for activity_map: the map, the place name, four thumbnails and the next button. It
 * declares no variables.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout imglayout;

  @NonNull
  public final TextView locationname;

  @NonNull
  public final Button nextbtn;

  /**
   * Takes views in field-name order, which is not the order they appear in the layout;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      LinearLayout imglayout, TextView locationname, Button nextbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imglayout = imglayout;
    this.locationname = locationname;
    this.nextbtn = nextbtn;
  }

  /**
   * attachToRoot true adds the view to root immediately; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_map; the cast assumes the base call returned
   * this layout's binding.
   */
  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
