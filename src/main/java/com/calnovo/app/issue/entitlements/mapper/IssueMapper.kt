/*
 * Turns a catalogue issue and its publication into an IssueDetail. That detail offers one monthly
 * ACCESS subscription for the publication. It serves both as the only subscription and as the
 * default.
 */
package com.calnovo.app.issue.entitlements.mapper

import com.calnovo.app.issue.main.presentation.view.Product
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.calnovo.payments.domain.mapper.PriceMapper
import com.calnovo.payments.domain.mapper.SubscriptionMapper
import com.calnovo.payments.domain.model.SubscriptionType
import com.calnovo.services.model.request.PurchaseMode
import com.calnovo.services.model.response.IssueDto
import com.calnovo.services.model.response.PublicationDto
import freetrial.FreeTrialInteractor
import issues.IssueDetail
import issues.Price
import subscriptions.Subscription
import configuration.AppConfiguration

/**
 * The container binds the mapping behind this interface, so callers do not depend on
 * IssueMapperImpl.
 */
interface IssueMapper {
    fun mapToIssueDetailView(issueDetailDdo: IssueDto, enhancedPublicationDdo: PublicationDto): IssueDetail
}

/** An issue with the publication's monthly all-you-can-read subscription as its default offer. */
class IssueMapperImpl() : IssueMapper {
    /** The container's form; the mapping needs none of these. */
    constructor(
        priceMapper: PriceMapper,
        configuration: AppConfiguration,
        subscriptionMapper: SubscriptionMapper,
        newsstandsRepository: NewsstandsRepositoryImpl,
        countryCurrencyInteractor: Any,
    ) : this()

    /**
     * The publication is the product. The issue supplies the ids and serves as fallback for the
     * latest-issue fields.
     */
    override fun mapToIssueDetailView(issueDetailDdo: IssueDto, enhancedPublicationDdo: PublicationDto): IssueDetail {
        // The product is always a one-month ACCESS term, whatever the publication.
        val product = Product(
            id = enhancedPublicationDdo.id, name = enhancedPublicationDdo.name,
            termAmount = 1, termUnits = "month", type = SubscriptionType.ACCESS,
        )
        // The sku is derived from the publication id, widened to Long, in subscription purchase
        // mode. The price carries only that sku.
        val sku = FreeTrialInteractor.skuOf(product.id.toLong(), PurchaseMode.SUBSCRIPTION)
        val subscription = Subscription(product = product, price = Price(sku = sku), sku = sku)
        // Example: publication 42 has no latestIssue and issue 7 is named "May". That gives
        // issueId 7, issueLegacyId 7, publicationId 42 and latestIssueName "May". The cover also
        // falls back to issue 7's cover.
        return IssueDetail(
            issueId = issueDetailDdo.id,
            issueLegacyId = issueDetailDdo.id,
            publicationId = enhancedPublicationDdo.id,
            publicationName = enhancedPublicationDdo.name,
            latestIssueName = enhancedPublicationDdo.latestIssue?.name ?: issueDetailDdo.name,
            latestIssueCover = enhancedPublicationDdo.latestIssue?.coverUrl ?: issueDetailDdo.coverUrl,
            subscriptions = listOf(subscription),
            defaultSubscription = subscription,
        )
    }
}
