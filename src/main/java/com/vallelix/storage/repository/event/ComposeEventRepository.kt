/*
 * An injectable class with no members; it stores and does nothing.
 */
package com.vallelix.storage.repository.event

import javax.inject.Inject

class ComposeEventRepository @Inject constructor()
