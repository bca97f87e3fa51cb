/*
 * Two network modes; a when over them needs no else branch.
 */
package jp.altarex.android.data.model2

sealed class AppNetworkMode {
    data object ONLINE : AppNetworkMode()
    data object OFFLINE : AppNetworkMode()
}
