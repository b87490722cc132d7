/*
 * Binds one temporary works cell, in the same way as the works row. setPhoto sets bit 0x1 and
 * setClickListener sets bit 0x2. executeBindings maps a RemoteCirclePhotoTemp onto video and like
 * badges, a duration, a count, the content image and its description. In this layout the like
 * count is a boxed Integer that is unboxed to 0 when absent, and the like text is hidden together
 * with its icon. The card receives a plain click listener under mask 0x6. Bit 0x4 from
 * invalidateAll forces both groups to bind.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemWorksTmpBindingImpl extends ListItemWorksTmpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.lorrarel.photocricle.views.LongSquareCardView cardView;
    @NonNull
    private final android.widget.ImageView videoIcon;
    @NonNull
    private final android.widget.TextView videoTimeText;
    @NonNull
    private final android.widget.ImageView likeIcon;
    @NonNull
    private final android.widget.TextView likesText;
    /**
     * Starts with every bit set, then invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemWorksTmpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root at 0, the content image at 1, then the video icon, video time,
        // like icon and likes text at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemWorksTmpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView = (com.lorrarel.photocricle.views.LongSquareCardView) bindings[0];
        this.cardView.setTag(null);
        this.videoIcon = (android.widget.ImageView) bindings[2];
        this.videoIcon.setTag(null);
        this.videoTimeText = (android.widget.TextView) bindings[3];
        this.videoTimeText.setTag(null);
        this.likeIcon = (android.widget.ImageView) bindings[4];
        this.likeIcon.setTag(null);
        this.likesText = (android.widget.TextView) bindings[5];
        this.likesText.setTag(null);
        // The content image comes from the base class and has its tag cleared here before the root
        // is tagged.
        this.worksContentImage.setTag(null);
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
        // Id 11 sets the photo and id 2 the click listener. Other ids change nothing and return
        // false.
        if (11 == variableId) {
            setPhoto((com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp) variable);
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
    public void setPhoto(@Nullable com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a setter that runs
            // mid-pass sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp photo = mPhoto;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Long photoVideoDuration = null;
        java.lang.String photoPhotoName = null;
        int photoMediaTypeInt2 = 0;
        java.lang.Integer photoLikes = null;
        boolean photoMediaTypeInt = false;
        boolean isLikes0 = false;
        long boxLongPhotoVideoDurationJavaLangLong0 = 0;
        int boxIntPhotoLikesJavaLangInteger0 = 0;

        // Runs on a photo change or a full refresh. For example, likes 5, media type 1 and
        // duration 8000 give isLikes0 false and photoMediaTypeInt true, so the video badge flag is
        // set while the like views stay visible.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null photo, or a photo whose likes is null, leaves the count at 0 through
                // safeUnbox. That makes isLikes0 true, so both the like icon and the like text get
                // the hide flag.
                if (photo != null) {
                    // read photo.videoDuration
                    photoVideoDuration = photo.getVideoDuration();
                    // read photo.photoName
                    photoPhotoName = photo.getPhotoName();
                    // read photo.photoLikes
                    photoLikes = photo.getPhotoLikes();
                    // read photo.mediaType
                    photoMediaTypeInt2 = photo.getMediaType();
                }

                // read safeUnbox(photo.videoDuration)
                boxLongPhotoVideoDurationJavaLangLong0 = androidx.databinding.ViewDataBinding.safeUnbox(photoVideoDuration);
            // read safeUnbox(photo.photoLikes)
            boxIntPhotoLikesJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(photoLikes);
            // the video badge is hidden unless the media type is 2
            photoMediaTypeInt = photoMediaTypeInt2 != 2;
            // the like badge and count are hidden when there are no likes
            isLikes0 = boxIntPhotoLikesJavaLangInteger0 <= 0;
        }
        // Mask 0x6 matches a listener change or a full refresh. A null listener is passed through.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.videoIcon, photoMediaTypeInt);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.videoTimeText, photoMediaTypeInt);
            // The duration is 0 when it is absent, because safeUnbox turns a null Long into 0.
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindVideoTime(this.videoTimeText, boxLongPhotoVideoDurationJavaLangLong0);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.likeIcon, isLikes0);
            // The text is set first, and the visibility call that follows uses the same isLikes0
            // flag as the icon.
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIntText(this.likesText, boxIntPhotoLikesJavaLangInteger0);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.likesText, isLikes0);
            // Receives the whole temp photo, which may be null.
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindPhotoTempToImageFitVideo(this.worksContentImage, photo);
            // The description is applied only when the build SDK value is at least 4. It is null
            // when the photo is null.
            if (getBuildSdkInt() >= 4) {
                this.worksContentImage.setContentDescription(photoPhotoName);
            }
        }
    }
}
