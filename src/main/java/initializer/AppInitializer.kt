package initializer

/** One piece of start-up work run by [CalnovoApplicationInitializer]. */
interface AppInitializer {
    fun initialize()
}
