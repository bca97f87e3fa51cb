/*
 * A singleton-scoped Dagger graph built from the API and camera screen modules; build() takes no
 * arguments and returns a component that exposes one CameraViewModel.
 */
package jp.altarex.sdk.thermal.di.camera

import dagger.Component
import javax.inject.Singleton
import jp.altarex.sdk.thermal.di.ApiModule
import jp.altarex.sdk.thermal.presentation.ui.camera.CameraViewModel

@Singleton
@Component(
    modules = [
        ApiModule::class,
        CameraScreenModule::class,
    ]
)
interface CameraScreenComponent {
    val viewModel: CameraViewModel

    @Component.Builder
    interface Builder {
        /**
         * Takes no inputs; configuration comes from AltarexThermal.instance.
         */
        fun build(): CameraScreenComponent
    }
}
