/*
 * Holds the state of the blackboard editing screen as data-binding fields: text in
 * ObservableField, and template, theme and layout data in LiveData. Data comes in through
 * applySettings, which copies a BlackboardSettings into the fields, and goes out through
 * createBlackboardSettings, which reads them back into a new BlackboardSettings. setType stores
 * the blackboard type and switches the visibility flags for that layout. Colours come from the
 * theme id together with an opacity that updateAlpha derives from the selected colour. The date is
 * kept as formatted text, so the format must be set before setDateData runs and must still match
 * when getDateData parses the text back.
 */
package jp.altarex.android.library.camera.presantation.view.camera.blackboard

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Date

import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.presantation.utils.BitmapUtils
import jp.altarex.android.library.camera.presantation.utils.DateUtil
import jp.altarex.android.library.camera.presantation.utils.toDate
import jp.altarex.android.library.camera.presantation.view.camera.BlackboardSize
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.BlackboardPosition
import jp.altarex.android.library.camera.template.model.entities.MiniatureMap
import jp.altarex.android.library.camera.utils.BlackboardColor
import jp.altarex.android.library.camera.utils.enum_.BlackboardAlpha
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.android.library.camera.utils.enum_.MemoTextHorizontalFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextSizeFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextVerticalFormat

/**
 * 黒板の設定、入力ViewModel
 */
class BlackboardViewModel: ViewModel() {

    /** 点検テンプレートを使用できるかどうか */
    var inspectionTemplatesEnabled = false

    /** 黒板タップイベント */
    internal val clickBlackboard = MutableLiveData<Event<Unit>>()

    /** 完了ボタンイベント */
    private val clickComplete = MutableLiveData<Unit>()

    /** 黒板テンプレートの工事名タイトル */
    var constructionNameTitle = MutableLiveData("")

    /** 工事名 */
    var constructionName = ObservableField<String>("")

    /** 工番大分類タイトル */
    var constructionOrderCategoryTitle = ObservableField<String>("")

    /** 工番大分類 */
    var constructionCategory = ObservableField<String>("")

    /** 黒板テンプレートの場所タイトル */
    var constructionPlaceTitle = ObservableField<String>("")

    /** 場所 */
    var constructionPlace = ObservableField<String>("")

    /** 黒板テンプレートの号室タイトル */
    var constructionRoomNameTitle = ObservableField<String>("")

    /** 号室 */
    var constructionRoomName = ObservableField<String>("")

    /** 備考 */
    var consideration = ObservableField<String>("")

    /** 施工者 */
    var constructionBuilder = ObservableField<String>("")

    /** 日付 */
    var date = ObservableField<String>("")

    /** 黒板テンプレート内独自項目(固定4) */
    val constructionForth = MutableLiveData("")

    /** 黒板テンプレート内独自項目のタイトル(固定4) */
    val constructionForthTitle = MutableLiveData("")

    /** 黒板テンプレート内独自項目(固定5) */
    val constructionFifth = MutableLiveData("")

    /** 黒板テンプレート内独自項目のタイトル(固定5) */
    val constructionFifthTitle = MutableLiveData("")

    /** 黒板テンプレート内独自項目(固定6) */
    val constructionSix = MutableLiveData("")

    /** 黒板テンプレート内独自項目のタイトル(固定6) */
    val constructionSixTitle = MutableLiveData("")

    /** 黒板テンプレート内独自項目(固定7) */
    val constructionSeven = MutableLiveData("")

    /** 黒板テンプレート内独自項目のタイトル(固定7) */
    val constructionSevenTitle = MutableLiveData("")

    /** 黒板テンプレート内独自項目(固定8) */
    val constructionEight = MutableLiveData("")

    /** 黒板テンプレート内独自項目のタイトル(固定8) */
    val constructionEightTitle = MutableLiveData("")

    /** 黒板テンプレート内独自項目(固定9) */
    val constructionNine = MutableLiveData("")

    /** 黒板テンプレート内独自項目のタイトル(固定9) */
    val constructionNineTitle = MutableLiveData("")

    /** 黒板テンプレート内独自項目(固定10) */
    val constructionTen = MutableLiveData("")

    /** 黒板テンプレート内独自項目のタイトル(固定10) */
    val constructionTenTitle = MutableLiveData("")

    /** 黒板テンプレート内地図テンプレート */
    val miniatureMap = MutableLiveData<MiniatureMap?>()

    /** 黒板テンプレート内地図画像 */
    val miniatureMapImage = MutableLiveData<Bitmap?>()

    /** テンプレート黒板かどうか */
    var isTemplate = MutableLiveData(false)

    /** 工事名の最大表記行数 */
    private var constructionNameMaxLine = MutableLiveData(Int.MAX_VALUE)

    /** 工事コード名の表記タイプ */
    var nameDisplayType = MutableLiveData<BlackboardOrderSetting.NameDisplayType?>()

    /** テンプレート黒板の位置 */
    val blackboardPosition = MutableLiveData<BlackboardPosition?>()

    /** テンプレート黒板のサイズ */
    val blackboardSize = MutableLiveData<BlackboardSize?>()

    /** 黒板のサイズ（現在選択中） */
    val currentBlackboardSize = MutableLiveData<BlackboardSize?>()

    /** 選択された黒板 */
    var blackboard = MutableLiveData<Blackboard?>()

    /** 背景色、文字色のテーマを決めるID */
    var mutableThemeId = MutableLiveData<Int>()
    /**
     * Read-only view of mutableThemeId for observers; writes go through mutableThemeId, which
     * applySettings sets only for template boards.
     */
    val themeId: LiveData<Int> = mutableThemeId

    /** 黒板の不透明度を決める値 */
    private var blackboardAlpha = MutableLiveData<Int>(BlackboardAlpha.FULL.value)

    /** 号室表示切替flg */
    var constructionRoomVisibility = ObservableField<Int>(View.GONE)

    /** 工事名表示切替flg */
    var constructionTitleVisibility = ObservableField<Int>(View.GONE)

    /** 撮影場所表示切替flg */
    var constructionPlaceVisibility = ObservableField<Int>(View.GONE)

    /** 備考表示切替flg */
    var considerationVisibility = ObservableField<Int>(View.GONE)

    /** 工事業者表示切替flg */
    var constructionBuilderVisibility = ObservableField<Int>(View.GONE)

    /** 分類表示切替flg */
    var constructionCategoryVisibility = ObservableField<Int>(View.GONE)

    /** 日付表示切替flg */
    var dateVisibility = ObservableField<Int>(View.GONE)


    /** 施工状態 */
    var constructionState = ObservableField<String>("")
    /** 写真区分 */
    var constructionPhotoClass = ObservableField<String>("")
    /** 写真タイトル */
    var photoTitle = ObservableField<String>("")

    /** 詳細 */
    var constructionDetail = ObservableField<String>("")

    /** 施工状態表示切替flg */
    var constructionStateVisibility = ObservableField<Int>(View.GONE)
    /** 写真区分表示切替flg */
    var constructionPhotoClassVisibility = ObservableField<Int>(View.GONE)
    /** 写真タイトル表示切替flg */
    var photoTitleVisibility = ObservableField<Int>(View.GONE)

    /** 詳細表示切替flg */
    var constructionDetailVisibility = ObservableField<Int>(View.GONE)

    /** 検査報告書表示切替flg */
    var inspectionReportTitleVisibility = ObservableField<Int>(View.GONE)
    /** 検査報告書 */
    var inspectionReportTitle = ObservableField<String>("")
    /** 検査項目（大）表示切替flg */
    var inspectionTitleVisibility = ObservableField<Int>(View.GONE)
    /** 検査項目（大） */
    var inspectionTitle = ObservableField<String>("")
    /** 検査項目（中）表示切替flg */
    var inspectionItemVisibility = ObservableField<Int>(View.GONE)
    /** 検査項目（中） */
    var inspectionItem = ObservableField<String>("")
    /** 検査者表示切替flg */
    var inspectorVisibility = ObservableField<Int>(View.GONE)
    /** 検査者 */
    var inspector = ObservableField<String>("")
    /** 位置表示切替flg */
    var inspectionPointVisibility = ObservableField<Int>(View.GONE)
    /** 位置 */
    var inspectionPoint = ObservableField<String>("")
    /** 元請け表示切替flg */
    var clientVisibility = ObservableField<Int>(View.GONE)
    /** 元請け */
    var client = ObservableField<String>("")

    /** 黒板の背景色 */
    var blackboardColor = ObservableField<Int>(BlackboardColor.DEFAULT_COLOR)

    /** 備考の文字位置 */
    var memoAlignVertical = MutableLiveData(Gravity.CENTER_VERTICAL)
    /**
     * Read-only alias of memoAlignVertical, a Gravity value that starts as CENTER_VERTICAL.
     */
    val memoTextVertical: LiveData<Int> = memoAlignVertical

    /** 備考の文字位置 */
    var memoAlignHorizontal = MutableLiveData(Gravity.START)
    /**
     * Read-only alias of memoAlignHorizontal, a Gravity value that starts as START.
     */
    val memoTextHorizontal: LiveData<Int> = memoAlignHorizontal

    /** 備考の文字サイズ */
    var memoTextSize = MutableLiveData<Int>(R.dimen.template_auto_size_max_text_size)
    /**
     * Read-only alias of memoTextSize; it starts as a dimen resource id, so observers get a
     * resource id, not a pixel size.
     */
    val memoSize: LiveData<Int> = memoTextSize

    /** 日付のフォーマットタイプ */
    var dateFormatType = MutableLiveData(BlackboardDateFormat.DEFAULT.value)
    /**
     * The same LiveData as dateFormatType; setDateData, getDateData and createBlackboardSettings
     * all read the date pattern from it, falling back to BlackboardDateFormat.DEFAULT when it is
     * null.
     */
    val dateFormat: LiveData<Int> = dateFormatType

    /** 黒板編集可能かどうか */
    var canChangeStyle = MutableLiveData<Boolean>()

    /** 黒板サイズ変更可能かどうか */
    var canSizeChange = MutableLiveData<Boolean>()

    /** 黒板を描画した画像 */
    private val _blackboardImage = MutableLiveData<Event<Bitmap>>()
    /**
     * Exposes only the read side; onLoadedBlackboard is the one writer and posts each bitmap
     * wrapped in an Event.
     */
    val blackboardImage: LiveData<Event<Bitmap>> = _blackboardImage

    /** 黒板を読み込み失敗したことを通知 */
    private val _blackboardLoadError = MutableLiveData<Event<Unit>>()
    /**
     * Read-only side of the blackboard load failure signal, written only by onBlackboardLoadError.
     */
    val blackboardLoadError: LiveData<Event<Unit>> = _blackboardLoadError

    /** 地図の読み込みに失敗したことを通知 */
    private val _miniatureMapLoadError = MutableLiveData<Event<Unit>>()
    /**
     * Read-only side of the map load failure signal, written only by onMiniatureMapLoadError.
     */
    val miniatureMapLoadError: LiveData<Event<Unit>> = _miniatureMapLoadError


    /** 黒板の種類 */
    private var blackboardType: BlackboardType = BlackboardType.Normal
    /** 黒板画像のURI */
    var uri = ObservableField<Uri>(Uri.EMPTY)

    /**
     * Hides date and builder together; Case1 to Case5 and Case7 use it, while the inspection
     * branches set the two flags one by one because they can differ there, for example
     * InspectionCase2 shows the date but hides the builder.
     */
    private fun goneDateAndBuilder() {
        dateVisibility.set(View.GONE)
        constructionBuilderVisibility.set(View.GONE)
    }

    /**
     * Shows date and builder together; Normal, Case6, Case8, Case9 and Case10 use it.
     */
    private fun showDateAndBuilder() {
        dateVisibility.set(View.VISIBLE)
        constructionBuilderVisibility.set(View.VISIBLE)
    }

    /** 設定データを適用 */
    fun applySettings(settings: BlackboardSettings) {
        // Fields shared by template and plain boards are copied first, whatever isTemplate is;
        // template-only fields are copied further down, and only when isTemplate is true.
        isTemplate.value = settings.isTemplate
        constructionName.set(settings.constructionName)
        constructionPlace.set(settings.constructionPlace)
        // The place title is overwritten only when the settings carry a non-null, non-empty title;
        // otherwise the title already held, empty at first, stays.
        settings.constructionPlaceTitle?.let{title ->
            title.takeIf{!it.isEmpty()}?.let{
                constructionPlaceTitle.set(it.toString())
            }
        }
        consideration.set(settings.memo)

        constructionBuilder.set(settings.constructionPlayer)
        constructionCategory.set(settings.constructionCategory)
        // Same rule for the order category title: null or empty input keeps the current title. The
        // room name title below, by contrast, is always overwritten.
        settings.constructionOrderCategoryTitle?.takeIf{it.isNotEmpty()}?.let {
            constructionOrderCategoryTitle.set(it)
        }
        constructionRoomName.set(settings.constructionRoomName)
        constructionRoomNameTitle.set(settings.constructionRoomNameTitle)
        // The format must be stored before setDateData runs, because setDateData formats the date
        // with the pattern it reads from dateFormat; if the two lines were swapped, the date would
        // be written in the previous format.
        dateFormatType.value = settings.dateFormat
        setDateData(settings.date)

        constructionState.set(settings.constructionState)
        constructionPhotoClass.set(settings.photoClass)
        photoTitle.set(settings.photoTitle)
        constructionDetail.set(settings.detail)

        blackboardColor.set(settings.blackboardColor)

        // A plain property with no observers, so views bound to it are not told about this change.
        this.inspectionTemplatesEnabled = settings.inspectionTemplatesEnabled
        inspectionReportTitle.set(settings.inspectionReportTitle)
        inspectionTitle.set(settings.inspectionTitle)
        inspectionItem.set(settings.inspectionItem)
        inspector.set(settings.inspector)
        inspectionPoint.set(settings.inspectionPoint)
        client.set(settings.client)

        // Template-only state. On the non-template path none of these fields are touched, so
        // values left by an earlier template call stay in place.
        if (settings.isTemplate) {
            constructionNameTitle.value = settings.constructionNameTitle
            // A null template or theme id in the settings leaves the current blackboard and theme
            // unchanged, while the memo and custom fields below are assigned even when null.
            settings.blackboardTemplate?.let{blackboard.value = it}
            settings.blackboardThemeId?.let { mutableThemeId.value = it.toInt() }
            memoTextSize.value = settings.memoTextSize
            memoAlignHorizontal.value = settings.memoTextHorizontal
            memoAlignVertical.value = settings.memoTextVertical
            constructionForth.value = settings.constructionForth
            constructionForthTitle.value = settings.constructionForthTitle
            constructionFifth.value = settings.constructionFifth
            constructionFifthTitle.value = settings.constructionFifthTitle
            constructionSix.value = settings.constructionSix
            constructionSixTitle.value = settings.constructionSixTitle
            constructionSeven.value = settings.constructionSeven
            constructionSevenTitle.value = settings.constructionSevenTitle
            constructionEight.value = settings.constructionEight
            constructionEightTitle.value = settings.constructionEightTitle
            constructionNine.value = settings.constructionNine
            constructionNineTitle.value = settings.constructionNineTitle
            constructionTen.value = settings.constructionTen
            constructionTenTitle.value = settings.constructionTenTitle
            miniatureMap.value = settings.miniatureMap
            constructionNameMaxLine.value = settings.constructionNameMaxLine
            nameDisplayType.value = settings.nameDisplayType
            // The position also gives the size; when the position is null, both blackboardPosition
            // and blackboardSize keep their current values.
            settings.blackboardPosition?.let {
                blackboardPosition.value = it
                blackboardSize.value = it.getBlackboardSize()
            }
            canChangeStyle.value = settings.canChangeStyle
            currentBlackboardSize.value = settings.currentBlackboardSize

            // Size changes are allowed when the style can change or the current size is Custom.
            // For example, canChangeStyle false with currentBlackboardSize Custom gives true, and
            // canChangeStyle false with any other size gives false.
            canSizeChange.value = settings.canChangeStyle || settings.currentBlackboardSize == BlackboardSize.Custom
            // When the style is locked, the size from the settings replaces the size derived from
            // the position a few lines above, so this check has to come after that assignment.
            if (settings.canChangeStyle.not()) {
                blackboardSize.value = settings.blackboardSize
            }
        } else {
            // A non-template board is always fully editable, whatever the settings say about
            // style.
            canChangeStyle.value = true
            canSizeChange.value = true
        }
    }

    /** Blackboardの設定を生成 */
    fun createBlackboardSettings(): BlackboardSettings {
        // Builds the settings from the current fields, mirroring applySettings. The leading
        // arguments are positional, so their order must match the constructor's declared order;
        // swapping two String arguments would still compile but would exchange the values.
        // LiveData values that are null fall back to defaults: memo size and alignment from the
        // format classes, date format DEFAULT, both sizes Custom, name type ORDER_NAME,
        // canChangeStyle false and max lines Int.MAX_VALUE. The date is sent as epoch milliseconds
        // from getDateData and the type as its enum name. Template fields are included even when
        // isTemplate is false.
        return BlackboardSettings(
            inspectionTitle.get(),
            constructionNameTitle.value,
            constructionName.get(),
            constructionPlaceTitle.get(),
            constructionPlace.get(),
            constructionState.get(),
            consideration.get(),
            constructionBuilder.get(),
            getDateData().time,
            constructionOrderCategoryTitle.get(),
            constructionCategory.get(),
            constructionRoomNameTitle.get(),
            constructionRoomName.get(),
            isTemplate.value ?: false,
            blackboard.value,
            blackboardType.name,
            constructionPhotoClass.get(),
            photoTitle.get(),
            constructionDetail.get(),
            blackboardColor.get()!!,
            //点検テンプレート
            inspectionReportTitle.get(),
            inspectionItem.get(),
            client.get(),
            inspector.get(),
            inspectionPoint.get(),
            inspectionTemplatesEnabled,
            mutableThemeId.value,
            memoTextSize.value ?: MemoTextSizeFormat().getDefaultValue(),
            memoAlignHorizontal.value ?: MemoTextHorizontalFormat().getDefaultValue(),
            memoAlignVertical.value ?: MemoTextVerticalFormat().getDefaultValue(),
            blackboardPosition.value,
            dateFormat.value ?: BlackboardDateFormat.DEFAULT.value,
            blackboardSize.value ?: BlackboardSize.Custom,
            nameDisplayType = nameDisplayType.value ?: BlackboardOrderSetting.NameDisplayType.ORDER_NAME,
            currentBlackboardSize = currentBlackboardSize.value ?: BlackboardSize.Custom,
            canChangeStyle = canChangeStyle.value ?: false,
            constructionNameMaxLine = constructionNameMaxLine.value ?: Int.MAX_VALUE,
            constructionForth = constructionForth.value,
            constructionForthTitle = constructionForthTitle.value,
            constructionFifth = constructionFifth.value,
            constructionFifthTitle = constructionFifthTitle.value,
            constructionSix = constructionSix.value,
            constructionSixTitle = constructionSixTitle.value,
            constructionSeven = constructionSeven.value,
            constructionSevenTitle = constructionSevenTitle.value,
            constructionEight = constructionEight.value,
            constructionEightTitle = constructionEightTitle.value,
            constructionNine = constructionNine.value,
            constructionNineTitle = constructionNineTitle.value,
            constructionTen = constructionTen.value,
            constructionTenTitle = constructionTenTitle.value,
            miniatureMap = miniatureMap.value
        )
    }

    /** 背景色の取得 */
    fun getBackgroundColor(): Int {
        // Returns a colour resource id, not a colour int. The theme comes from the theme id, and
        // the opacity then picks the shade. For example, WHITE with HALF gives
        // blackboard_bg_white_half_transparent. Transparent gives the same resource for every
        // theme. The three branches cover every theme value, because the when expression has no
        // else.
        val theme = BlackboardTheme.valueOf(mutableThemeId.value)
        return when (theme) {
            BlackboardTheme.BLACK -> {
                // The opacity is null when blackboardAlpha holds null; the else branch then gives
                // the theme's full-opacity colour.
                val alpha = blackboardAlpha.value?.let { BlackboardAlpha.valueOf(it) }
                when (alpha) {
                    BlackboardAlpha.FULL -> R.color.blackboard_bg_black
                    BlackboardAlpha.HALF -> R.color.blackboard_bg_black_half_transparent
                    BlackboardAlpha.Transparent -> R.color.blackboard_bg_transparent
                    else -> R.color.blackboard_bg_black
                }
            }
            BlackboardTheme.WHITE -> {
                val alpha = blackboardAlpha.value?.let { BlackboardAlpha.valueOf(it) }
                when (alpha) {
                    BlackboardAlpha.FULL -> R.color.blackboard_bg_white
                    BlackboardAlpha.HALF -> R.color.blackboard_bg_white_half_transparent
                    BlackboardAlpha.Transparent -> R.color.blackboard_bg_transparent
                    else -> R.color.blackboard_bg_white
                }
            }
            BlackboardTheme.GREEN -> {
                // For GREEN, a null or unmatched opacity falls back to the black background
                // resource, not the green one.
                val alpha = blackboardAlpha.value?.let { BlackboardAlpha.valueOf(it) }
                when (alpha) {
                    BlackboardAlpha.FULL -> R.color.blackboard_bg_green
                    BlackboardAlpha.HALF -> R.color.blackboard_bg_green_half_transparent
                    BlackboardAlpha.Transparent -> R.color.blackboard_bg_transparent
                    else -> R.color.blackboard_bg_black
                }
            }
        }
    }

    /** 不透明度に対応するプログレス値を取得 */
    fun getBlackboardColorProgress(): Int {
        // Turns the opacity into a seek bar position: FULL is 0, HALF is 1 and Transparent is 2. A
        // null or unmatched value also gives 0, the same as FULL. For example, after updateAlpha
        // with Green50 selected, this returns 1.
        val alpha = blackboardAlpha.value?.let { BlackboardAlpha.valueOf(it) }
        return when (alpha) {
            BlackboardAlpha.FULL -> 0
            BlackboardAlpha.HALF -> 1
            BlackboardAlpha.Transparent -> 2
            else -> 0
        }
    }

    /** 枠線の色を取得 */
    fun getBorderColor(): Int {
        // The border colour is a property of the theme that the theme id resolves to; the opacity
        // plays no part here.
        val theme = BlackboardTheme.valueOf(mutableThemeId.value)
        return theme.borderColor
    }

    /** 日付データ取得 */
    fun getDateData(): Date {
        // Parses the stored text with the pattern of the current dateFormat. If the text is null
        // or toDate yields null, the current time is used instead. If dateFormatType changes
        // without a new setDateData call, the text is still in the old pattern when it is parsed.
        val date = this.date.get()?.toDate(
            BlackboardDateFormat.find(dateFormat.value ?: BlackboardDateFormat.DEFAULT.value).pattern
        ) ?: Date()
        return date
    }

    /**
     * 白・黒・緑テンプレートの文字色を取得
     */
    fun getTextColor():Int {
        // Like getBorderColor, the text colour depends only on the theme and not on the opacity.
        val theme = BlackboardTheme.valueOf(mutableThemeId.value)
        return theme.textColor
    }

    /** 黒板の種類を取得 */
    fun getType(): BlackboardType {
        // Returns the type last passed to setType, or Normal if setType has not been called.
        return blackboardType
    }

    /** 黒板の透過度を選択しているかの確認 */
    fun judgeCheckedRadioButtonForBackgroundAlpha(blackboardColor: BlackboardColor): Boolean {
        // True when the given colour option's value equals the selected background colour, so only
        // the matching option reports itself as checked.
        return blackboardColor.value == this.blackboardColor.get()
    }

    /** 黒板の読み込みに失敗した */
    fun onBlackboardLoadError() {
        // postValue lets this run off the main thread; the observer gets the value later on the
        // main thread, and if several posts arrive before then, only the last is delivered.
        _blackboardLoadError.postValue(Event(Unit))
    }

    /** キャンセルボタンを押した */
    @Suppress("UNUSED_PARAMETER")
    fun onClickCancel(view: View) {
        // Sets clickComplete directly through setValue, so this must run on the main thread.
        clickComplete.value = Unit
    }

    /** 保存ボタンを押した */
    @Suppress("UNUSED_PARAMETER")
    fun onClickComplete(view: View) {
        // Sets clickComplete with the same setValue rule as onClickCancel, so it must also run on
        // the main thread.
        clickComplete.value = Unit
    }

    /** 黒板がロードされた */
    fun onLoadedBlackboard(bitmap: Bitmap) {
       // Posts the rendered bitmap so that a loader on a background thread can hand it over;
       // observers of blackboardImage get it on the main thread.
       _blackboardImage.postValue(Event(bitmap))
    }

    /** 地図の読み込みに失敗した */
    fun onMiniatureMapLoadError() {
        // Posts in the same way as onBlackboardLoadError, but to the map failure LiveData.
        _miniatureMapLoadError.postValue(Event(Unit))
    }

    /** 黒板画像を保存してURIを設定 */
    fun setBlackboardLowImage(context: Context, bitmap: Bitmap, blackboardType: BlackboardType? = BlackboardType.Normal) {
        // The blackboardType parameter hides the property of the same name, so the saved image
        // uses the argument, which defaults to Normal, and not the type set by setType. The
        // returned string is parsed into the uri field.
        val uri = BitmapUtils.saveCaptureImage(context, bitmap, blackboardType, 30)
        this.uri.set(Uri.parse(uri))
    }

    /** 日付を設定 */
    fun setDateData(d: Date) {
        // Formats the date with the current dateFormat, or DEFAULT when it is null. getDateData
        // parses this text with the same rule, so format and parse agree while the format stays
        // unchanged.
        date.set(
            DateUtil.getYearMonthDay(d,
                BlackboardDateFormat.find(dateFormat.value ?: BlackboardDateFormat.DEFAULT.value))
        )
    }

    /** 黒板タイプの設定 */
    fun setType(blackboardType: BlackboardType) {
        // Stores the type first, so getType and createBlackboardSettings see it even for a type
        // with no branch here. Each listed branch sets all seventeen visibility flags, so the
        // result never depends on the previous type, and the room flag ends up GONE in every
        // branch. A type with no branch leaves every flag as it was.
        this.blackboardType = blackboardType
        when (blackboardType) {
            // Normal shows the construction title, place, memo, category, date and builder.
            BlackboardType.Normal -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.VISIBLE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.VISIBLE)
                showDateAndBuilder()
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // Case1 shows only the construction title and the memo.
            BlackboardType.Case1 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                goneDateAndBuilder()
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // Case2 shows the title, place and memo.
            BlackboardType.Case2 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.VISIBLE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                goneDateAndBuilder()
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // Case3 shows the title, place, memo and category, without the date or builder, unlike
            // Normal.
            BlackboardType.Case3 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.VISIBLE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.VISIBLE)
                goneDateAndBuilder()
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // Case4 shows the title, place, memo and construction state.
            BlackboardType.Case4 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.VISIBLE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                goneDateAndBuilder()
                constructionStateVisibility.set(View.VISIBLE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // Case5 shows the title, place, memo and photo class.
            BlackboardType.Case5 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.VISIBLE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                goneDateAndBuilder()
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.VISIBLE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // Case6 shows the title, memo, date and builder.
            BlackboardType.Case6 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                showDateAndBuilder()
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // Case7 shows the title, memo and photo title.
            BlackboardType.Case7 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                goneDateAndBuilder()
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.VISIBLE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // Case8 shows the title, memo, date, builder and detail.
            BlackboardType.Case8 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                showDateAndBuilder()
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.VISIBLE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // Case9 shows the title, memo, date, builder and construction state.
            BlackboardType.Case9 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                showDateAndBuilder()
                constructionStateVisibility.set(View.VISIBLE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // Case10 is the only listed type that hides the construction title; it shows the memo,
            // date and builder.
            BlackboardType.Case10 -> {
                constructionTitleVisibility.set(View.GONE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                showDateAndBuilder()
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // InspectionCase1 shows the title, memo, builder, date, report title and inspection
            // title.
            BlackboardType.InspectionCase1 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.VISIBLE)
                constructionBuilderVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                dateVisibility.set(View.VISIBLE)
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.VISIBLE)
                inspectionTitleVisibility.set(View.VISIBLE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // InspectionCase2 shows the title, date, report title, inspection item and inspector,
            // and hides the builder and memo.
            BlackboardType.InspectionCase2 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.GONE)
                constructionBuilderVisibility.set(View.GONE)
                constructionCategoryVisibility.set(View.GONE)
                dateVisibility.set(View.VISIBLE)
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.VISIBLE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.VISIBLE)
                inspectorVisibility.set(View.VISIBLE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // InspectionCase3 matches InspectionCase2 but also shows the builder.
            BlackboardType.InspectionCase3 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.GONE)
                constructionBuilderVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                dateVisibility.set(View.VISIBLE)
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.VISIBLE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.VISIBLE)
                inspectorVisibility.set(View.VISIBLE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // InspectionCase4 shows the title, builder, date, inspection item, inspector and
            // point, without the report title.
            BlackboardType.InspectionCase4 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.GONE)
                constructionBuilderVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                dateVisibility.set(View.VISIBLE)
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.VISIBLE)
                inspectorVisibility.set(View.VISIBLE)
                inspectionPointVisibility.set(View.VISIBLE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // InspectionCase5 shows the title, builder, date, inspector, point and client.
            BlackboardType.InspectionCase5 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.GONE)
                constructionBuilderVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                dateVisibility.set(View.VISIBLE)
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.VISIBLE)
                inspectionPointVisibility.set(View.VISIBLE)
                clientVisibility.set(View.VISIBLE)
                constructionRoomVisibility.set(View.GONE)
            }
            // InspectionCase6 shows the title, builder, date, inspection item, inspector and
            // client.
            BlackboardType.InspectionCase6 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.GONE)
                constructionBuilderVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                dateVisibility.set(View.VISIBLE)
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.VISIBLE)
                inspectorVisibility.set(View.VISIBLE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.VISIBLE)
                constructionRoomVisibility.set(View.GONE)
            }
            // InspectionCase7 shows the title, builder, date, report title, inspection title and
            // point.
            BlackboardType.InspectionCase7 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.GONE)
                constructionBuilderVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                dateVisibility.set(View.VISIBLE)
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.VISIBLE)
                inspectionTitleVisibility.set(View.VISIBLE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.VISIBLE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // InspectionCase8 shows the title, memo, builder, date and report title.
            BlackboardType.InspectionCase8 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.VISIBLE)
                constructionBuilderVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                dateVisibility.set(View.VISIBLE)
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.VISIBLE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // InspectionCase9 shows the title, memo, builder, date and inspection title.
            BlackboardType.InspectionCase9 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.VISIBLE)
                constructionBuilderVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                dateVisibility.set(View.VISIBLE)
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.VISIBLE)
                inspectionItemVisibility.set(View.GONE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            // InspectionCase10 shows the title, memo, builder, date and inspection item.
            BlackboardType.InspectionCase10 -> {
                constructionTitleVisibility.set(View.VISIBLE)
                constructionPlaceVisibility.set(View.GONE)
                considerationVisibility.set(View.VISIBLE)
                constructionBuilderVisibility.set(View.VISIBLE)
                constructionCategoryVisibility.set(View.GONE)
                dateVisibility.set(View.VISIBLE)
                constructionStateVisibility.set(View.GONE)
                constructionPhotoClassVisibility.set(View.GONE)
                photoTitleVisibility.set(View.GONE)
                constructionDetailVisibility.set(View.GONE)
                inspectionReportTitleVisibility.set(View.GONE)
                inspectionTitleVisibility.set(View.GONE)
                inspectionItemVisibility.set(View.VISIBLE)
                inspectorVisibility.set(View.GONE)
                inspectionPointVisibility.set(View.GONE)
                clientVisibility.set(View.GONE)
                constructionRoomVisibility.set(View.GONE)
            }
            else -> {}
        }
    }

    /** UIのカラー選択から不透明度の値を更新 */
    fun updateAlpha() {
        // Maps the selected background colour to an opacity: Green gives FULL, Green50 gives HALF
        // and Alpha0 gives Transparent, while any other value, null included, gives FULL.
        // applySettings sets blackboardColor without calling this, so the caller must run it after
        // a colour change before reading getBackgroundColor or getBlackboardColorProgress. For
        // example, Green50 gives HALF, which makes the progress 1 and the black theme background
        // blackboard_bg_black_half_transparent.
        blackboardAlpha.value = when (blackboardColor.get()) {
            BlackboardColor.Green.value -> BlackboardAlpha.FULL.value
            BlackboardColor.Green50.value -> BlackboardAlpha.HALF.value
            BlackboardColor.Alpha0.value -> BlackboardAlpha.Transparent.value
            else -> BlackboardAlpha.FULL.value
        }
    }

}
