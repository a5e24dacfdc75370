/*
 * A custom view that pairs a sync label with a progress bar and defers its behaviour to a
 * presenter. Every constructor inflates the layout into the view itself. Once XML inflation
 * finishes, the presenter is asked to show its current state and is given the clicks. The host
 * sets a listener and resets the button through pass-through methods, and the presenter calls back
 * showDefaultState or showSyncState to switch between the idle and syncing visuals.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.ten.svimag.R
import app.binding.ProgressButtonBinding
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgressButton: Hilt_ProgressButton, ProgressButtonView {

    private var _binding: ProgressButtonBinding? = null
    /**
     * Non-null accessor that is valid once init has run, which every constructor does before
     * returning.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: ProgressButtonPresenter

    constructor(context: Context) : super(context) { init(context) }
    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet) { init(context) }
    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrSet,
        defStyleAttr
    ) { init(context) }
    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrSet,
        defStyleAttr,
        defStyleRes
    ) { init(context) }

    private fun init(context: Context) {
        _binding = ProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Called only after XML inflation; the presenter must already be injected here, and this is
     * the only place the click listener is attached.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        presenter.showCurrentState()
        setOnClickListener { presenter.onClickSyncButton() }
    }

    fun setDefaultState() {
        presenter.setDefaultState()
    }

    fun setSyncListener(listener: SyncButtonListener) {
        presenter.setListener(listener)
    }

    override fun showDefaultState() {
        binding.progressbarProgressButton.visibility = View.GONE
        binding.textProgressButton.text = context.getString(R.string.sync_now)
    }

    override fun showSyncState() {
        binding.progressbarProgressButton.visibility = View.VISIBLE
        binding.textProgressButton.text = context.getString(R.string.syncing)
    }

}
