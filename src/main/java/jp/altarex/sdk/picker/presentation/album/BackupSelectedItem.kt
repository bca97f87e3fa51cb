package jp.altarex.sdk.picker.presentation.album

import java.io.Serializable

/**
 * 選択済みアイテムのバックアップ情報クラス。
 */
data class BackupSelectedItem(
    /** アイテム。 */
    val uri: String,
    /** 順序。 */
    var index: Int
) : Serializable
