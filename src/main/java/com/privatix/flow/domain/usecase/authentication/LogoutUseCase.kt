/*
 * Deletes the cached user info, home page items and search categories, then calls the account
 * repository to log out. Only when that call succeeds are the access and refresh tokens nulled,
 * preferences cleared and the success callback run. On failure the error is passed to the caller
 * and the preferences are left as they were.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.db.dao.HomePageItemDao
import com.privatix.flow.data.db.dao.SearchCategoryDao
import com.privatix.flow.data.db.dao.UserInfoDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val appSharedPreference: AppSharedPreference,
    private val userInfoDao: UserInfoDao,
    private val homePageItemDao: HomePageItemDao,
    private val searchCategoryDao: SearchCategoryDao
) : BaseUseCase<Unit>() {

    override suspend fun invoke(
        onSuccess: (Unit) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // These three deletes run before the network call and are not undone if the logout request
        // fails.
        userInfoDao.deleteUserInfo()
        homePageItemDao.deleteOldItems()
        searchCategoryDao.deleteSearchCategory()

        accountRepository.logout().onSuccess {
            appSharedPreference.accessToken = null
            appSharedPreference.refreshToken = null

            // Runs after the tokens are nulled, so both token fields are cleared before everything
            // else is wiped.
            appSharedPreference.clearAll()
            onSuccess(Unit)
        }.onError { error -> onError(error) }
    }
}
