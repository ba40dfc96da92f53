/*
 * An injectable class with no members; it stores and does nothing.
 */
package com.vallelix.storage.repository.poll

import javax.inject.Inject

class ComposePollRepository @Inject constructor()
