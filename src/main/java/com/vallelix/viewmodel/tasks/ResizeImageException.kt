package com.vallelix.viewmodel.tasks

/** An image could not be made smaller; [cause] says why. */
class ResizeImageException(cause: Throwable?) : Exception(cause)
