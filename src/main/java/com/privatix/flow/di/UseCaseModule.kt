/*
 * Supplies one app-wide AuthenticationUseCase built on whatever AuthRepository implementation
 * RepositoryModule binds.
 */
package com.privatix.flow.di

import com.privatix.flow.domain.repository.AuthRepository
import com.privatix.flow.domain.usecase.authentication.AuthenticationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UseCaseModule {

    @Singleton
    @Provides
    fun provideAuthentication(authRepository: AuthRepository): AuthenticationUseCase {
        return AuthenticationUseCase(authRepository)
    }
}
