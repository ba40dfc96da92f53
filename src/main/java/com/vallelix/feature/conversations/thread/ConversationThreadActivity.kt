/*
 * An activity with two injected lateinit fields, a ViewModelProvider factory and a
 * NetworkRepositoryCo, so reading either before injection runs throws.
 */
package com.vallelix.feature.conversations.thread

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject

class ConversationThreadActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkRepository: NetworkRepositoryCo
}
