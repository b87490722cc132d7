/*
 * The constructor stores the caller's two listeners before calling Init, because Init attaches
 * them to the album and camera buttons right away; assigning them afterwards would leave those
 * buttons without handlers. Init then inflates the panel layout and sets the window to full width,
 * content height, focusable and transparent.
 */
package com.lorrarel.photocricle.ui.edit;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.lorrarel.photocricle.R;

/**
 * Popup with album, camera and cancel buttons for a new head photo. Cancel, a tap above the panel,
 * or an outside touch closes it. Album and camera close it only if their listeners do.
 */
public class PhotoPopupWindow extends PopupWindow {
    private Context mContext;
    private View mView;
    private View.OnClickListener albumListener;
    private View.OnClickListener cameraListener;

    public PhotoPopupWindow(Activity context, View.OnClickListener albumListener, View.OnClickListener cameraListener) {
        super(context);
        this.mContext = context;
        this.albumListener = albumListener;
        this.cameraListener = cameraListener;
        Init();
    }

    private void Init() {
        mView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_item_photo, null);
        Button btnAlbum = (Button) mView.findViewById(R.id.icon_btn_album);
        Button btnCamera = (Button) mView.findViewById(R.id.icon_btn_camera);
        Button btnCancel = (Button) mView.findViewById(R.id.icon_btn_cancel);
        btnAlbum.setOnClickListener(albumListener);
        btnCamera.setOnClickListener(cameraListener);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(mView);
        this.setAnimationStyle(R.style.popwindow_anim_style);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A release above the panel closes the popup.
        mView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The top of ll_pop and event.getY() are both measured in mView's coordinates; for
                // example, with the panel top at 600 px, a release at y 450 dismisses the popup
                // and one at y 700 does not.
                int height = mView.findViewById(R.id.ll_pop).getTop();
                if (event.getAction() == MotionEvent.ACTION_UP && (int) event.getY() < height) {
                    dismiss();
                }
                // Returning true for every event consumes the gesture, so the listener keeps
                // receiving it through ACTION_UP.
                return true;
            }
        });
    }
}
