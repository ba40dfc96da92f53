/*
 * Empty: the injector can create it, but it offers nothing to call.
 */
package com.vallelix.storage.repository

import javax.inject.Inject

class DefaultEventRemindersRepository @Inject constructor()
