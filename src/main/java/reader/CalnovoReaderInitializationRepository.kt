package reader

/** Prepares the reader SDK for the signed-in user. */
interface CalnovoReaderInitializationRepository
