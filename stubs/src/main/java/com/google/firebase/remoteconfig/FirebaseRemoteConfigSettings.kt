// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): the fetch settings. The local
// source answers at once, so only the minimum fetch interval has an effect (see FirebaseRemoteConfig.fetch).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val fetchTimeoutInSeconds: Long,
    val minimumFetchIntervalInSeconds: Long,
) {
    class Builder {
        private var fetchTimeoutInSeconds = 60L
        private var minimumFetchIntervalInSeconds = 12 * 60 * 60L

        fun setFetchTimeoutInSeconds(duration: Long) = apply { fetchTimeoutInSeconds = duration }

        fun setMinimumFetchIntervalInSeconds(duration: Long) = apply { minimumFetchIntervalInSeconds = duration }

        fun build() = FirebaseRemoteConfigSettings(fetchTimeoutInSeconds, minimumFetchIntervalInSeconds)
    }
}
