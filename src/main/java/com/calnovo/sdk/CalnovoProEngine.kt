package com.calnovo.sdk

/** The reader SDK's engine (downloads). */
interface CalnovoProEngine
