package com.calnovo.core.presentation.presenter

/** A presenter that releases its work when its view is destroyed. */
interface Presenter {
    fun onDestroy()
}
