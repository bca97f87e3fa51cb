/*
 * Declares a navigation contract whose only action opens the login flow from a given Context.
 */
package jp.altarex.android.core.navigator

import android.content.Context

interface ICoreNavigator {
    fun launchLogin(context: Context)
}
