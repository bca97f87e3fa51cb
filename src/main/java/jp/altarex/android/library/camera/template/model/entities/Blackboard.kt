/*
 * Models a blackboard: a Gson-serialized, Parcelable entity that is built empty or from
 * BlackboardSettings through SettingsToBlackboardConverter, then mapped to local table rows or to
 * upload metadata. Contents are keyed by integer position. Position 1 (the template name),
 * builderPosition and datePosition are treated as special: they are ignored by contentsEquals and
 * are not written to local rows. They remain readable through the date and builder properties.
 */
package jp.altarex.android.library.camera.template.model.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.model.entities.converter.SettingsToBlackboardConverter
import jp.altarex.android.library.camera.template.model.entities.converter.TemplateBlackboardConverter
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardContentTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardWithContent
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme
import jp.altarex.android.library.camera.utils.enum_.MemoTextHorizontalFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextSizeFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextVerticalFormat
import kotlinx.parcelize.Parcelize

/**
 * Fields before isSelected carry SerializedName keys. The fields from isSelected on have none and
 * hold selection, local-photo and memo text formatting state.
 */
@Parcelize
data class Blackboard(
    // template
    @SerializedName("blackboard_template_id")
    val blackboardTemplateId: Long,
    @SerializedName("blackboard_theme_code")
    override var blackboardThemeCode: Int = BlackboardTheme.BLACK.id, // 黒板のテーマ - style
    @SerializedName("contents")
    val contents: MutableList<BlackboardContent>,
    // blackboard
    @SerializedName("id")
    val id: Long,
    @SerializedName("photos_count")
    val photosCount: Int,
    @SerializedName("layout_type_id")
    override val layoutTypeId: Int,
    @SerializedName("blackboard_trees")
    var blackboardTree: List<BlackboardTree>? = null,
    // data
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("create_user")
    val createUser: User? = null,
    @SerializedName("update_user")
    val updateUser: User? = null,
    @SerializedName("uri")
    var uriPath: String? = null,
    @SerializedName("svg_path")
    var svgPath: String? = null,
    @SerializedName("is_duplicated")
    val isDuplicated: Boolean? = null,
    @SerializedName("miniature_map")
    var miniatureMap: MiniatureMap? = null,
    @SerializedName("position")
    val position: Long? = null,
    @SerializedName("original_blackboard_id")
    var originalBlackboardId: Long? = null,
    var isSelected: Boolean = false,
    var isChecked: Boolean = false,
    var hasLocal: Boolean = false,
    var localPhotoCount: Int = 0,
    var isUploaded: Boolean = false,
    var isTakeCamera: Boolean = false,
    var memoTextSize: Int = MemoTextSizeFormat().getDefaultValue(),
    var memoTextHorizontal: Int = MemoTextHorizontalFormat().getDefaultValue(),
    var memoTextVertical: Int = MemoTextVerticalFormat().getDefaultValue(),
    var index: Int = 0
) : Parcelable, TemplateBlackboardConverter {

    companion object {
        /**
         * Zero ids and an empty mutable list are the starting state; layoutTypeId is a val, so it
         * must be chosen here.
         */
        fun createEmpty(layoutTypeId: Int = 1): Blackboard =
            Blackboard(
                blackboardTemplateId = 0,
                id = 0,
                photosCount = 0,
                contents = ArrayList(),
                layoutTypeId = layoutTypeId
            )

        /**
         * [BlackboardSettings] から黒板を構築する
         * @param settings 黒板設定
         * @param isPreview プレビュー用黒板かどうか
         */
        fun create(settings: BlackboardSettings, isPreview: Boolean = true): Blackboard {
            // The layout comes from settings.typeToNumber, because layoutTypeId cannot be changed
            // once the blackboard exists.
            val blackboard = createEmpty(settings.typeToNumber.toInt())
            // The converter's return value is unused; the instance handed to it is the one
            // returned.
            SettingsToBlackboardConverter(blackboard).create(settings, isPreview)
            return blackboard
        }
    }

    @Parcelize
    data class Client(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
    ) : Parcelable

    @Parcelize
    data class User(
        @SerializedName("client")
        val client: Client?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
    ) : Parcelable

    @Parcelize
    data class UploadSvgMetaData(
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("name")
        val name: String
    ) : Parcelable

    @Parcelize
    data class UploadMetaData(
        @SerializedName("id")
        val blackboardId: Long,
        @SerializedName("contents")
        val contents: List<BlackboardContent>,
        @SerializedName("layout_type_id")
        val layoutTypeId: Int,
        @SerializedName("miniature_map_id")
        val miniatureMapId: Int?,
        @SerializedName("svg_blackboard_photo")
        val svgMetaData: UploadSvgMetaData?
    ) : Parcelable

    /**
     * 指定した黒板とコンテンツが一致するかどうか
     * ※日付，ビルダーのデータは一致しなくて良い
     */
    fun contentsEquals(blackboard: Blackboard?): Boolean =
        if (blackboard == null || this.layoutTypeId != blackboard.layoutTypeId) {
            // A null blackboard or a different layout never matches, whatever the contents.
            false
        } else {
            // Only this blackboard's contents are walked, so positions that exist only in the
            // other blackboard are not checked. For example, ours {2,3} against theirs {2,3,4}
            // gives true when 2 and 3 match.
            contents.forEach { content ->
                if (content.position != 1
                    && content.position != builderPosition
                    && content.position != datePosition
                ) {
                    // find takes the first entry with the position, so later duplicates in the
                    // other blackboard are not compared.
                    val blackboardContent =
                        blackboard.contents.find { it.position == content.position }
                    if (blackboardContent == null || blackboardContent != content) {
                        // Because forEach is inline, this return leaves contentsEquals itself, not
                        // just the lambda.
                        return false
                    }
                }
            }
            true
        }

    /**
     * 日付フォーマット
     */
    val date: String
        get() = this.contents.find { it.position == datePosition }?.body ?: ""

    /**
     * 作成者
     */
    val builder: String
        get() = this.contents.find { it.position == builderPosition }?.body ?: ""

    /**
     * [BlackboardSettings] から黒板に対して更新処理
     */
    fun updateWithSettings(settings: BlackboardSettings) {
        // Mutates this instance in place through the converter's apply, unlike create, which
        // starts from createEmpty.
        SettingsToBlackboardConverter(this).apply(settings)
    }
}

fun Blackboard.toLocalBlackboardWithContent(userId: Long, orderId: Long, isCreate: Boolean = false): LocalBlackboardWithContent {
    val itemsLocal = mutableListOf<LocalBlackboardContentTable>()
    val now = Date()
    // A new record gets the negated current epoch milliseconds as its id. For example, a time of
    // 1000 gives an id of -1000.
    val temporaryId = -now.time
    val id = if (isCreate) temporaryId else this.id

    // A missing createdAt falls back to now, which also feeds the position fallback below.
    val blackboardCreatedAt = this.createdAt ?: now
    // When isCreate is true, the created time, the updated time (null) and the position all come
    // from this call, not from the stored values.
    val itemCreatedAt = if (isCreate) now else blackboardCreatedAt
    val itemUpdatedAt = if (isCreate) null else this.updatedAt
    // Without a stored position, the created time in milliseconds is used. For example, position
    // null and createdAt 5000 give 5000.
    val blackBoardPosition: Long = this.position ?: blackboardCreatedAt.time
    val itemPosition: Long = if (isCreate) now.time else blackBoardPosition

    for (item in this.contents) {
        // ポジション1はテンプレート名
        if (item.position == 1 ||
            item.position == this.builderPosition ||
            item.position == this.datePosition
        ) {
            // Template name, builder and date entries are not stored as local content rows.
            continue
        }
        // userAndBlackboardId joins user and blackboard ids with an underscore. For example, user
        // 7 and id -1000 give "7_-1000".
        val blackboardContent = LocalBlackboardContentTable(
            id = 0,
            userId = userId,
            orderId = orderId,
            blackboardId = id,
            userAndBlackboardId = "${userId}_$id",
            position = item.position,
            itemName = item.itemName,
            itemBody = item.body,
            blackboardPosition = itemPosition,
            blackboardCreatedAt = itemCreatedAt
        )

        itemsLocal.add(blackboardContent)
    }


    val photoCount = this.photosCount
    // The row's position expression gives the same value as itemPosition, so the blackboard and
    // its content rows share one position.
    val blackboard = LocalBlackboardTable(
        id = 0,
        userId = userId,
        orderId = orderId,
        blackboardId = id,
        userAndBlackboardId = "${userId}_$id",
        layoutTypeId = this.layoutTypeId,
        createdAt = itemCreatedAt,
        updatedAt = itemUpdatedAt,
        position = if (isCreate) now.time else blackBoardPosition,
        localMiniatureMap = this.miniatureMap,
        originalBlackboardId = if(this.originalBlackboardId != null) this.originalBlackboardId else if(this.id > 0) this.id else null
    )

    return LocalBlackboardWithContent(
        localBlackboard = blackboard,
        localContents = itemsLocal.sortedBy { it.position }.toList(),
        photosCount = photoCount
    )
}


fun Blackboard.toUploadMetaData(
    svgUuid: String? = null,
    svgFileName: String? = null
): Blackboard.UploadMetaData {
    // SVGデータのシリアライズ
    val svg = if (svgUuid != null && svgFileName != null)
        // SVG metadata is sent only when both the uuid and the file name are given; if either is
        // missing, it is null.
        Blackboard.UploadSvgMetaData(svgUuid, svgFileName)
    else
        null

    val blackboardId = this.id

    // 黒板コンテンツデータのシリアライズ
    val contents = this.contents.let { blackboardContents ->
        if (blackboardContents.size > 1) blackboardContents.sortedBy { it.position } else blackboardContents
    }.distinctBy { it.position }.toList() // サーバ側で使用しないデータはここで取り除く

    return Blackboard.UploadMetaData(
        blackboardId = blackboardId,
        contents = contents,
        layoutTypeId = this.layoutTypeId,
        miniatureMapId = this.miniatureMap?.miniatureMapId,
        svgMetaData = svg
    )
}
