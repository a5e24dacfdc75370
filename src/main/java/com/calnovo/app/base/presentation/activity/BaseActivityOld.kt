package com.calnovo.app.base.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The base of the older view-based activities, which do not take navigation commands. */
open class BaseActivityOld : AppCompatActivity()
