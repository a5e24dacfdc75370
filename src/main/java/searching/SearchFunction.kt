package searching

/** One page of results for a query; pages start at 1. */
fun interface SearchFunction<T> {
    suspend fun search(query: String, page: Int): T
}
