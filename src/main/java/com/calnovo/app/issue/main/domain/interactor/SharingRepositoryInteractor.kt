package com.calnovo.app.issue.main.domain.interactor

class SharingRepositoryInteractor(
    private val reflectionManager: Any,
)
