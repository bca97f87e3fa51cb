// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): hears of each publish to the local source.
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}
