/*
 * Keeps the current Device in memory and also stores it as Gson JSON in the default shared
 * preferences under one key. init and setLatestInstance load it through getOrCreate, which also
 * writes it back. The name, os and uuid getters read that in-memory copy. setDevice sends the
 * device with a push token through the client on an io thread. Back on the main thread, it stores
 * the returned device via update.
 */
package jp.altarex.android.service

import android.annotation.SuppressLint
import android.content.Context
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.device.Device
import timber.log.Timber

object DeviceService {

    private const val KEY_DEVICE = "device"

    var registeringToken: String? = null
    private lateinit var _instance: Device
    @Deprecated("use public getter fields", ReplaceWith("_instance", "jp.altarex.android.service.DeviceService._instance"))
    val instance: Device
        get() = _instance
    /**
     * These getters, like instance, throw UninitializedPropertyAccessException until init or
     * setLatestInstance has run. Null fields come back as empty strings.
     */
    val name: String
        get() = _instance.name ?: ""
    val os: String
        get() = _instance.os ?: ""
    val uuid: String
        get() = _instance.uuid ?: ""

    /**
     * 初期化.
     */
    fun init(context: Context) {
        _instance = getOrCreate(context)
    }

    /**
     * Checks only that JSON is stored. Since getOrCreate always writes, this is true after init
     * unless removeDevice ran later.
     */
    fun isRegistered(context: Context): Boolean = PreferenceManager.getDefaultSharedPreferences(context).getString(
        KEY_DEVICE, null) != null

    fun removeDevice(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(KEY_DEVICE).apply()
    }

    @SuppressLint("CheckResult")
    fun setDevice(client: AltarexClient, token: String) {
        // A repeat of the token still in flight is dropped. Both callbacks reset the field, so the
        // same token can be sent again once the request ends.
        if (registeringToken == token) {
            Timber.w("already registered: token=$token")
            return
        }
        registeringToken = token

        // pushToken is set after getOrCreate has already saved, so the stored JSON lacks the new
        // token until update saves the registered device.
        val device = getOrCreate(BuilderPadApplication.getInstance()).apply { pushToken = token }
        client.setDevice(device)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Device>() {
                    override fun onSuccess(device: Device) {
                        registeringToken = null
                        // Replaces the in-memory device and writes it to preferences.
                        update(device)
                    }

                    override fun onError(e: Throwable) {
                        registeringToken = null
                        Timber.e(e)
                    }
                })
    }

    private fun getOrCreate(context: Context): Device {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val json = sharedPreferences.getString(KEY_DEVICE, null)

        // With nothing stored, a new Device is made. Otherwise the stored JSON is parsed and
        // refreshed. Either way, the result is written back.
        val d = if (json == null) {
            Device()
        } else {
            Device.convertFromString(json).apply { refresh() }
        }

        sharedPreferences.edit {
            putString(KEY_DEVICE, Gson().toJson(d))
        }
        return d
    }

    internal fun update(device: Device) {
        _instance = device
        PreferenceManager.getDefaultSharedPreferences(BuilderPadApplication.getInstance()).edit {
            putString(KEY_DEVICE, Gson().toJson(device))
        }
    }



    fun setLatestInstance(context: Context) {
        _instance = getOrCreate(context)
    }

}
