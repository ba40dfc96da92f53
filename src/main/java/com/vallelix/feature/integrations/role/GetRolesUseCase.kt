/*
 * Loads the roles for the active network once and maps the response into domain models, dropping
 * incomplete entries.
 */
package com.vallelix.feature.integrations.role

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.module.data.model.api.response.RolesResponse
import com.vallelix.module.data.model.domain.RolesModel
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import javax.inject.Inject

class GetRolesUseCase @Inject constructor(
    private val service: VallelixServiceCo,
    private val networkRepository: NetworkRepositoryCo
) {
    /**
     * take(1) requests roles for the first network value only. A null role list yields no
     * emission, so the flow can finish empty.
     */
    fun execute(): Flow<List<RolesModel>> = networkRepository
        .getActiveNetworkFlow()
        .take(1)
        .mapNotNull { service.getRoles(it.eid).mapToModel() }

    private fun RolesResponse.mapToModel(): List<RolesModel>? = embedded?.roles?.mapNotNull { role ->
        val key = role.key ?: role.eid
        val name = role.name
        val roleType = role.roleType
        val numUsers = role.numUsers

        // Roles missing any required field are skipped; for example, two roles where one has no
        // name give a one-item list.
        if (key != null && name != null && roleType != null && numUsers != null) {
            RolesModel(key = key, name = name, roleType = roleType, numUsers = numUsers)
        } else {
            null
        }
    }
}
