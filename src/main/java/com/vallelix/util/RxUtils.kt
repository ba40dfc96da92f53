/*
 * Kotlin extension helpers over RxJava 3 and coroutine Flow. They cover subscribe overloads with
 * no-op defaults, emitter guards that drop events after disposal, and combine helpers that bundle
 * latest values into a Pair or Triple. Retry and completion utilities round them out, with the
 * retry helper delegating to RetryWithDelayFlowableFunction.
 */
package com.vallelix.util

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

fun <T : Any> Observable<T>.concatWith(item: T): Observable<T> = concatWith(Observable.just(item))

/**
 * Lambdas default to no-ops, so an omitted onError swallows the error instead of routing it to
 * RxJavaPlugins.
 */
fun <T> Observable<T>.subscribe(
    onNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Disposable = subscribe({ onNext(it) }, { onError(it) }, { onComplete() })

fun <T> Single<T>.subscribe(onNext: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
    subscribe({ onNext(it) }, { onError(it) })

fun Completable.subscribe(onError: (Throwable) -> Unit = {}, onComplete: () -> Unit = {}): Disposable =
    subscribe({ onComplete() }, { onError(it) })

fun <T> Maybe<T>.subscribe(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}, onComplete: () -> Unit = {}): Disposable =
    subscribe({ onSuccess(it) }, { onError(it) }, { onComplete() })

/**
 * Skips onNext once the downstream has disposed, so late producers do not emit into a cancelled
 * stream.
 */
fun <T : Any> ObservableEmitter<T>.tryOnNext(item: T) {
    if (!isDisposed) onNext(item)
}

fun <T : Any> SingleEmitter<T>.tryOnSuccess(item: T) {
    if (!isDisposed) onSuccess(item)
}

fun CompletableEmitter.tryOnComplete() {
    if (!isDisposed) onComplete()
}

/**
 * Emits once both sources have emitted, then on every later emission; first 1, then a, then b
 * gives (1, a) then (1, b).
 */
fun <T, R> combineLatestWithPair(first: Observable<T>, second: Observable<R>): Observable<Pair<T, R>> =
    Observable.combineLatest(first, second, BiFunction<T, R, Pair<T, R>> { first, second ->
        first to second
    })

fun <T, R> combineLatestWithPair(first: Flow<T>, second: Flow<R>): Flow<Pair<T, R>> =
    combine(first, second) { first, second ->
        first to second
    }

fun <T, R, S> combineLatestWithTriple(
    first: Observable<T>,
    second: Observable<R>,
    third: Observable<S>
): Observable<Triple<T, R, S>> =
    Observable.combineLatest(
        first,
        second,
        third,
        Function3<T, R, S, Triple<T, R, S>> { result1, result2, result3 ->
            Triple(result1, result2, result3)
        })

fun <T, R, S> combineLatestWithTriple(
    first: Flow<T>,
    second: Flow<R>,
    third: Flow<S>
): Flow<Triple<T, R, S>> =
    combine(first, second, third) { first, second, third ->
        Triple(first, second, third)
    }

/**
 * Runs action on this scheduler fire-and-forget, and onErrorComplete drops any exception it
 * throws.
 */
fun Scheduler.executeIgnoreError(action: () -> Unit): Disposable =
    Completable
        .fromCallable(action)
        .subscribeOn(this)
        .onErrorComplete()
        .subscribe()

/**
 * A null from mapper turns the success into an empty completion, because Maybe.fromCallable
 * completes empty on null.
 */
fun <T, R> Maybe<T>.mapMaybe(mapper: (T) -> R?): Maybe<R> =
    flatMap {
        Maybe.fromCallable { mapper(it) }
    }

/**
 * Retries up to maxRetries times, waiting delayInMillis times 3 to the power n before retry n.
 * With 100 ms that is 300, 900, then 2700 ms, after which the last error passes through.
 */
fun <T> Single<T>.retryWithDelay(maxRetries: Int, delayInMillis: Long): Single<T> =
    retryWhen(RetryWithDelayFlowableFunction(maxRetries, delayInMillis))

/**
 * Calls the specified [action] only when successful completion of the flow is observed.
 */
@ExperimentalCoroutinesApi
fun <T> Flow<T>.onSuccessfulCompletion(action: suspend FlowCollector<T>.() -> Unit): Flow<T> = onCompletion {
    // A null cause means the flow completed normally, so exceptions and cancellation skip action.
    if (it == null) action()
}
