package com.vallelix.ui.activities

import androidx.appcompat.app.AppCompatActivity
import com.vallelix.util.Logger
import javax.inject.Inject

/** Holds the fields its injector sets. */
class ConversationActivity : AppCompatActivity() {
    /**
     * Set by the injector; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logger: Logger
}
