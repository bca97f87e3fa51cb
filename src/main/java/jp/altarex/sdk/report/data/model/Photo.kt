package jp.altarex.sdk.report.data.model

import jp.altarex.sdk.report.AltarexReport

/**
 * 写真用のメタデータなど.
 * 位置情報付きかや、ブラックボードの有無なども含まれる.
 */
sealed interface Photo {

    /**
     * 黒板付きかどうか
     */
    val isBlackboard: Boolean

    /**
     * 写真の取得に使ったクオリティ
     */
    val quality: AltarexReport.ShowCameraListener.PhotoQuality?

    /**
     * 位置情報の有無
     */
    val hasLocationExif: Boolean?

    /**
     * サムネイル画像のURL
     * LocalPhotoではファイルパスになる
     */
    val thumbnailUrl: String?
}
