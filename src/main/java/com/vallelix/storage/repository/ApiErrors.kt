package com.vallelix.storage.repository

import com.vallelix.module.data.model.error.ApiError
import retrofit2.HttpException
import java.io.IOException

/** Turns what a call failed with into an ApiError, where it is not one already. */
object ApiErrors {
    fun map(throwable: Throwable): Throwable = when (throwable) {
        is ApiError -> throwable
        is HttpException -> ApiError(ApiError.Code.fromValue(throwable.code()), throwable.message(), throwable)
        is IOException -> ApiError(ApiError.Code.NO_CONNECTION, null, throwable)
        else -> throwable
    }
}
