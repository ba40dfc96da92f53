package com.vallelix.storage.repository

import javax.inject.Inject

class DBUpdateTrigger @Inject constructor()
