/*
 * An injectable class with no members; it stores and does nothing.
 */
package com.vallelix.storage.repository

import javax.inject.Inject

class TrackingRepository @Inject constructor()
