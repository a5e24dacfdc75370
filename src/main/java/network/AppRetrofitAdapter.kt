package network

import android.content.Context
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.config.BackendSettings
import com.calnovo.token.data.remote.AuthInterceptors
import logger.CalnovoLogger
import okhttp3.OkHttpClient

/** The app's adapter to the content backend, at the address of [BackendSettings], signed with the user's token. */
class AppRetrofitAdapter(
    context: Context,
    logger: CalnovoLogger,
    authInterceptors: AuthInterceptors,
    client: OkHttpClient
) : RetrofitAdapter(BackendSettings.baseUrl(context), client, logger, authInterceptors)
