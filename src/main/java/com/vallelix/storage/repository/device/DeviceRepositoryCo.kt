package com.vallelix.storage.repository.device

import javax.inject.Inject

/** Its calls come with the features that use them. */
class DeviceRepositoryCo @Inject constructor()
