package com.vallelix.storage.repository

import com.vallelix.module.data.model.error.ApiError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException

/** Turns what a call failed with into an ApiError, where it is not one already. */
object ApiErrors {
    /**
     * An HTTP status becomes the error code with the status message, so a 404 response gives
     * ApiError(Code.fromValue(404), its message, the HttpException). An I/O failure means no
     * connection. Anything else passes through unchanged, so onError can still get a throwable
     * that is not an ApiError.
     */
    fun map(throwable: Throwable): Throwable = when (throwable) {
        is ApiError -> throwable
        is HttpException -> ApiError(ApiError.Code.fromValue(throwable.code()), throwable.message(), throwable)
        is IOException -> ApiError(ApiError.Code.NO_CONNECTION, null, throwable)
        else -> throwable
    }
}

/** Runs the call on the I/O scheduler and answers on the main thread, a failure as an ApiError. */
fun <T : Any> Single<T>.deliverOnMainThread(onSuccess: Consumer<T>, onError: Consumer<Throwable>): Disposable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onSuccess) { onError.accept(ApiErrors.map(it)) }

/** Runs the call on the I/O scheduler and answers on the main thread, a failure as an ApiError. */
fun Completable.deliverOnMainThread(onComplete: Action, onError: Consumer<Throwable>): Disposable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onComplete) { onError.accept(ApiErrors.map(it)) }
