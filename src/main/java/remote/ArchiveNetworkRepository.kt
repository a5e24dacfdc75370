package remote

/** The backend's archive of the user's issues. */
class ArchiveNetworkRepository(private val newsstandsService: NewsstandsService)
