/*
 * Holds the upgrade screen's state: the loaded plans, the selected plan and a plan type, and sends
 * the payment request for the selected plan. Screens change state through inputs, read it through
 * outputs, and get makePaymentSuccess once per successful payment. onGetSubscriptionPlan must run
 * before updateSubscriptionPlan has a list to mark, and makePayment sends whichever plan is
 * selected at that moment.
 */
package com.privatix.flow.presentation.settings.premiumplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.common.utils.PremiumPlanType
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.payment.SubscriptionDto
import com.privatix.flow.data.model.request.MakePaymentRequest
import com.privatix.flow.domain.usecase.payment.GetAllSubscriptionPlanUseCase
import com.privatix.flow.domain.usecase.payment.MakePaymentUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UpgradePlanViewModel @Inject constructor(
    private val getAllSubscriptionPlanUseCase: GetAllSubscriptionPlanUseCase,
    private val makePaymentUseCase: MakePaymentUseCase
) : BaseViewModel() {

    /**
     * Starts as MONTHLY and changes only through updatePlanType.
     */
    private val selectedPlanType = MutableLiveData<PremiumPlanType>(PremiumPlanType.MONTHLY)

    private var selectedSubscriptionPlan: MutableLiveData<SubscriptionDto> = MutableLiveData()
    private val subscriptionPlans: MutableLiveData<List<SubscriptionDto>> = MutableLiveData()

    val makePaymentSuccess: SingleLiveEvent<Unit> = SingleLiveEvent()

    override val inputs: UpgradeInputs = UpgradeInputs()
    override val outputs: UpgradeOutputs = UpgradeOutputs()

    private fun getAllSubscriptionPlan() {
        viewModelScope.launch {
            getAllSubscriptionPlanUseCase.invoke(
                params = Unit,
                onSuccess = {
                    subscriptionPlans.postValue(it.mpt.orEmpty())
                    selectedSubscriptionPlan.postValue(it.mpt?.firstOrNull())
                },
                onError = { }
            )
        }
    }

    inner class UpgradeInputs : BaseViewModel.Inputs() {

        fun onGetSubscriptionPlan() {
            getAllSubscriptionPlan()
        }

        fun updatePlanType(type: PremiumPlanType) {
            selectedPlanType.value = type
        }

        // Marks only the chosen plan as selected in the current list
        fun updateSubscriptionPlan(plan: SubscriptionDto) {
            selectedSubscriptionPlan.value = plan
            val list = subscriptionPlans.value.orEmpty()
            // Each item's isSelected is set in place and a new list is published, so with plans A
            // and B and B chosen, A ends false and B true.
            subscriptionPlans.value = list.map {
                it.isSelected = it.id == plan.id
                it
            }

        }

        fun makePayment() {
            viewModelScope.launch {
                // Loading is shown before the request and cleared in both the success and error
                // callbacks; an error also passes its message to emitErrorMessage.
                emitLoading(true)
                makePaymentUseCase.invoke(
                    onSuccess = {
                        makePaymentSuccess.value = Unit
                        emitLoading(false)
                    },
                    onError = {
                        emitLoading(false)
                        emitErrorMessage(it.message)
                    },
                    params = MakePaymentRequest(
                        selectedSubscriptionPlan.value?.id ?: "",
                        "MPT"
                    )
                )
            }
        }
    }

    /**
     * Exposes the private MutableLiveData fields as LiveData, so screens can observe them but not
     * set them.
     */
    inner class UpgradeOutputs : BaseViewModel.Outputs() {

        val selectedPlan: LiveData<PremiumPlanType> get() {
            return this@UpgradePlanViewModel.selectedPlanType
        }

        val selectedSubscriptionPlan: LiveData<SubscriptionDto> get() {
            return this@UpgradePlanViewModel.selectedSubscriptionPlan
        }

        val subscriptionPlan: LiveData<List<SubscriptionDto>> get() {
            return this@UpgradePlanViewModel.subscriptionPlans
        }
    }

}
