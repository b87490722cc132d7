// Stand-in for YCDialog's loading dialog (JitPack only): a spinner with a message, one at a time.
package com.pedaily.yc.ycdialoglib.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ViewLoading extends Dialog {
    private static ViewLoading loading;

    private ViewLoading(Context context, String message) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        content.addView(text);
        setContentView(content);
    }

    public static void show(Context context, String message) {
        dismiss(context);
        loading = new ViewLoading(context, message);
        loading.show();
    }

    public static void dismiss(Context context) {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
