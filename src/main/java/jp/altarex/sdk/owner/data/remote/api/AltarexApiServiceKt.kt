@file:JvmName("AltarexApiServiceKt")

package jp.altarex.sdk.owner.data.remote.api

/** 顧客 API の v2_owner_share 以下のパス */
private const val ownerShareV2CustomerPath = "v2_owner_share/customer"
