/*
 * Builds the navigation host for one order: camera and images view models come from their Dagger
 * components, both get the same order id, and the camera and images nested graphs are registered
 * in one NavHost, which starts at the camera graph by default.
 */
package jp.altarex.sdk.thermal.presentation.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import jp.altarex.sdk.thermal.di.camera.DaggerCameraScreenComponent
import jp.altarex.sdk.thermal.di.images.DaggerImagesScreenComponent
import jp.altarex.sdk.thermal.foundation.extension.daggerViewModel
import jp.altarex.sdk.thermal.presentation.navigation.navgraphs.cameraNavGraph
import jp.altarex.sdk.thermal.presentation.navigation.navgraphs.imagesNavGraph
import jp.altarex.sdk.thermal.presentation.ui.camera.CameraViewModel
import jp.altarex.sdk.thermal.presentation.ui.images.ImagesViewModel

@Composable
fun AppNavigation(orderId: Long,
                  controller: NavHostController = rememberNavController(),
                  startDestination: String = AppDestination.CameraNavGraph.destination
) {
    val context = LocalContext.current
    val cameraViewModel: CameraViewModel = daggerViewModel {
        DaggerCameraScreenComponent.builder().build().viewModel
    }
    // This is set in the composable body, so it runs again on each recomposition and the view
    // model keeps the latest orderId.
    cameraViewModel.orderId = orderId
    val imagesViewModel: ImagesViewModel = daggerViewModel {
        DaggerImagesScreenComponent.builder().build().viewModel
    }
    imagesViewModel.orderId = orderId
    NavHost(controller, startDestination) {
        // The trailing callback finishes the activity only if the current context is an Activity;
        // otherwise it does nothing.
        cameraNavGraph(controller, cameraViewModel) {
            (context as? Activity)?.finish()
        }
        imagesNavGraph(controller, imagesViewModel)
    }
}

@Suppress("unused")
fun NavHostController.navigate(appDestination: BaseAppDestination, builder: NavOptionsBuilder.() -> Unit = {}) {
    // Up pops one back-stack entry instead of navigating; the builder and Up's results go unused
    // there.
    if (appDestination is BaseAppDestination.Up) {
        popBackStack()
    } else {
        navigate(appDestination.destination, builder)
    }
}
