package com.calnovo.payments.domain.mapper

/** Maps store prices for display. */
interface PriceMapper
