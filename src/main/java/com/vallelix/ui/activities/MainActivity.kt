package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import nl.vallelix.rodekruis.R

/** The main screen of a signed-in user. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
