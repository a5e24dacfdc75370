package remote

import com.calnovo.services.model.request.NotificationPreferencesDto
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import com.calnovo.services.model.request.OrderRequestDto
import com.calnovo.services.model.response.ArticleDto
import com.calnovo.services.model.response.EntitlementDto
import com.calnovo.services.model.response.IssueContentDto
import com.calnovo.services.model.response.IssueDto
import com.calnovo.services.model.response.LoginResponseDto
import com.calnovo.services.model.response.OrderResponseDto
import com.calnovo.services.model.response.PageDto
import com.calnovo.services.model.response.VersionDto
import remote.NewsstandsService.Companion.PAGE_SIZE

// The content backend's services. Every call throws CalnovoException on failure.

interface FeaturedArticlesService {
    suspend fun getFeaturedArticles(newsstandId: Int, page: Int = 1, pageSize: Int = PAGE_SIZE): PageDto<ArticleDto>
}

interface LatestNewsService {
    suspend fun getLatestNews(newsstandId: Int, page: Int = 1, pageSize: Int = PAGE_SIZE): PageDto<ArticleDto>
}

/** The user's library: what the user bought or borrowed. Needs the user's token. */
interface EntitlementService {
    suspend fun getEntitlements(userId: Long, page: Int = 1, pageSize: Int = PAGE_SIZE): PageDto<EntitlementDto>
    suspend fun getAllEntitlements(userId: Long): List<EntitlementDto>
    /** Gives a borrowed issue back: the backend no longer lists it for the user. */
    suspend fun returnIssue(userId: Long, issueId: Int)
}

/** Issue content for download; only for issues in the user's library. */
interface FulfillmentService {
    suspend fun getIssueContent(issueId: Int): IssueContentDto
    suspend fun getIssue(issueId: Int): IssueDto
}

interface AuthenticationService {
    suspend fun login(email: String, password: String): LoginResponseDto
    suspend fun getNotificationPreferences(userId: Long): NotificationPreferencesDto
    suspend fun setNotificationPreferences(userId: Long, preferences: NotificationPreferencesRequestDto): NotificationPreferencesDto
}

interface CommerceService {
    /** USD conversion rate of [currencyCode], null when the backend has none. */
    suspend fun getExchangeRate(currencyCode: String): Double?

    /** Billing is a stand-in here: the backend answers every order unpaid (CalnovoException 402). */
    suspend fun createOrder(order: OrderRequestDto): OrderResponseDto
}

interface VersionService {
    suspend fun getVersion(): VersionDto
    suspend fun isUpdateRequired(versionCode: Int): Boolean
}
