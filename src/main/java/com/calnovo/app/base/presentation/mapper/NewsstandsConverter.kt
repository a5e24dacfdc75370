package com.calnovo.app.base.presentation.mapper

import com.calnovo.services.model.response.PublicationDto
import model.Issue

/** Turns catalogue answers into the cards' models. */
class NewsstandsConverter : BaseMapper {
    /** A publication shown by its latest issue (by the publication alone when it has none yet). */
    fun toIssue(publication: PublicationDto): Issue = publication.latestIssue?.let {
        Issue(it.id, publication.id, it.name, publication.name, it.coverUrl)
    } ?: Issue(publicationId = publication.id, publicationName = publication.name)
}
