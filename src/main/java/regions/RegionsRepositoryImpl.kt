package regions

import android.content.res.Resources

class RegionsRepositoryImpl(private val resources: Resources)
