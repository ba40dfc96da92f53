/*
 * Runs one load on an IO thread for each loadUser call and publishes the outcome on the main
 * thread, where LiveData values may be set. The user goes to user, and a failure goes to error
 * after it is reported to the logger.
 */
package com.vallelix.feature.selectnetwork

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.util.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SelectNetworkViewModel @Inject constructor(
    private val selectNetworkInteractor: SelectNetworkInteractor,
    private val logger: Logger
) : ViewModel() {

    private val disposables = CompositeDisposable()
    val user = MutableLiveData<UserResponse>()
    val error = MutableLiveData<Throwable>()

    fun loadUser() {
        disposables.add(
            selectNetworkInteractor.loadUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user.value = it }) {
                    logger.report("Loading the networks failed", it)
                    error.value = it
                }
        )
    }

    /**
     * Clearing drops any load still running, so no value is set after the view model is gone.
     */
    override fun onCleared() = disposables.clear()
}
