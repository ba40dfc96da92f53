/*
 * Defines a private file-level lambda that takes no arguments and does nothing.
 */
package com.vallelix.controller.adapter.delegates

private val UpdateTileNoOpCallback = {}
