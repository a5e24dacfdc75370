/*
 * Shows one page whose title and address arrive as extras built by getCallingIntent. The page's
 * state is saved into, and restored from, the instance bundle, so recreation does not reload from
 * the start. Up navigation finishes the activity.
 */
package com.calnovo.app.base.presentation.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

/** Shows one web page (legal texts, help) inside the app, titled in the action bar. */
class WebViewActivity : Hilt_WebViewActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title extra gives an empty title.
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
            // another app.
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        // Only a fresh start loads the address. After recreation, restoreState brings back the
        // page and its history. A missing address extra becomes an empty string.
        if (savedInstanceState == null) webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
        else webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreState in onCreate.
        webView.saveState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns to whatever activity started this one, by finishing rather than navigating to a
        // declared parent.
        finish()
        return true
    }

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_URL = "EXTRA_URL"

        fun getCallingIntent(context: Context, title: String, url: String): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url)
    }
}
