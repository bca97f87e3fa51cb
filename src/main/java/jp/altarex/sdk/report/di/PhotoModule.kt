/*
 * Dagger module built around an Android Context, which it both exposes for injection and uses to
 * build the local photo source. The local source, the remote source and PhotoRepository are each
 * @Singleton, so there is one of each per component. The remote source depends on
 * AltarexApiService, which comes from another module in the component.
 */
package jp.altarex.sdk.report.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.altarex.sdk.report.data.local.LocalPhotoDataSource
import jp.altarex.sdk.report.data.remote.RemotePhotoDataSource
import jp.altarex.sdk.report.data.remote.api.AltarexApiService
import jp.altarex.sdk.report.data.repository.PhotoRepository

@Module
class PhotoModule(
    private val context: Context
) {

    /**
     * This binding is unscoped, but it always returns the same Context that was passed to the
     * constructor.
     */
    @Provides
    fun provideContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideLocalPhotoDataSource(): LocalPhotoDataSource {
        return LocalPhotoDataSource(context)
    }

    @Provides
    @Singleton
    fun providePhotoDataSource(apiService: AltarexApiService): RemotePhotoDataSource {
        return RemotePhotoDataSource(apiService)
    }

    @Provides
    @Singleton
    fun providePhotoRepository(
        localPhotoDataSource: LocalPhotoDataSource,
        remotePhotoDataSource: RemotePhotoDataSource
    ): PhotoRepository {
        // PhotoRepository takes the remote source first and the local source second, the reverse
        // of this method's parameter order.
        return PhotoRepository(
            remotePhotoDataSource,
            localPhotoDataSource
        )
    }
}
