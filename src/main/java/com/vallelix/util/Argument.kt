package com.vallelix.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A fragment argument stored under the property's name. */
fun <T> argument(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        when (value) {
            is String -> arguments.putString(property.name, value)
            is java.io.Serializable -> arguments.putSerializable(property.name, value)
            else -> error("Unsupported argument type for ${property.name}")
        }
    }
}
