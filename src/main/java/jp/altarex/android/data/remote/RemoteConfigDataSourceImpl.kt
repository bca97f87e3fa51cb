/*
 * Reads feature settings and banner data from Firebase Remote Config. A caller collects fetch() so
 * that fetched values are activated. The getters then read whatever values are active at call
 * time, and none of them starts a fetch. Banner getters build AltarexOneBanner objects from
 * several keys. The per-client check parses a JSON array stored as a string.
 */
package jp.altarex.android.data.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.altarex.android.data.model.remoteconfig.AltarexOneBanner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.json.JSONArray
import org.json.JSONTokener
import timber.log.Timber

/**
 * The instance is a constructor parameter, so another FirebaseRemoteConfig can replace the shared
 * singleton.
 */
class RemoteConfigDataSourceImpl(
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
) : RemoteConfigDataSource {

    override suspend fun fetch(): Flow<Boolean> {
        Timber.d("fetch() called")
        // The flow emits at most one value and never completes by itself. awaitClose() suspends
        // until the collector cancels, so callers should take a single item, for example with
        // first().
        return callbackFlow {
            remoteConfig.fetch()
                .addOnCompleteListener { task ->
                    Timber.d("fetch completed. isSuccessful=${task.isSuccessful}")
                    if (task.isSuccessful) {
                        // The fetched values are only read after activation. True is sent once
                        // activate() has finished.
                        remoteConfig.activate()
                            .addOnCompleteListener { trySend(true) }
                    } else {
                        Timber.e(task.exception)
                        // trySend does not suspend inside the listener. Here activate() is never
                        // called, so the active values stay as they were.
                        trySend(false)
                    }
                }
            awaitClose()
            Timber.d("awaitClose() finished")
        }
    }

    /**
     * Also reads an id, unlike the normal banner. clientId is not a constructor argument, so it is
     * set on the instance afterwards.
     */
    override fun getAltarexOneBannerEvent(clientId: Long): AltarexOneBanner {
        val altarexOneBannerEvent = AltarexOneBanner(
            startDate = AltarexOneBanner.formatDate(remoteConfig.getString(KEY_ALTAREX_ONE_BANNER_EVENT_START_DATE)),
            endDate = AltarexOneBanner.formatDate(remoteConfig.getString(KEY_ALTAREX_ONE_BANNER_EVENT_END_DATE)),
            imageUrl = remoteConfig.getString(KEY_ALTAREX_ONE_BANNER_EVENT_IMAGE_URL),
            webUrl = remoteConfig.getString(KEY_ALTAREX_ONE_BANNER_EVENT_WEB_URL),
            altarexOnly = remoteConfig.getLong(KEY_ALTAREX_ONE_BANNER_EVENT_ALTAREX_ONLY),
            id = remoteConfig.getLong(KEY_ALTAREX_ONE_BANNER_EVENT_ID)
        ).apply { this.clientId = clientId }
        Timber.d("getAltarexOneBannerEvent returns $altarexOneBannerEvent")
        return altarexOneBannerEvent
    }

    /**
     * Same assembly as the event banner, with the normal-banner keys and no id.
     */
    override fun getAltarexOneBannerNormal(clientId: Long): AltarexOneBanner {
        val altarexOneBannerNormal = AltarexOneBanner(
            startDate = AltarexOneBanner.formatDate(remoteConfig.getString(KEY_ALTAREX_ONE_BANNER_NORMAL_START_DATE)),
            endDate = AltarexOneBanner.formatDate(remoteConfig.getString(KEY_ALTAREX_ONE_BANNER_NORMAL_END_DATE)),
            imageUrl = remoteConfig.getString(KEY_ALTAREX_ONE_BANNER_NORMAL_IMAGE_URL),
            webUrl = remoteConfig.getString(KEY_ALTAREX_ONE_BANNER_NORMAL_WEB_URL),
            altarexOnly = remoteConfig.getLong(KEY_ALTAREX_ONE_BANNER_NORMAL_ALTAREX_ONLY)
        ).apply { this.clientId = clientId }
        Timber.d("getAltarexOneBannerNormal returns $altarexOneBannerNormal")
        return altarexOneBannerNormal
    }

    /**
     * Returns false for an empty value, when the first entry is "-1", or when clientId appears
     * anywhere in the array. Otherwise it returns true, including for an empty array or any parse
     * failure. Example: with [{"client_id":"5"},{"client_id":"9"}], clientId 9 passes index 0 in
     * the loop and matches the last element, giving false; clientId 7 gives true.
     */
    override fun useBasicOuchiNoteFeatures(clientId: Long): Boolean {
        val valueString = remoteConfig.getString(KEY_INCLUDE_BASIC_OUCHINOTE_FEATURES_CLIENT_IDS)
        return try {
            if (valueString.isEmpty()) return false
            // A value that is not a JSON array throws ClassCastException, and the catch turns it
            // into true.
            val targets = (JSONTokener(valueString).nextValue() as JSONArray).let {
                if (it.length() == 0) return true
                it.getJSONObject(0).getString(PARAM_CLIENT_ID).let { str ->
                    if (str == "-1") return false
                }
                it
            }
            // Disabled for any client whose id is listed
            for (it in 0 until targets.length() - 1) {
                if (targets.getJSONObject(it).getString(PARAM_CLIENT_ID) == "$clientId") {
                    return false
                }
            }
            // Reached only with at least one element, so length() - 1 is a valid index.
            targets.getJSONObject(targets.length() - 1)
                .getString(PARAM_CLIENT_ID) != "$clientId"
        } catch (e: Exception) {
            // Any failure, such as malformed JSON or an element lacking client_id, yields true.
            true
        }
    }

    override fun getUploadPhotosMaxNumber(): Int {
        // Remote Config hands numbers back as Long, and toInt() keeps only the low 32 bits.
        return remoteConfig.getLong(KEY_MAXIMUM_NUMBER_OF_UPLOAD_PHOTOS).toInt()
    }

    override fun getUseWebviewAlphaSSO(): Boolean {
        // An unset boolean key reads as false unless a default has been registered.
        return remoteConfig.getBoolean(KEY_WEBVIEW_ALPHA_SSO)
    }

    override fun useBlackboardGeneratedWithSVG(): Boolean {
        return remoteConfig.getBoolean(KEY_BLACKBOARD_GENERATED_WITH_SVG)
    }

    override fun canChooseHighResolution(): Boolean {
        return remoteConfig.getBoolean(KEY_CAN_CHOOSE_HIGH_RESOLUTION)
    }

    /**
     * Parameter names as they are stored in Remote Config.
     */
    companion object {
        private const val KEY_INCLUDE_BASIC_OUCHINOTE_FEATURES_CLIENT_IDS =
            "include_basic_ouchinote_features_client_ids"

        private const val KEY_MAXIMUM_NUMBER_OF_UPLOAD_PHOTOS = "maximum_number_of_upload_photos"

        private const val KEY_WEBVIEW_ALPHA_SSO = "use_webView_alpha_sso"

        private const val KEY_CAN_CHOOSE_HIGH_RESOLUTION = "can_choose_high_resolution"

        private const val PARAM_CLIENT_ID = "client_id"

        private const val KEY_ALTAREX_ONE_BANNER_EVENT_START_DATE = "andpadone_banner_event_start_date"

        private const val KEY_ALTAREX_ONE_BANNER_EVENT_END_DATE = "andpadone_banner_event_end_date"

        private const val KEY_ALTAREX_ONE_BANNER_EVENT_IMAGE_URL = "andpadone_banner_event_image_url"

        private const val KEY_ALTAREX_ONE_BANNER_EVENT_WEB_URL = "andpadone_banner_event_web_url"

        private const val KEY_ALTAREX_ONE_BANNER_EVENT_ALTAREX_ONLY = "andpadone_banner_event_altarex_only"

        private const val KEY_ALTAREX_ONE_BANNER_EVENT_ID = "andpadone_banner_event_id"

        private const val KEY_ALTAREX_ONE_BANNER_NORMAL_START_DATE = "andpadone_banner_normal_start_date"

        private const val KEY_ALTAREX_ONE_BANNER_NORMAL_END_DATE = "andpadone_banner_normal_end_date"

        private const val KEY_ALTAREX_ONE_BANNER_NORMAL_IMAGE_URL = "andpadone_banner_normal_image_url"

        private const val KEY_ALTAREX_ONE_BANNER_NORMAL_WEB_URL = "andpadone_banner_normal_web_url"

        private const val KEY_ALTAREX_ONE_BANNER_NORMAL_ALTAREX_ONLY = "andpadone_banner_normal_altarex_only"

        private const val KEY_BLACKBOARD_GENERATED_WITH_SVG = "useBlackboardGeneratedWithSVG"
    }
}
