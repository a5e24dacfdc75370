/*
 * Holds four dependencies typed as Any and defines no methods.
 */
package com.calnovo.app.library.domain

class LibraryIssuesSyncInteractor(
    private val newsstandsRepository: Any,
    private val libraryRepository: Any,
    private val calnovoSdkRepository: Any,
    private val userManager: Any,
)
