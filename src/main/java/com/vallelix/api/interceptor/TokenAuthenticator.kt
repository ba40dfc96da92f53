package com.vallelix.api.interceptor

import com.vallelix.storage.repository.auth.AuthRepository
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Inject

/**
 * Answers a 401 by refreshing the access token once and repeating the request with it. When the
 * refresh is refused the 401 stands, and the caller sees an invalid token.
 */
class TokenAuthenticator @Inject constructor(
    private val authRepository: AuthRepository
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A prior response means this request already is a retry; stopping here limits it to one
        // refresh and no loop.
        if (response.priorResponse != null) return null
        // Null hands the 401 back to the caller.
        val token = authRepository.refreshAccessToken() ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
