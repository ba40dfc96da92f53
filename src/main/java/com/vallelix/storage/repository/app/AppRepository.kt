package com.vallelix.storage.repository.app

/** Its calls come with the features that use them. */
interface AppRepository
