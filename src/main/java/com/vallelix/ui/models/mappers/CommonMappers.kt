package com.vallelix.ui.models.mappers

import javax.inject.Inject

/** Mappers shared by screens; its members come with the features that use them. */
class CommonMappers @Inject constructor()
