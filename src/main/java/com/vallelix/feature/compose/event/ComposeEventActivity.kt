/*
 * An activity whose only member is a lateinit view model factory marked for injection.
 */
package com.vallelix.feature.compose.event

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ComposeEventActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory
}
