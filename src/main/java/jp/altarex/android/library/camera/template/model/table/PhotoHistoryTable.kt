/*
 * Room entity for one captured photo, stored as a row of the PhotoHistory table; Gson can also
 * read and write it by the serialized names, and it can be passed as a Parcelable. Constructor
 * values fix the owner ids, file location, timestamps, quality and source. The blackboard fields
 * start null and are filled later by addBlackboardParams. Custom equals and hashCode use the same
 * field set, so they always agree.
 */
package jp.altarex.android.library.camera.template.model.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import jp.altarex.android.library.camera.template.model.entities.BlackboardContent
import jp.altarex.android.library.camera.template.model.entities.MiniatureMap
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.model.enums.Source
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * SQLite can use the composite index only through its leading columns, so it serves filters on
 * user_id, or on user_id with order_id, but not on take_photo_at alone.
 */
@Entity(
    tableName = "PhotoHistory",
    indices = [
        Index(value = arrayOf("user_id", "order_id", "take_photo_at", "is_uploaded", "photo_path", "photo_uri"), name = "index_PhotoHistory"),
        Index(value = arrayOf("blackboard_id",), name = "index_PhotoHistory_ids"),
    ],
)

/**
 * Parcelize writes only primary constructor properties, so isSelect in the body is never parceled.
 * Because id is autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert.
 */
@Parcelize
data class PhotoHistoryTable(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @SerializedName("user_id") @ColumnInfo(name = "user_id") val userId: Long,
    @SerializedName("order_id") @ColumnInfo(name = "order_id") val orderId: Long,
    @SerializedName("photo_path") @ColumnInfo(name = "photo_path") val photoPath: String,
    @SerializedName("photo_uri") @ColumnInfo(name = "photo_uri") var photoUri: String = "",
    @SerializedName("take_photo_at") @ColumnInfo(name = "take_photo_at") val takePhotoAt: Long,
    @SerializedName("created_at") @ColumnInfo(name = "created_at") val createdAt: Long,
    @SerializedName("image_quality") @ColumnInfo(name = "image_quality") val imageQuality: ImageQuality,
    @SerializedName("is_uploaded") @ColumnInfo(name = "is_uploaded") var isUploaded: Boolean,
    @SerializedName("is_tamper_proof") @ColumnInfo(name = "is_tamper_proof") var isTamperProof: Boolean,
    @SerializedName("source") @ColumnInfo(name = "source") val source: Source,
    @SerializedName("blackboard_id") @ColumnInfo(name = "blackboard_id") var blackboardId: Long? = null,
    @SerializedName("blackboard_theme_code") @ColumnInfo(name = "blackboard_theme_code") var blackboardThemeCode: Int? = null,
    @SerializedName("contents") @ColumnInfo(name = "contents") var contents: List<BlackboardContent>? = null,
    @SerializedName("layout_type_id") @ColumnInfo(name = "layout_type_id") var layoutTypeId: Int? = null,
    @SerializedName("miniature_map") @Embedded var miniatureMap: MiniatureMap? = null,
    @ColumnInfo(name = "original_blackboard_id") var originalBlackboardId: Long? = null,
    @SerializedName("svg_path") @ColumnInfo(name = "svg_path") var svgPath: String? = null,
) : Parcelable {

    // UI selection flag kept out of both the table and the parcel, so every loaded or unparceled
    // copy starts false. It also takes no part in equals or hashCode.
    @Ignore @IgnoredOnParcel
    var isSelect = false

    // Overwrites all six blackboard fields at once; svgPath and the photo fields stay as they
    // were. Passing null for miniatureMap or originalBlackboardId clears the old value. Only this
    // object changes; the stored row changes only when it is written back.
    fun addBlackboardParams(
        blackboardId: Long,
        blackboardThemeCode: Int,
        contents:List<BlackboardContent>,
        layoutTypeId:Int,
        miniatureMap:MiniatureMap?,
        originalBlackboardId:Long?) {
        this.blackboardId = blackboardId
        this.blackboardThemeCode = blackboardThemeCode
        this.contents = contents
        this.layoutTypeId = layoutTypeId
        this.miniatureMap = miniatureMap
        this.originalBlackboardId = originalBlackboardId
    }

    // id, photoUri and originalBlackboardId take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this class check matches an is-check.
        if (javaClass != other?.javaClass) return false

        other as PhotoHistoryTable

        if (blackboardId != other.blackboardId) return false
        if (blackboardThemeCode != other.blackboardThemeCode) return false
        if (orderId != other.orderId) return false
        if (userId != other.userId) return false
        // Lists compare element by element in order, so the same contents in a different order are
        // not equal.
        if (contents != other.contents) return false
        if (layoutTypeId != other.layoutTypeId) return false
        if (miniatureMap != other.miniatureMap) return false
        if (photoPath != other.photoPath) return false
        if (takePhotoAt != other.takePhotoAt) return false
        if (createdAt != other.createdAt) return false
        if (isUploaded != other.isUploaded) return false
        if (imageQuality != other.imageQuality) return false
        if (isTamperProof != other.isTamperProof) return false
        if (source != other.source) return false
        if (svgPath != other.svgPath) return false

        return true
    }

    // Hashes exactly the fields equals compares, so equal objects hash alike. isUploaded and
    // isTamperProof are mutable and hashed, so do not change them while the object sits in a
    // hashed set or map key.
    override fun hashCode(): Int {
        // Null fields contribute 0, so a row with no blackboard starts at 0.
        var result = blackboardId?.hashCode() ?: 0
        // Int? values are added as they are. With blackboardId null and theme code 3, result is
        // 31*0+3 = 3.
        result = 31 * result + (blackboardThemeCode ?: 0)
        // Long.hashCode folds the high and low 32 bits together, and any overflow in the Int sum
        // simply wraps.
        result = 31 * result + userId.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + (contents?.hashCode() ?: 0)
        result = 31 * result + (layoutTypeId ?: 0)
        result = 31 * result + (miniatureMap?.hashCode() ?: 0)
        result = 31 * result + photoPath.hashCode()
        result = 31 * result + takePhotoAt.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + isUploaded.hashCode()
        result = 31 * result + imageQuality.hashCode()
        result = 31 * result + isTamperProof.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (svgPath?.hashCode() ?: 0)
        return result
    }

}
