/*
 * Declares the backend's REST endpoints as Retrofit interfaces, one per area: catalog, latest
 * news, entitlements, fulfilment, authentication, devices and commerce. The service classes build
 * them with RetrofitAdapter.create and wrap their calls in apiCall. A non-2xx answer, which
 * Retrofit's suspend calls raise as HttpException, therefore reaches callers as CalnovoException.
 * Paths are relative to the Retrofit base URL; {name} segments are filled from @Path arguments,
 * and @Query arguments are appended, with a null value left out. Paged endpoints take a page
 * number starting at 1 and answer with a PageDto.
 */
package com.calnovo.services.api

import com.calnovo.services.model.request.LoginRequestDto
import com.calnovo.services.model.request.NotificationPreferencesDto
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import com.calnovo.services.model.request.OrderRequestDto
import com.calnovo.services.model.request.RefreshTokenRequestDto
import com.calnovo.services.model.response.ArticleDto
import com.calnovo.services.model.response.CategoryDto
import com.calnovo.services.model.response.DeviceDto
import com.calnovo.services.model.response.DeviceLimitDto
import com.calnovo.services.model.response.EntitlementDto
import com.calnovo.services.model.response.ExchangeRateDto
import com.calnovo.services.model.response.FollowDto
import com.calnovo.services.model.response.IssueContentDto
import com.calnovo.services.model.response.IssueDto
import com.calnovo.services.model.response.LanguageDto
import com.calnovo.services.model.response.LoginResponseDto
import com.calnovo.services.model.response.NewsstandDto
import com.calnovo.services.model.response.OrderResponseDto
import com.calnovo.services.model.response.PageDto
import com.calnovo.services.model.response.PublicationDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The content backend's HTTP endpoints (served here by stubs/ ContentServer). */
interface CatalogApi {
    @GET("newsstands")
    suspend fun newsstands(): List<NewsstandDto>

    @GET("newsstands/{newsstandId}/languages")
    suspend fun languages(@Path("newsstandId") newsstandId: Int): List<LanguageDto>

    @GET("newsstands/{newsstandId}/categories")
    suspend fun categories(@Path("newsstandId") newsstandId: Int): List<CategoryDto>

    /**
     * A null categoryId or languageCode drops that parameter. For example, (3, null, 1, 20, "en")
     * requests newsstands/3/publications?page=1&pageSize=20&language=en, unfiltered by category.
     */
    @GET("newsstands/{newsstandId}/publications")
    suspend fun publications(
        @Path("newsstandId") newsstandId: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("language") languageCode: String?
    ): PageDto<PublicationDto>

    @GET("publications/{publicationId}")
    suspend fun publication(@Path("publicationId") publicationId: Int): PublicationDto

    @GET("publications/{publicationId}/issues")
    suspend fun issues(
        @Path("publicationId") publicationId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): PageDto<IssueDto>

    @GET("issues/{issueId}")
    suspend fun issue(@Path("issueId") issueId: Int): IssueDto

    @GET("newsstands/{newsstandId}/articles/featured")
    suspend fun featuredArticles(
        @Path("newsstandId") newsstandId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): PageDto<ArticleDto>

    /**
     * Retrofit URL-encodes query, so a search text with spaces or & is sent as one parameter
     * value; matches are paged like the list endpoints.
     */
    @GET("newsstands/{newsstandId}/search/publications")
    suspend fun searchPublications(
        @Path("newsstandId") newsstandId: Int,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): PageDto<PublicationDto>

    @GET("newsstands/{newsstandId}/search/stories")
    suspend fun searchStories(
        @Path("newsstandId") newsstandId: Int,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): PageDto<ArticleDto>

    @GET("users/{userId}/follows")
    suspend fun followedPublications(
        @Path("userId") userId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): PageDto<PublicationDto>

    /**
     * Follow and unfollow both answer with the publication's follow state after the change;
     * NewsstandsServiceImpl passes on only its following flag.
     */
    @PUT("users/{userId}/follows/{publicationId}")
    suspend fun follow(@Path("userId") userId: Long, @Path("publicationId") publicationId: Int): FollowDto

    @DELETE("users/{userId}/follows/{publicationId}")
    suspend fun unfollow(@Path("userId") userId: Long, @Path("publicationId") publicationId: Int): FollowDto
}

interface LatestNewsApi {
    @GET("newsstands/{newsstandId}/articles/latest")
    suspend fun latestArticles(
        @Path("newsstandId") newsstandId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): PageDto<ArticleDto>
}

interface EntitlementApi {
    @GET("users/{userId}/entitlements")
    suspend fun entitlements(
        @Path("userId") userId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): PageDto<EntitlementDto>

    /**
     * No body is read; success is shown only by the call returning without an HttpException.
     */
    @DELETE("users/{userId}/entitlements/{issueId}")
    suspend fun returnIssue(@Path("userId") userId: Long, @Path("issueId") issueId: Int)
}

interface FulfillmentApi {
    @GET("issues/{issueId}/content")
    suspend fun issueContent(@Path("issueId") issueId: Int): IssueContentDto

    /**
     * Same path as CatalogApi.issue.
     */
    @GET("issues/{issueId}")
    suspend fun issue(@Path("issueId") issueId: Int): IssueDto
}

interface AuthenticationApi {
    @POST("auth/login")
    suspend fun login(@Body body: LoginRequestDto): LoginResponseDto

    /**
     * Sends a refresh token and gets back a full LoginResponseDto with a new token pair.
     */
    @POST("auth/refresh")
    suspend fun refresh(@Body body: RefreshTokenRequestDto): LoginResponseDto

    @GET("users/{userId}/notification-preferences")
    suspend fun notificationPreferences(@Path("userId") userId: Long): NotificationPreferencesDto

    /**
     * Flags are sent as 1/0 integers but come back as booleans in NotificationPreferencesDto.
     */
    @PUT("users/{userId}/notification-preferences")
    suspend fun setNotificationPreferences(
        @Path("userId") userId: Long,
        @Body body: NotificationPreferencesRequestDto
    ): NotificationPreferencesDto
}

interface DeviceApi {
    @GET("users/{userId}/devices")
    suspend fun devices(@Path("userId") userId: Long): List<DeviceDto>

    @GET("users/{userId}/device-limit")
    suspend fun deviceLimit(@Path("userId") userId: Long): DeviceLimitDto

    @DELETE("users/{userId}/devices/{deviceId}")
    suspend fun signOutDevice(@Path("userId") userId: Long, @Path("deviceId") deviceId: String)
}

interface CommerceApi {
    /**
     * CommerceServiceImpl turns a 404 from this endpoint into a null rate instead of an error.
     */
    @GET("exchange-rates/{currencyCode}")
    suspend fun exchangeRate(@Path("currencyCode") currencyCode: String): ExchangeRateDto

    @POST("orders")
    suspend fun createOrder(@Body body: OrderRequestDto): OrderResponseDto
}
