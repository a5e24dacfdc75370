package repository

import model.Category

interface CategoryRepository {
    /** Fetches the newsstand's categories and replaces the stored ones. */
    suspend fun refreshCategories(newsstandId: Int): List<Category>
    suspend fun getCategories(newsstandId: Int): List<Category>
}
