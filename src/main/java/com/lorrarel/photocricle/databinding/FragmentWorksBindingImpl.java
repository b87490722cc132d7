/*
 * Binds fragment_works by keeping hasWorks and, on each pass, giving it to bindIsGone for the
 * LinearLayout and its negation for the RecyclerView. Nothing is observed, so changes come only
 * through setHasWorks, which sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the object lock before applying them.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.adapters.BindingAdaptersKt;

public class FragmentWorksBindingImpl extends FragmentWorksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // emptyWorks is located by id into slot 3; the other slots are filled from the root and bound
    // views.
    sViewsWithIds.put(R.id.empty_works, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragmentWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 root FrameLayout, 1 worksList, 2 the LinearLayout, 3 emptyWorks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, because nothing observable is watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.worksList.setTag(null);
    setRootTag(root);
    // The first pass runs with hasWorks false, so the LinearLayout gets false and the list gets
    // true before any caller sets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; with 0x1 it forms the 0x3 mask in executeBindings.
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
    // Only id 8, the id setHasWorks reports, is handled; the value is unboxed to boolean.
    if (8 == variableId) {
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
      // Bit 0x1 records a changed hasWorks for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots, no field change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setHasWorks that arrives during the pass schedule another
      // one.
      mDirtyFlags = 0;
    }
    boolean hasWorks = mHasWorks;
    boolean hasWorksInverse = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // Example: hasWorks true gives hasWorksInverse false, so mboundView2 receives true and
        // worksList false; false swaps them.
        hasWorksInverse = !hasWorks;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views always receive opposite values, so only one of them is passed true at a time.
        BindingAdaptersKt.bindIsGone(this.mboundView2, hasWorks);
        BindingAdaptersKt.bindIsGone(this.worksList, hasWorksInverse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasWorks
      flag 1 (0x2L): null
    flag mapping end*/
}
