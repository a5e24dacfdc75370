/*
 * Table-of-contents interactor over the database repository, a TocMapper and the
 * ReaderConfiguration; TocPresenter holds one.
 */
package com.calnovo.sdk.toc.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.domain.model.ReaderConfiguration
import com.calnovo.sdk.toc.domain.mapper.TocMapper

class TocInteractor(
    private val databaseRepository: DatabaseRepository,
    private val tocMapper: TocMapper,
    private val readerConfiguration: ReaderConfiguration,
)
