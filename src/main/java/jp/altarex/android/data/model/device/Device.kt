/*
 * Describes this device to the server. The model, OS name and OS version come from
 * android.os.Build, and init sets a random UUID and a push token. refresh() rewrites the build
 * fields and fills uuid and pushToken only when they are null or empty, so a stored identity is
 * kept.
 */
package jp.altarex.android.data.model.device

import android.os.Build

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.UUID

import jp.altarex.android.core.model.Model

class Device : Model() {

    @SerializedName("push_token")
    var pushToken: String? = null

    var uuid: String? = null

    var name: String? = Build.MODEL

    var os: String? = OS_NAME

    @SerializedName("os_version")
    var osVersion: String? = Build.VERSION.RELEASE

    @SerializedName("app")
    var appName: String? = "ALTAREX"

    fun refresh() {
        name = Build.MODEL
        os = OS_NAME
        osVersion = Build.VERSION.RELEASE
        appName = "ALTAREX"

        if (uuid.isNullOrEmpty()) {
            generateUUID()
        }
        if (pushToken.isNullOrEmpty()) {
            generatePushToken()
        }
    }

    init {
        generateUUID()
        generatePushToken()
    }

    companion object {
        private const val OS_NAME = "Android"

        /**
         * Gson calls the no-argument constructor first, so init generates values that any uuid or
         * push_token in the JSON then overwrites.
         */
        fun convertFromString(data: String): Device {
            return Gson().fromJson(data, Device::class.java)
        }
    }

    private fun generateUUID(): String {
        uuid = UUID.randomUUID().toString()
        return uuid!!
    }

    private fun generatePushToken(): String {
        pushToken = "sample_push_token"
        return pushToken!!
    }
}
