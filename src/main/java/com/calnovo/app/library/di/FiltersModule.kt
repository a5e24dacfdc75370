/*
 * Wiring for the sort options screen: binds the presenter as LibrarySortOptionsView and supplies
 * the hosting fragment cast to FiltersView, which throws ClassCastException if the fragment does
 * not implement it.
 */
package com.calnovo.app.library.di

import androidx.fragment.app.Fragment
import com.calnovo.app.library.presentation.presenter.LibrarySortOptionsPresenter
import com.calnovo.app.library.presentation.view.FiltersView
import com.calnovo.app.library.presentation.view.LibrarySortOptionsView

interface FiltersModule {

    fun bindPresenter(presenter: LibrarySortOptionsPresenter): LibrarySortOptionsView

    companion object {
        fun provideView(fragment: Fragment): FiltersView = fragment as FiltersView
    }
}
