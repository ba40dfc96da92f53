package com.vallelix.storage.repository.message

/** Which related objects a message's details ask the server to embed. */
class MessageDetailEmbedProvider
