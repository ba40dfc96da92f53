package com.vallelix.storage.repository.network

/** The networks of the user, in Rx; its calls come with the features that use them. */
class NetworkRepositoryRx
