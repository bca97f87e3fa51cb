/*
 * Registers the camera flow as a nested navigation graph that opens on the camera screen and can
 * move on to the thermal images screen. Both screens get the same CameraViewModel instance from
 * the caller, so whatever the camera screen leaves in it is what the images screen reads. Both
 * screens also get the caller's close-module callback.
 */
package jp.altarex.sdk.thermal.presentation.navigation.navgraphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import jp.altarex.sdk.thermal.foundation.extension.composable
import jp.altarex.sdk.thermal.presentation.navigation.AppDestination
import jp.altarex.sdk.thermal.presentation.navigation.BaseAppDestination
import jp.altarex.sdk.thermal.presentation.navigation.navigate
import jp.altarex.sdk.thermal.presentation.ui.camera.CameraScreen
import jp.altarex.sdk.thermal.presentation.ui.camera.CameraViewModel
import jp.altarex.sdk.thermal.presentation.ui.camera.ThermalImagesScreen

fun NavGraphBuilder.cameraNavGraph(
    navController: NavHostController,
    cameraViewModel: CameraViewModel,
    onCloseModule: () -> Unit,
) {
    // Navigating to CameraNavGraph.route enters the graph, and InitCamera is shown first because
    // it is the start destination.
    navigation(startDestination = AppDestination.InitCamera.destination,
               route = AppDestination.CameraNavGraph.route) {
        // Uses the project's composable extension, which takes an AppDestination instead of a raw
        // route string.
        composable(AppDestination.InitCamera) {
            CameraScreen(viewModel = cameraViewModel,
                         onNavigateToThermalImages = { navController.navigate(AppDestination.PostThermalImages.route) },
                         onCloseModule = onCloseModule)
        }
        // Going back from here uses the project's navigate extension with BaseAppDestination.Up().
        composable(AppDestination.PostThermalImages) {
            ThermalImagesScreen(
                viewModel = cameraViewModel,
                onNavigationBack = { navController.navigate(BaseAppDestination.Up()) },
                onCloseModule = onCloseModule,
            )
        }
    }
}
