/*
 * Registers the image browsing flow as a nested graph with three screens: list, then details, then
 * preview. All three screens share one ImagesViewModel. That shared view model is how one screen
 * hands state to the next. The details-to-preview step shows this: the chosen index travels
 * through the view model, not through the route.
 */
package jp.altarex.sdk.thermal.presentation.navigation.navgraphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import jp.altarex.sdk.thermal.foundation.extension.composable
import jp.altarex.sdk.thermal.presentation.navigation.AppDestination
import jp.altarex.sdk.thermal.presentation.navigation.BaseAppDestination
import jp.altarex.sdk.thermal.presentation.navigation.navigate
import jp.altarex.sdk.thermal.presentation.ui.images.ImageDetailsScreen
import jp.altarex.sdk.thermal.presentation.ui.images.ImagesScreen
import jp.altarex.sdk.thermal.presentation.ui.images.ImagesViewModel
import jp.altarex.sdk.thermal.presentation.ui.images.PreviewScreen

fun NavGraphBuilder.imagesNavGraph(
    navController: NavHostController,
    viewModel: ImagesViewModel,
) {
    // The graph is entered through ImagesNavGraph.route and always starts on the Images list.
    navigation(startDestination = AppDestination.Images.destination,
               route = AppDestination.ImagesNavGraph.route) {
        composable(AppDestination.Images) {
            ImagesScreen(viewModel = viewModel,
                         onNavigateToDetail = { navController.navigate(AppDestination.Details.route) })
        }
        // The trailing lambda receives the index of the image picked on the details screen.
        composable(AppDestination.Details) {
            ImageDetailsScreen(viewModel = viewModel,
                               onNavigationBack = { navController.navigate(BaseAppDestination.Up()) },
            ) { index ->
                viewModel.selectedImagePosition = index
                // selectedImagePosition is assigned before navigating. The Preview route carries
                // no index, so the shared view model is the only place the preview screen can find
                // it.
                navController.navigate(AppDestination.Preview.route)
            }
        }
        // The view model is passed positionally here. It is the same instance the list and details
        // screens use.
        composable(AppDestination.Preview) {
            PreviewScreen(
                viewModel,
                onNavigationBack = { navController.navigate(BaseAppDestination.Up()) },
            )
        }
    }
}
