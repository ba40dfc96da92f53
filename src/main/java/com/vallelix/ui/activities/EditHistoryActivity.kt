/*
 * An activity with an injected view model factory and a Markwon instance; both are lateinit, so
 * reading either before injection throws.
 */
package com.vallelix.ui.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import io.noties.markwon.Markwon
import javax.inject.Inject

/** Holds the fields its injector sets. */
class EditHistoryActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var markwon: Markwon
}
