/*
 * Declares 33 view fields of the score result screen, plus factory methods that inflate
 * R.layout.activity_score_result or bind to a view already made from it. There are no binding
 * variables, so callers use this binding only to reach the views directly. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

public abstract class ActivityScoreResultBinding extends ViewDataBinding {
  /**
   * The fields are final and set once by the constructor, so they stay tied to the views of one
   * inflated layout for the life of the binding.
   */
  public final TextView avgscore;

  public final TextView chengzhang;

  public final TextView cityCount;

  public final TextView class1;

  public final TextView class1percent;

  public final TextView class2;

  public final TextView class2percent;

  public final TextView class3;

  public final TextView class3percent;

  public final TextView class4;

  public final TextView class4percent;

  public final TextView device1;

  public final TextView device2;

  public final TextView midscore;

  public final TextView photoCount;

  public final TextView photolevel;

  public final TextView provinceCount;

  public final TextView qianli;

  public final TextView qqnum;

  public final RelativeLayout savecontain;

  public final Button savelocal;

  public final Button sharefriend;

  public final TextView topscore;

  public final TextView totaldays;

  public final ImageView uqrcode;

  public final TextView usernickname;

  public final ImageView userphoto;

  public final ImageView userphoto2;

  public final TextView userrank;

  public final TextView videoCount;

  public final ImageView zp1;

  public final ImageView zp2;

  public final ImageView zp3;

  /**
   * The concrete subclass casts each slot of its bindings array and passes them in this exact
   * order. Most parameters share the TextView type, so swapping two would compile and bind the
   * wrong views without any error.
   */
  protected ActivityScoreResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgscore, TextView chengzhang, TextView cityCount, TextView class1,
      TextView class1percent, TextView class2, TextView class2percent, TextView class3,
      TextView class3percent, TextView class4, TextView class4percent, TextView device1,
      TextView device2, TextView midscore, TextView photoCount, TextView photolevel,
      TextView provinceCount, TextView qianli, TextView qqnum, RelativeLayout savecontain,
      Button savelocal, Button sharefriend, TextView topscore, TextView totaldays,
      ImageView uqrcode, TextView usernickname, ImageView userphoto, ImageView userphoto2,
      TextView userrank, TextView videoCount, ImageView zp1, ImageView zp2, ImageView zp3) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgscore = avgscore;
    this.chengzhang = chengzhang;
    this.cityCount = cityCount;
    this.class1 = class1;
    this.class1percent = class1percent;
    this.class2 = class2;
    this.class2percent = class2percent;
    this.class3 = class3;
    this.class3percent = class3percent;
    this.class4 = class4;
    this.class4percent = class4percent;
    this.device1 = device1;
    this.device2 = device2;
    this.midscore = midscore;
    this.photoCount = photoCount;
    this.photolevel = photolevel;
    this.provinceCount = provinceCount;
    this.qianli = qianli;
    this.qqnum = qqnum;
    this.savecontain = savecontain;
    this.savelocal = savelocal;
    this.sharefriend = sharefriend;
    this.topscore = topscore;
    this.totaldays = totaldays;
    this.uqrcode = uqrcode;
    this.usernickname = usernickname;
    this.userphoto = userphoto;
    this.userphoto2 = userphoto2;
    this.userrank = userrank;
    this.videoCount = videoCount;
    this.zp1 = zp1;
    this.zp2 = zp2;
    this.zp3 = zp3;
  }

  public static ActivityScoreResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityScoreResultBinding>inflateInternal(inflater, R.layout.activity_score_result, root, attachToRoot, component);
  }

  public static ActivityScoreResultBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root-level layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityScoreResultBinding>inflateInternal(inflater, R.layout.activity_score_result, null, false, component);
  }

  public static ActivityScoreResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreResultBinding bind(View view, Object component) {
    // The cast holds when the view tree comes from activity_score_result. Another layout yields a
    // different binding type.
    return (ActivityScoreResultBinding)bind(component, view, R.layout.activity_score_result);
  }
}
