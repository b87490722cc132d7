/*
 * Keeps a preview page's play button and photo view in step with the photo held in the view
 * model's LiveData. setViewModel stores the model and requests a rebind. executeBindings reads
 * viewModel.getPhoto(), registers this binding as an observer of that LiveData under local id 0,
 * and passes its current value to two adapters. Later value changes arrive through onFieldChange,
 * set dirty bit 0x1 and trigger another pass, so the views follow the LiveData without further
 * setter calls.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.ui.previewpager.PreViewItemViewModel;

public  class FragmentPagerItemImageBindingImpl extends FragmentPagerItemImageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131230841, 3);
        sViewsWithIds.put(R.id.video_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 0x1 means the photo value changed, 0x2 the view model was replaced, and 0x4 invalidateAll
     * ran. The 0x7 mask reruns everything for any of them.
     */
    private long mDirtyFlags = -1L;

    public FragmentPagerItemImageBindingImpl(@Nullable DataBindingComponent
            bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPagerItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // 1 reserves one observed-field slot, used by the photo LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.VideoView) bindings[4]
            );
        this.buttonPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((PreViewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PreViewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only observed field. A true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto((androidx.lifecycle.LiveData<com.lorrarel.photocricle.entity.MyCirclePhoto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<com.lorrarel.photocricle.entity.MyCirclePhoto> ViewModelPhoto, int fieldId) {
        // 0: the whole LiveData value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags unchanged and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrarel.photocricle.ui.previewpager.PreViewItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorrarel.photocricle.entity.MyCirclePhoto> viewModelPhoto = null;
        com.lorrarel.photocricle.entity.MyCirclePhoto androidxLifecycleLiveDataMyCirclePhotoGetValue = null;
        // The model is read again on every pass, even when only the LiveData value changed, so the
        // registration always matches the current model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                // Moves the observer to the current LiveData, or drops it when that is null, so an
                // old model's photo no longer triggers passes. Updates are delivered only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelPhoto);


                // With no model or no LiveData, the value stays null and both adapters receive
                // null.
                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    androidxLifecycleLiveDataMyCirclePhotoGetValue = viewModelPhoto.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both adapters get the same MyCirclePhoto snapshot, so the play button and the image
            // reflect one value.
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.mideaGone(this.buttonPlay, androidxLifecycleLiveDataMyCirclePhotoGetValue);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindImageFromPhoto(this.photoView, androidxLifecycleLiveDataMyCirclePhotoGetValue);
        }
    }
    // dirty flag
    // flag bit 0 : viewModel.photo

    // flag bit 1 : viewModel

    // flag bit 2 : viewModel

}
