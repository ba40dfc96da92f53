package com.vallelix.module.data.model.error

import java.io.IOException

/**
 * An error of the API: the server's error code and message, or a local code for a failed
 * connection. An IOException, so the HTTP client's interceptors can raise it.
 */
class ApiError @JvmOverloads constructor(
    val code: Code,
    val friendlyMessage: String? = null,
    cause: Throwable? = null
) : IOException("API error ${code.name}${friendlyMessage?.let { ": $it" } ?: ""}", cause) {

    /**
     * Negative values are local connection failures, the others server codes. 1001 lies outside
     * the HTTP status range.
     */
    enum class Code(private val value: Int) {
        GENERIC_ERROR(0),
        NO_CONNECTION(-1),
        SOCKET_TIMEOUT(-2),
        SERVER_DOWN(-3),
        UNEXPECTED_REPLY(-4),
        BAD_REQUEST(400),
        INVALID_TOKEN(401),
        FORBIDDEN(403),
        NOT_FOUND(404),
        TOS_NOT_ACCEPTED(451),
        UNKNOWN_EMAIL_ADDRESS(1001);

        fun value(): Int = value

        /**
         * An unlisted value, say 500, maps to GENERIC_ERROR.
         */
        companion object {
            /** A code this app does not know is a generic error. */
            @JvmStatic
            fun fromValue(value: Int): Code = values().firstOrNull { it.value == value } ?: GENERIC_ERROR
        }
    }
}
