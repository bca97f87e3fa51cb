/*
 * Binds the concrete dispatcher provider and images repository to their interfaces as component
 * singletons, then builds the images view model from them.
 */
package jp.altarex.sdk.thermal.di.images

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.altarex.sdk.thermal.data.repository.ImagesRepository
import jp.altarex.sdk.thermal.data.repository.ImagesRepositoryImpl
import jp.altarex.sdk.thermal.foundation.DispatchersProvider
import jp.altarex.sdk.thermal.foundation.DispatchersProviderImpl
import jp.altarex.sdk.thermal.presentation.ui.images.ImagesViewModel

@Module
abstract class ImagesScreenModule {
    @Binds
    @Singleton
    abstract fun bindDispatcherProvider(impl: DispatchersProviderImpl): DispatchersProvider

    @Binds
    @Singleton
    abstract fun bindImagesRepository(repository: ImagesRepositoryImpl): ImagesRepository

    @Module
    companion object {
        @Singleton
        @Provides
        fun provideViewModel(
            dispatchersProvider: DispatchersProvider,
            imagesRepository: dagger.Lazy<ImagesRepository>
        ): ImagesViewModel {
            // The repository arrives as dagger.Lazy, so ImagesRepositoryImpl is not built until
            // the view model calls get(), and later calls return that same singleton.
            return ImagesViewModel(dispatchersProvider, imagesRepository)
        }
    }
}
