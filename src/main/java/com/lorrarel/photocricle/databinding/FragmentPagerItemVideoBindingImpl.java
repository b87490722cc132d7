/*
 * Binds the video pager item: it locates the views, observes the view model's photo LiveData, and
 * applies the current MyCirclePhoto to the play button and PhotoView through two adapters. Dirty
 * bits in mDirtyFlags, guarded by this object's lock, track what changed. 0x1 marks a photo
 * emission, 0x2 a new view model and 0x4 a full invalidation. executeBindings clears them in one
 * step and, when any bit was set, re-reads the photo, re-registers slot 0 and runs both adapters.
 * The stop button and VideoView are exposed but receive no bound values.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPagerItemVideoBindingImpl extends FragmentPagerItemVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The two ids named in the comments go to slots 3 and 4; slots 0 to 2 are the root and the views
   * with bound values.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // buttonStop
    sViewsWithIds.put(2131230841, 3);
    // videoView
    sViewsWithIds.put(2131231391, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentPagerItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds a 5-slot array: 0 root FrameLayout, 1 PhotoView, 2 play ImageView, 3 stop Button, 4
    // VideoView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPagerItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, slot 0, for the photo LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
        , (android.widget.VideoView) bindings[4]
        );
    // Views with bound values have their layout tags cleared after lookup.
    this.buttonPlay.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.photoView.setTag(null);
    setRootTag(root);
    // Forces an initial pass, so both adapters run with null before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough for executeBindings to refresh everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 15 is handled, matching the id setViewModel reports; other ids return false.
    if (15 == variableId) {
      setViewModel((com.lorrarel.photocricle.ui.previewpager.PreViewItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorrarel.photocricle.ui.previewpager.PreViewItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next pass fetch the photo LiveData from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0, the photo LiveData, is the only observable this binding registers.
        return onChangeViewModelPhoto((androidx.lifecycle.LiveData<com.lorrarel.photocricle.entity.MyCirclePhoto>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<com.lorrarel.photocricle.entity.MyCirclePhoto> ViewModelPhoto, int fieldId) {
    // An emission from the LiveData arrives as fieldId 0 and sets bit 0x1; returning true asks for
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorrarel.photocricle.ui.previewpager.PreViewItemViewModel viewModel = mViewModel;
    com.lorrarel.photocricle.entity.MyCirclePhoto viewModelPhotoGetValue = null;
    androidx.lifecycle.LiveData<com.lorrarel.photocricle.entity.MyCirclePhoto> viewModelPhoto = null;

    // 0x7 tests all three bits; for example, a LiveData emission leaves 0x1, which passes, so the
    // fresh value is read.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                // Re-points slot 0 at the current model's LiveData, or at null without a model, so
                // an old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelPhoto);


                // getValue is null before the first emission, and that null goes to the adapters.
                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoGetValue = viewModelPhoto.getValue();
                }
    }
    // Uses the same mask, so the views update exactly when the photo was read.
    if ((dirtyFlags & 0x7L) != 0) {

        // mideaGone receives the play ImageView and bindImageFromPhoto the PhotoView, both with
        // the same photo or null.
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.mideaGone(this.buttonPlay, viewModelPhotoGetValue);
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindImageFromPhoto(this.photoView, viewModelPhotoGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.photo
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
