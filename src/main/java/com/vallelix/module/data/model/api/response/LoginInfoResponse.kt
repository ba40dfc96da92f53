package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** Which identity provider signs a user in, and for SAML where and with which form fields. */
data class LoginInfoResponse(
    @SerializedName("identity_provider") private val provider: IdentityProvider? = null,
    @SerializedName("idp_url") val idpUrl: String? = null,
    @SerializedName("form") val form: Map<String, String>? = null
) {
    /** A provider this app does not know reads as UNKNOWN. */
    val identityProvider: IdentityProvider
        get() = provider ?: IdentityProvider.UNKNOWN

    /**
     * Gson leaves provider null for a name not listed here, so identityProvider reports UNKNOWN
     * rather than null.
     */
    enum class IdentityProvider { UNKNOWN, DEFAULT, SAML2 }
}
