/*
 * Holds sixteen final references to the views of the fragment_album layout, so callers reach them
 * without lookups, and adds the static ways to create the binding. The inflate and bind overloads
 * all end in ViewDataBinding helpers with R.layout.fragment_album. Those without a component
 * argument add DataBindingUtil's default one. A subclass must pass its views to the protected
 * constructor in the order of the parameter list.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.views.MyRadioTab;

/**
 * Binding for fragment_album: the filter tabs, the date and place of the first visible photo, the
 * photo grid and the bar of the select mode. It declares no variables.
 */
public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScore;

  @NonNull
  public final CheckBox mainCheckFav;

  @NonNull
  public final CheckBox mainCheckFriend;

  @NonNull
  public final CheckBox mainCheckWorld;

  @NonNull
  public final RelativeLayout mainCheckbarDetail;

  @NonNull
  public final Button mainCheckbarShare;

  @NonNull
  public final Button mainDelete;

  @NonNull
  public final TextView myAddressView;

  @NonNull
  public final TextView myDateView;

  /**
   * This is a project view type. The layout must use that class for this id, or the cast in
   * FragmentAlbumBindingImpl fails.
   */
  @NonNull
  public final MyRadioTab mytabLayout;

  /**
   * FragmentAlbumBindingImpl fills this with the layout root, from slot 0, rather than with a
   * child view.
   */
  @NonNull
  public final RelativeLayout parentcontain;

  /**
   * Only the reference is kept here. Its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final Button photoRecommend;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final Button zoomIn;

  @NonNull
  public final Button zoomOut;

  /**
   * The _localFieldCount argument is the number of observable fields the subclass watches, and
   * FragmentAlbumBindingImpl passes 0. The parameters include several Buttons and CheckBoxes of
   * the same type, so swapping two of them still compiles but wires the wrong view.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScore, CheckBox mainCheckFav, CheckBox mainCheckFriend, CheckBox mainCheckWorld,
      RelativeLayout mainCheckbarDetail, Button mainCheckbarShare, Button mainDelete,
      TextView myAddressView, TextView myDateView, MyRadioTab mytabLayout,
      RelativeLayout parentcontain, RecyclerView photoList, Button photoRecommend,
      Button selectButton, Button zoomIn, Button zoomOut) {
    // Java requires the base constructor to run first. Each view field is then assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScore = btnScore;
    this.mainCheckFav = mainCheckFav;
    this.mainCheckFriend = mainCheckFriend;
    this.mainCheckWorld = mainCheckWorld;
    this.mainCheckbarDetail = mainCheckbarDetail;
    this.mainCheckbarShare = mainCheckbarShare;
    this.mainDelete = mainDelete;
    this.myAddressView = myAddressView;
    this.myDateView = myDateView;
    this.mytabLayout = mytabLayout;
    this.parentcontain = parentcontain;
    this.photoList = photoList;
    this.photoRecommend = photoRecommend;
    this.selectButton = selectButton;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is inflated detached.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_album, because that layout id
    // chooses the binding type.
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
