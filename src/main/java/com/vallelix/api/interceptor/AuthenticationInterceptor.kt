package com.vallelix.api.interceptor

import com.vallelix.util.SharedStorageUtils
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Signs each request with the stored access token, when there is one. */
class AuthenticationInterceptor @Inject constructor(
    private val sharedStorageUtils: SharedStorageUtils
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Without a stored token the request goes out unchanged.
        val token = sharedStorageUtils.accessToken ?: return chain.proceed(chain.request())
        // header() replaces any Authorization value the call already set.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
