package com.vallelix.usecase

import javax.inject.Inject

/** The texts of the files screens; its members come with the features that use them. */
class FilesStringProvider @Inject constructor()
