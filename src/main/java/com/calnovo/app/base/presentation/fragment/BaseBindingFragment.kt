/*
 * Subclasses inflate their binding into a list that onCreateView hands over, and the first entry
 * becomes the view until onDestroyView drops it. The error helpers fill whatever empty-state view
 * the subclass supplies, and the presenter is released only after the view is gone.
 */
package com.calnovo.app.base.presentation.fragment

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
import extensions.hide
import extensions.show

/**
 * A fragment whose view is a [ViewBinding] made by [attachBinding]. The binding lives from
 * onCreateView to onDestroyView; the presenter is released in onDestroy. Network and unexpected
 * errors are shown in [emptyView], an empty-state layout.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var viewBinding: VB? = null

    /** The binding; throws outside the view's lifetime. */
    val binding: VB get() = checkNotNull(viewBinding) { "Binding read outside the view's lifetime" }

    /**
     * Null by default, so onDestroy releases nothing unless a subclass overrides this.
     */
    open val presenter: Presenter? = null

    /**
     * While this is null, showing or hiding the error view does nothing.
     */
    open var emptyView: View? = null

    /** Adds the inflated binding to [list]. */
    abstract fun attachBinding(list: MutableList<VB>, inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean)

    /**
     * Unlike binding, this returns null instead of throwing when there is no view.
     */
    fun getUnsafeBinding(): VB? = viewBinding

    /**
     * Runs block only while a view exists, so callbacks arriving after onDestroyView are skipped.
     */
    fun withBinding(block: VB.() -> Unit) {
        viewBinding?.block()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val list = mutableListOf<VB>()
        attachBinding(list, inflater, container, false)
        // If the subclass adds nothing, the fragment gets no view, and any entries after the first
        // are ignored.
        viewBinding = list.firstOrNull()
        return viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view tree be freed while the fragment instance lives
        // on.
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    fun showNetworkErrorView(onRetry: () -> Unit) = showErrorView(
        R.string.generic_network_error_title, R.string.generic_network_error_message,
        R.drawable.empty_state_no_connection, onRetry,
    )

    fun showUnexpectedErrorView(onRetry: () -> Unit) = showErrorView(
        R.string.generic_error_title, R.string.generic_error_message,
        R.drawable.empty_state_generic_error, onRetry,
    )

    fun hideErrorView() {
        emptyView?.hide()
    }

    /**
     * Each child is looked up by id and skipped when missing. The retry listener replaces any
     * earlier one, so only the latest onRetry runs.
     */
    private fun showErrorView(@StringRes title: Int, @StringRes message: Int, @DrawableRes image: Int, onRetry: () -> Unit) {
        val view = emptyView ?: return
        view.findViewById<TextView>(R.id.empty_state_view_title_tv)?.setText(title)
        view.findViewById<TextView>(R.id.empty_state_view_message_tv)?.apply { setText(message); show() }
        view.findViewById<ImageView>(R.id.empty_state_view_image_iv)?.setImageResource(image)
        view.findViewById<Button>(R.id.empty_state_view_cta_b)?.apply {
            setText(R.string.retry)
            show()
            setOnClickListener { onRetry() }
        }
        view.show()
    }
}
