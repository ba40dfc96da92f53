package com.vallelix.feature.search.global.usecase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The search the user is doing: the query last searched for and the chosen business unit and
 * department (group eids), shared by the results screen and the drilldown of one type.
 */
@Singleton
class GlobalSearchQueryProvider @Inject constructor() {
    /**
     * A singleton, so the results screen and the drilldown share one query and one pair of
     * filters.
     */
    var query: String = ""
    /**
     * Null means the results are not limited to a group.
     */
    var businessUnitEid: String? = null
    var departmentEid: String? = null
}
