/*
 * Fetches the home page model from the repository and hands it to the caller's success callback,
 * then keeps it in preferences as a cached copy. When the request fails, that cached copy is
 * passed to the success callback instead, so the caller sees an error only if nothing has been
 * cached yet.
 */
package com.privatix.flow.domain.usecase.homepage

import com.privatix.flow.data.db.dao.HomePageItemDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.home.HomePageModel
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.HomePageRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetHomePageDataUseCase @Inject constructor(
    private val homePageRepository: HomePageRepository,
    private val homePageItemDao: HomePageItemDao,
    private val preference: AppSharedPreference
) :
    BaseUseCase<HomePageModel>() {

    override suspend fun invoke(
        onSuccess: (HomePageModel) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // Old DAO items are removed before every fetch, even one that then fails.
        homePageItemDao.deleteOldItems()
        homePageRepository.getHomePageData().onSuccess { model ->
            onSuccess.invoke(model)
            preference.homePageItems = model
        }.onError {
            // Fall back to the cached home page when the request fails
            if (preference.homePageItems != null) {
                onSuccess.invoke(preference.homePageItems!!)
            } else {
                // Reached only when no model was ever cached, for example on first launch while
                // offline.
                onError.invoke(it)
            }
        }
    }

}
