package com.vallelix.storage.repository

import javax.inject.Inject

class SharedPreferenceRepository @Inject constructor()
