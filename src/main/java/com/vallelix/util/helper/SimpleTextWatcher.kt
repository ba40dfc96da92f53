package com.vallelix.util.helper

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that only needs the callbacks it uses. */
interface SimpleTextWatcher : TextWatcher {
    /**
     * Each callback does nothing unless overridden, e.g. a watcher may override only
     * afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) = Unit
}
