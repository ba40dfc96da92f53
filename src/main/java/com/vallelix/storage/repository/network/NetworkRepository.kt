package com.vallelix.storage.repository.network

/** Its calls come with the features that use them. */
interface NetworkRepository
