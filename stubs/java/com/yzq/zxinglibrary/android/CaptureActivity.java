// Stand-in for the yzq zxing scanner library's camera scan screen (the camera is a device):
// returns the text given in its starting intent's "codedContent" extra as the scanned code,
// with RESULT_OK; with none given it is cancelled.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scanned = getIntent().getStringExtra("codedContent");
        if (scanned == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", scanned));
        }
        finish();
    }
}
