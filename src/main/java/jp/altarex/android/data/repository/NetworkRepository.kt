/*
 * Reports whether the active network offers internet capability; no active network, no
 * capabilities, or a network lacking NET_CAPABILITY_INTERNET all give DisConnected.
 */
package jp.altarex.android.data.repository

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import jp.altarex.android.data.model2.NetworkStatus

class NetworkRepository(private val connectivityManager: ConnectivityManager) {
    fun getNetworkStatus(): NetworkStatus {
        connectivityManager.activeNetwork?.let {
            val capabilities = connectivityManager.getNetworkCapabilities(it)
            capabilities?.let {
                // Only the internet capability is checked, not whether the network has been
                // validated.
                return if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    NetworkStatus.Connected
                } else {
                    NetworkStatus.DisConnected
                }

            }
            return NetworkStatus.DisConnected
        } ?: return NetworkStatus.DisConnected
    }
}
