package jp.altarex.sdk.report.data.model

import java.io.Serializable

/**
 * 写真キャッシュのデータクラス
 *
 **/
data class PhotoCache(
    val uuid: String,
    val filename: String,
    val presignedUrl: String,
    val originatedAt: String?,
    val svgUuid: String?,
    val svgFileName: String?,
) : Serializable
