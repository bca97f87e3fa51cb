/*
 * Base for every navigation target: a route, arguments (empty by default), an optional parcelable
 * pair and a destination.
 */
package jp.altarex.sdk.thermal.presentation.navigation

import androidx.navigation.NamedNavArgument

abstract class BaseAppDestination(route: String = "") {
    val route = route
    open val arguments: List<NamedNavArgument>
        get() = listOf()

    data class Up(val results: HashMap<String, Any> = hashMapOf()) : BaseAppDestination() {
        // 戻り値をセットする用のメソッド
        fun put(key: String, value: Any): Up = apply { results[key] = value }
    }

    open var parcelableArgument: Pair<String, Any>? = null

    /**
     * Starts equal to route but is an open var, and navigate uses it rather than route.
     */
    open var destination = route
}
