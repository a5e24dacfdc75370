package com.calnovo.payments.domain.mapper

/** Maps subscriptions for display. */
interface SubscriptionMapper : PaymentMapper
