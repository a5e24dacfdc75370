/*
 * Gives any ViewModel snackbar helpers that turn raw text, string resources or error codes into a
 * message and show it on the shared snackbarState. Every path ends in a coroutine in
 * viewModelScope, so callers never suspend. Implementers supply application for resource lookup.
 * Retry variants add a retry label and route the result to callbacks.
 */
package com.calnovo.app.base.presentation.viewmodel

import android.app.Application
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovo.app.base.presentation.util.getErrorFromResource
import com.ten.svimag.R
import kotlinx.coroutines.launch

interface SnackbarViewModel {

    val application: Application
    val snackbarState: SnackbarHostState

    fun ViewModel.showSnackbar(message: String) {
        viewModelScope.launch { snackbarState.showSnackbar(message) }
    }

    /**
     * Takes the ViewModel as a parameter rather than a receiver, converts the CharSequence with
     * toString, then delegates to the String overload.
     */
    fun showSnackbar(viewModel: ViewModel, message: CharSequence) = viewModel.showSnackbar(message.toString())

    fun ViewModel.showSnackbar(resId: Int) {
        viewModelScope.launch { snackbarState.showSnackbar(application.getString(resId)) }
    }

    fun ViewModel.showSnackbar(code: String, message: String) {
        viewModelScope.launch { snackbarState.showSnackbar(getErrorFromResource(application, code, message)) }
    }

    fun ViewModel.showSnackbarErrorCode(
        code: String,
        message: String,
        onAction: () -> Unit,
        onDismiss: () -> Unit = {},
    ) {
        showSnackbarWithRetry(getErrorFromResource(application, code, message), onAction, onDismiss)
    }

    fun ViewModel.showSnackbarWithRetry(
        message: String,
        onAction: () -> Unit,
        onDismiss: () -> Unit = {},
    ) {
        viewModelScope.launch {
            // showSnackbar suspends until the snackbar closes, so exactly one callback runs, and
            // only after that.
            when (snackbarState.showSnackbar(message, application.getString(R.string.retry))) {
                SnackbarResult.ActionPerformed -> onAction()
                SnackbarResult.Dismissed -> onDismiss()
            }
        }
    }

    fun ViewModel.showSnackbarWithRetry(
        resId: Int,
        onAction: () -> Unit,
        onDismiss: () -> Unit = {},
    ) {
        showSnackbarWithRetry(
            application.getString(resId),
            onAction,
            onDismiss,
        )
    }
}
