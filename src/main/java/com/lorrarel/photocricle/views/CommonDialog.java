/*
 * Builds a confirmation dialog whose setters store title, message and single and may run before or
 * after onCreate. refreshView copies them onto the views once those exist, and onCreate and show
 * apply them again. Button and privacy clicks go to one optional listener, looked up at click
 * time.
 */
package com.lorrarel.photocricle.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lorrarel.photocricle.R;

/**
 * A prompt with a title, a message, a link to the privacy policy and an agree button, with a
 * decline button unless single. Touching outside does not close it.
 */
public class CommonDialog extends Dialog {

    private String title;
    private String message;
    private boolean single;
    private OnClickBottomListener onClickBottomListener;

    private TextView titleView;
    private TextView messageView;
    private Button negativeButton;
    private View buttonDivider;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();

        void onPrivacyClick();
    }

    public CommonDialog(Activity context) {
        super(context);
        // Must come before setContentView, which onCreate calls later, or the window feature
        // request is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        // A fully transparent window background lets the layout's own shape show in place of the
        // default window background.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        titleView = findViewById(R.id.common_dialog_title);
        messageView = findViewById(R.id.common_dialog_message);
        negativeButton = findViewById(R.id.common_dialog_negative);
        buttonDivider = findViewById(R.id.common_dialog_button_divider);
        // Each click is dropped while no listener is set.
        findViewById(R.id.common_dialog_positive).setOnClickListener(v -> {
            if (onClickBottomListener != null) onClickBottomListener.onPositiveClick();
        });
        negativeButton.setOnClickListener(v -> {
            if (onClickBottomListener != null) onClickBottomListener.onNegtiveClick();
        });
        findViewById(R.id.common_dialog_privacy).setOnClickListener(v -> {
            if (onClickBottomListener != null) onClickBottomListener.onPrivacyClick();
        });
        refreshView();
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    private void refreshView() {
        // Setters called before onCreate only store values; the views are filled when onCreate
        // calls this.
        if (titleView == null) return;
        titleView.setText(title);
        // A null or empty title hides the title view, so the message shows alone.
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        messageView.setText(message);
        // The divider goes with the decline button, so a single agree button has no stray
        // separator.
        negativeButton.setVisibility(single ? View.GONE : View.VISIBLE);
        buttonDivider.setVisibility(single ? View.GONE : View.VISIBLE);
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        refreshView();
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        refreshView();
        return this;
    }

    /**
     * single shows the agree button alone.
     */
    public CommonDialog setSingle(boolean single) {
        this.single = single;
        refreshView();
        return this;
    }

    /**
     * No refresh is needed: the listener is read only when a button is clicked.
     */
    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
