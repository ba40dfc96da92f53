/*
 * Body of a forgotten-password request, carrying only the account's email address.
 */
package com.vallelix.module.data.model.api.request

data class ForgotPasswordRequest(val email: String)
