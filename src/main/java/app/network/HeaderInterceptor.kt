package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * First interceptor of the shared client. The headers it set are not among the sources, so
 * requests pass on unchanged; each request sets its own Authorization header.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
