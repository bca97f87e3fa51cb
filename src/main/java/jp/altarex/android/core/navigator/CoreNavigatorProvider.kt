/*
 * Declares a contract for supplying the core navigator to code that asks for one.
 */
package jp.altarex.android.core.navigator

interface CoreNavigatorProvider {
    fun provideCoreNavigator(): ICoreNavigator
}
