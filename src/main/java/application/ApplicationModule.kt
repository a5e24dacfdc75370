package application

import android.content.Context
import com.ten.svimag.R

/** Module instance the container holds; most provide methods are the static ApplicationModule_* factories. */
class ApplicationModule {
    @JvmName("provideProjectId\$app_release")
    fun provideProjectId(context: Context): Int = context.resources.getInteger(R.integer.project_id)

    @JvmName("provideApplicationId\$app_release")
    fun provideApplicationId(context: Context): Int = context.resources.getInteger(R.integer.application_id)

    @JvmName("provideDirectoryId\$app_release")
    fun provideDirectoryId(context: Context): Int = context.resources.getInteger(R.integer.directory_id)
}
