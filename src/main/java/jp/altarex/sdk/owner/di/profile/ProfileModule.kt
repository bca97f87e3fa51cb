/*
 * Dagger bindings for profile data: a remote data source over the API service, a local data source
 * built from the module's Context, and a repository that combines the two. Each is a singleton
 * within the component.
 */
package jp.altarex.sdk.owner.di.profile

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.altarex.sdk.owner.data.local.dataSource.ProfileLocalDataSource
import jp.altarex.sdk.owner.data.local.dataSource.ProfileLocalDataSourceImpl
import jp.altarex.sdk.owner.data.remote.api.AltarexApiService
import jp.altarex.sdk.owner.data.remote.dataSource.profile.ProfileDataSource
import jp.altarex.sdk.owner.data.remote.dataSource.profile.ProfileDataSourceImpl
import jp.altarex.sdk.owner.data.repository.profile.ProfileRepository
import jp.altarex.sdk.owner.data.repository.profile.ProfileRepositoryImpl

/**
 * The Context passed in at construction is the one the local data source receives, so the module
 * must be created with it.
 */
@Module
class ProfileModule(private val context: Context) {

    @Singleton
    @Provides
    fun provideProfileDataSource(apiService: AltarexApiService): ProfileDataSource = ProfileDataSourceImpl(apiService)

    @Singleton
    @Provides
    fun provideProfileLocalDataSource(): ProfileLocalDataSource =
        ProfileLocalDataSourceImpl(context)

    @Singleton
    @Provides
    fun provideProfileRepository(
        profileDataSource: ProfileDataSource,
        profileLocalDataSource: ProfileLocalDataSource,
    ): ProfileRepository = ProfileRepositoryImpl(profileDataSource, profileLocalDataSource)
}
