package com.calnovo.app.base.presentation.activity

import androidx.appcompat.app.AppCompatActivity
import com.calnovo.core.navigation.NavigationDispatcher
import javax.inject.Inject

/** The app's activities: while one is in front, navigation commands are run on it. */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var navigationDispatcher: NavigationDispatcher

    override fun onResume() {
        super.onResume()
        if (::navigationDispatcher.isInitialized) navigationDispatcher.attach(this)
    }

    override fun onPause() {
        if (::navigationDispatcher.isInitialized) navigationDispatcher.detach(this)
        super.onPause()
    }
}
