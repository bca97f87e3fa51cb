/*
 * Holds the editable values of one photo blackboard and moves them between Android components as a
 * Parcelable. These cover captions, the shot time, memo layout, theme, size and position, plus an
 * optional template and miniature map. applyOrderSetting copies in an order-level setting and
 * updateWithBlackboard hands a Blackboard entity to a converter. The theme id and the stored color
 * then select the background resource, text colors and border layout through derived getters.
 * hasChanged and hasChangedContents compare the instance with a baseline copy, and writeToParcel
 * and CREATOR must keep one field order because the parcel carries no field names.
 */
package jp.altarex.android.library.camera

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes

import java.util.Date

import jp.altarex.android.library.camera.presantation.utils.DateUtil
import jp.altarex.android.library.camera.presantation.view.camera.BlackboardSize
import jp.altarex.android.library.camera.presantation.view.camera.TakingImageType
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.BlackboardPosition
import jp.altarex.android.library.camera.template.model.entities.MiniatureMap
import jp.altarex.android.library.camera.template.model.entities.converter.BlackboardToSettingsConverter
import jp.altarex.android.library.camera.utils.BlackboardColor
import jp.altarex.android.library.camera.utils.enum_.BlackboardAlpha
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.android.library.camera.utils.enum_.MemoTextHorizontalFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextSizeFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextVerticalFormat

/**
 * Every property is mutable except inspectionPoint. The data-class equals and copy cover all
 * constructor properties, including time, which defaults to the moment of construction, so two
 * instances built separately usually differ unless time is passed.
 */
data class BlackboardSettings(
    var inspectionTitle: String? = null,
    /** 現場名称のタイトル */
    var constructionNameTitle: String? = null,
    /** 現場名称 */
    var constructionName: String? = null,
    /** 箇所名称のタイトル */
    var constructionPlaceTitle: String? = null,
    /** 箇所名称 */
    var constructionPlace: String? = null,
    var constructionState: String? = null,
    /** メモ */
    var memo: String? = null,
    /** 施工者 */
    var constructionPlayer: String? = null,
    /** 撮影日時 */
    var time: Long = Date().time,
    /** 現場カテゴリのタイトル */
    var constructionOrderCategoryTitle: String? = null,
    /** 現場カテゴリの値 */
    var constructionCategory: String? = null,
    /** 箇所のタイトル */
    var constructionRoomNameTitle: String? = null,
    /** 箇所の値 */
    var constructionRoomName: String? = null,
    var isTemplate: Boolean = false,
    /** 元の黒板 */
    var blackboardTemplate: Blackboard? = null,
    /** 黒板の種類 */
    var type: String? = null,
    /** 写真(黒板)の分類のタイトル */
    var photoClass: String? = null,
    /** 写真(黒板)のタイトル */
    var photoTitle: String? = null,
    /** 写真(黒板)の詳細 */
    var detail: String? = null,
    /** 黒板の背景色 */
    var blackboardColor: Int = -16751616,
    // ------------- 以下点検報告書の黒板用 -------------
    /* 点検報告書タイトル */
    var inspectionReportTitle: String? = null,
    /** 点検項目 */
    var inspectionItem: String? = null,
    /** 顧客名 */
    var client: String? = null,
    /** 点検者 */
    var inspector: String? = null,
    /** 点検箇所 */
    val inspectionPoint: String? = null,
    /** 点検黒板のテンプレートを表示する */
    var inspectionTemplatesEnabled: Boolean = false,
    /** 黒板のテーマID*/
    var blackboardThemeId: Int? = null,
    /** メモの文字サイズ*/
    var memoTextSize: Int = MemoTextSizeFormat().getDefaultValue(),
    /** メモの文字揃え(横向き)*/
    var memoTextHorizontal: Int = MemoTextHorizontalFormat().getDefaultValue(),
    /** メモの文字揃え(縦向き)*/
    var memoTextVertical: Int = MemoTextVerticalFormat().getDefaultValue(),
    /** 黒板の位置(座標) */
    var blackboardPosition: BlackboardPosition? = null,
    /** 日付の表示フォーマット */
    var dateFormat: Int = BlackboardDateFormat.DEFAULT.value,
    /** 黒板サイズ */
    var blackboardSize: BlackboardSize = BlackboardSize.Custom,
    /** 画像種別*/
    var takingImageType: TakingImageType = TakingImageType.Jpeg,
    /** 名前の表示*/
    var nameDisplayType: BlackboardOrderSetting.NameDisplayType = BlackboardOrderSetting.NameDisplayType.ORDER_NAME,
    /** 元々の黒板サイズ */
    var currentBlackboardSize: BlackboardSize = BlackboardSize.Custom,
    /** デザイン変更可能か*/
    var canChangeStyle: Boolean = true,
    /** 現場名称の最大表示行数*/
    var constructionNameMaxLine: Int = Int.MAX_VALUE,
    var isOrientationLock: Boolean? = null,
    /** 4~10項目 start */
    var constructionForth: String? = null,
    var constructionForthTitle: String? = null,
    var constructionFifth: String? = null,
    var constructionFifthTitle: String? = null,
    var constructionSix: String? = null,
    var constructionSixTitle: String? = null,
    var constructionSeven: String? = null,
    var constructionSevenTitle: String? = null,
    var constructionEight: String? = null,
    var constructionEightTitle: String? = null,
    var constructionNine: String? = null,
    var constructionNineTitle: String? = null,
    var constructionTen: String? = null,
    var constructionTenTitle: String? = null,
    /** 4~10項目 end */
    var miniatureMap: MiniatureMap? = null,
    /** カメラ撮影中か*/
    var isCameraView: Boolean = false,
) : Parcelable {

    // Maps the stored blackboardColor back to an opacity level by comparing it with three
    // BlackboardColor values, and any other value falls back to FULL. The result feeds
    // backgroundColor and opacity through BlackboardAlpha.valueOf.
    private val blackboardAlpha: Int
        get() {
            return if (blackboardColor == BlackboardColor.Green.value) {
                BlackboardAlpha.FULL.value
            } else if (blackboardColor == BlackboardColor.Green50.value) {
                BlackboardAlpha.HALF.value
            } else if (blackboardColor == BlackboardColor.Alpha0.value) {
                BlackboardAlpha.Transparent.value
            } else {
                BlackboardAlpha.FULL.value
            }
        }

    // Overwrites name, theme, builder, memo layout, date format, style permission, stored color
    // and image type from the order setting, while memo text, other captions, time and position
    // stay as they are. currentBlackboardSize always takes the order's size, but blackboardSize
    // follows only when enableResize is true, so a caller can keep a user-chosen size while still
    // recording the order's size.
    fun applyOrderSetting(
        orderSetting: BlackboardOrderSetting,
        enableResize: Boolean = true,
    ) {
        constructionNameTitle = orderSetting.constructionNameTitle
        constructionName = orderSetting.constructionName
        nameDisplayType = orderSetting.nameDisplayType
        constructionNameMaxLine = orderSetting.constructionNameMaxLines
        // The theme id changes here, so blackboardTheme and every color and layout getter derived
        // from it switch together.
        blackboardThemeId = orderSetting.blackboardThemeCode
        constructionPlayer = orderSetting.builderName
        memoTextSize = orderSetting.memoTextSize
        memoTextHorizontal = orderSetting.memoTextHorizontal
        memoTextVertical = orderSetting.memoTextVertical
        dateFormat = orderSetting.dateFormat
        canChangeStyle = orderSetting.editThemeFlg
        // The order's background alpha value is stored in blackboardColor, which is the field the
        // blackboardAlpha getter compares against BlackboardColor values.
        blackboardColor = orderSetting.backgroundAlpha.value
        currentBlackboardSize = orderSetting.blackboardSize
        if (enableResize) {
            blackboardSize = orderSetting.blackboardSize
        }
        takingImageType = orderSetting.takingImageType
    }

    // Resets only the three memo layout values to the same defaults the constructor uses, and the
    // memo text itself is left untouched.
    fun clearMemoFormat() {
        memoTextSize = MemoTextSizeFormat().getDefaultValue()
        memoTextHorizontal = MemoTextHorizontalFormat().getDefaultValue()
        memoTextVertical = MemoTextVerticalFormat().getDefaultValue()
    }

    // Returns a color resource id, not a color int, chosen first by theme and then by opacity
    // level, and every theme's Transparent level shares one resource. For example, a WHITE theme
    // whose blackboardColor equals BlackboardColor.Green50.value gives HALF and so
    // R.color.blackboard_bg_white_half_transparent.
    @get:ColorRes
    val backgroundColor: Int
        get() = when (blackboardTheme) {
            BlackboardTheme.BLACK -> {
                // 濃いさ別に色が違う
                when (BlackboardAlpha.valueOf(blackboardAlpha)) {
                    BlackboardAlpha.FULL -> R.color.blackboard_bg_black
                    BlackboardAlpha.HALF -> R.color.blackboard_bg_black_half_transparent
                    BlackboardAlpha.Transparent -> R.color.blackboard_bg_transparent
                }
            }

            BlackboardTheme.WHITE -> {
                when (BlackboardAlpha.valueOf(blackboardAlpha)) {
                    BlackboardAlpha.FULL -> R.color.blackboard_bg_white
                    BlackboardAlpha.HALF -> R.color.blackboard_bg_white_half_transparent
                    BlackboardAlpha.Transparent -> R.color.blackboard_bg_transparent
                }
            }

            BlackboardTheme.GREEN -> {
                when (BlackboardAlpha.valueOf(blackboardAlpha)) {
                    BlackboardAlpha.FULL -> R.color.blackboard_bg_green
                    BlackboardAlpha.HALF -> R.color.blackboard_bg_green_half_transparent
                    BlackboardAlpha.Transparent -> R.color.blackboard_bg_transparent
                }
            }
        }

    // Resolves the nullable blackboardThemeId through BlackboardTheme.valueOf on every read, so
    // nothing is cached and changing the id takes effect immediately.
    val blackboardTheme: BlackboardTheme
        get() = BlackboardTheme.valueOf(blackboardThemeId)

    val blackboardType: BlackboardType?
        get() {
            // A null or blank type yields null without calling BlackboardType.find, so find only
            // ever receives non-blank strings.
            return type?.takeIf { it.isNotBlank() }?.let { BlackboardType.find(it) }
        }

    @get:ColorInt
    val borderColor: Int
        get() {
            // The border color comes from the theme alone, and opacity does not affect it.
            return blackboardTheme.borderColor
        }

    @get:LayoutRes
    val borderView: Int
        get() {
            // The camera preview uses the theme's borderView layout, and every other screen uses
            // its borderRadiusView layout.
            return if (isCameraView) {
                blackboardTheme.borderView
            } else {
                blackboardTheme.borderRadiusView
            }
        }

    // Builds a new Date from the epoch milliseconds in time on every read, so mutating the
    // returned Date does not change these settings.
    val date: Date get() = Date(time)

    /** Opacity of the background as the web blackboard draws it (1 = opaque). */
    val opacity: Float get() = BlackboardAlpha.valueOf(blackboardAlpha).webOpacity

    // The stored dateFormat code picks the format through BlackboardDateFormat.find before
    // DateUtil renders the date.
    val dateString: String
        get() = DateUtil.getYearMonthDay(date, BlackboardDateFormat.find(dateFormat))

    // Hint and text colors depend only on the theme, never on the opacity level.
    @get:ColorInt
    val hintTextColor: Int
        get() = blackboardTheme.hintTextColor

    @get:ColorInt
    val textColor: Int
        get() = blackboardTheme.textColor

    val typeToNumber: String
        get() {
            // Strips every non-digit character, so a type of "type12" gives "12". A null type
            // gives "0", but a type with no digits at all gives an empty string.
            return type?.replace(Regex("[^0-9]"), "")?.trim() ?: "0"
        }

    // Reports a change when any content field differs, or when the time, resolved background
    // resource, memo layout or chosen blackboardSize differs. Because the background is compared
    // as a resource, a switch from BLACK to WHITE at Transparent level maps to the same resource
    // and does not count. Fields outside hasChangedContents, such as constructionName or
    // constructionPlayer, are never compared.
    fun hasChanged(defaultSettings: BlackboardSettings): Boolean {
        return hasChangedContents(defaultSettings) ||
                time != defaultSettings.time ||
                backgroundColor != defaultSettings.backgroundColor ||
                memoTextSize != defaultSettings.memoTextSize ||
                memoTextHorizontal != defaultSettings.memoTextHorizontal ||
                memoTextVertical != defaultSettings.memoTextVertical ||
                blackboardSize != defaultSettings.blackboardSize
    }

    // null と空文字は同じ内容として扱う
    fun hasChangedContents(defaultSettings: BlackboardSettings): Boolean {
        // orEmpty on both sides makes null and "" equal, but whitespace is kept, so " " against
        // null still counts as a change. Each check returns at the first difference.
        if (constructionPlaceTitle.orEmpty() != defaultSettings.constructionPlaceTitle.orEmpty()) return true
        if (constructionPlace.orEmpty() != defaultSettings.constructionPlace.orEmpty()) return true
        if (memo.orEmpty() != defaultSettings.memo.orEmpty()) return true
        if (constructionOrderCategoryTitle.orEmpty() != defaultSettings.constructionOrderCategoryTitle.orEmpty()) return true
        if (constructionCategory.orEmpty() != defaultSettings.constructionCategory.orEmpty()) return true
        if (constructionRoomNameTitle.orEmpty() != defaultSettings.constructionRoomNameTitle.orEmpty()) return true
        if (constructionRoomName.orEmpty() != defaultSettings.constructionRoomName.orEmpty()) return true
        if (constructionForthTitle.orEmpty() != defaultSettings.constructionForthTitle.orEmpty()) return true
        if (constructionForth.orEmpty() != defaultSettings.constructionForth.orEmpty()) return true
        if (constructionFifthTitle.orEmpty() != defaultSettings.constructionFifthTitle.orEmpty()) return true
        if (constructionFifth.orEmpty() != defaultSettings.constructionFifth.orEmpty()) return true
        if (constructionSixTitle.orEmpty() != defaultSettings.constructionSixTitle.orEmpty()) return true
        if (constructionSix.orEmpty() != defaultSettings.constructionSix.orEmpty()) return true
        if (constructionSevenTitle.orEmpty() != defaultSettings.constructionSevenTitle.orEmpty()) return true
        if (constructionSeven.orEmpty() != defaultSettings.constructionSeven.orEmpty()) return true
        if (constructionEightTitle.orEmpty() != defaultSettings.constructionEightTitle.orEmpty()) return true
        if (constructionEight.orEmpty() != defaultSettings.constructionEight.orEmpty()) return true
        if (constructionNineTitle.orEmpty() != defaultSettings.constructionNineTitle.orEmpty()) return true
        if (constructionNine.orEmpty() != defaultSettings.constructionNine.orEmpty()) return true
        if (constructionTenTitle.orEmpty() != defaultSettings.constructionTenTitle.orEmpty()) return true
        if (constructionTen.orEmpty() != defaultSettings.constructionTen.orEmpty()) return true
        // Reached only when the place, memo, category and room captions and values and the fourth
        // to tenth captions and values all match.
        return false
    }

    fun updateWithBlackboard(blackboard: Blackboard) {
        // The converter's apply receives this instance, so which fields change is decided entirely
        // by BlackboardToSettingsConverter.
        BlackboardToSettingsConverter(blackboard).apply(this)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so the content flags are 0.
        return 0
    }

    // Writes fields in a fixed order that createFromParcel reads back one by one, and changing one
    // side without the other shifts every later value. Booleans travel as 1/0 ints, and each
    // nullable non-string value is preceded by a 1/0 presence int.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inspectionTitle)
        dest.writeString(constructionNameTitle)
        dest.writeString(constructionName)
        dest.writeString(constructionPlaceTitle)
        dest.writeString(constructionPlace)
        dest.writeString(constructionState)
        dest.writeString(memo)
        dest.writeString(constructionPlayer)
        dest.writeLong(time)
        dest.writeString(constructionOrderCategoryTitle)
        dest.writeString(constructionCategory)
        dest.writeString(constructionRoomNameTitle)
        dest.writeString(constructionRoomName)
        dest.writeInt(if (isTemplate) 1 else 0)
        // A present template writes its own fields right after the flag, so Blackboard's writer
        // and reader must also stay in step with this stream.
        blackboardTemplate?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(type)
        dest.writeString(photoClass)
        dest.writeString(photoTitle)
        dest.writeString(detail)
        dest.writeInt(blackboardColor)
        dest.writeString(inspectionReportTitle)
        dest.writeString(inspectionItem)
        dest.writeString(client)
        dest.writeString(inspector)
        dest.writeString(inspectionPoint)
        dest.writeInt(if (inspectionTemplatesEnabled) 1 else 0)
        // The presence flag lets a null theme id be told apart from any int value, including 0.
        blackboardThemeId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeInt(memoTextSize)
        dest.writeInt(memoTextHorizontal)
        dest.writeInt(memoTextVertical)
        blackboardPosition?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeInt(dateFormat)
        // writeParcelable records the class name ahead of the data, so the reader needs a class
        // loader that can resolve BlackboardSize.
        dest.writeParcelable(blackboardSize, flags)
        dest.writeParcelable(takingImageType, flags)
        // The enum travels by its constant name, so the writer and reader must agree on
        // NameDisplayType names, or valueOf throws.
        dest.writeString(nameDisplayType.name)
        dest.writeParcelable(currentBlackboardSize, flags)
        dest.writeInt(if (canChangeStyle) 1 else 0)
        dest.writeInt(constructionNameMaxLine)
        // Three states travel as up to two ints: 0 means null, and 1 is followed by 1 for true or
        // 0 for false.
        isOrientationLock?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }

        dest.writeString(constructionForth)
        dest.writeString(constructionForthTitle)
        dest.writeString(constructionFifth)
        dest.writeString(constructionFifthTitle)
        dest.writeString(constructionSix)
        dest.writeString(constructionSixTitle)
        dest.writeString(constructionSeven)
        dest.writeString(constructionSevenTitle)
        dest.writeString(constructionEight)
        dest.writeString(constructionEightTitle)
        dest.writeString(constructionNine)
        dest.writeString(constructionNineTitle)
        dest.writeString(constructionTen)
        dest.writeString(constructionTenTitle)

        // Like the template, a present map writes its fields inline after the flag.
        miniatureMap?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        // isCameraView is the last value written, so it must stay the last value read.
        dest.writeInt(if (isCameraView) 1 else 0)
    }

    // Named CREATOR so that Android's Parcelable lookup finds it through the class's static
    // CREATOR field.
    companion object CREATOR : Parcelable.Creator<BlackboardSettings> {
        override fun createFromParcel(parcel: Parcel): BlackboardSettings {
            // The named arguments are listed in parcel order, not only constructor order, because
            // Kotlin evaluates arguments in the order they are written and each read consumes the
            // next value.
            return BlackboardSettings(
                inspectionTitle = parcel.readString(),
                constructionNameTitle = parcel.readString(),
                constructionName = parcel.readString(),
                constructionPlaceTitle = parcel.readString(),
                constructionPlace = parcel.readString(),
                constructionState = parcel.readString(),
                memo = parcel.readString(),
                constructionPlayer = parcel.readString(),
                time = parcel.readLong(),
                constructionOrderCategoryTitle = parcel.readString(),
                constructionCategory = parcel.readString(),
                constructionRoomNameTitle = parcel.readString(),
                constructionRoomName = parcel.readString(),
                isTemplate = parcel.readInt() != 0,
                blackboardTemplate = if (parcel.readInt() != 0) {
                    // parcelableCreator obtains Blackboard's CREATOR, matching the nested
                    // writeToParcel call made in writeToParcel.
                    parcelableCreator<Blackboard>().createFromParcel(parcel)
                } else {
                    null
                },
                type = parcel.readString(),
                photoClass = parcel.readString(),
                photoTitle = parcel.readString(),
                detail = parcel.readString(),
                blackboardColor = parcel.readInt(),
                inspectionReportTitle = parcel.readString(),
                inspectionItem = parcel.readString(),
                client = parcel.readString(),
                inspector = parcel.readString(),
                inspectionPoint = parcel.readString(),
                inspectionTemplatesEnabled = parcel.readInt() != 0,
                blackboardThemeId = if (parcel.readInt() != 0) {
                    // The id int is read only when the flag is nonzero, mirroring the writer,
                    // which writes no id for null.
                    parcel.readInt()
                } else {
                    null
                },
                memoTextSize = parcel.readInt(),
                memoTextHorizontal = parcel.readInt(),
                memoTextVertical = parcel.readInt(),
                blackboardPosition = if (parcel.readInt() != 0) {
                    parcelableCreator<BlackboardPosition>().createFromParcel(parcel)
                } else {
                    null
                },
                dateFormat = parcel.readInt(),
                blackboardSize = parcel.readParcelable(BlackboardSettings::class.java.classLoader)!!,
                takingImageType = parcel.readParcelable(BlackboardSettings::class.java.classLoader)!!,
                nameDisplayType = BlackboardOrderSetting.NameDisplayType.valueOf(parcel.readString()!!),
                currentBlackboardSize = parcel.readParcelable(BlackboardSettings::class.java.classLoader)!!,
                canChangeStyle = parcel.readInt() != 0,
                constructionNameMaxLine = parcel.readInt(),
                isOrientationLock = parcel.let {
                    // The presence int decides whether a second int follows, and reading it
                    // unconditionally would shift every later field.
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else {
                        null
                    }
                },
                constructionForth = parcel.readString(),
                constructionForthTitle = parcel.readString(),
                constructionFifth = parcel.readString(),
                constructionFifthTitle = parcel.readString(),
                constructionSix = parcel.readString(),
                constructionSixTitle = parcel.readString(),
                constructionSeven = parcel.readString(),
                constructionSevenTitle = parcel.readString(),
                constructionEight = parcel.readString(),
                constructionEightTitle = parcel.readString(),
                constructionNine = parcel.readString(),
                constructionNineTitle = parcel.readString(),
                constructionTen = parcel.readString(),
                constructionTenTitle = parcel.readString(),
                miniatureMap = if (parcel.readInt() != 0) {
                    // Read only after a nonzero flag, matching the inline write of the map.
                    parcelableCreator<MiniatureMap>().createFromParcel(parcel)
                } else {
                    null
                },
                isCameraView = parcel.readInt() != 0,
            )
        }

        /**
         * Supplies an array of nulls of the requested size, as Parcelable array reading expects.
         */
        override fun newArray(size: Int): Array<BlackboardSettings?> {
            return arrayOfNulls(size)
        }
    }
}
