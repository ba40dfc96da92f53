package com.vallelix.storage.repository.device

/** Its calls come with the features that use them. */
interface DeviceRepositoryCo
