package environment

import android.content.Context

/** The environment (backend) the app runs against. */
class EnvironmentRepository(private val context: Context)
