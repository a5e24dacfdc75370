/*
 * Gives fragments a view binding that exists only between onCreateView and onDestroyView, and ties
 * the presenter's teardown to the fragment's own destruction. The subclass puts its binding into
 * the list passed to attachBinding, and the first entry becomes the fragment's view.
 */
package com.calnovo.app.article.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calnovo.core.presentation.presenter.Presenter

/** A fragment with a [ViewBinding] made by [attachBinding] and a [presenter] released in onDestroy. */
abstract class BaseFragment<T : ViewBinding> : Fragment() {

    private var viewBinding: T? = null

    abstract val presenter: Presenter

    /**
     * Throws IllegalStateException while viewBinding is null, that is before onCreateView or after
     * onDestroyView. Use getUnsafeBinding to get null instead.
     */
    val binding: T get() = checkNotNull(viewBinding) { "Binding read outside the view's lifetime" }

    fun getUnsafeBinding(): T? = viewBinding

    abstract fun attachBinding(list: MutableList<T>, layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val list = mutableListOf<T>()
        attachBinding(list, inflater, container, false)
        // If attachBinding adds nothing, viewBinding stays null and no view is returned. Entries
        // after the first are ignored.
        viewBinding = list.firstOrNull()
        return viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so a fragment kept on the back stack does not hold its destroyed view tree.
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs once per fragment instance, not each time the view is recreated.
        presenter.onDestroy()
    }
}
