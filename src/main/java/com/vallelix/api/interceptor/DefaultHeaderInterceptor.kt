package com.vallelix.api.interceptor

import com.vallelix.util.BuildConfigWrapper
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Tells the API that it talks to this app, and in which version. */
class DefaultHeaderInterceptor @Inject constructor(
    private val buildConfigWrapper: BuildConfigWrapper
) : Interceptor {
    /**
     * header() replaces values the call set, so every request carries these; version "1.2" gives
     * "android/1.2".
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("X-App-Version", "android/" + buildConfigWrapper.versionName)
            .build()
    )
}
