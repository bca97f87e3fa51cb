/*
 * A singleton-scoped Dagger graph built from the API and images screen modules; build() takes no
 * arguments and returns a component that exposes one ImagesViewModel.
 */
package jp.altarex.sdk.thermal.di.images

import dagger.Component
import javax.inject.Singleton
import jp.altarex.sdk.thermal.di.ApiModule
import jp.altarex.sdk.thermal.presentation.ui.images.ImagesViewModel

@Singleton
@Component(
    modules = [
        ApiModule::class,
        ImagesScreenModule::class,
    ]
)
interface ImagesScreenComponent {
    val viewModel: ImagesViewModel

    @Component.Builder
    interface Builder {
        /**
         * Takes no inputs; configuration comes from AltarexThermal.instance.
         */
        fun build(): ImagesScreenComponent
    }
}
