/*
 * Builder that collects album-screen settings in a ConfigParams and launches AlbumActivity for a
 * result from an activity or a fragment. Each setter changes params and returns this, so calls can
 * be chained. startForResult passes params to AlbumActivity.newIntent. The companion holds
 * settings shared by every picker (the warning threshold and the error callback) and reads the
 * result intent back through the two extra keys.
 */
package jp.altarex.sdk.picker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.presentation.album.AlbumActivity
import jp.altarex.sdk.picker.presentation.album.AlbumViewModel
import java.io.Serializable

/**
 * When built through the public constructors, exactly one of activity or fragment is non-null.
 */
class AltarexPicker private constructor(
    private val activity: Activity? = null,
    private val fragment: Fragment? = null
) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    class AltarexPickerResult(
        val imageUris: Array<String>,
        val videoUris: Array<String>
    )

    enum class PickType {
        IMAGE_AND_MOVIES,
        IMAGES,
        MOVIES
    }

    private val params = ConfigParams()

    companion object {
        // Shared by every picker; setWarningTotalItemCount overwrites it for all later uses.
        var WARNING_TOTAL_ITEM_COUNT = 5000
        const val IMAGE_KEY = "image pathes"
        const val VIDEO_KEY = "video pathes"
        var onError: ((exception: AltarexPickerException) -> Unit)? = null

        fun from(activity: Activity): AltarexPicker = AltarexPicker(activity)
        fun from(fragment: Fragment): AltarexPicker = AltarexPicker(fragment)

        // Both extras must be present, or the !! throws NullPointerException.
        fun obtainResult(data: Intent): AltarexPickerResult {
            return AltarexPickerResult(
                imageUris = data.getStringArrayExtra(IMAGE_KEY)!!,
                videoUris = data.getStringArrayExtra(VIDEO_KEY)!!
            )
        }

        /**
         * アルバムに表示する画像・動画の合計表示枚数の警告の閾値を設定します。
         * @param count 閾値
         */
        fun setWarningTotalItemCount(count: Int) {
            WARNING_TOTAL_ITEM_COUNT = count
        }

        private fun initialize() {
            AlbumViewModel.initialize()
        }
    }

    init {
        // AlbumViewModel.initialize runs on every picker construction.
        initialize()
        // A fragment must already be attached to an activity here, or requireActivity throws
        // IllegalStateException.
        val activity = activity ?: fragment!!.requireActivity()
        val defaultButtonTitle = activity.getString(R.string.button_title)
        params.buttonTitle = defaultButtonTitle
    }

    /**
     * Serializable; the whole object is passed to AlbumActivity.newIntent.
     */
    data class ConfigParams(
        var maxSelectCount: Int = 30,
        var maxVideoSelectCount: Int = 1,
        var maxImageSelectCount: Int = 30,
        var buttonTitle: String = "",
        var pickType: PickType = PickType.IMAGE_AND_MOVIES
    ) : Serializable

    /**
     * Progress snapshot that AltarexPickerException carries to the onError handler.
     */
    data class ErrorState(
        var totalCount: Int = 0,
        var progressCount: Int = 0,
        var progressPath: String? = null,
        var progressTime: Long = 0
    )

    /**
     * 選択ボタンの文言を設定します。
     * @param title 選択ボタンの文言
     */
    fun setButtonTitle(title: String): AltarexPicker {
        params.buttonTitle = title
        return this
    }

    /**
     * 選択できる画像の最大枚数を設定します。(最大選択=30)
     * @param count 選択できる写真の枚数
     */
    fun setMaxCount(count: Int): AltarexPicker {
        // No bounds check, so values above 30 or below 1 are stored as given.
        params.maxSelectCount = count
        return this
    }

    fun setMaxImageCount(count: Int): AltarexPicker {
        params.maxImageSelectCount = count
        return this
    }

    fun setMaxVideoCount(count: Int): AltarexPicker {
        params.maxVideoSelectCount = count
        return this
    }

    /**
     * @param pickType 取得するメディア種別を設定
     */
    fun setMediaType(pickType: PickType): AltarexPicker {
        params.pickType = pickType
        return this
    }

    /**
     * アルバム画面を指定RequestCodeにより開始します。
     */
    fun startForResult(resultCode: Int) {
        // With no host set, it returns without launching anything.
        if (activity == null && fragment == null) return
        // A set fragment takes priority, so the result goes to the fragment's onActivityResult
        // rather than the activity's.
        if (fragment == null) {
            activity!!.startActivityForResult(AlbumActivity.newIntent(activity, params), resultCode)
        } else {
            val frgActivity = fragment.requireActivity()
            fragment.startActivityForResult(
                AlbumActivity.newIntent(frgActivity, params),
                resultCode
            )
        }
    }
}
