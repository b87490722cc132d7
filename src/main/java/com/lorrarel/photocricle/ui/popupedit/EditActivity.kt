/*
 * Shows a single-line edit dialog set up by an EditActivityConfig read from
 * KEY_EDIT_ACTIVITY_PARAMS, and returns the entered text. Title, confirm label, hint and initial
 * text are applied only when the config sets them; otherwise the layout's own values stay.
 * Confirming with non-blank text puts it under KEY_EDIT_DATA on the launching intent with
 * RESULT_OK.
 */
package com.lorrarel.photocricle.ui.popupedit

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.entity.EditActivityConfig
import com.lorrarel.photocricle.utils.MyStatusBarUtil

class EditActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        setContentView(R.layout.activity_editdialog)
        // A missing config throws a NullPointerException inside onCreate, so every caller must
        // pass this extra.
        val config = this.intent.getParcelableExtra<EditActivityConfig>("KEY_EDIT_ACTIVITY_PARAMS") ?: throw NullPointerException()

        if (config.title != null) {
            val view = findViewById<TextView>(R.id.titletxt)
            view.text = config.title
        }

        if (config.confirmtxt != null) {
            val view = findViewById<TextView>(R.id.confirmbth)
            view.text = config.confirmtxt
        }

        if (config.hint != null) {
            val view = findViewById<EditText>(R.id.edittxt)
            view.hint = config.hint
        }

        if (config.defaulttxt != null) {
            findViewById<EditText>(R.id.edittxt)
                .text = Editable.Factory.getInstance().newEditable(config.defaulttxt)
        }

        // Finishing without setResult gives the caller RESULT_CANCELED.
        findViewById<TextView>(R.id.cancelbth).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.confirmbth).setOnClickListener {
            val input = findViewById<EditText>(R.id.edittxt).text
            // 这个判空有点抽象
            if (input.isNullOrBlank()) return@setOnClickListener
            // The result reuses the launching intent, so the config extra travels back alongside
            // KEY_EDIT_DATA.
            this.intent.putExtra("KEY_EDIT_DATA", input.toString())
            this.setResult(RESULT_OK, this.intent)
            finish()
        }
    }
}
