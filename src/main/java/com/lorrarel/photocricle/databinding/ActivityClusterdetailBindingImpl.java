/*
 * Turns hasWorks into visibility for two views through a dirty-flag bitmask. setHasWorks or
 * invalidateAll set bits, and requestRebind schedules executeBindings. executeBindings takes a
 * snapshot of the bits, clears them and applies bindIsGone to worksList and mboundView2. The
 * constructor finds all four views with mapBindings and forces a first full bind.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

/**
 * Switches between worksList and the empty state in mboundView2 by hasWorks.
 */
public class ActivityClusterdetailBindingImpl extends ActivityClusterdetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // emptyWorks has no binding expression, so it is found by id and placed at index 3 of the
    // bindings array.
    sViewsWithIds.put(R.id.empty_works, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ActivityClusterdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of views collected: root at 0, worksList at 1, mboundView2 at 2 and
    // emptyWorks at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityClusterdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags that mapBindings used to find these views are cleared once the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.worksList.setTag(null);
    setRootTag(root);
    // Forces a first bind with the current hasWorks, which is false until set. That first pass
    // sends true to worksList and false to mboundView2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings treats it like a hasWorks
        // change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from any set or invalidate until executeBindings clears the bits.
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
    // 8 is BR.hasWorks; any other id returns false. The value must be a non-null Boolean because
    // it is unboxed.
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
      // Set under the same lock that executeBindings uses, so a change made during a rebind still
      // triggers the next one.
      mDirtyFlags |= 0x1L;
    }
    // Reports property 8 to any callbacks registered on this binding.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never requires a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen together, so a set after this point triggers its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasWorks = mHasWorks;
    boolean hasWorksNot = false;
    if ((dirtyFlags & 0x3L) != 0) {
        // read !hasWorks
        hasWorksNot = !hasWorks;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The list shows with works and the empty state without them.
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.worksList, hasWorksNot);
        // With hasWorks true, worksList gets false and mboundView2 gets true; with hasWorks false
        // they get the reverse, so the two views never receive the same flag.
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.mboundView2, hasWorks);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasWorks
      flag 1 (0x2L): null
    flag mapping end*/
}
