package com.vallelix.storage.repository.event

/** Its calls come with the features that use them. */
interface EventsRepository
