/*
 * Response shapes the backend's answers decode into, from newsstands and publications down to
 * issues, stories, entitlements, devices, sign-in tokens and prices. List endpoints wrap their
 * items in PageDto, whose hasNextPage ends EntitlementServiceImpl's loop over all pages. Some DTOs
 * nest others, such as the IssueDto inside PublicationDto and EntitlementDto.
 */
package com.calnovo.services.model.response

/** One page of a list answer; [page] starts at 1. */
data class PageDto<T>(
    val page: Int,
    val pageSize: Int,
    val total: Int,
    val items: List<T>
) {
    /**
     * Derived, not sent. Page 2 of size 20 with total 45 covers items up to 40, and 40 < 45, so it
     * is true. Page 3 reaches 60, so it is false. A total of 0 gives false on page 1.
     */
    val hasNextPage: Boolean get() = page * pageSize < total
}

data class NewsstandDto(val id: Int, val name: String, val regionCode: String, val currency: String)

data class LanguageDto(val code: String, val name: String)

data class CategoryDto(val id: Int, val newsstandId: Int, val name: String)

/**
 * categoryIds is a list, so one publication can belong to several categories of its newsstand.
 */
data class PublicationDto(
    val id: Int,
    val newsstandId: Int,
    val categoryIds: List<Int>,
    val name: String,
    val description: String?,
    val frequency: String?,
    val latestIssue: IssueDto?,
    val language: String? = null,
)

/** Whether the user follows [publicationId] after a follow or unfollow. */
data class FollowDto(val publicationId: Int, val following: Boolean)

data class IssueDto(
    val id: Int,
    val publicationId: Int,
    val publicationName: String,
    val name: String,
    val issueNumber: Int,
    val volume: Int,
    val year: Int,
    val month: Int,
    val publishDate: String,
    val folio: String,
    val price: Double,
    val pageCount: Int,
    val coverUrl: String
)

data class ArticleDto(
    val id: Int,
    val issueId: Int,
    val publicationId: Int,
    val publicationName: String,
    val title: String,
    val summary: String?,
    val author: String?,
    val featured: Boolean,
    /** A story marked as an advertisement (the text reader shows its badge); false when the backend leaves it out. */
    val advertisement: Boolean,
    val publishDate: String,
    val body: String?,
    val imageUrl: String?,
    val issueName: String?,
    /** Minutes. */
    val readingTime: Int?
)

/** Ordinals are read as the library's raw access type: 1 checkout, 2 entitlement. */
enum class AccessTypeDto { NONE, CHECKOUT, ENTITLEMENT }

/**
 * issue carries the full IssueDto for issueId alongside the access details.
 */
data class EntitlementDto(
    val id: Long,
    val userId: Long,
    val issueId: Int,
    val accessType: AccessTypeDto,
    val purchaseDate: String,
    val issue: IssueDto
)

data class ArchiveIssueDto(val rightId: Long, val rightType: Int, val userId: Long, val archived: Int)

/**
 * The pages and stories of one issue, as FulfillmentServiceImpl.getIssueContent returns them.
 */
data class IssueContentDto(val issueId: Int, val pages: List<PageContentDto>, val stories: List<ArticleDto>)

data class PageContentDto(val index: Int, val text: String)

data class DeviceDto(val id: String, val userId: Long, val name: String, val model: String, val lastUsed: String)

data class DeviceLimitDto(val maxDevices: Int, val devices: Int)

data class LoginResponseDto(
    val userId: Long,
    val accessToken: String,
    val refreshToken: String,
    val email: String? = null,
    val name: String? = null
)

/**
 * VersionServiceImpl.isUpdateRequired reads only minimumVersionCode from this answer.
 */
data class VersionDto(val minimumVersionCode: Int, val latestVersionCode: Int, val latestVersionName: String)

/**
 * usdConversionRate is the only field CommerceServiceImpl.getExchangeRate returns.
 */
data class ExchangeRateDto(val currencyCode: String, val usdConversionRate: Double)

data class OrderResponseDto(val total: Double, val currency: CurrencyDto?)

data class CurrencyDto(val code: String)
