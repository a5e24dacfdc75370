package reader

/** Sets up the reader SDK when the app starts (CalnovoReaderInitializationRepositoryImpl). */
interface CalnovoReaderInitializationRepository {
    /** Builds the SDK's configuration from the app's settings and hands it to the reader. */
    fun initialize()
}
