/*
 * Checks login input: an email against Android's address pattern, and a password only for a length
 * of at least six characters.
 */
package com.vallelix.util

import android.util.Patterns

object ValidationUtils {

    private const val MIN_PASSWORD_LENGTH = 6

    fun isValidEmail(email: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isValidPasswordInput(password: String): Boolean = password.length >= MIN_PASSWORD_LENGTH
}
