package com.calnovo.sdk

/** The reader SDK's stored preferences. */
interface CalnovoProPreferences
