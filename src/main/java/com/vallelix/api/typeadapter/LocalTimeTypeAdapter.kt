/*
 * Converts LocalTime to and from ISO text such as "10:15" or "10:15:30", keeping JSON null as null
 * both ways.
 */
package com.vallelix.api.typeadapter

import java.time.LocalTime
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import javax.inject.Inject

/** Reads and writes LocalTime values as their text form. */
class LocalTimeTypeAdapter @Inject constructor() : TypeAdapter<LocalTime>() {
    override fun write(out: JsonWriter, value: LocalTime?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    /**
     * A text that LocalTime.parse rejects throws DateTimeParseException out of the read.
     */
    override fun read(reader: JsonReader): LocalTime? =
        if (reader.peek() == JsonToken.NULL) reader.nextNull().let { null } else LocalTime.parse(reader.nextString())
}
