package com.vallelix.storage.repository

/** The feature announcements already shown. */
class FeatureAnnouncementRepository
