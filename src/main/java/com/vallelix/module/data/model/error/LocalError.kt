package com.vallelix.module.data.model.error

/** An error found on the device, with a message for the user. */
class LocalError(val code: Code, val friendlyMessage: String) : Exception(friendlyMessage) {

    /**
     * The only local failure modelled is a security one.
     */
    enum class Code {
        SECURITY
    }
}
