/*
 * Creates the activity_passwddialog binding by walking the inflated tree once and storing each
 * id-bearing view in a numbered slot, keeping the LinearLayout root in slot 0. The private
 * constructor passes slots 4, 5, 2, 3 and 1 to the parent in field-name order, so slot numbers and
 * parameter positions differ.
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
public class ActivityPasswddialogBindingImpl extends ActivityPasswddialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // oldpasswd, newpasswd and newpasswd2 are all EditTexts at slots 1 to 3; a swap here fails no
    // cast but makes a field read the wrong password box.
    sViewsWithIds.put(R.id.oldpasswd, 1);
    sViewsWithIds.put(R.id.newpasswd, 2);
    sViewsWithIds.put(R.id.newpasswd2, 3);
    sViewsWithIds.put(R.id.cancelbth, 4);
    sViewsWithIds.put(R.id.confirmbth, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPasswddialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the highest slot, 5, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPasswddialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps nothing, since no variable exists.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only zeroes the flags under the lock; no view changes.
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
