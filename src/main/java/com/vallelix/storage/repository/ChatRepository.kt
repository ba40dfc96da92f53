/*
 * Holds no state or methods; the injector builds it without arguments.
 */
package com.vallelix.storage.repository

import javax.inject.Inject

class ChatRepository @Inject constructor()
