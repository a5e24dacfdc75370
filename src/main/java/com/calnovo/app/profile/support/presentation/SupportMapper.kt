package com.calnovo.app.profile.support.presentation

/** Maps support options for the support screen. */
class SupportMapper
