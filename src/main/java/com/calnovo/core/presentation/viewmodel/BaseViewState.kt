package com.calnovo.core.presentation.viewmodel

/** What a screen shows while its data loads: the data, or the error that stopped it. */
abstract class BaseViewState<out T>

class SuccessState<out T>(val value: T) : BaseViewState<T>()

class ErrorState(val error: Throwable) : BaseViewState<Nothing>()
