package com.calnovo.payments.domain.model

/** ACCESS is the all-you-can-read bundle; CLASSIC gives a number of issues, TIME a period of issues. */
enum class SubscriptionType { UNKNOWN, ACCESS, CLASSIC, TIME }
