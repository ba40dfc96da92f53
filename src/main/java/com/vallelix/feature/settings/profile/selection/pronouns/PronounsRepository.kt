/*
 * An injectable class with an empty constructor and no members.
 */
package com.vallelix.feature.settings.profile.selection.pronouns

import javax.inject.Inject

class PronounsRepository @Inject constructor()
