package com.vallelix.module.data.model.error

/**
 * A refused sign-in. [backoffTime] is how many seconds the server makes the user wait before the
 * next try, 0 when it does not.
 */
class AuthenticationError(
    val error: ErrorType,
    val backoffTime: Int = 0,
    message: String? = null
) : Exception(message) {

    enum class ErrorType {
        UNKNOWN, INVALID_GRANT, RATE_LIMITED;

        /**
         * Any other name, or null, is UNKNOWN; a RATE_LIMITED refusal comes with the backoffTime
         * to wait.
         */
        companion object {
            /** Maps the OAuth error name of the server. */
            @JvmStatic
            fun fromName(name: String?): ErrorType = when (name) {
                "invalid_grant" -> INVALID_GRANT
                "rate_limited" -> RATE_LIMITED
                else -> UNKNOWN
            }
        }
    }
}
