/*
 * Wraps an incoming app link URL and classifies it by substrings of its parsed path. It goes into
 * a Parcel as the bare URL string.
 */
package com.vallelix.controller.externalnavigation

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** A link into the app, opened from outside. */
data class AppLink(val url: String) : ExternalNavigator {

    /**
     * A URL without a path gives an empty string, so both checks return false.
     */
    private val path: String
        get() = Uri.parse(url).path.orEmpty()

    fun isJoinNetworkLink(): Boolean = path.contains("/join")

    fun isConfirmEmailLink(): Boolean = path.contains("/confirm-email")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    companion object CREATOR : Parcelable.Creator<AppLink> {
        override fun createFromParcel(source: Parcel) = AppLink(source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<AppLink>(size)
    }
}
