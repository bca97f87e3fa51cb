/*
 * Defines the public entry for launching a media picker and reading back what was chosen. A caller
 * passes one of the three Options variants to ActivityResultContract. Its createIntent hands the
 * options to MediaPickerActivity to build the launch intent, and parseResult turns the returned
 * intent into a Result. Each Options variant validates its counts when it is constructed, so bad
 * limits throw before anything launches. Options are Serializable and Selected is Parcelable, both
 * forms an Intent extra can carry.
 */
package jp.altarex.sdk.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import jp.altarex.sdk.picker.ui.album.MediaPickerActivity
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * メディアピッカーのエントリーポイント
 *
 * ## 使用方法
 *
 * ```kotlin
 * // 1. ActivityResultLauncherを準備
 * val launcher = rememberLauncherForActivityResult(
 *     contract = AltarexMediaPicker.ActivityResultContract()
 * ) { result ->
 *     when (result) {
 *         is AltarexMediaPicker.Result.Selected -> {
 *             Log.d(TAG, "Selected: ${result.imageUris}, ${result.videoUris}")
 *         }
 *         AltarexMediaPicker.Result.Canceled -> {
 *             Log.d(TAG, "Canceled")
 *         }
 *     }
 * }
 * ```
 */
object AltarexMediaPicker {
    /**
     * `MediaPickerActivity` を起動するためのActivityResultContract
     */
    class ActivityResultContract : androidx.activity.result.contract.ActivityResultContract<Options, Result>() {
        /**
         * The options go through unchanged; MediaPickerActivity decides how they are stored in the
         * intent.
         */
        override fun createIntent(context: Context, input: Options): Intent {
            return MediaPickerActivity.createIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            // Both conditions must hold. RESULT_OK with a null intent, or any other result code,
            // is treated as a cancellation.
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                // When obtainResult finds no result in an OK intent, the elvis falls back to
                // Canceled, so callers always receive a non-null Result.
                MediaPickerActivity.obtainResult(intent) ?: Result.Canceled
            } else {
                Result.Canceled
            }
        }
    }

    /**
     * MediaPickerのオプション
     */
    sealed interface Options : Serializable {
        /**
         * ボタンのテキスト
         */
        val buttonText: String?

        /**
         * 最大選択数
         */
        val maxSelectableCount: Int

        /**
         * パーミッションを拒否した場合に即閉じるかどうか
         */
        val closeIfPermissionDenied: Boolean

        /**
         * 動画と画像の両方を選択可能なオプション
         * @param buttonText ボタンのテキスト
         * @param maxSelectableCount 最大選択数
         * @param maxSelectableImageCount 画像の最大選択数
         * @param maxSelectableVideoCount 動画の最大選択数
         * @param closeIfPermissionDenied パーミッションを拒否した場合に即閉じるかどうか
         */
        data class ImageAndVideo(
            override val buttonText: String? = null,
            override val maxSelectableCount: Int = 30,
            override val closeIfPermissionDenied: Boolean = CLOSE_IF_PERMISSION_DENIED_DEFAULT,
            val maxSelectableImageCount: Int = 30,
            val maxSelectableVideoCount: Int = 1,
        ) : Options {
            /**
             * Because these checks run in init, copy() with invalid values also throws
             * IllegalArgumentException with the given message.
             */
            init {
                require(maxSelectableCount > 0) { "maxSelectableCount must be greater than 0" }
                require(maxSelectableImageCount > 0) { "maxSelectableImageCount must be greater than 0" }
                require(maxSelectableVideoCount > 0) { "maxSelectableVideoCount must be greater than 0" }
                // With ImageAndVideo(maxSelectableCount = 10), this check fails because the image
                // default of 30 exceeds 10. The caller must lower maxSelectableImageCount as well.
                require(maxSelectableImageCount <= maxSelectableCount) { "maxSelectableImageCount must be less than or equal to maxSelectableCount" }
                // The video default of 1 satisfies this for any maxSelectableCount that passed the
                // first check.
                require(maxSelectableVideoCount <= maxSelectableCount) { "maxSelectableVideoCount must be less than or equal to maxSelectableCount" }
            }
        }

        /**
         * 画像のみを選択可能なオプション
         * @param buttonText ボタンのテキスト
         * @param maxSelectableCount 最大選択数
         * @param closeIfPermissionDenied パーミッションを拒否した場合に即閉じるかどうか
         */
        data class Image(
            override val buttonText: String? = null,
            override val maxSelectableCount: Int = 30,
            override val closeIfPermissionDenied: Boolean = CLOSE_IF_PERMISSION_DENIED_DEFAULT,
        ) : Options {
            /**
             * Zero or negative limits are rejected here; the default of 30 passes.
             */
            init {
                require(maxSelectableCount > 0) { "maxSelectableCount must be greater than 0" }
            }
        }

        /**
         * 動画のみを選択可能なオプション
         * @param buttonText ボタンのテキスト
         * @param maxSelectableCount 最大選択数
         * @param closeIfPermissionDenied パーミッションを拒否した場合に即閉じるかどうか
         */
        data class Video(
            override val buttonText: String? = null,
            override val maxSelectableCount: Int = 1,
            override val closeIfPermissionDenied: Boolean = CLOSE_IF_PERMISSION_DENIED_DEFAULT,
        ) : Options {
            /**
             * Same rule as Image, but the default limit is a single video.
             */
            init {
                require(maxSelectableCount > 0) { "maxSelectableCount must be greater than 0" }
            }
        }

        /**
         * A shared private default of false, so none of the three option types asks to close on
         * permission denial unless the caller sets it.
         */
        companion object {
            /**
             * パーミッションを拒否した場合に即閉じるかどうかのデフォルト値
             */
            private const val CLOSE_IF_PERMISSION_DENIED_DEFAULT = false
        }
    }

    /**
     * MediaPickerの結果
     */
    sealed interface Result {
        /**
         * メディアが選択されたことを表す
         * @param imageUris 選択された画像のURI
         * @param videoUris 選択された動画のURI
         */
        @Parcelize
        data class Selected(
            val imageUris: List<String>,
            val videoUris: List<String>,
        ) : Result, Parcelable

        /**
         * メディアが選択されずに終了したことを表す(キャンセル)
         */
        data object Canceled : Result
    }
}
