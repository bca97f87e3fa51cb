package jp.altarex.android.library.camera.template.model.entities

import androidx.annotation.DrawableRes
import jp.altarex.android.library.camera.BlackboardSettings

/**
 * 黒板設定選択画面の黒板一覧に表示するデータ
 *
 * @property index 黒板一覧データ内での順番 Adapterでのポジション
 * @property settings 黒板上に表示するデータ
 * @property imageUrl 黒板プレビュー画像 [resourceId] とどちらかのみ有効
 * @property resourceId 黒板プレビュー画像 [imageUrl] とどちらかのみ有効
 */
data class BlackboardTypeSelectItem(

    val index: Int,
    val settings: BlackboardSettings,
    val imageUrl: String? = null,
    @DrawableRes val resourceId: Int? = null
)
