/*
 * Stores one blackboard order setting per order and user as a Room row in
 * local_blackboard_settings. The class extends BlackboardOrderSetting and forwards every
 * overridden column to its constructor, so a row can be used wherever that base type is expected.
 * The class adds id, userId and orderId, which the base type does not take. Room needs a
 * registered TypeConverter to store the List<String> column.
 */
package jp.altarex.android.library.camera.template.model.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import kotlinx.parcelize.Parcelize

/**
 * The unique index on (order_id, user_id) allows at most one row per order and user pair. If a
 * second row with the same pair is inserted, it fails unless the DAO's conflict strategy replaces
 * or ignores it. Because id is autoGenerate, inserting with id 0 makes Room assign the next id.
 */
@Entity(
    tableName = "local_blackboard_settings",
    indices = [
        Index(
            name = "index_LocalBlackboardOrderSetting",
            unique = true,
            value = ["order_id", "user_id"],
        ),
    ],
)
/**
 * Parcelize writes every primary-constructor property into the Parcel, including id, userId and
 * orderId. Room makes non-null Kotlin types NOT NULL columns, so only blackboard_size_rate and
 * taking_photo_image_type may hold null.
 */
@Parcelize
data class LocalBlackboardOrderSettingTable(
    /** ID
     */
    @PrimaryKey(autoGenerate = true)
    val id: Int,

    @ColumnInfo(name = "user_id")
    val userId: Long,

    @ColumnInfo(name = "order_id")
    val orderId: Long,

    @ColumnInfo(name = "edit_theme_flg")
    override val editThemeFlg: Boolean,

    /** テーマコード
     */
    @ColumnInfo(name = "blackboard_theme_code")
    override val blackboardThemeCode: Int,

    /** 施工者名表示
     */
    @ColumnInfo(name = "builder_name_display")
    override val builderName: String,

    /** 備考文字サイズ
     */
    @ColumnInfo(name = "remark_text_size")
    override val remarkTextSize: String,

    /** 備考文字水平位置
     */
    @ColumnInfo(name = "remark_horizontal_align")
    override val remarkHorizontalAlign: String,

    /** 備考文字縦位置
     */
    @ColumnInfo(name = "remark_vertical_align")
    override val remarkVerticalAlign: String,

    /** 撮影日の編集権限
     */
    @ColumnInfo(name = "edit_blackboard_date_flg")
    override val isEditableDate: Boolean,

    /** 撮影日フォーマット
     */
    @ColumnInfo(name = "date_format_type")
    override val dateFormat: Int,

    /** 工事名要素
     */
    @ColumnInfo(name = "custom_construction_name_elements")
    override var constructionNameElements: List<String>,

    /** 工事名表示形式
     */
    @ColumnInfo(name = "construction_name_display_type")
    override var constructionNameDisplayType: String,

    /** タイトル
     */
    @ColumnInfo(name = "first_row_blackboard_item_body_name")
    override var constructionNameTitle: String,

    @ColumnInfo(name = "blackboard_transparency_type")
    override var blackboardTransparencyType: String,

    @ColumnInfo(name = "blackboard_size_rate")
    override var blackboardSizeRate: Int?,

    @ColumnInfo(name = "taking_photo_image_type")
    override var takingPhotoImageType: String?
) : BlackboardOrderSetting(
    editThemeFlg = editThemeFlg,
    blackboardThemeCode = blackboardThemeCode,
    builderName = builderName,
    remarkTextSize = remarkTextSize,
    remarkHorizontalAlign = remarkHorizontalAlign,
    remarkVerticalAlign = remarkVerticalAlign,
    isEditableDate = isEditableDate,
    dateFormat = dateFormat,
    constructionNameElements = constructionNameElements,
    constructionNameDisplayType = constructionNameDisplayType,
    constructionNameTitle = constructionNameTitle,
    blackboardTransparencyType = blackboardTransparencyType,
    blackboardSizeRate = blackboardSizeRate,
    takingPhotoImageType = takingPhotoImageType
), Parcelable
