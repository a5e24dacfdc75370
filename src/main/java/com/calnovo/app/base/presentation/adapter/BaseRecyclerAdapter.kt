package com.calnovo.app.base.presentation.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** An adapter that reads resources through the [context] its subclass holds. */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    abstract val context: Context
}
