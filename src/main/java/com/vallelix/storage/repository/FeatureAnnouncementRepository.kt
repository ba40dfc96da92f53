package com.vallelix.storage.repository

import javax.inject.Inject

/** The feature announcements already shown. */
class FeatureAnnouncementRepository @Inject constructor()
