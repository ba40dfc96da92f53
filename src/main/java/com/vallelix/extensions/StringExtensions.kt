package com.vallelix.extensions

/** The empty text, for defaults that read as words. */
fun String.Companion.empty(): String = ""
