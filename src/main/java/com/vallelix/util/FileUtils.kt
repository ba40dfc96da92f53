package com.vallelix.util

/** File helpers; their calls come with the features that use them. */
class FileUtils
