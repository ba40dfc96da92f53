package com.vallelix.util

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import kotlin.math.pow

internal class RetryWithDelayFlowableFunction(
    private val maxRetries: Int,
    private val delayInMillis: Long,
    private val exponentialBackoff: Double = 3.0
) : Function<Flowable<out Throwable>, Flowable<out Any>> {
    private var retryCount = 0

    /**
     * The retry counter lives in this instance and is never reset, so sharing one instance across
     * subscriptions shares the retry budget.
     */
    override fun apply(attempts: Flowable<out Throwable>): Flowable<Long> {
        // With maxRetries 2 and 100 ms delay, waits are 300 ms then 900 ms (100 × 3^1, 100 × 3^2);
        // the third error is passed on.
        return attempts
            .flatMap { throwable ->
                if (retryCount++ < maxRetries) {
                    // When this Observable calls onNext, the original
                    // Observable will be retried (i.e. re-subscribed).
                    return@flatMap Flowable.timer(
                        delayInMillis * exponentialBackoff.pow(retryCount).toLong(), TimeUnit.MILLISECONDS
                    )
                }
                // Max retries hit. Just pass the error along.
                return@flatMap Flowable.error<Long>(throwable)
            }
    }
}
