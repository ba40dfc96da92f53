package com.vallelix.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import javax.inject.Inject;

/** Base of the profile screens (a group's); it holds what its injector sets. */
public abstract class ProfileWithTabsActivity extends AppCompatActivity {

    /**
     * Package-private so the injector in this package can write it directly; making it private
     * would break injection.
     */
    @Inject
    Gson gson;
}
