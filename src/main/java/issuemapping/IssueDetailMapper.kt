/*
 * Turns an IssueDetail into the nested objects whose orderParams feed an order request.
 */
package issuemapping

import billing.OrderParams
import issues.IssueDetail

/** An issue as the order request takes it. */
object IssueDetailMapper {
    fun toIssueDetailDdo(issueDetail: IssueDetail) = IssueDetailDdo(
        issueDetail.takeIf { it.publicationId >= 0 }?.let {
            // The currency is empty when the default subscription, its price or its currency code
            // is null.
            IssueDdo(it.issueId, PublicationDdo(it.publicationId), it.defaultSubscription?.price?.currencyCode.orEmpty())
        },
    )
}

class IssueDetailDdo(private val issue: IssueDdo?) {
    fun issue() = issue
}

class IssueDdo(private val issueId: Int, private val publication: PublicationDdo?, private val currencyCode: String) {
    fun publication() = publication
    /**
     * A negative issue id is sent as null: -1 gives OrderParams(null, code).
     */
    fun orderParams() = OrderParams(issueId.takeIf { it >= 0 }, currencyCode)
}

class PublicationDdo(val id: Int)
