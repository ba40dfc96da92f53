/*
 * Converts android.net.Uri to and from its string form, keeping JSON null as null both ways.
 */
package com.vallelix.api.typeadapter

import android.net.Uri
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import javax.inject.Inject

/** Reads and writes Uri values as their text form. */
class UriTypeAdapter @Inject constructor() : TypeAdapter<Uri>() {
    override fun write(out: JsonWriter, value: Uri?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    /**
     * Uri.parse does not validate, so any string read becomes a Uri.
     */
    override fun read(reader: JsonReader): Uri? =
        if (reader.peek() == JsonToken.NULL) reader.nextNull().let { null } else Uri.parse(reader.nextString())
}
