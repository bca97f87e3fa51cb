/*
 * Carries one estimate or order row from the remote list API as Gson reads it, with each
 * SerializedName key mapped to a Kotlin property. The other file's toModel turns it into the
 * list-screen model.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import jp.altarex.android.data.model.order.State

/**
 * Estimates and orders share this one shape, so the paired date fields and sign flags are all
 * present, and toModel chooses between them by type.
 */
data class CainzOrderEntity(
    // 受注/見積ID
    @SerializedName("id") val id: Long,
    // 受注/見積名
    @SerializedName("name") val name: String,
    // 顧客名
    @SerializedName("custnm") val customerName: String = "",
    // 住所
    @SerializedName("address") val address: String? = null,
    // お気に入りフラグ
    @SerializedName("favorite_flg") val isFavoriteFlg: Boolean = false,
    // ステータス
    @SerializedName("state_type") val stateType: State? = null,
    // アラート
    @SerializedName("alert") val alert: String = "",
    // 店舗名
    @SerializedName("tenpo") val tempo: String = "",
    // 依頼日（見積のみ）
    @SerializedName("iraidt") val requestDate: String = "",
    // 受注日（受注のみ）
    @SerializedName("hacchudt") val orderDate: String = "",
    // 現勘日（見積のみ）
    @SerializedName("genydt") val inspectionDate: String = "",
    // 施工予定日（受注のみ）
    @SerializedName("yoteidt") val scheduledConstructionDate: String = "",
    // 見積のサインフラグ
    @SerializedName("mitsu_sgnflg") val estimateSgnflg: String = "",
    // 受注のサインフラグ
    @SerializedName("juchu_sgnflg") val orderReceiveSgnflg: String = "",
)
