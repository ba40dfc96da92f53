package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.controller.push.PushRegistrar
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/** The main screen of a signed-in user. */
class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var pushRegistrar: PushRegistrar

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        pushRegistrar.registerDevice()
    }
}
