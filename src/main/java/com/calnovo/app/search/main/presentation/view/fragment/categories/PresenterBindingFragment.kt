/*
 * A base fragment that owns a view binding and a presenter. onCreateView lets the subclass put its
 * binding into a list and keeps the first one, onDestroyView drops it, and onDestroy ends the
 * presenter. Full-screen errors reuse one empty-state view given through setEmptyView, filling in
 * its title, message, image and a retry button.
 */
package com.calnovo.app.search.main.presentation.view.fragment.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calnovo.core.presentation.presenter.Presenter
import com.ten.svimag.R

/**
 * A fragment with a [ViewBinding] and a [presenter] released in onDestroy. Full-screen network and
 * unexpected errors show in the empty-state view given by [getEmptyView].
 */
abstract class PresenterBindingFragment<T : ViewBinding> : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var viewBinding: T? = null

    abstract val presenter: Presenter

    /**
     * Throws IllegalStateException when read with no view, for example in a callback that arrives
     * after onDestroyView.
     */
    val binding: T get() = checkNotNull(viewBinding) { "Binding read outside the view's lifetime" }

    /**
     * A null-tolerant read for code that may run after the view is gone.
     */
    val unsafeBinding: T? get() = viewBinding

    /**
     * The subclass adds the binding it inflates to list. Only the first element is used, and an
     * empty list leaves the fragment with no view.
     */
    abstract fun attachBinding(list: MutableList<T>, layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean)

    private var emptyView: View? = null

    open fun setEmptyView(emptyView: View?) {
        this.emptyView = emptyView
    }

    /**
     * Open, so a subclass can supply the empty view some other way.
     */
    open fun getEmptyView(): View? = emptyView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val list = mutableListOf<T>()
        attachBinding(list, inflater, container, false)
        viewBinding = list.firstOrNull()
        return viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the presenter ends once the fragment's own teardown has
        // run.
        presenter.onDestroy()
    }

    fun hideErrorView() {
        // Does nothing while there is no view, so an empty view kept from an old layout isn't
        // touched.
        if (viewBinding != null) getEmptyView()?.visibility = View.GONE
    }

    fun showNetworkErrorView(retry: () -> Unit) = showErrorView(
        R.string.generic_network_error_title, R.string.generic_network_error_message, R.drawable.empty_state_no_connection, retry
    )

    fun showUnexpectedErrorView(retry: () -> Unit) = showErrorView(
        R.string.generic_error_title, R.string.generic_error_message, R.drawable.empty_state_generic_error, retry
    )

    /**
     * Each missing sub-view is skipped on its own; with no empty view at all, nothing is shown.
     */
    private fun showErrorView(@StringRes title: Int, @StringRes message: Int, @DrawableRes image: Int, retry: () -> Unit) {
        val view = getEmptyView() ?: return
        view.findViewById<TextView>(R.id.empty_state_view_title_tv)?.setText(title)
        view.findViewById<TextView>(R.id.empty_state_view_message_tv)?.setText(message)
        view.findViewById<ImageView>(R.id.empty_state_view_image_iv)?.setImageResource(image)
        view.findViewById<Button>(R.id.empty_state_view_cta_b)?.apply {
            // The button is turned into a visible retry that calls the latest retry callback.
            setText(R.string.retry)
            visibility = View.VISIBLE
            setOnClickListener { retry() }
        }
        // The view becomes visible only after its contents are set.
        view.visibility = View.VISIBLE
    }
}
