package jp.altarex.android.library.camera.template.model.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Tree構造のデータ
 */
@Parcelize
data class BlackboardTree(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    var name: String?
): Parcelable
