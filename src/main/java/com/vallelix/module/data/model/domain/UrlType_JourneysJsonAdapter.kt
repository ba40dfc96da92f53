/*
 * Maps UrlType.Journeys to and from a JSON object carrying one required string, status, through a
 * string adapter obtained from Moshi. Reading ignores every other member and throws if status is
 * null or absent; writing emits only status.
 */
package com.vallelix.module.data.model.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UrlType_JourneysJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UrlType.Journeys>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UrlType.Journeys").append(')') }

  public override fun fromJson(reader: JsonReader): UrlType.Journeys {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A null status, as in {"status":null}, throws at once instead of falling through to the
        // missing-member check.
        0 -> status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its value keeps the reader aligned on the next member,
          // however deeply that value nests.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UrlType.Journeys(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UrlType.Journeys?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    this.stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
