/*
 * Binds the remote image pager item: it finds the layout's views, watches the view model's photo
 * LiveData, and pushes the current RemoteCirclePhotoAndCluster into the play button and PhotoView
 * through two binding adapters. Changes are recorded as bits in mDirtyFlags under a lock on this
 * object. setViewModel sets 0x2, a LiveData emission sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings then takes and clears the flags together, re-reads the
 * photo, re-registers the observer and applies both adapters. The stop button and VideoView are
 * exposed but get no bound values here.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPagerItemImageRemoteBindingImpl extends FragmentPagerItemImageRemoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two view ids named in the comments below to slots 3 and 4 of the array mapBindings
   * returns; slots 0 to 2 hold the root and the views that carry bound values.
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

  public FragmentPagerItemImageRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 5-slot array read by the private constructor: 0 root FrameLayout, 1 PhotoView, 2
    // play ImageView, 3 stop Button, 4 VideoView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPagerItemImageRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which executeBindings uses for the
    // photo LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
        , (android.widget.VideoView) bindings[4]
        );
    // Views that carry bound values have their layout tags cleared once they have been looked up.
    this.buttonPlay.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.photoView.setTag(null);
    // Links the root view to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so both adapters run even before a
    // view model arrives; they then receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit; any of the three bits makes executeBindings refresh both
        // views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit still waits for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 15 is accepted, the same id setViewModel reports through notifyPropertyChanged; any
    // other id returns false so the caller knows it was ignored.
    if (15 == variableId) {
      setViewModel((com.lorrarel.photocricle.ui.previewremote.PreViewRemoteItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorrarel.photocricle.ui.previewremote.PreViewRemoteItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records a new view model; its photo LiveData is fetched again in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable slot, holding the photo LiveData registered in
        // executeBindings.
        return onChangeViewModelPhoto((androidx.lifecycle.LiveData<com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster> ViewModelPhoto, int fieldId) {
    // fieldId 0 means the LiveData itself emitted; returning true tells the caller that a rebind
    // is needed.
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
      // Copying and zeroing under the lock means flags set while bindings run start a fresh pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorrarel.photocricle.ui.previewremote.PreViewRemoteItemViewModel viewModel = mViewModel;
    com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster viewModelPhotoGetValue = null;
    androidx.lifecycle.LiveData<com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster> viewModelPhoto = null;

    // Mask 0x7 covers all three bits; for example, after setViewModel the flags are 0x2, 0x2 & 0x7
    // is nonzero, so the photo is read again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                // Moves slot 0 onto the current LiveData so that emissions from a replaced model's
                // LiveData stop counting; null is passed when there is no view model.
                updateLiveDataRegistration(0, viewModelPhoto);


                // The value is null until the LiveData first emits, and the adapters below receive
                // that null.
                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoGetValue = viewModelPhoto.getValue();
                }
    }
    // Same mask as above, so the views are refreshed exactly when the photo was re-read.
    if ((dirtyFlags & 0x7L) != 0) {

        // Both adapters get the same photo value, or null: the play ImageView goes to
        // mideaGoneRemote and the PhotoView to remoteImageToPhotoView.
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.mideaGoneRemote(this.buttonPlay, viewModelPhotoGetValue);
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.remoteImageToPhotoView(this.photoView, viewModelPhotoGetValue);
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
