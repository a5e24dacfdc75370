package com.calnovo.payments.domain.mapper

/** Maps payment data for the purchase screens. */
interface PaymentMapper
