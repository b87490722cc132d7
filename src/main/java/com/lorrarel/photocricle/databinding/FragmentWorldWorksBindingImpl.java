/*
 * Turns the hasWorks flag into the visibility argument for worksList. setHasWorks, or setVariable
 * with id 8, stores the flag, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings reads and clears the bits under the lock and, if either bit was set,
 * passes the negated flag to bindIsGone.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Hides worksList while hasWorks is false.
 */
public class FragmentWorldWorksBindingImpl extends FragmentWorldWorksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because both views are found without an id map: the root goes in slot 0 and the list in
   * slot 1, which gives mapBindings a size of 2.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public FragmentWorldWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentWorldWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Both views have been found, so both lookup tags are cleared.
    this.swipeRefreshLayout.setTag(null);
    this.worksList.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2, so the first pass applies the current flag
    // even if setHasWorks is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (8 == variableId) {
      // Casting the Object to boolean unboxes it, which throws on null or on any value that is not
      // a Boolean.
      setHasWorks((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasWorks(boolean HasWorks) {
    this.mHasWorks = HasWorks;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers under the same id 8 that setVariable accepts, then schedules a pass.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock lets a later setter mark a fresh bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasWorks = mHasWorks;
    boolean hasWorksNot = false;
    // For example, after setHasWorks(true) the flags are 0x1 and pass the mask, so hasWorksNot
    // becomes false and bindIsGone receives false.
    if ((dirtyFlags & 0x3L) != 0) {
        // read !hasWorks
        hasWorksNot = !hasWorks;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.worksList, hasWorksNot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasWorks
      flag 1 (0x2L): null
    flag mapping end*/
}
