/*
 * Two-state connectivity value, either Connected or DisConnected.
 */
package jp.altarex.android.data.model2

sealed class NetworkStatus {
    data object Connected : NetworkStatus()
    data object DisConnected : NetworkStatus()
}
