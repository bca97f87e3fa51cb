/*
 * Defines the photo tag model, a serializable record that nests child tags in photoTagList and
 * keeps separate permissions for parent and child tags. Its id is wrapped in Id so tag ids are not
 * mixed with other Long values. The companion object supplies the reserved id -1 for all photos, a
 * builder for that pseudo-tag and an id check.
 */
package jp.altarex.android.data.model2

import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.extension.getString
import java.io.Serializable

/**
 * 写真用タグ
 * @property internalUse 内部使用フラグ
 * @property parentPermissions 親タグに対する権限情報
 * @property childrenPermissions 子供タグに対する権限情報
 */
data class PhotoTag(
    val id: Id,
    val name: String,
    val label: String?,
    val thumbnailImageUri: String?,
    val photosCount: Int?,
    val internalUse: Boolean,
    val parentPermissions: Permissions,
    val childrenPermissions: Permissions,
    val photoTagList: List<PhotoTag>,
    @Deprecated("please delete it and use delegate.")
    val canDeletePhotoTag: Boolean = false,
    @Deprecated("please delete it and use delegate.")
    val canRenamePhotoTag: Boolean = false,
    val isLastFlag: Boolean = false,
) : Serializable {
    /**
     * [PhotoTag]のIDとしてラップされたLightクラス
     */
    data class Id(val value: Long) : Serializable

    companion object {
        /**
         * 「全ての写真」用の写真タグID
         */
        @JvmField val ALL_ID = Id(-1)

        /**
         * Returns the shared ALL_ID instance, so getALL reuses the same Id object. Java callers
         * can also read ALL_ID directly, because it is a JvmField.
         */
        fun getALL_ID(): Id {
            return ALL_ID
        }

        /**
         * 写真タグIDの妥当性チェック
         */
        fun isValidId(id: Id): Boolean {
            // 0か負数のみwrong。0が無効値とは限らないが余計な値対策に0も含めておく
            return 0 < id.value
        }


        /**
         * 「全ての写真」用の写真タグ
         */
        fun getALL(): PhotoTag {
            // Builds a new tag on each call with zero photos, no children and default Permissions.
            // The name comes from a string resource, and isValidId rejects this tag's id of -1.
            return PhotoTag(
                id = getALL_ID(),
                name = getString(R.string.label_all), // ＜全ての写真＞の表示
                label = null,
                thumbnailImageUri = null,
                photosCount = 0,
                internalUse = false,
                parentPermissions = Permissions(), // 権限情報初期値
                childrenPermissions = Permissions(), // 権限情報初期値
                photoTagList = emptyList(),
            )
        }
    }
}
