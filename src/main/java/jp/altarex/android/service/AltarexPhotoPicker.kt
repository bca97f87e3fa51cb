/*
 * Lets an Activity or Fragment open the picker SDK for up to a set number of photos, or photos and
 * videos, under a request code; the host's result intent then goes to obtainImageUriResult to get
 * image URIs back.
 */
package jp.altarex.android.service

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.altarex.android.common.RequestCode
import jp.altarex.sdk.picker.AltarexPicker
import timber.log.Timber

class AltarexPhotoPicker {

    companion object {

        fun obtainImageUriResult(intent: Intent): List<Uri> {
            // Picked items come back as strings and are parsed to Uri one by one.
            return AltarexPicker.obtainResult(intent).imageUris.map { Uri.parse(it) }
        }

        init {
            // Runs once, when the class is first initialized, so every SDK error is logged and
            // also sent to Crashlytics.
            AltarexPicker.onError = { error ->
                Timber.e(error, error.errorState.toString())
                // SDKを使用して発生したエラーをFirebaseCrashlyticsに記録
                FirebaseCrashlytics.getInstance().apply {
                    log(error.errorState.toString())
                    recordException(error)
                }
            }
        }
    }

    /**
     * Each constructor sets just one of these, so when activity is null fragment is set, which the
     * !! in createAltarexPicker relies on.
     */
    private var activity: Activity? = null
    private var fragment: Fragment? = null

    constructor(activity: Activity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    private fun createAltarexPicker(): AltarexPicker {
        // Activityがあればそれを優先し、なければFragmentから生成
        return activity?.let { AltarexPicker.from(it) } ?: AltarexPicker.from(fragment!!)
    }

    /**
     * 写真選択
     * @param count 最大数
     */
    @Deprecated("deprecated", ReplaceWith("build(count, requestCode)"))
    fun build(count: Int) {
        // Uses the enum's ordinal as the request code, so results must be matched against that
        // same value.
        build(count, RequestCode.OPEN_PHOTO_PICKER.ordinal)
    }

    /**
     * 写真選択
     * @param count 最大数
     * @param requestCode リクエストコード
     */
    fun build(count: Int, requestCode: Int) {
        createAltarexPicker()
            .setMaxCount(count)
            .setMediaType(AltarexPicker.PickType.IMAGES)
            .startForResult(requestCode)
    }

    /**
     * 写真/動画選択
     * @param count 最大数
     * @param requestCode リクエストコード
     */
    fun buildImageAndMovie(count: Int, requestCode: Int) {
        createAltarexPicker()
            .setMaxCount(count)
            .setMediaType(AltarexPicker.PickType.IMAGE_AND_MOVIES)
            .startForResult(requestCode)
    }
}
