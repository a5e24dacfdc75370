package com.calnovo.app.base.presentation.activity

/** The base of the older view-based activities (ErrorViewActivity); the container injects them as a [BaseActivity]. */
open class BaseActivityOld : BaseActivity()
