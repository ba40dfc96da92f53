/*
 * Converts Instant to and from the ISO-8601 text that Instant.toString writes and Instant.parse
 * reads, keeping JSON null as null both ways.
 */
package com.vallelix.api.typeadapter

import java.time.Instant
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import javax.inject.Inject

/** Reads and writes Instant values as their text form. */
class InstantTypeAdapter @Inject constructor() : TypeAdapter<Instant>() {
    override fun write(out: JsonWriter, value: Instant?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    /**
     * A text that Instant.parse rejects throws DateTimeParseException.
     */
    override fun read(reader: JsonReader): Instant? =
        if (reader.peek() == JsonToken.NULL) reader.nextNull().let { null } else Instant.parse(reader.nextString())
}
