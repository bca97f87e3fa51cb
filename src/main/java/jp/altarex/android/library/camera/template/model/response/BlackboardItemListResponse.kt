package jp.altarex.android.library.camera.template.model.response

import com.google.gson.annotations.SerializedName

import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardItemList

/**
 * ブラックボードのアイテムリスト取得APIのレスポンス
 */
data class BlackboardItemListResponse(
  @SerializedName("data")
  val data: BlackboardItemList
)
