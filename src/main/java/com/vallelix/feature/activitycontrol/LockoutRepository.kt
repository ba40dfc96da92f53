/*
 * An empty class, and with no scope annotation each injection gets a new instance.
 */
package com.vallelix.feature.activitycontrol

import javax.inject.Inject

class LockoutRepository @Inject constructor()
