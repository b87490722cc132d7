/*
 * Binds fragment_world by locating views only: three children by id into slots 1 to 3, and the
 * root RelativeLayout into slot 0. With no variables and no observables, a pass has nothing to
 * apply. executeBindings just clears the dirty flags, after which hasPendingBindings returns
 * false.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

public class FragmentWorldBindingImpl extends FragmentWorldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id goes to the array slot the private constructor casts: view_pager 1, tabs 2, gomap 3.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.gomap, 3);
  }

  public FragmentWorldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentWorldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, since nothing observable is registered.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    // Only the root needs its layout tag cleared; the children were found by id.
    this.parentcontain.setTag(null);
    setRootTag(root);
    // Sets the single flag 0x1, so hasPendingBindings reports true until the first pass.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots exist, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; the flag only lets pending state be reported.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
