/*
 * Converts UrlType.Join to and from a JSON object with three string members, url, email and
 * password, using one shared Moshi string adapter for all of them. fromJson collects each member
 * into a nullable local while streaming the object, and builds the result only if all three
 * arrived; toJson writes the same three names in fixed order.
 */
package com.vallelix.module.data.model.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UrlType_JoinJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UrlType.Join>() {
  /**
   * selectName returns the index of a matching name here, 0 for url through 2 for password, or -1
   * for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "email", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * Capacity 34 is the exact output length: 21 for the prefix, 12 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UrlType.Join").append(')') }

  public override fun fromJson(reader: JsonReader): UrlType.Join {
    var url: String? = null
    var email: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, and an explicit JSON null throws rather than
      // being kept.
      when (reader.selectName(this.options)) {
        0 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        1 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        2 -> password = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext and selectName would
          // read from the wrong position.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UrlType.Join(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UrlType.Join?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    this.stringAdapter.toJson(writer, value_.url)
    writer.name("email")
    this.stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    this.stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
