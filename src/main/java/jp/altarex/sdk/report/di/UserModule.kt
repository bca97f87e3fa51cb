/*
 * Supplies UserDataSource from the API service and wraps it in UserRepository. Both are
 * @Singleton, so activities injected by the same component receive one shared instance of each.
 */
package jp.altarex.sdk.report.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.altarex.sdk.report.data.remote.UserDataSource
import jp.altarex.sdk.report.data.remote.api.AltarexApiService
import jp.altarex.sdk.report.data.repository.UserRepository

@Module
class UserModule {
    @Provides
    @Singleton
    fun provideUserDataSource(apiService: AltarexApiService): UserDataSource {
        return UserDataSource(apiService)
    }

    @Provides
    @Singleton
    fun provideUserRepository(userDataSource: UserDataSource): UserRepository {
        return UserRepository(userDataSource)
    }
}
