/*
 * Holds the subscription number typed on the redeem screen and starts the redeem check. Screens
 * call the Inputs methods to change state and observe the Outputs properties. The number and both
 * events also stay public on the view model itself. The check runs in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.privatix.flow.presentation.mtpredeemsubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.domain.usecase.payment.CheckMptRedeemSubscriptionUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import unnamed.CheckRedeemSubscriptionCoroutine

@HiltViewModel
class MptRedeemSubscriptionViewModel @Inject constructor(
    val mptRedeemSubscriptionUseCase: CheckMptRedeemSubscriptionUseCase
) : BaseViewModel() {

    /**
     * Starts empty, so the first value observers get is "", and the redeem button begins disabled.
     */
    val mptNumber = MutableLiveData("")
    val mptRedeemSuccess = SingleLiveEvent<Unit>()
    val mptRedeemError = SingleLiveEvent<ErrorData>()
    override val inputs: RedeemSubscriptionInputs = RedeemSubscriptionInputs()
    override val outputs: RedeemSubscriptionOutputs = RedeemSubscriptionOutputs()

    private fun checkMptRedeemSubscription() {
        viewModelScope.launch {
            // Each call builds a new CheckRedeemSubscriptionCoroutine with this view model and
            // invokes it at once. Every tap therefore launches its own coroutine.
            CheckRedeemSubscriptionCoroutine(this@MptRedeemSubscriptionViewModel)()
        }
    }

    inner class RedeemSubscriptionInputs : BaseViewModel.Inputs() {

        fun onCheckMptSubscription() {
            checkMptRedeemSubscription()
        }

        fun updateNumber(number: String) {
            mptNumber.value = number
        }
    }

    inner class RedeemSubscriptionOutputs : BaseViewModel.Outputs() {

        /**
         * Typed as LiveData so observers cannot write the number; updateNumber is the Inputs route
         * for changing it.
         */
        val mptNumber: LiveData<String>
            get() = this@MptRedeemSubscriptionViewModel.mptNumber

        val mptRedeemError: SingleLiveEvent<ErrorData>
            get() = this@MptRedeemSubscriptionViewModel.mptRedeemError

        val mptRedeemSuccess: SingleLiveEvent<Unit>
            get() = this@MptRedeemSubscriptionViewModel.mptRedeemSuccess
    }
}
