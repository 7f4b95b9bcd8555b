/*
 * Sends a one-time-password request through the auth repository and hands the outcome to the
 * caller's callbacks, success to onSuccess and failure as ErrorData to onError.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.model.request.OtpRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccessWithNull
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.AuthRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class RequestOtpUseCase @Inject constructor(private val authRepository: AuthRepository) :
    BaseUseCase<BaseResponse<Any>>() {


    override suspend operator fun invoke(
        onSuccess: (BaseResponse<Any>) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be an OtpRequest. A null or any other type makes this cast throw before the
        // repository is called, so neither callback runs.
        authRepository.requestOtp(params as OtpRequest)
            .onSuccessWithNull { onSuccess(it) }
            .onError { onError(it) }
    }




}
