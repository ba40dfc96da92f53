/*
 * Converts ZonedDateTime to and from its toString text, which can carry a bracketed zone id after
 * the offset, keeping JSON null as null.
 */
package com.vallelix.api.typeadapter

import java.time.ZonedDateTime
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import javax.inject.Inject

/** Reads and writes ZonedDateTime values as their text form. */
class ZonedDateTimeTypeAdapter @Inject constructor() : TypeAdapter<ZonedDateTime>() {
    override fun write(out: JsonWriter, value: ZonedDateTime?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    /**
     * ZonedDateTime.parse accepts the format that toString writes, so a written value reads back
     * with its zone.
     */
    override fun read(reader: JsonReader): ZonedDateTime? =
        if (reader.peek() == JsonToken.NULL) reader.nextNull().let { null } else ZonedDateTime.parse(reader.nextString())
}
