package com.lorrarel.photocricle.ui.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.entity.WebActivityConfig

/**
 * Shows the web page named by the extra KEY_WEB_ACTIVITY_PARAMS (the agreement and privacy
 * pages); links open in the same view.
 */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val config = intent.getParcelableExtra<WebActivityConfig>("KEY_WEB_ACTIVITY_PARAMS")
        val webView = findViewById<WebView>(R.id.webview)
        webView.webViewClient = WebViewClient()
        config?.url?.let { webView.loadUrl(it) }
    }
}
