// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): the keys a published update changed.
package com.google.firebase.remoteconfig

data class ConfigUpdate(val updatedKeys: Set<String>)
