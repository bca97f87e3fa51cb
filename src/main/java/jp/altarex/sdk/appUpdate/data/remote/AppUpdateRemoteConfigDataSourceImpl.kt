package jp.altarex.sdk.appUpdate.data.remote

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

import jp.altarex.sdk.appUpdate.AltarexAppUpdate
import jp.altarex.sdk.appUpdate.data.model.ForceUpdateEvent
import jp.altarex.sdk.appUpdate.data.model.OptionUpdateEvent
import jp.altarex.sdk.appUpdate.data.remote.entity.ForceUpdateEntity
import jp.altarex.sdk.appUpdate.data.remote.entity.OptionUpdateEntity
import jp.altarex.sdk.appUpdate.data.remote.entity.toModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import timber.log.Timber

internal class AppUpdateRemoteConfigDataSourceImpl(
    private val remoteConfigParameterNames: AltarexAppUpdate.Settings.RemoteConfigParameterNames,
    private val coroutineScope: CoroutineScope,
) : AppUpdateRemoteConfigDataSource {

    companion object {
        private const val LOG_TAG = "[update][AppUpdateRemoteConfigDataSourceImpl]"
    }

    /**
     * StateFlow keeps only the latest event. Emitting an event equal to the current one does not
     * notify collectors again.
     */
    private val _forceUpdateEvent = MutableStateFlow<ForceUpdateEvent?>(null)
    override val forceUpdateEvent: Flow<ForceUpdateEvent?> = _forceUpdateEvent

    private val _optionUpdateEvent = MutableStateFlow<OptionUpdateEvent?>(null)
    override val optionUpdateEvent: Flow<OptionUpdateEvent?> = _optionUpdateEvent

    /**
     * Obtained lazily on first use.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Check a value of Firebase Remote Config parameter names [remoteConfigParameterNames].forceUpdate,
     * and if the value is not empty, [ForceUpdateEvent] is deserialized and emitted by [_forceUpdateEvent].
     * If deserialize fails or there are no parameters or values, event will not be emitted.
     */
    private fun checkForceUpdateEvent() {
        val entity: ForceUpdateEntity? = remoteConfig.getEntityOrNull<ForceUpdateEntity>(
            key = remoteConfigParameterNames.forceUpdate)
        val event: ForceUpdateEvent? = entity?.let {
            Timber.d("$LOG_TAG checkForceUpdateEvent. entity=$entity")
            it.toModel()
        }
        Timber.d("$LOG_TAG checkForceUpdateEvent. event=$event")
        // When the value is missing or cannot be decoded, the previous event stays in the flow; it
        // is never reset to null.
        event ?: return
        // The Task completion callback cannot suspend, so the suspending emit is launched in the
        // injected scope.
        coroutineScope.launch {
            _forceUpdateEvent.emit(event)
        }
    }

    /**
     * Check a value of Firebase Remote Config parameter names [remoteConfigParameterNames].optionUpdate,
     * and if the value is not empty, [OptionUpdateEvent] is deserialized and emitted by [_optionUpdateEvent].
     * If deserialize fails or there are no parameters or values, event will not be emitted.
     */
    private fun checkOptionUpdateEvent() {
        val entity: OptionUpdateEntity? = remoteConfig.getEntityOrNull<OptionUpdateEntity>(
            key = remoteConfigParameterNames.optionUpdate)
        val event: OptionUpdateEvent? = entity?.let {
            Timber.d("$LOG_TAG checkOptionUpdateEvent. entity=$entity")
            it.toModel()
        }
        Timber.d("$LOG_TAG checkOptionUpdateEvent. event=$event")
        event ?: return
        coroutineScope.launch {
            _optionUpdateEvent.emit(event)
        }
    }

    /**
     * Get json value by [key] and convert it to an entity of type [T] by kotlinx serialization.
     */
    private inline fun <reified T> FirebaseRemoteConfig.getEntityOrNull(key: String): T? {
        // A blank or missing value becomes null here, so no decode is attempted for it.
        val jsonString = getStringOrNull(key = key)
        Timber.d("$LOG_TAG getEntityOrNull key=$key jsonString=$jsonString")
        jsonString ?: return null
        return try {
            // Decoding as T? lets a literal JSON null yield null instead of failing.
            Json.decodeFromString<T?>(jsonString)
        } catch (e: SerializationException) {
            // Malformed or mismatched JSON is logged and treated as "no event" rather than
            // crashing the callback.
            Timber.e(e)
            null
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Get json value by [key].
     * If value is empty, return null.
     */
    private fun FirebaseRemoteConfig.getStringOrNull(key: String): String? =
        getString(key).takeIf { it.isNotEmpty() }

    /**
     * Fetch Remote Config values from the server, activate the fetched values,
     * and if values are not empty and deserialize succeeds, emit [forceUpdateEvent] and
     * [optionUpdateEvent].
     */
    override suspend fun fetchAndActivate() {
        // This returns once the listeners are registered, before the fetch has completed; events
        // arrive later through the flows.
        withContext(Dispatchers.IO) {
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    Timber.d("$LOG_TAG fetchAndActivate() completed. isSuccessful=${task.isSuccessful}")
                    // Both checks still run after a failed fetch, reading whatever values are
                    // currently active.
                    if (!task.isSuccessful) {
                        Timber.w(task.exception)
                    }
                    checkForceUpdateEvent()
                    checkOptionUpdateEvent()
                }
            // Listen for config updates; on each update fetch and activate the new values
            // and re-check the events whose parameters were updated.
            remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    Timber.d("$LOG_TAG ConfigUpdateListener::onUpdate() configUpdate=$configUpdate")
                    remoteConfig.fetchAndActivate()
                        .addOnCompleteListener { task ->
                            Timber.d("$LOG_TAG fetchAndActivate() completed. isSuccessful=${task.isSuccessful}")
                            if (!task.isSuccessful) {
                                Timber.w(task.exception)
                            }
                            // Only parameters listed in updatedKeys are re-checked, so an
                            // unrelated key change does not re-emit either event.
                            if (configUpdate.updatedKeys.contains(remoteConfigParameterNames.forceUpdate)) {
                                checkForceUpdateEvent()
                            }
                            if (configUpdate.updatedKeys.contains(remoteConfigParameterNames.optionUpdate)) {
                                checkOptionUpdateEvent()
                            }
                        }
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    // Errors are only logged; no event is emitted and the current flow values stay
                    // unchanged.
                    Timber.e("$LOG_TAG ConfigUpdateListener::onError() code=${error.code}")
                    Timber.e(error)
                }
            })
        }
    }
}
