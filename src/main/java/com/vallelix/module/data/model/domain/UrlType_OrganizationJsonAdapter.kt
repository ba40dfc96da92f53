/*
 * Maps UrlType.Organization to and from a JSON object whose only member is the optional boolean
 * noOp. While reading, mask0 tracks whether noOp was present. If it was, the primary constructor
 * receives it; if not, a cached reflected constructor fills in the declared default instead.
 * Writing always emits noOp.
 */
package com.vallelix.module.data.model.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UrlType_OrganizationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UrlType.Organization>() {
  private val options: JsonReader.Options = JsonReader.Options.of("noOp")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "noOp")

  @Volatile
  private var constructorRef: Constructor<UrlType.Organization>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UrlType.Organization").append(')') }

  public override fun fromJson(reader: JsonReader): UrlType.Organization {
    // false is only a placeholder; it reaches the object only if noOp was read, because otherwise
    // bit 0 of the mask tells the default-argument constructor to ignore it.
    var noOp: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          noOp = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noOp", "noOp",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when bit 0 is cleared, as after {"noOp":false}; an empty object {} keeps
    // mask0 at -1 and falls through to the reflected constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UrlType.Organization(
          noOp = noOp!!
      )
    }
    val localConstructor: Constructor<UrlType.Organization> = this.constructorRef ?:
        UrlType.Organization::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        noOp,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UrlType.Organization?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("noOp")
    this.booleanAdapter.toJson(writer, value_.noOp)
    writer.endObject()
  }
}
