package com.vallelix.extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates only where the current destination has the action, so a second quick tap does nothing. */
fun NavController.navigateSafe(directions: NavDirections) {
    // navigate throws for an action the current destination lacks. That happens after a first tap
    // has already moved on, so the repeat is skipped.
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}
