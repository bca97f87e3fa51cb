package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

/**
 * 写真登録リクエスト（SVG用）
 */
data class PostSvgPhotoRequest(

    @SerializedName("filename")
    val fileName: String,
)
