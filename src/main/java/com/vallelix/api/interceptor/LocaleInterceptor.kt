package com.vallelix.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale
import javax.inject.Inject

/** Asks the API for texts in the device's language. */
class LocaleInterceptor @Inject constructor() : Interceptor {
    /**
     * Read on every request, so a language change applies at once, e.g. "nl-NL".
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Accept-Language", Locale.getDefault().toLanguageTag())
            .build()
    )
}
