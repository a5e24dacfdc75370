package regions

import android.content.res.Resources
import configuration.CountriesRepository

/** The regions' icons (bound as the countries repository). */
class RegionsRepositoryImpl(private val resources: Resources) : CountriesRepository()
