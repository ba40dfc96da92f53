/*
 * Actions for the roles screen; Load is the only one defined.
 */
package com.vallelix.feature.integrations.role

sealed class RolesAction {
    object Load : RolesAction()
}
