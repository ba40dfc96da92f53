/*
 * A single shared callback taking no arguments; calling it does nothing.
 */
package com.vallelix.controller.adapter.delegates

object AppUpdateTileNoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
