package com.vallelix.storage.repository.network

/** The networks of the user, with coroutines; its calls come with the features that use them. */
class NetworkRepositoryCo
