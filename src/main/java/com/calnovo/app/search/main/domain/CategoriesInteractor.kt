package com.calnovo.app.search.main.domain

import category.IssueCategory
import repository.CategoryRepository
import repository.NewsstandsRepository

/** The categories of the newsstand the user reads in. */
class CategoriesInteractor(
    private val newsstandsRepository: NewsstandsRepository,
    private val categoryRepository: CategoryRepository,
) {
    /** Fresh from the backend; throws when it can't be reached. */
    suspend fun getCategories(): List<IssueCategory> =
        categoryRepository.refreshCategories(currentNewsstandId(newsstandsRepository))
            .map { IssueCategory(it.id, it.name) }

    /** Fetches and stores the categories of [newsstandId] (after the user switched newsstands). */
    suspend fun refreshCategories(newsstandId: Int) {
        categoryRepository.refreshCategories(newsstandId)
    }
}

/** The chosen newsstand, or the first one when none is chosen yet. */
suspend fun currentNewsstandId(newsstandsRepository: NewsstandsRepository): Int =
    try {
        newsstandsRepository.getCurrentNewsstand().id
    } catch (e: NoSuchElementException) {
        newsstandsRepository.getNewsstands().first().id
    }
