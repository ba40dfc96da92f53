/*
 * Holds the recipients helper, the database handler, two string providers, feature toggles and a
 * coroutine dispatcher, each set into its lateinit field by Dagger member injection after
 * construction. Reading one before injection throws UninitializedPropertyAccessException.
 */
package com.vallelix.ui.activities

import androidx.appcompat.app.AppCompatActivity
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.usecase.IconStringProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Holds the fields its injector sets. */
class SelectRecipientActivity : AppCompatActivity() {
    /**
     * The fields stay non-private because Dagger writes them directly.
     */
    @Inject
    lateinit var recipientsHelper: RecipientsHelper

    @Inject
    lateinit var dbHandler: IDBHandler

    @Inject
    lateinit var recipientsStringProvider: RecipientsStringProvider

    @Inject
    lateinit var iconStringProvider: IconStringProvider

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher
}
