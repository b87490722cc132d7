/*
 * Shows a multi-line edit dialog set up the same way as the single-line one: the
 * EditActivityConfig comes from KEY_EDIT_ACTIVITY_PARAMS, and only the fields it sets are applied.
 * On confirm, the text is written under KEY_EDIT_DATA on the launching intent with RESULT_OK.
 * Cancel finishes with no result set.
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

class EditMultylineActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)

        setContentView(R.layout.activity_editmultyline)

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
            // There is no blank check here, so empty input comes back as an empty string with
            // RESULT_OK.
            this.intent.putExtra("KEY_EDIT_DATA", input.toString())
            this.setResult(RESULT_OK, this.intent)
            finish()
        }
    }
}
