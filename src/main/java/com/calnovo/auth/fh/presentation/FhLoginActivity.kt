/*
 * Hosts a web-based sign-in page in a Compose screen and reports success back to whoever launched
 * it. A caller builds the launch intent with getCallingIntent, which stores the URL as an extra;
 * onCreate reads it back and passes it, together with the view model, to FhLoginScreen. Each
 * success event from the view model makes the activity set RESULT_OK and finish, while the toolbar
 * close button finishes without setting a result. WebViewComponent creates the WebView once, hands
 * it to the view model, and reloads it only when the URL changes.
 */
package com.calnovo.auth.fh.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.activity.viewModels
import com.calnovo.app.base.presentation.activity.SimpleBaseActivity
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.styles.setActivityContentWithCalnovoTheme
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithClose
import com.calnovo.app.base.presentation.util.WindowSize
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.ten.svimag.R.string as Strings

/** The FH sign-in page; a successful login finishes it with RESULT_OK. */
@AndroidEntryPoint
class FhLoginActivity : Hilt_FhLoginActivity() {

    private val viewModel: FhLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityContentWithCalnovoTheme {
            FhLoginScreen(
                viewModel = viewModel,
                onClose = { finish() },
                windowSize = rememberWindowSizeClass(this),
                url = intent.getStringExtra(EXTRA_URL).orEmpty(),
                onLoginSuccess = {
                    setResult(RESULT_OK)
                    finish()
                },
            )
        }
    }

    companion object {
        private const val EXTRA_URL = "FH_LOGIN_URL"

        /**
         * The only place the URL extra is written, so a launch through any other intent reaches
         * onCreate with no URL.
         */
        fun getCallingIntent(context: Context, url: String): Intent =
            Intent(context, FhLoginActivity::class.java).putExtra(EXTRA_URL, url)
    }
}

@Composable
private fun FhLoginScreen(
    viewModel: FhLoginViewModel,
    onClose: () -> Unit,
    windowSize: WindowSize,
    url: String,
    onLoginSuccess: () -> Unit,
) {
    // Notify the caller each time the view model reports a successful login
    LaunchedEffect(Unit) {
        // collectLatest cancels a still-running handler when a newer event arrives; this handler
        // only sets the result and finishes, so every event leads to the same outcome.
        viewModel.loginSuccessEvents.collectLatest {
            onLoginSuccess()
        }
    }

    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = viewModel.snackbarState),
        topBar = {
            ToolbarWithClose(
                title = Strings.authentication_sign_in_tab,
                onClose = { onClose() },
            )
        },
        snackbarHost = { SnackbarHostWithWindowSize(it, windowSize) },
        content = { padding ->
            Column(Modifier.padding(padding)) {
                WebViewComponent(url, viewModel)
            }
        },
    )
}


@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewComponent(url: String, viewModel: FhLoginViewModel) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                settings.javaScriptEnabled = true
                settings.allowFileAccess = true
                // Requests go to the network on every load instead of being served from the
                // WebView cache.
                settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // passing it to an external browser.
                webViewClient = WebViewClient()
                // The tag records the last URL loaded so update can tell a real URL change from an
                // ordinary recomposition.
                tag = url
                loadUrl(url)
                // This runs after the client is set and the first load has started, so the view
                // model receives a WebView that is already configured and loading.
                viewModel.attachWebViewClient(this)
            }
        },
        update = { webView ->
            if (webView.tag != url) {
                // For example, recomposing with the same URL finds an equal tag and skips the
                // reload, while a new URL replaces the tag and triggers exactly one loadUrl.
                webView.tag = url
                webView.loadUrl(url)
            }
        },
    )
}
