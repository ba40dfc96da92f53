/*
 * Holds a push payload that Gson parses from the JSON keys type, eid and network_eid, and carries
 * it between screens as a Parcel.
 */
package com.vallelix.controller.externalnavigation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The payload of a tapped push notification: what it is about and in which network. */
data class PushMessage(
    @SerializedName("type") val type: String? = null,
    @SerializedName("eid") val eid: String? = null,
    @SerializedName("network_eid") val networkEid: String? = null
) : ExternalNavigator {

    override fun describeContents() = 0

    /**
     * Fields are written in the order type, eid, networkEid. createFromParcel reads them in that
     * same order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(eid)
        dest.writeString(networkEid)
    }

    companion object CREATOR : Parcelable.Creator<PushMessage> {
        override fun createFromParcel(source: Parcel) = PushMessage(source.readString(), source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<PushMessage>(size)
    }
}
