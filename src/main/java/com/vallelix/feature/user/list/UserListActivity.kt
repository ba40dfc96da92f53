/*
 * Profile-list screen whose presenter and analytics wrapper are lateinit fields a dependency
 * injector sets before use.
 */
package com.vallelix.feature.user.list

import androidx.appcompat.app.AppCompatActivity
import com.vallelix.usecase.kvi.AnalyticsWrapper
import javax.inject.Inject

/** Holds the fields its injector sets. */
class UserListActivity : AppCompatActivity() {
    @Inject
    lateinit var presenter: UserListContainerPresenter

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper
}
