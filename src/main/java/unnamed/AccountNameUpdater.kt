/*
 * Sends the new first and last name through the view model's name-update use case and reports the
 * outcome back into that view model.
 */
package unnamed

import com.privatix.flow.data.model.request.UpdateNameRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.settings.account.AccountViewModel

public class AccountNameUpdater(
    private val model: AccountViewModel,
    private val firstName: String,
    private val lastName: String
) {
    public suspend fun update() {
        model.updateNameUseCase.invoke({ result: Boolean ->
            model.updatedFields.postValue(result)
            // Both the success and error callbacks clear loading, so neither path leaves it set.
            model.emitLoading(false)
        }, { errorData: ErrorData ->
            model.emitErrorMessage(errorData.message)
            model.emitLoading(false)
        }, UpdateNameRequest(firstName, lastName))
    }
}
