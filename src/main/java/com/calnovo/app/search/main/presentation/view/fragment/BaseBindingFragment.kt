package com.calnovo.app.search.main.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calnovo.core.presentation.presenter.Presenter
import com.google.android.material.snackbar.Snackbar

/**
 * The search screen's base: a [ViewBinding] made by [attachBinding], alive from onCreateView to
 * onDestroyView, and a presenter given by [getPresenter] that is released in onDestroy.
 */
abstract class BaseBindingFragment<T : ViewBinding> : Fragment() {

    private var viewBinding: T? = null
    protected var snackbar: Snackbar? = null

    val binding: T get() = checkNotNull(viewBinding) { "Binding read outside the view's lifetime" }

    abstract fun attachBinding(list: MutableList<T>, layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean)

    abstract fun getPresenter(): Presenter

    /** The view that shows errors, when the screen has one. */
    open val errorView: View? get() = null

    open fun trackScreen(vararg params: String) = Unit

    fun withBinding(block: T.() -> Unit) {
        viewBinding?.block()
    }

    fun hideErrorView() {
        errorView?.visibility = View.GONE
    }

    fun clearSnackBar() {
        snackbar?.dismiss()
        snackbar = null
    }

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
        getPresenter().onDestroy()
    }
}
