package reader

/** Sets up the reader SDK when the app starts (CalnovoReaderInitializationRepositoryImpl). */
interface CalnovoReaderInitializationRepository
