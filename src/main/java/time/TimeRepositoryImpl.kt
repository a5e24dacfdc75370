package time

import android.content.res.Resources

class TimeRepositoryImpl(private val resources: Resources)
