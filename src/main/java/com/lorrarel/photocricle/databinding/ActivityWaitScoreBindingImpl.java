/*
 * Pushes one double value into a progress bar and a text view, and hands the layout's other id'd
 * views to the base class. setProgress, or setVariable with id 12, stores the value, sets bit 0x1
 * in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits under the object lock and, if either was set, passes the current value
 * to both adapter calls.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

/**
 * Binds progress to the bar in mboundView1 and to the percentage text in mboundView2.
 */
public class ActivityWaitScoreBindingImpl extends ActivityWaitScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root, the bar and
   * the text, so the ids take slots 3 to 7: eight slots, which matches the 8 passed to
   * mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.backbth, 3);
    sViewsWithIds.put(R.id.titletxt, 4);
    sViewsWithIds.put(R.id.scoreupdatetime, 5);
    sViewsWithIds.put(R.id.goresult, 6);
    sViewsWithIds.put(R.id.aibtn, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityWaitScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWaitScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must follow the base constructor's parameter order, not slot order. For example,
    // aibtn's slot 7 comes first as the Button and backbth's slot 3 comes second as the ImageView.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The view has been found, so its lookup tag is cleared here.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2, so the first pass writes the current progress
    // even if setProgress is never called.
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
    if (12 == variableId) {
      // Casting the Object to double unboxes it, which throws on null or on any value that is not
      // a Double.
      setProgress((double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(double Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers under the same id that setVariable routes here, then schedules the pass
    // that executeBindings runs.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock means that a setter running after this point
    // sets a fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double progress = mProgress;
    // The mask 0x3 covers both the progress bit and the invalidateAll bit. For example, after the
    // constructor the flags are 0x2, so the first pass still writes the value to both views.
    if ((dirtyFlags & 0x3L) != 0) {
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindProgressDouble(this.mboundView1, progress);
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindDouble(this.mboundView2, progress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): null
    flag mapping end*/
}
