/*
 * Shows a full-width popup with male, female, unknown and cancel buttons. The constructor stores
 * the three caller-supplied listeners, then calls Init, which inflates pop_item_sex and wires the
 * buttons to those listeners. Only cancel, or an outside tap, dismisses the popup here, so the
 * choice listeners must dismiss it themselves if they should close it. Touches on the root view
 * are checked against the top of the ll_pop panel to decide when to close.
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

public class SexPopupWindow extends PopupWindow {
    private Context mContext;
    private View mView;
    private View.OnClickListener femaleListener;
    private View.OnClickListener maleListener;
    private View.OnClickListener unknownListener;

    public SexPopupWindow(Activity context, View.OnClickListener maleListener, View.OnClickListener femaleListener, View.OnClickListener unknownListener) {
        super(context);
        this.mContext = context;
        // 设置点击事件
        this.maleListener = maleListener;
        this.femaleListener = femaleListener;
        this.unknownListener = unknownListener;
        // Init must run after the listeners are assigned, or the buttons would be wired to null
        // listeners.
        Init();
    }

    private void Init() {
        mView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_item_sex, null);
        Button btnMale = (Button) mView.findViewById(R.id.icon_btn_male);
        Button btnFemale = (Button) mView.findViewById(R.id.icon_btn_female);
        Button btnUnknown = (Button) mView.findViewById(R.id.icon_btn_unknown);
        Button btnCancel = (Button) mView.findViewById(R.id.icon_btn_cancel);
        btnMale.setOnClickListener(maleListener);
        btnFemale.setOnClickListener(femaleListener);
        btnUnknown.setOnClickListener(unknownListener);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        this.setContentView(mView);
        this.setAnimationStyle(R.style.popwindow_anim_style);
        //设置宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key and touch focus while shown; the alpha-0 background
        // below keeps everything but the inflated layout invisible.
        this.setFocusable(true);

        //实例化一个ColorDrawable
        ColorDrawable colorDrawable = new ColorDrawable(0x00000000);
        //设置popWindow的背景
        this.setBackgroundDrawable(colorDrawable);
        //mView添加OnTouchListener监听判断获取触屏位置
        mView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The panel top comes from getTop, relative to ll_pop's parent, and is compared
                // with the touch Y, relative to mView. Example: a panel top of 800 and a release
                // at y 300 dismisses, while a release at 900 keeps the popup open. Only ACTION_UP
                // is tested, so a press-and-drag closes the popup only where the finger lifts.
                int height = mView.findViewById(R.id.ll_pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Every touch on the root view is consumed, whether or not it dismisses.
                return true;
            }
        });

    }
}
