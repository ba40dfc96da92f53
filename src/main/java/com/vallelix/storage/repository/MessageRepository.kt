package com.vallelix.storage.repository

import javax.inject.Inject

class MessageRepository @Inject constructor()
