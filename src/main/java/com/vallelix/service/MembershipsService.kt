package com.vallelix.service

import javax.inject.Inject

class MembershipsService @Inject constructor()
