/*
 * Common base for the library's RecyclerView row holders; adds nothing to ViewHolder.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class LibraryViewHolder(view: View) : RecyclerView.ViewHolder(view)
