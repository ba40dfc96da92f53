package com.vallelix.storage.repository.file

/** Its calls come with the features that use them. */
interface FileRepository
