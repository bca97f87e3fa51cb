package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import timber.log.Timber

/**
 * Navigates with [directions] only if the current destination has its action;
 * otherwise logs an error instead.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    // navigate() throws when the current destination has no such action. A null destination also
    // ends in the log.
    val action = currentDestination?.getAction(directions.actionId)
    if (action != null) {
        navigate(directions)
    } else {
        Timber.e("navigateSafely: no destination: $directions")
    }
}
