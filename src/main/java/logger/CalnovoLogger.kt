package logger

/** Log sink of the network layer (requests and failures). */
interface CalnovoLogger {
    fun log(message: String)
}
