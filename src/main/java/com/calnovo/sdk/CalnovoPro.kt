package com.calnovo.sdk

/** The reader SDK's entry point; holds the reader preferences the app reads. */
class CalnovoPro private constructor(val preferences: CalnovoProPreferences) {
    companion object {
        private val instance by lazy { CalnovoPro(CalnovoProPreferences()) }
        fun sdk(): CalnovoPro = instance
    }
}
