package com.vallelix.util

import javax.inject.Inject

class FileHelper @Inject constructor()
