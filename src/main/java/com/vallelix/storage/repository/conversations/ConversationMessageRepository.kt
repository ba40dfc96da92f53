/*
 * An injectable class with no members; it stores and does nothing.
 */
package com.vallelix.storage.repository.conversations

import javax.inject.Inject

class ConversationMessageRepository @Inject constructor()
