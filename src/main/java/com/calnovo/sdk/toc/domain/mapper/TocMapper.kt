/*
 * Parameterless mapper class; TocInteractor takes one through its constructor.
 */
package com.calnovo.sdk.toc.domain.mapper

class TocMapper
