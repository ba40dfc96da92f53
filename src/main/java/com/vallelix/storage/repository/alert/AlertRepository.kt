package com.vallelix.storage.repository.alert

/** Its calls come with the features that use them. */
interface AlertRepository
