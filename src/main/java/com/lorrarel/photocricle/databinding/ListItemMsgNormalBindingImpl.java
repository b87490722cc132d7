/*
 * Binds a normal message item across ten mapped views, among them the sender photo, several text
 * views, a target-photo image and three buttons. Each of the five setters sets its own bit in
 * mDirtyFlags (0x1 through 0x10), notifies its property id and requests a rebind; invalidateAll
 * sets bit 0x20 instead. executeBindings snapshots and clears the flags under the lock. When the
 * msg bit or the refresh bit is set, it reads every message field once; it then applies each group
 * of views only when that group's mask matches, so changing one listener touches one view.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemMsgNormalBindingImpl extends ListItemMsgNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    public ListItemMsgNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 sender photo, 2 to 4 text views, 5 button, 6 target image, 7 text
        // view, 8 and 9 buttons; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemMsgNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.flistUserphoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which is part of every mask in executeBindings, so the first pass binds
        // all listeners and all message fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // variable ids: 6 = goUserClickListener, 1 = acceptClickListener, 13 = refuseClickListener,
        // 5 = goPhotoClickListener, 10 = msg
        if (6 == variableId) {
            setGoUserClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAcceptClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setRefuseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setGoPhotoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setMsg((com.lorrarel.photocricle.entity.UserMsgVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoUserClickListener(@Nullable android.view.View.OnClickListener GoUserClickListener) {
        this.mGoUserClickListener = GoUserClickListener;
        synchronized(this) {
            // Bit 0x1 matches only the mask 0x21, so this rebinds just the photo's click listener
            // and does not reread the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAcceptClickListener(@Nullable android.view.View.OnClickListener AcceptClickListener) {
        this.mAcceptClickListener = AcceptClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRefuseClickListener(@Nullable android.view.View.OnClickListener RefuseClickListener) {
        this.mRefuseClickListener = RefuseClickListener;
        synchronized(this) {
            // Example: after this setter alone the flags are 0x4; of the masks 0x30, 0x21, 0x28,
            // 0x22 and 0x24 only 0x24 matches, so only the listener of the button in slot 9 is
            // reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setGoPhotoClickListener(@Nullable android.view.View.OnClickListener GoPhotoClickListener) {
        this.mGoPhotoClickListener = GoPhotoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable com.lorrarel.photocricle.entity.UserMsgVO Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // The msg bit feeds the mask 0x30, which rereads every message field and rebinds all
            // views driven by the message at once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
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
            // The flags are copied and cleared under the lock, so bits a setter sets while this
            // pass runs are kept for the next pass.
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values even
        // if a setter runs in the meantime.
        android.view.View.OnClickListener goUserClickListener = mGoUserClickListener;
        android.view.View.OnClickListener acceptClickListener = mAcceptClickListener;
        android.view.View.OnClickListener refuseClickListener = mRefuseClickListener;
        android.view.View.OnClickListener goPhotoClickListener = mGoPhotoClickListener;
        com.lorrarel.photocricle.entity.UserMsgVO msg = mMsg;
        // Defaults for when msg is null: replay 0 and all references null.
        int replayInt2 = 0;
        java.util.Date msgCreatetime = null;
        java.lang.String msgUserPhoto = null;
        java.lang.String targetPhoto = null;
        boolean replayInt1Msg3 = false;
        boolean msgTargetPhotoIsNull = false;
        java.lang.String msgMsgText = null;
        java.lang.String msgUserNickname = null;

        if ((dirtyFlags & 0x30L) != 0) {



                // With a null msg the getters are skipped and the derived flags come from the
                // defaults: replay 0 gives replayInt1Msg3 true, and a null targetPhoto gives
                // msgTargetPhotoIsNull true.
                if (msg != null) {
                    // read msg.replay
                    replayInt2 = msg.getReplay();
                    // read msg.userPhoto
                    msgUserPhoto = msg.getUserPhoto();
                    // read msg.createtime
                    msgCreatetime = msg.getCreatetime();
                    // read msg.msgText
                    msgMsgText = msg.getMsgText();
                    // read msg.targetPhoto
                    targetPhoto = msg.getTargetPhoto();
                    // read msg.userNickname
                    msgUserNickname = msg.getUserNickname();
                }


                // read replay != 1
                replayInt1Msg3 = (replayInt2) != (1);
                // read msg.targetPhoto == null
                msgTargetPhotoIsNull = (targetPhoto) == (null);
        }
        // Mask 0x21 matches either the goUser bit or the refresh bit.
        if ((dirtyFlags & 0x21L) != 0) {

            this.flistUserphoto.setOnClickListener(goUserClickListener);
        }
        // Example: a msg with replay 1 and a non-null target photo passes false to both bindIsGone
        // calls; replay 2 passes true for the button in slot 5.
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorrarel.photocricle.adapters.BindingAdaptersKt.imageUserHeadFromUrlCheckPrefix(this.flistUserphoto, msgUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgMsgText);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindDateComment(this.mboundView4, msgCreatetime);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.mboundView5, replayInt1Msg3);
            // The target image gets its URL and its gone flag from the same null test, so a
            // missing target photo gives bindUrlToImage null and bindIsGone true.
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindUrlToImage(this.mboundView6, targetPhoto);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.mboundView6, msgTargetPhotoIsNull);
            // msgResult and msgDisplay receive the whole message, which is null when msg was
            // cleared; both buttons get the same msgDisplay call.
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.msgResult(this.mboundView7, msg);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.msgDisplay(this.mboundView8, msg);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.msgDisplay(this.mboundView9, msg);
        }
        // Mask 0x28 matches the goPhoto bit or the refresh bit, for the target image in slot 6.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView6.setOnClickListener(goPhotoClickListener);
        }
        // Mask 0x22 matches the accept bit or the refresh bit, for the button in slot 8.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView8.setOnClickListener(acceptClickListener);
        }
        // Mask 0x24 matches the refuse bit or the refresh bit, for the button in slot 9.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView9.setOnClickListener(refuseClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goUserClickListener
        flag 1 (0x2L): acceptClickListener
        flag 2 (0x4L): refuseClickListener
        flag 3 (0x8L): goPhotoClickListener
        flag 4 (0x10L): msg
        flag 5 (0x20L): null
    flag mapping end*/
}
