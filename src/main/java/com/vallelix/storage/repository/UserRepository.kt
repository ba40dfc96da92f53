package com.vallelix.storage.repository

import javax.inject.Inject

class UserRepository @Inject constructor()
