/*
 * Gson-mapped photo folder holding a name, a photo count, a thumbnail, its photos, nested child
 * folders and a permission list for those children. shortName and toString derive display text
 * from the name.
 */
package jp.altarex.android.data.model.photo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.altarex.android.core.model.ModelWithPermissions

/**
 * 写真帳の写真分類
 */
class PhotoTag : ModelWithPermissions(), Serializable {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("private")
    @Expose
    var internalUse: Boolean = false // 自社利用

    @SerializedName("photo_count")
    @Expose
    var photosCount: Int = 0

    @SerializedName("thumbnail_image")
    @Expose
    var thumnailImageUri: String? = null

    @SerializedName("photos")
    @Expose
    var photos: List<Photo>? = null

    // 子フォルダ（photo_folders の応答）
    @SerializedName("photo_tags")
    @Expose
    var tags: List<PhotoTag> = arrayListOf()

    // 子フォルダに対する権限（自身に対する権限は permissions）
    @SerializedName("permissions")
    @Expose
    var childPermissions: List<String>? = null

    /**
     * スラッシュ付きカテゴリの末尾のカテゴリ名を含む名前
     */
    val shortName: String? get() = toShortName(this.name)

    override fun toString(): String {
        // A null or empty name falls back to the id's string form.
        return if (name == null) {
            id.toString()
        } else if (name!!.isEmpty()) {
            id.toString()
        } else {
            name!!
        }
    }

    companion object {

        /**
         * Splits on slashes and keeps the last segment: "A/B/C" gives "C", a name without a slash
         * is returned whole, and null stays null.
         */
        fun toShortName(name: String?): String? {
            return name?.split("/")?.lastOrNull()
        }
    }
}
