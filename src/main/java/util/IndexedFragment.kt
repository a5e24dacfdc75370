package util

/** A fragment with its page position. */
typealias IndexedFragment<A, B> = Pair<A, B>
