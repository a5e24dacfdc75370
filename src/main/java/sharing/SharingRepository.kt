package sharing

/** Sharing of issues and articles (SharingRepositoryInteractor). */
interface SharingRepository
