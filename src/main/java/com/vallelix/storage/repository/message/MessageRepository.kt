package com.vallelix.storage.repository.message

/** Its calls come with the features that use them. */
interface MessageRepository
