package com.calnovo.app.base.presentation.activity

/** An activity with nothing beyond the common base (the container injects it through its own injector). */
abstract class SimpleBaseActivity : BaseActivity()
