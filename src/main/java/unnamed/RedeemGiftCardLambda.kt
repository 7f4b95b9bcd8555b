/*
 * Redeems the entered gift card code through the view model's use case, shows loading while the
 * call runs and turns the result into view model state. On success the redeemed subscription is
 * stored. On error, codes 404, 409 and 410 each set their own error field and any other code emits
 * the error message.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.data.model.request.GiftCardRedeemRequest
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel

class RedeemGiftCardLambda(private val viewModel: GiftCardRedemptionViewModel) {
    suspend operator fun invoke() {
        // Loading is switched on before the call, and each handler switches it off before doing
        // anything else.
        viewModel.emitLoading(true)

        // A null code is sent as an empty string, so the request is still made.
        viewModel.redeemGiftCardUseCase.invoke(
            params = GiftCardRedeemRequest(
                viewModel.redeemCode.value.orEmpty()
            ),
            onSuccess = {
                viewModel.emitLoading(false)
                viewModel.redeemSubscription.value = it
            },
            onError = { error ->

                viewModel.emitLoading(false)

                when (error.code) {
                    404 -> {
                        // All three known codes use the same message resource and differ only in
                        // the field that receives it; for example, 409 sets usedGiftCardError.
                        viewModel.invalidGiftCardError.value = R.string.gift_card_reddem_invalid_code
                        return@invoke
                    }

                    409 -> {
                        viewModel.usedGiftCardError.value = R.string.gift_card_reddem_invalid_code
                        return@invoke
                    }

                    410 -> {
                        viewModel.invalidInfluenceCodeError.value = R.string.gift_card_reddem_invalid_code
                        return@invoke
                    }

                    else -> viewModel.emitErrorMessage(error.message)
                }
            }
        )
    }
}
