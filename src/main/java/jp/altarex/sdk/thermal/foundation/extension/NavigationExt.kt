/*
 * Navigation helpers: one registers a destination by its route and arguments, the other gets view
 * models built by a supplied lambda instead of the default factory.
 */
package jp.altarex.sdk.thermal.foundation.extension

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.altarex.sdk.thermal.presentation.navigation.BaseAppDestination

/**
 * Both the route and the arguments come from the destination, so they are kept together in one
 * place.
 */
fun NavGraphBuilder.composable(
    destination: BaseAppDestination,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(route = destination.route, arguments = destination.arguments, content = content)

/**
 * A view model from the current ViewModelStoreOwner, built by [create] (e.g. from a Dagger
 * component) the first time.
 */
@Composable
inline fun <reified T : ViewModel> daggerViewModel(crossinline create: () -> T): T =
    viewModel(
        modelClass = T::class.java,
        factory = object : ViewModelProvider.Factory {
            // The cast is unchecked, so create must return an instance of T, the class that
            // viewModel asks for.
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = create() as VM
        },
    )
