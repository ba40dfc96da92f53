/*
 * Sends actions to the home interactor given to CoViewModel and folds each HomeResult into
 * HomeState with stateReducer, starting from getDefaultState. openUrl is how MainActivity enters,
 * and the navigation a result carries ends up in navigateTo, which the activity observes.
 */
package com.vallelix.ui.activities

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase
import com.vallelix.feature.home.HomeAction
import com.vallelix.feature.home.HomeInteractor
import com.vallelix.feature.home.HomeResult
import com.vallelix.feature.home.HomeState
import com.vallelix.usecase.AcceptConsentForTrackingUseCase
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase
import com.vallelix.util.FileHelper
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/** The main screen's view model: a link opened there becomes where the screen goes. */
class MainActivityViewModel @Inject constructor(
    private val checkIsAnnouncementAvailableUseCase: CheckIsAnnouncementAvailableUseCase,
    private val checkIsUserLockedOutUseCase: CheckIsUserLockedOutUseCase,
    private val acceptConsentForTrackingUseCase: AcceptConsentForTrackingUseCase,
    private val checkUserConsentForTrackingUseCase: CheckUserConsentForTrackingUseCase,
    private val fileHelper: FileHelper,
    homeInteractor: HomeInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoViewModel<Action, HomeResult, HomeState>(homeInteractor) {

    /**
     * An empty OneShot, so a new screen starts with no pending navigation.
     */
    override fun getDefaultState(): HomeState = HomeState(navigateTo = OneShot.empty())

    /**
     * The when has no else branch, so a new HomeResult subtype will not compile until it is
     * handled here. A Navigation result replaces navigateTo with a new OneShot, whatever it held
     * before, and keeps the rest of the state.
     */
    override fun stateReducer(): (HomeState, HomeResult) -> HomeState = { previousState, result ->
        when (result) {
            is HomeResult.Navigation -> previousState.copy(navigateTo = OneShot(result))
        }
    }

    /**
     * Nothing is returned; any navigation for the url arrives later through the state.
     */
    fun openUrl(url: String) {
        postAction(HomeAction.OpenUrl(url))
    }
}
