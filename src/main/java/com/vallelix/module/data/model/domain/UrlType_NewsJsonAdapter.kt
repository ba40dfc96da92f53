/*
 * Converts UrlType.News to and from a JSON object with one required string member, eid. fromJson
 * walks the members, stores the last eid value and skips anything else, then constructs the
 * object; toJson writes eid as the only member.
 */
package com.vallelix.module.data.model.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UrlType_NewsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UrlType.News>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eid")

  /**
   * Capacity 34 equals 21 prefix characters plus 12 for the type name plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UrlType.News").append(')') }

  public override fun fromJson(reader: JsonReader): UrlType.News {
    var eid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // {"eid":null} fails here with an unexpected-null error, while an object lacking eid fails
        // later at construction.
        0 -> eid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eid", "eid",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UrlType.News(
        eid = eid ?: throw Util.missingProperty("eid", "eid", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UrlType.News?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eid")
    this.stringAdapter.toJson(writer, value_.eid)
    writer.endObject()
  }
}
