/*
 * Gson fills these fields from the token reply's snake_case JSON names; the refresh token may be
 * absent.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expires_in") val expiresIn: Long
)
