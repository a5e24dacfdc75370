package repository

import model.Newsstand

/** The newsstands (regions) and the one the user reads in, kept on this device. */
interface NewsstandsRepository {
    /** From the backend when it answers (then stored), else the stored list. */
    suspend fun getNewsstands(): List<Newsstand>

    /** @throws NoSuchElementException when no newsstand is chosen */
    suspend fun getCurrentNewsstand(): Newsstand

    /** @throws NoSuchElementException when [newsstandId] is not a stored newsstand */
    suspend fun setCurrentNewsstand(newsstandId: Int)
}
