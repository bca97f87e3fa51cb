/*
 * Holds one order's blackboard settings as Gson reads them from JSON, Room stores them as an
 * entity and Parcelize passes them between Android components. Most fields keep raw string or int
 * codes. Computed getters turn these codes into enums and format objects through each type's own
 * lookup, and the getters are recomputed on every read. The equals and hashCode methods are
 * written by hand over the same fields, so the two stay consistent with each other.
 */
package jp.altarex.android.library.camera.template.model.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.Ignore

import com.google.gson.annotations.SerializedName

import jp.altarex.android.library.camera.presantation.view.camera.BlackboardSize
import jp.altarex.android.library.camera.presantation.view.camera.TakingImageType
import jp.altarex.android.library.camera.utils.BlackboardColor
import jp.altarex.android.library.camera.utils.enum_.BlackboardAlpha
import jp.altarex.android.library.camera.utils.enum_.MemoTextHorizontalFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextSizeFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextVerticalFormat

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
@StabilityInferred(parameters = 0)
open class BlackboardOrderSetting(
    // 黒板テーマ編集可否
    @SerializedName("edit_theme_flg") open val editThemeFlg: Boolean,
    // 黒板テーマ
    @SerializedName("blackboard_theme_code") open val blackboardThemeCode: Int,
    // 施工業者
    @SerializedName("builder_name_display") open val builderName: String,
    // 補足文字サイズ
    @SerializedName("remark_text_size") open val remarkTextSize: String,
    // 補足水平位置
    @SerializedName("remark_horizontal_align") open val remarkHorizontalAlign: String,
    // 補足垂直位置
    @SerializedName("remark_vertical_align") open val remarkVerticalAlign: String,
    // 黒板編集日付表示
    @SerializedName("edit_blackboard_date_flg") open val isEditableDate: Boolean,
    // 日付型
    @SerializedName("date_format_type") open val dateFormat: Int,
    // カスタム案件名称
    @SerializedName("custom_construction_name_elements") open var constructionNameElements: List<String>,
    // 案件名称表示タイプ
    @SerializedName("construction_name_display_type") open var constructionNameDisplayType: String,
    // 案件名称タイトル
    @SerializedName("first_row_blackboard_item_body_name") open var constructionNameTitle: String,
    // 透過度タイプ
    @SerializedName("blackboard_transparency_type") open var blackboardTransparencyType: String,
    // 黒板の縦幅の割合
    @SerializedName("blackboard_default_size_rate") open var blackboardSizeRate: Int?,
    // 写真と表示項目
    @SerializedName("taking_photo_image_type") open var takingPhotoImageType: String?,
) : Parcelable {

  /**
   * Maps the string code in constructionNameDisplayType to how the custom construction name is
   * joined and how many lines it may take.
   */
  enum class NameDisplayType(val type: String) {
    // 名称
    ORDER_NAME("order_name"),
    // カスタム
    CUSTOM_CONSTRUCTION_NAME("custom_construction_name"),
    // カスタム＋改行反映
    CUSTOM_CONSTRUCTION_NAME_REFLECTED_NEWLINE("custom_construction_name_reflected_newline");

    companion object {
      /**
       * タイプから取得
       *
       * @param type
       * @return 案件名称タイプ
       */
      fun find(type: String?): NameDisplayType = when (type) {
        // Any value that matches neither custom code, null included, falls back to ORDER_NAME.
        CUSTOM_CONSTRUCTION_NAME.type -> CUSTOM_CONSTRUCTION_NAME
        CUSTOM_CONSTRUCTION_NAME_REFLECTED_NEWLINE.type -> CUSTOM_CONSTRUCTION_NAME_REFLECTED_NEWLINE
        else -> ORDER_NAME
      }
    }
  }

  /**
   * グローバル透過値取得
   */
  val backgroundAlpha: BlackboardColor
    @Ignore get() = BlackboardAlpha.findByParams(blackboardTransparencyType).color

  /**
   * 黒板の縦幅の割合を取得
   */
  val blackboardSize
    /**
     * The nullable blackboardSizeRate is passed to ratioOf as it is.
     */
    @Ignore get() = BlackboardSize.ratioOf(blackboardSizeRate)

  /**
   * 写真と表示項目を取得
   */
  val takingImageType
    @Ignore get() = TakingImageType.findOf(takingPhotoImageType)

  /**
   * グローバル補足水平値取得
   */
  val memoTextHorizontal
    @Ignore get() = MemoTextHorizontalFormat().find(remarkHorizontalAlign)

  /**
   * グローバル補足文字サイズ取得
   */
  val memoTextSize
    @Ignore get() = MemoTextSizeFormat().find(remarkTextSize)

  /**
   * グローバル補足垂直値取得
   */
  val memoTextVertical
    @Ignore get() = MemoTextVerticalFormat().find(remarkVerticalAlign)

  /**
   * 案件名称表示タイプを取得
   */
  val nameDisplayType
    @Ignore get() = NameDisplayType.find(constructionNameDisplayType)

  /**
   * カスタム案件名称を取得
   * 案件名称表示タイプで区切り文字を変える
   */
  val constructionName
    @Ignore get() =
      when (NameDisplayType.find(constructionNameDisplayType)) {
        // The elements ["A", "B"] give "A\nB" for the newline-reflecting type and "AB" for every
        // other type.
        NameDisplayType.CUSTOM_CONSTRUCTION_NAME_REFLECTED_NEWLINE -> constructionNameElements.joinToString("\n")
        else -> constructionNameElements.joinToString("")
      }

  /**
   * 案件名称最大行数
   * @return 改行反映カスタムの場合、要素数、それ以外の場合、無制限
   */
  val constructionNameMaxLines
    /**
     * This value is meant for a text line limit and matches the joining rule in constructionName.
     */
    @Ignore get() = when (NameDisplayType.find(constructionNameDisplayType)) {
      NameDisplayType.CUSTOM_CONSTRUCTION_NAME -> DEFAULT_MAX_LINES
      // With three elements, each placed on its own line, the limit is 3. An empty list gives 0.
      NameDisplayType.CUSTOM_CONSTRUCTION_NAME_REFLECTED_NEWLINE -> constructionNameElements.size
      else -> DEFAULT_MAX_LINES
    }

  /**
   * The javaClass check needs the exact same runtime class, so an instance of a subclass of this
   * open class never equals a base instance with the same values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as BlackboardOrderSetting

    if (editThemeFlg != other.editThemeFlg) return false
    if (blackboardThemeCode != other.blackboardThemeCode) return false
    if (builderName != other.builderName) return false
    if (remarkTextSize != other.remarkTextSize) return false
    if (remarkHorizontalAlign != other.remarkHorizontalAlign) return false
    if (remarkVerticalAlign != other.remarkVerticalAlign) return false
    if (isEditableDate != other.isEditableDate) return false
    if (dateFormat != other.dateFormat) return false
    if (constructionNameElements != other.constructionNameElements) return false
    if (constructionNameDisplayType != other.constructionNameDisplayType) return false
    if (constructionNameTitle != other.constructionNameTitle) return false
    if (blackboardTransparencyType != other.blackboardTransparencyType) return false
    // The derived blackboardSize is compared here, not the raw blackboardSizeRate. Two rates that
    // ratioOf resolves to equal values therefore count as equal.
    if (blackboardSize != other.blackboardSize) return false
    if (takingPhotoImageType != other.takingPhotoImageType) return false

    return true
  }

  /**
   * Combines the same fields that equals compares, with the usual multiplier of 31, so equal
   * objects produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = editThemeFlg.hashCode()
    // Int fields are added directly instead of through hashCode().
    result = 31 * result + blackboardThemeCode
    result = 31 * result + builderName.hashCode()
    result = 31 * result + remarkTextSize.hashCode()
    result = 31 * result + remarkHorizontalAlign.hashCode()
    result = 31 * result + remarkVerticalAlign.hashCode()
    result = 31 * result + isEditableDate.hashCode()
    result = 31 * result + dateFormat
    result = 31 * result + constructionNameElements.hashCode()
    result = 31 * result + constructionNameDisplayType.hashCode()
    result = 31 * result + constructionNameTitle.hashCode()
    result = 31 * result + blackboardTransparencyType.hashCode()
    // Uses the derived size, matching the comparison in equals.
    result = 31 * result + blackboardSize.hashCode()
    // A null takingPhotoImageType contributes 0.
    result = 31 * result + (takingPhotoImageType?.hashCode() ?: 0)
    return result
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors. The Parcelize plugin generates
   * the writing and creator code.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Int.MAX_VALUE serves as "no line limit" for the name types that do not reflect newlines.
   */
  companion object {
    // 最大行制限無し
    const val DEFAULT_MAX_LINES = Int.MAX_VALUE
  }
}
