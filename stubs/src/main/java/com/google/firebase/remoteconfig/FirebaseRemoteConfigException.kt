// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): a fetch or update that failed, e.g.
// because the local source could not be read.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigException(message: String?, val code: Code = Code.UNKNOWN) : Exception(message) {
    enum class Code { UNKNOWN, CONFIG_UPDATE_NOT_FETCHED }
}
