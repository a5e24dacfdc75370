package com.calnovo.sdk.howtonavigate.presentation

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.calnovo.sdk.R

/** Explains how to move through an issue in the reader; a tap closes it. */
class HowToNavigateActivity : Hilt_HowToNavigateActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.zsdk_reader_how_to_navigate)
        val padding = (24 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            setText(R.string.zsdk_how_to_navigate_text)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { finish() }
        })
    }
}
