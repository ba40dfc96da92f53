package com.vallelix.api.interceptor

import com.google.gson.JsonParser
import com.vallelix.module.data.model.error.ApiError
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Turns what went wrong into an ApiError: a failed connection, a timeout, a server that is down,
 * or the error code and message of the API's error body.
 */
class ResponseInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            throw ApiError(ApiError.Code.SOCKET_TIMEOUT, null, e)
        } catch (e: ApiError) {
            throw e
        } catch (e: IOException) {
            throw ApiError(ApiError.Code.NO_CONNECTION, null, e)
        }
        if (response.isSuccessful) return response
        // A 5xx body is not read; closing it releases the connection.
        if (response.code >= 500) throw ApiError(ApiError.Code.SERVER_DOWN, null).also { response.close() }
        // A missing body becomes "", which fails to parse and so takes the fallback below.
        val body = response.body?.string().orEmpty()
        throw try {
            // Not JSON, not an object, no "code" or a non-numeric one: all end in the HTTP status,
            // e.g. 404.
            val json = JsonParser.parseString(body).asJsonObject
            ApiError(ApiError.Code.fromValue(json.get("code").asInt), json.get("message")?.asString)
        } catch (e: Exception) {
            ApiError(ApiError.Code.fromValue(response.code), null)
        }
    }
}
