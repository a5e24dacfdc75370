/*
 * Runs a login handshake with a web page shown in a WebView and turns the page's reply into an app
 * login. Once attachWebViewClient is installed, every finished page load sends the interactor's
 * login message to the page. On API 23 and above, the message and the reply travel over a web
 * message channel. On older versions, the message is injected as script and the reply is read from
 * console log output. Either reply is parsed into an ExternalAuthResponseDto and passed to login.
 * Success is announced through loginSuccessEvents, and failure shows a snackbar.
 */
package com.calnovo.auth.fh.presentation

import android.app.Application
import android.net.Uri
import android.os.Build
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebMessage
import android.webkit.WebMessagePort
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.auth.fh.domain.FhLoginInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.model.response.ExternalAuthResponseDto
import androidx.compose.material.SnackbarHostState
import externalauth.parseConsoleMessage
import externalauth.parseWebMessageData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.ten.svimag.R
import timber.log.Timber

@HiltViewModel
class FhLoginViewModel @Inject constructor(
    override val application: Application,
    private val fhLoginInteractor: FhLoginInteractor,
    private val coroutineDispatchers: CoroutineDispatchers
) : ViewModel(), SnackbarViewModel {

    /**
     * With no replay or buffer, a success emitted while nothing collects loginSuccessEvents is
     * dropped, so the screen must be collecting before the page replies.
     */
    private val mutableLoginSuccessEvents = MutableSharedFlow<Unit>()
    val loginSuccessEvents: Flow<Unit> get() = mutableLoginSuccessEvents

    override val snackbarState = SnackbarHostState()

    /**
     * Only the pre-23 path installs this client; returning the super result keeps WebView's
     * default console handling.
     */
    private fun createConsoleClient() = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            consoleMessage?.let { handleConsoleMessage(it) }
            return super.onConsoleMessage(consoleMessage)
        }
    }

    private fun handleConsoleMessage(message: ConsoleMessage) {
        Timber.d("Level: ${message.messageLevel()} - Message: ${message.message()}")
        // Only LOG-level messages are treated as possible auth replies; every level is still
        // logged above.
        when (message.messageLevel()) {
            ConsoleMessage.MessageLevel.LOG -> {
                val response = parseConsoleMessage(message)
                if (response != null) {
                    login(response)
                } else {
                    Timber.w("Can't parse console log message: ${message.message()}")
                }
            }
            else -> {}
        }
    }

    /**
     * On API 23 and above, port1 stays with the app to send the login message and receive replies,
     * while port2 is handed to the page.
     */
    private fun sendLoginMessage(view: WebView) {
        val message = fhLoginInteractor.loginMessage()
        if (Build.VERSION.SDK_INT >= 23) {
            val channels = view.createWebMessageChannel()
            val port1 = channels[0]
            val port2 = channels[1]
            port1?.postMessage(WebMessage(message))
            port1.setWebMessageCallback(object : WebMessagePort.WebMessageCallback() {
                override fun onMessage(port: WebMessagePort, message: WebMessage) {
                    handleWebMessage(message)
                }
            })
            // The target origin is the backend base URL, so WebView delivers the port only if the
            // loaded page's origin matches it.
            view.postWebMessage(WebMessage("", arrayOf(port2)), Uri.parse(BackendSettings.baseUrl(application)))
        } else {
            // Without message channels the message is injected as script and the reply is read from the console
            val jsCall = "window.postMessage(JSON.stringify($message))"
            val client = createConsoleClient()
            view.webChromeClient = client
            view.evaluateJavascript("javascript:$jsCall", null)
        }
    }

    /**
     * This is the channel-path counterpart of handleConsoleMessage; if the data does not parse,
     * the reply is only logged and no login starts.
     */
    fun handleWebMessage(webMessage: WebMessage) {
        val data = webMessage.data
        val response = parseWebMessageData(data)
        if (response != null) {
            login(response)
        } else {
            Timber.w("Can't parse console web message: $webMessage")
        }
    }

    /**
     * Both reply paths end here, so each parsed reply triggers its own interactor login.
     */
    fun login(externalAuthResponse: ExternalAuthResponseDto) {
        runTask(
            task = {
                fhLoginInteractor.login(externalAuthResponse)
            },
            onSuccess = {
                viewModelScope.launch {
                    // emit suspends, so it needs a coroutine; viewModelScope drops it if the
                    // ViewModel is cleared first.
                    mutableLoginSuccessEvents.emit(Unit)
                }
            },
            onFailed = {
                showSnackbar(
                    viewModel = this,
                    message = application.getString(R.string.unexpected_error)
                )
            },
            dispatchers = coroutineDispatchers
        )
    }

    /**
     * This replaces any existing client, and because the callback fires for every finished page
     * load, each load opens a new channel and resends the login message.
     */
    fun attachWebViewClient(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                sendLoginMessage(view)
            }
        }
    }
}
