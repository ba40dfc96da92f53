/*
 * An empty class the injector can build; it has no members.
 */
package com.vallelix.service

import javax.inject.Inject

class PresenceService @Inject constructor()
