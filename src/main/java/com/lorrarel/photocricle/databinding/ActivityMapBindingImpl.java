/*
 * Creates the activity_map binding by mapping the inflated tree into nine slots in one pass, with
 * the RelativeLayout root kept in slot 0. The private constructor casts slots 1 to 8 into the
 * parent's fields in field-name order, so imglayout comes from slot 3 while the ImageViews come
 * from slots 4 to 7.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

/**
 * No expressions are bound here. This binding only looks up the layout's views by id.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // img1 to img4 all cast to ImageView, so a swapped slot here would fail no cast and silently
    // exchange two fields.
    sViewsWithIds.put(R.id.bmapView, 1);
    sViewsWithIds.put(R.id.locationname, 2);
    sViewsWithIds.put(R.id.imglayout, 3);
    sViewsWithIds.put(R.id.img1, 4);
    sViewsWithIds.put(R.id.img2, 5);
    sViewsWithIds.put(R.id.img3, 6);
    sViewsWithIds.put(R.id.img4, 7);
    sViewsWithIds.put(R.id.nextbtn, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length: the highest slot, 8, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.baidu.mapapi.map.MapView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with 0x1 and schedules one pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts any id and value without storing it and reports true, as the layout has no variables
   * to route to.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags to 0 under the lock; there are no views to update.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
