/*
 * Fetches the account's user info from the repository and passes it to the success callback,
 * caching a copy through the DAO on each successful fetch. If the request fails, any cached entity
 * is mapped back and delivered as a success marked isFromCache. The error reaches the caller only
 * when no cached entity exists.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.db.dao.UserInfoDao
import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.mapper.mapToUserInfoDto
import com.privatix.flow.domain.mapper.mapToUserInfoEntity
import com.privatix.flow.domain.repository.AccountRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userInfoDao: UserInfoDao
) :
    BaseUseCase<UserInfoDto?>() {

    override suspend fun invoke(
        onSuccess: (data: UserInfoDto?) -> Unit,
        onError: (errorData: ErrorData) -> Unit,
        params: Any?
    ) {
        accountRepository.getUserInfo()
            .onSuccess {
                // The save runs before the callback, so the cache already holds this response when
                // the caller sees it.
                userInfoDao.saveUserInfo(it.mapToUserInfoEntity())
                onSuccess(it)
            }.onError {
                // Fall back to the cached user info when the request fails
                userInfoDao.getUserInfo()?.let { userInfoEntity ->
                    onSuccess(
                        userInfoEntity.mapToUserInfoDto().copy(
                            isFromCache = true
                        )
                    )
                } ?: onError(it)
            }
    }
}
