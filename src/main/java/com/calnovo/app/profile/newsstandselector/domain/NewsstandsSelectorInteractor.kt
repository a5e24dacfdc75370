/*
 * Reads the list of newsstands and the chosen one through the repository, and switches the chosen
 * one. A switch also gives the new newsstand a current language when none is stored, taking the
 * first one it offers.
 */
package com.calnovo.app.profile.newsstandselector.domain

import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.data.repository.LanguageRepositoryImpl
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import model.Newsstand
import user.UserManagerRepository
import javax.inject.Inject

/** The newsstands (stores) the user can read in, and switching to another one with its default language. */
class NewsstandsSelectorInteractor @Inject constructor(
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val languageRepository: LanguageRepositoryImpl,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val userManager: UserManagerRepository,
) {
    suspend fun getNewsstands(): List<Newsstand> = newsstandsRepository.getNewsstands()

    /** Null while no newsstand has been chosen. */
    suspend fun getCurrentNewsstand(): Newsstand? =
        try {
            newsstandsRepository.getCurrentNewsstand()
        } catch (e: NoSuchElementException) {
            null
        }

    suspend fun changeNewsstand(newsstand: Newsstand) {
        newsstandsRepository.setCurrentNewsstand(newsstand.id)
        // A language already stored for this newsstand is kept. If the newsstand's language list
        // is empty, no language is set.
        if (languageRepository.getCurrentLanguage(newsstand.id) == null) {
            languageRepository.getLanguages(newsstand.id).firstOrNull()?.let {
                languageRepository.setCurrentLanguage(newsstand.id, it.code)
            }
        }
    }
}
