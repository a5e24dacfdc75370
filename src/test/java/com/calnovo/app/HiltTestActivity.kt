/*
 * Acts as a Hilt component holder by supplying its own ActivityComponentManager, and its default
 * view model factory wraps the plain one with Hilt's activity factory.
 */
package com.calnovo.app

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** An empty activity in the app's Hilt graph that hosts the fragments and views under test. */
class HiltTestActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Lazy, so the manager is created on first use after the activity exists, and each call
     * returns the same one.
     */
    private val manager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): GeneratedComponentManager<*> = manager

    override fun generatedComponent(): Any = manager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
