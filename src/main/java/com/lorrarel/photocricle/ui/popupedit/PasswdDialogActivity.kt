/*
 * Shows a change-password dialog with old, new and repeated new password fields, and returns the
 * old and new values. Confirm finishes only when both new fields are non-blank and equal. The old
 * field is not checked, so an empty old password comes back as an empty string. Results go on the
 * launching intent under KEY_EDIT_OLDPASS and KEY_EDIT_NEWPASS with RESULT_OK.
 */
package com.lorrarel.photocricle.ui.popupedit

import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.utils.MyStatusBarUtil

class PasswdDialogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)

        setContentView(R.layout.activity_passwddialog)

        // Finishing without setResult gives the caller RESULT_CANCELED.
        findViewById<TextView>(R.id.cancelbth).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.confirmbth).setOnClickListener {
            val oldPassword = findViewById<EditText>(R.id.oldpasswd).text
            val newPassword = findViewById<EditText>(R.id.newpasswd).text
            val newPassword2 = findViewById<EditText>(R.id.newpasswd2).text
            if (newPassword.isNullOrBlank()) return@setOnClickListener
            if (newPassword2.isNullOrBlank()) return@setOnClickListener
            // 检查新密码是否相等
            if (newPassword.toString() != newPassword2.toString())
                return@setOnClickListener
            this.intent.putExtra("KEY_EDIT_OLDPASS", oldPassword.toString())
            this.intent.putExtra("KEY_EDIT_NEWPASS", newPassword.toString())
            this.setResult(RESULT_OK, this.intent)
            finish()
        }
    }
}
