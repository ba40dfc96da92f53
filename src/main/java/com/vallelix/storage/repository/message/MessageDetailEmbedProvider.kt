package com.vallelix.storage.repository.message

import javax.inject.Inject

/** Which related objects a message's details ask the server to embed. */
class MessageDetailEmbedProvider @Inject constructor()
