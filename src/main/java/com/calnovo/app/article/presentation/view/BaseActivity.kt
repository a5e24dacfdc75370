package com.calnovo.app.article.presentation.view

import androidx.appcompat.app.AppCompatActivity

/** Base of the articles list activity; the container injects nothing into it. */
abstract class BaseActivity : AppCompatActivity()
