/*
 * Defines a suspending, callback-style contract for concrete use cases.
 */
package com.privatix.flow.domain.usecase

import com.privatix.flow.data.network.ErrorData

abstract class BaseUseCase<T> {
    abstract suspend operator fun invoke(onSuccess: (T) -> Unit, onError: (ErrorData) -> Unit, params: Any?=null)
}
