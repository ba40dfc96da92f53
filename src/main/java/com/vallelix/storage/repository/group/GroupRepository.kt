package com.vallelix.storage.repository.group

/** Its calls come with the features that use them. */
interface GroupRepository
