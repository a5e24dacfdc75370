/*
 * Declares the suspend calls that read the backend's storefront catalogue: newsstands, their
 * languages and categories, publications and their issues, featured articles, searches, and the
 * publications a user follows, with follow and unfollow. Six of the calls are keyed by a newsstand
 * id, and every paged call takes a page that defaults to 1 and a page size that defaults to
 * PAGE_SIZE, answering a PageDto.
 */
package remote

import com.calnovo.services.model.response.ArticleDto
import com.calnovo.services.model.response.CategoryDto
import com.calnovo.services.model.response.IssueDto
import com.calnovo.services.model.response.LanguageDto
import com.calnovo.services.model.response.NewsstandDto
import com.calnovo.services.model.response.PageDto
import com.calnovo.services.model.response.PublicationDto

/** The storefront catalogue of the content backend. Failures throw CalnovoException. */
interface NewsstandsService {
    suspend fun getNewsstands(): List<NewsstandDto>
    suspend fun getLanguages(newsstandId: Int): List<LanguageDto>
    suspend fun getCategories(newsstandId: Int): List<CategoryDto>
    /**
     * categoryId and languageCode are optional filters, and both default to null.
     */
    suspend fun getPublications(newsstandId: Int, categoryId: Int? = null, page: Int = 1, pageSize: Int = PAGE_SIZE, languageCode: String? = null): PageDto<PublicationDto>
    suspend fun getPublication(publicationId: Int): PublicationDto
    suspend fun getIssues(publicationId: Int, page: Int = 1, pageSize: Int = PAGE_SIZE): PageDto<IssueDto>
    suspend fun getIssue(issueId: Int): IssueDto
    suspend fun getFeaturedArticles(newsstandId: Int, page: Int = 1, pageSize: Int = PAGE_SIZE): PageDto<ArticleDto>
    suspend fun searchPublications(newsstandId: Int, query: String, page: Int = 1, pageSize: Int = PAGE_SIZE): PageDto<PublicationDto>
    suspend fun searchStories(newsstandId: Int, query: String, page: Int = 1, pageSize: Int = PAGE_SIZE): PageDto<ArticleDto>
    /** The publications [userId] follows, each with its latest issue. */
    suspend fun getFollowedPublications(userId: Long, page: Int = 1, pageSize: Int = PAGE_SIZE): PageDto<PublicationDto>
    /** Follows or unfollows; answers whether [userId] follows [publicationId] afterwards. */
    suspend fun followPublication(userId: Long, publicationId: Int): Boolean
    suspend fun unfollowPublication(userId: Long, publicationId: Int): Boolean

    companion object {
        /**
         * The default page size for every paged call here, and also for the other service
         * interfaces that import it, so changing it affects every caller that leaves pageSize out.
         */
        const val PAGE_SIZE = 20
    }
}
