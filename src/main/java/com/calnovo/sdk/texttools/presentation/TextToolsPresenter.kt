/*
 * ViewActions for the text tools dialog, holding only its View.
 */
package com.calnovo.sdk.texttools.presentation

class TextToolsPresenter(
    private val view: TextToolsContract.View,
) : TextToolsContract.ViewActions
