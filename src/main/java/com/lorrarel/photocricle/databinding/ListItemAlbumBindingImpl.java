/*
 * Renders one MyCirclePhoto into the album item's three ImageViews. setPhoto stores the photo,
 * sets dirty bit 0x1, notifies property 11 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * reads the photo's selected value and gives the photo, or a flag derived from it, to one
 * BindingAdaptersKt adapter per ImageView. setVariable maps numeric variable ids to the typed
 * setters.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a MyCirclePhoto to the thumbnail, the video badge and the selection mark. The click
 * listener is stored but never applied here.
 */
public class ListItemAlbumBindingImpl extends ListItemAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ListItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are collected: the ConstraintLayout root at index 0 and the three ImageViews at
    // indexes 1 to 3, matching the mboundView fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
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
    // Id 11 goes to setPhoto and id 2 to setClickListener. Any other id changes nothing and
    // returns false, telling the caller that this layout has no such variable.
    if (11 == variableId) {
      setPhoto((com.lorrarel.photocricle.entity.MyCirclePhoto) variable);
    }
    else if (2 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoto(@Nullable com.lorrarel.photocricle.entity.MyCirclePhoto Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id, 11, that setVariable accepts for the photo. Property-change
    // callbacks registered on this binding can then react before the rebind runs.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together inside the lock. A setter that runs during this
      // pass sets a new bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorrarel.photocricle.entity.MyCirclePhoto photo = mPhoto;
    int photoSelected = 0;
    boolean photoSelectedInt1 = false;
    if ((dirtyFlags & 0x3L) != 0) {
            if (photo != null) {
                // read photo.selected
                photoSelected = photo.getSelected();
            }
        // read photo.selected != 1
        photoSelectedInt1 = (photoSelected) != (1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindImageFromPhoto(this.mboundView1, photo);
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.mideaGone(this.mboundView2, photo);
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.mboundView3, photoSelectedInt1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photo
      flag 1 (0x2L): null
    flag mapping end*/
}
