package com.vallelix.api.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.vallelix.module.data.model.error.ApiError
import javax.inject.Inject

/** Reads the API's numeric error codes; an unknown one is a generic error. */
class ErrorCodeTypeAdapter @Inject constructor() : TypeAdapter<ApiError.Code>() {
    override fun write(out: JsonWriter, value: ApiError.Code?) {
        // Writes the numeric value, so a written code reads back to the same constant.
        if (value == null) out.nullValue() else out.value(value.value())
    }

    /**
     * Unlike the other adapters, a JSON null is not accepted: nextInt throws on it.
     */
    override fun read(reader: JsonReader): ApiError.Code = ApiError.Code.fromValue(reader.nextInt())
}
