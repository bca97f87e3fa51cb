/*
 * Hosts the form for editing the text fields of a construction photo blackboard, and decides which
 * rows are shown for each BlackboardType. updateBlackboardSettings stores the settings, fills
 * every row, then runs applyType, which resets all rows to a default state and hides or shows them
 * for the type. After that it either shows the date or greys out the date, order name and builder
 * rows. Later, validate turns the per-row error states into a list of messages, and confirm copies
 * every row back into the same settings object. settings must be set before any type-dependent
 * member is read.
 */
package jp.altarex.android.library.camera.template.view.custom.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraBlackboardInputViewBinding
import jp.altarex.android.library.camera.template.model.enums.InputViewErrorState
import jp.altarex.android.library.camera.template.view.adapter.InputErrorListAdapter
import jp.altarex.android.library.camera.template.view.adapter.MarginItemDecoration
import jp.altarex.android.library.camera.template.view.model.BlackboardInputViewModel
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

/**
 * Custom LinearLayout whose child rows come from a data-binding layout inflated into itself; the
 * three constructors only forward to LinearLayout.
 */
class BlackboardInputView : LinearLayout{
    /**
     * Inflated with attachToRoot true, so the rows become children of this view. The row fields
     * declared further down read binding in their initializers, so inflation happens during
     * construction, not lazily on first use.
     */
    private val binding by lazy { AltarexCameraBlackboardInputViewBinding.inflate(LayoutInflater.from(context), this, true) }

    private val errorListAdapter by lazy { InputErrorListAdapter() }
    /**
     * Reused on every validate call: it is cleared first, then filled in a fixed order.
     */
    private val errorList = mutableListOf<String>()
    /**
     * Assigned only by updateBlackboardSettings. applyType, inputItems, hasBuilderOnly and the
     * error checks all read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settings: BlackboardSettings
    /**
     * Never assigned here; it must be set from outside before the date row is tapped, because the
     * click listener calls it.
     */
    lateinit var viewModel: BlackboardInputViewModel

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    )
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * 黒板タイプに応じた制御を行う
     */
    private fun applyType() {
        // 初期化
        updateDefaultVisibility()
        // Each branch only hides rows that updateDefaultVisibility left visible. Types in the 足場
        // group keep the full default layout of category, place and room.
        when (settings.blackboardType) {
            // 仕上がり
            BlackboardType.TemplateCase1,
            BlackboardType.TemplateCase101,
            BlackboardType.TemplateCase102,
            BlackboardType.TemplateCase103,
            BlackboardType.TemplateCase104 -> {
                // The 仕上がり types keep only the category row, which matches inputItems returning
                // arrayOf(category) for them.
                borderSecond.visibility = GONE
                place.visibility = GONE
                borderThird.visibility = GONE
                room.visibility = GONE
            }
            // 材工
            BlackboardType.TemplateCase2,
            BlackboardType.TemplateCase201,
            BlackboardType.TemplateCase202,
            BlackboardType.TemplateCase203,
            BlackboardType.TemplateCase204,
            BlackboardType.TemplateCase205,
            BlackboardType.TemplateCase5,
            BlackboardType.TemplateCase501 -> {
                borderThird.visibility = GONE
                room.visibility = GONE
            }
            // 足場
            BlackboardType.TemplateCase3,
            BlackboardType.TemplateCase301,
            BlackboardType.TemplateCase6,
            BlackboardType.TemplateCase601,
            BlackboardType.TemplateCase602,
            BlackboardType.TemplateCase603,
            BlackboardType.TemplateCase604,
            BlackboardType.TemplateCase605 -> {
            }
            // 呼び名
            BlackboardType.TemplateCase4,
            BlackboardType.TemplateCase401 -> {
                borderFirst.visibility = GONE
                category.visibility = GONE
                borderSecond.visibility = GONE
                place.visibility = GONE
                borderThird.visibility = GONE
                room.visibility = GONE
            }
            // ユーザカスタマイズ黒板
            else -> {
                // Types that are none of the fixed groups above land here. Each branch turns on
                // extra sections 4 to 10 together with their borders; any type not listed keeps
                // only the default rows.
                when (settings.blackboardType) {
                    // ４項目
                    BlackboardType.TemplateCase7,
                    BlackboardType.TemplateCase701,
                    BlackboardType.TemplateCase704 -> {
                        sectionForth.visibility = VISIBLE
                        sectionFifth.visibility = VISIBLE
                        borderFourth.visibility = VISIBLE
                        borderFifth.visibility = VISIBLE
                    }
                    // Gives the same layout as the group above: sections 4 and 5 shown, and memo
                    // still visible.
                    BlackboardType.TemplateCase1902,
                    BlackboardType.TemplateCase1903,
                    BlackboardType.TemplateCase1905,
                    BlackboardType.TemplateCase2202,
                    BlackboardType.TemplateCase2203,
                    BlackboardType.TemplateCase2205 -> {
                        sectionForth.visibility = VISIBLE
                        sectionFifth.visibility = VISIBLE
                        borderFourth.visibility = VISIBLE
                        borderFifth.visibility = VISIBLE
                    }
                    // These types show sections 4 and 5 like the groups above, but also hide the
                    // memo row.
                    BlackboardType.TemplateCase702,
                    BlackboardType.TemplateCase703,
                    BlackboardType.TemplateCase802,
                    BlackboardType.TemplateCase803,
                    BlackboardType.TemplateCase1602,
                    BlackboardType.TemplateCase1603 -> {
                        borderMemo.visibility = GONE
                        memo.visibility = GONE
                        sectionForth.visibility = VISIBLE
                        sectionFifth.visibility = VISIBLE
                        borderFourth.visibility = VISIBLE
                        borderFifth.visibility = VISIBLE
                    }
                    // ５項目
                    BlackboardType.TemplateCase10,
                    BlackboardType.TemplateCase1001,
                    BlackboardType.TemplateCase1004 -> {
                        sectionForth.visibility = VISIBLE
                        sectionFifth.visibility = VISIBLE
                        sectionSix.visibility = VISIBLE
                        borderFourth.visibility = VISIBLE
                        borderFifth.visibility = VISIBLE
                        borderSix.visibility = VISIBLE
                    }
                    BlackboardType.TemplateCase902,
                    BlackboardType.TemplateCase903,
                    BlackboardType.TemplateCase1003,
                    BlackboardType.TemplateCase1103,
                    BlackboardType.TemplateCase1105 -> {
                        borderMemo.visibility = GONE
                        memo.visibility = GONE
                        sectionForth.visibility = VISIBLE
                        sectionFifth.visibility = VISIBLE
                        sectionSix.visibility = VISIBLE
                        borderFourth.visibility = VISIBLE
                        borderFifth.visibility = VISIBLE
                        borderSix.visibility = VISIBLE
                    }
                    // ６項目
                    BlackboardType.TemplateCase1202,
                    BlackboardType.TemplateCase1203,
                    BlackboardType.TemplateCase1303,
                    BlackboardType.TemplateCase1403 -> {
                        borderMemo.visibility = GONE
                        memo.visibility = GONE
                        sectionForth.visibility = VISIBLE
                        sectionFifth.visibility = VISIBLE
                        sectionSix.visibility = VISIBLE
                        sectionSeven.visibility = VISIBLE
                        borderFourth.visibility = VISIBLE
                        borderFifth.visibility = VISIBLE
                        borderSix.visibility = VISIBLE
                        borderSeven.visibility = VISIBLE
                    }
                    // ７項目
                    BlackboardType.TemplateCase1502,
                    BlackboardType.TemplateCase1503,
                    BlackboardType.TemplateCase1505 -> {
                        borderMemo.visibility = GONE
                        memo.visibility = GONE
                        sectionForth.visibility = VISIBLE
                        sectionFifth.visibility = VISIBLE
                        sectionSix.visibility = VISIBLE
                        sectionSeven.visibility = VISIBLE
                        sectionEight.visibility = VISIBLE
                        borderFourth.visibility = VISIBLE
                        borderFifth.visibility = VISIBLE
                        borderSix.visibility = VISIBLE
                        borderSeven.visibility = VISIBLE
                        borderEight.visibility = VISIBLE
                    }
                    // 10項目
                    BlackboardType.TemplateCase1802,
                    BlackboardType.TemplateCase1803,
                    BlackboardType.TemplateCase1805 -> {
                        borderMemo.visibility = GONE
                        memo.visibility = GONE
                        sectionForth.visibility = VISIBLE
                        sectionFifth.visibility = VISIBLE
                        sectionSix.visibility = VISIBLE
                        sectionSeven.visibility = VISIBLE
                        sectionEight.visibility = VISIBLE
                        sectionNine.visibility = VISIBLE
                        sectionTen.visibility = VISIBLE
                        borderFourth.visibility = VISIBLE
                        borderFifth.visibility = VISIBLE
                        borderSix.visibility = VISIBLE
                        borderSeven.visibility = VISIBLE
                        borderEight.visibility = VISIBLE
                        borderNine.visibility = VISIBLE
                        borderTen.visibility = VISIBLE
                    }
                    else -> {}
                }
            }
        }

        // Must run after the type switch, because it overrides date and builder visibility that
        // updateDefaultVisibility just reset to VISIBLE.
        mightGoneDateAndBuilder()
    }

    // 日付が選択できない状態である or 施工者が表示されるかのチェック
    private fun mightGoneDateAndBuilder() {
        // 日付を非表示にするタイプ
        when (settings.blackboardType) {
            // 仕上がり
            BlackboardType.TemplateCase101,
            // 材工
            BlackboardType.TemplateCase201,
            BlackboardType.TemplateCase203,
            BlackboardType.TemplateCase501,
            // 足場
            BlackboardType.TemplateCase301,
            BlackboardType.TemplateCase601,
            BlackboardType.TemplateCase603,
            // ユーザカスタマイズ
            BlackboardType.TemplateCase701,
            BlackboardType.TemplateCase703,
            BlackboardType.TemplateCase803,
            BlackboardType.TemplateCase903,
            BlackboardType.TemplateCase1001,
            BlackboardType.TemplateCase1003,
            BlackboardType.TemplateCase1103,
            BlackboardType.TemplateCase1203,
            BlackboardType.TemplateCase1303,
            BlackboardType.TemplateCase1403,
            BlackboardType.TemplateCase1503,
            BlackboardType.TemplateCase1803,
            BlackboardType.TemplateCase1903,
            BlackboardType.TemplateCase2203,
            // 呼び名
            BlackboardType.TemplateCase401 -> {
                // The date row, its border and the builder row are all hidden. For example,
                // TemplateCase401 ends up with no category, place, room, date or builder rows, and
                // inputItems is empty.
                borderDate.visibility = GONE
                date.visibility = GONE
                builder.visibility = GONE
            }

            // 施工日が表示されない
            BlackboardType.TemplateCase604,
            BlackboardType.TemplateCase605,
            BlackboardType.TemplateCase704,
            BlackboardType.TemplateCase1004,
            BlackboardType.TemplateCase1105,
            BlackboardType.TemplateCase1505,
            BlackboardType.TemplateCase1805,
            BlackboardType.TemplateCase1905,
            BlackboardType.TemplateCase2205,
            BlackboardType.TemplateCase104,
            BlackboardType.TemplateCase204,
            BlackboardType.TemplateCase205 -> {
                // Only the date button is hidden; borderDate stays and builderBorder goes, so one
                // border still sits above the builder row. For example, TemplateCase1805 shows
                // sections 4 to 10 with no memo, and builder without a date.
                borderDate.visibility = VISIBLE
                builderBorder.visibility = GONE
                date.visibility = GONE
                builder.visibility = VISIBLE
            }

            else -> {}
        }
    }

    // 施工者しか入力出来ないタイプかのチェック
    private val hasBuilderOnly : Boolean
        get() = when (settings.blackboardType) {
            // 施工者のみの時
            BlackboardType.TemplateCase204,
            BlackboardType.TemplateCase205 -> {
                // Only TemplateCase204 and 205 count as builder-only; for them applyDate leaves
                // the date and settings.time untouched.
                true
            }
            // それ以外
            else -> {
                false
            }
        }

    // 確認フォームに表示されている情報から各種文字数オーバーチェック

    private val hasOrderNameLengthOver : Boolean
        get() {
            // Checks the order name row for every type, even ones where the row is disabled.
            return orderName.findError() == InputViewErrorState.OVER
        }

    private val hasTitleLengthOver : Boolean
        get() {
            // inputItems lists only the rows the current type uses, so hidden sections never
            // produce title errors. Types that map to an empty array always yield false here.
            val failedList = inputItems.filter { typeView ->
                typeView.findTitleError() == InputViewErrorState.OVER
            }
            return failedList.isNotEmpty()
        }

    private val hasBodyLengthOver : Boolean
        get() {
            // Same filtering as the title check, but on each row's body text through findError.
            val failedList = inputItems.filter { typeView ->
                typeView.findError() == InputViewErrorState.OVER
            }
            return failedList.isNotEmpty()
        }

    private val hasMemoLengthOver : Boolean
        get() = memo.findError() == InputViewErrorState.OVER

    private val hasBuilderLengthOver : Boolean
        get() = builder.findError() == InputViewErrorState.OVER

    /**
     * Only title errors with the EMPTY state are counted; an empty body does not set this flag.
     */
    private val hasEmpty : Boolean
        get() {
            val failedList = inputItems.filter { typeView->
                typeView.findTitleError() == InputViewErrorState.EMPTY
            }
            return failedList.isNotEmpty()
        }

    /**
     * Passes the listener straight to the order name row; this view keeps no reference to it.
     */
    fun setOnOrderNameFocusListener(listener: BlackboardInputMultiTextView.OnFocusListener){
        orderName.onFocusListener = listener
    }

    /**
     * Recomputed from the rows on each read, so it does not depend on validate having run. It
     * covers the same six checks that validate turns into messages.
     */
    val hasError: Boolean get() = hasOrderNameLengthOver || hasEmpty || hasTitleLengthOver || hasBodyLengthOver || hasMemoLengthOver || hasBuilderLengthOver

    /**
     * Runs after construction, when binding is already inflated, so the binding variable and
     * listeners can be wired here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Makes this view available to layout binding expressions through the inputView variable.
        binding.inputView = this
        binding.date.setOnClickListener {
            viewModel.showDateDialog()
        }
        with(binding.errorList) {
            // Adds margins between error messages using the 2dp and 0dp dimension resources in the
            // order MarginItemDecoration.createDefaultDecoration takes them.
            addItemDecoration(
                    MarginItemDecoration.createDefaultDecoration(
                        context,
                        R.dimen.space_2dp,
                        R.dimen.space_0dp,
                        R.dimen.space_0dp,
                        R.dimen.space_2dp
                    )
                )
            adapter = errorListAdapter
        }
    }

    /**
     * Shortcuts to the bound rows. Note that room reads binding.room and place reads
     * binding.inputPlace, so the names follow the binding ids, not the order of the borders.
     */
    private val orderName = binding.order

    private val borderFirst = binding.borderFirst
    private val category = binding.category

    private val borderSecond = binding.borderSecond
    private val room = binding.room

    private val borderThird = binding.borderThird
    private val place = binding.inputPlace

    private val memo = binding.memoFrame
    private val borderMemo = binding.borderMemo

    private val borderDate = binding.borderDate
    private val date = binding.date
    private val builderBorder = binding.builderBorder
    private val builder = binding.inputBuilder

    private val sectionForth = binding.sectionForth
    private val sectionFifth = binding.sectionFifth
    private val sectionSix = binding.sectionSix
    private val sectionSeven = binding.sectionSeven
    private val sectionEight = binding.sectionEight
    private val sectionNine = binding.sectionNine
    private val sectionTen = binding.sectionTen

    private val borderFourth = binding.borderFourth
    private val borderFifth = binding.borderFifth
    private val borderSix = binding.borderSix
    private val borderSeven = binding.borderSeven
    private val borderEight = binding.borderEight
    private val borderNine = binding.borderNine
    private val borderTen = binding.borderTen

    /**
     * Puts every row into one baseline before applyType adjusts it: category, place, room, date,
     * builder and memo visible, and sections 4 to 10 with their borders gone. This keeps a view
     * reused with a different type from showing rows left over from the previous type.
     */
    private fun updateDefaultVisibility() {
        borderFirst.visibility = VISIBLE
        category.visibility = VISIBLE
        category.visibility = VISIBLE
        borderSecond.visibility = VISIBLE
        room.visibility = VISIBLE
        borderThird.visibility = VISIBLE
        place.visibility = VISIBLE

        borderDate.visibility = VISIBLE
        date.visibility = VISIBLE
        builderBorder.visibility = VISIBLE
        builder.visibility = VISIBLE

        sectionForth.visibility = GONE
        sectionFifth.visibility = GONE
        sectionSix.visibility = GONE
        sectionSeven.visibility = GONE
        sectionEight.visibility = GONE
        sectionNine.visibility = GONE
        sectionTen.visibility = GONE

        borderFourth.visibility = GONE
        borderFifth.visibility = GONE
        borderSix.visibility = GONE
        borderSeven.visibility = GONE
        borderEight.visibility = GONE
        borderNine.visibility = GONE
        borderTen.visibility = GONE

        borderMemo.visibility = VISIBLE
        memo.visibility = VISIBLE
    }

    /**
     * A null title or body becomes an empty string, so no row keeps text from an earlier settings
     * object.
     */
    private fun updateInputText(
        view: BlackboardInputMultiTextView,
        title: String?,
        input: String?
    ) {
        view.setTitleInputText(title ?: "")
        view.setInputText(input ?: "")
    }

    /**
     * Returns the input rows that the title, body and empty checks look at. Row counts by group:
     * 仕上がり 1, 材工 2, 足場 3, 呼び名 0, then 5, 6, 7, 8 or 10 for the customized types. Any type not
     * listed gets an empty array, so those checks pass.
     */
    private val inputItems: Array<BlackboardInputMultiTextView> get() = when (settings.blackboardType) {
        // 仕上がり
        BlackboardType.TemplateCase1,
        BlackboardType.TemplateCase101,
        BlackboardType.TemplateCase102,
        BlackboardType.TemplateCase103,
        BlackboardType.TemplateCase104 -> arrayOf(category)
        // 材工
        BlackboardType.TemplateCase2,
        BlackboardType.TemplateCase201,
        BlackboardType.TemplateCase202,
        BlackboardType.TemplateCase203,
        BlackboardType.TemplateCase204,
        BlackboardType.TemplateCase205,
        BlackboardType.TemplateCase5,
        BlackboardType.TemplateCase501 -> arrayOf(category, place)
        // 足場
        BlackboardType.TemplateCase3,
        BlackboardType.TemplateCase301,
        BlackboardType.TemplateCase6,
        BlackboardType.TemplateCase601,
        BlackboardType.TemplateCase602,
        BlackboardType.TemplateCase603,
        BlackboardType.TemplateCase604,
        BlackboardType.TemplateCase605 -> arrayOf(category, place, room)
        // 呼び名
        BlackboardType.TemplateCase4,
        BlackboardType.TemplateCase401 -> arrayOf()
        // Customized types with sections 4 and 5. The set matches the three applyType branches
        // that show those sections.
        BlackboardType.TemplateCase7,
        BlackboardType.TemplateCase701,
        BlackboardType.TemplateCase702,
        BlackboardType.TemplateCase703,
        BlackboardType.TemplateCase704,
        BlackboardType.TemplateCase802,
        BlackboardType.TemplateCase803,
        BlackboardType.TemplateCase1602,
        BlackboardType.TemplateCase1603,
        BlackboardType.TemplateCase1902,
        BlackboardType.TemplateCase1903,
        BlackboardType.TemplateCase1905,
        BlackboardType.TemplateCase2202,
        BlackboardType.TemplateCase2203,
        BlackboardType.TemplateCase2205 -> arrayOf(category, place, room, sectionForth, sectionFifth)
        // Six rows: these types match the applyType branches that show sections 4 to 6.
        BlackboardType.TemplateCase902,
        BlackboardType.TemplateCase903,
        BlackboardType.TemplateCase10,
        BlackboardType.TemplateCase1001,
        BlackboardType.TemplateCase1003,
        BlackboardType.TemplateCase1004,
        BlackboardType.TemplateCase1103,
        BlackboardType.TemplateCase1105 -> arrayOf(category, place, room, sectionForth, sectionFifth, sectionSix)
        // Seven rows, up to section 7.
        BlackboardType.TemplateCase1202,
        BlackboardType.TemplateCase1203,
        BlackboardType.TemplateCase1303,
        BlackboardType.TemplateCase1403 -> arrayOf(category, place, room, sectionForth, sectionFifth, sectionSix, sectionSeven)
        // Eight rows, up to section 8.
        BlackboardType.TemplateCase1502,
        BlackboardType.TemplateCase1503,
        BlackboardType.TemplateCase1505 -> arrayOf(category, place, room, sectionForth, sectionFifth, sectionSix, sectionSeven, sectionEight)
        // Ten rows, category, place, room and sections 4 to 10, matching the applyType branch that
        // shows every section.
        BlackboardType.TemplateCase1802,
        BlackboardType.TemplateCase1803,
        BlackboardType.TemplateCase1805 -> arrayOf(category, place, room, sectionForth, sectionFifth, sectionSix, sectionSeven, sectionEight, sectionNine, sectionTen)
        else -> arrayOf()
    }

    /**
     * 施工日を設定して表示する（施工者のみのタイプでは何もしない）
     */
    fun applyDate(time: Long) {
        // Builder-only types return before settings.time changes, so the stored time stays as it
        // was.
        if (hasBuilderOnly) return
        // The time is written into settings first, because the shown text is read back from
        // settings.dateString.
        settings.time = time
        date.text = settings.dateString
    }

    /**
     * 入力内容をsettingsに反映する
     */
    fun confirm() {
        // Every row is copied, including rows the current type hides. Hidden sections therefore
        // store whatever text they still hold.
        settings.constructionNameTitle = orderName.getTitleInputText()
        settings.constructionName = orderName.getInputText()
        settings.constructionOrderCategoryTitle = category.getTitleInputText()
        settings.constructionCategory = category.getInputText()
        settings.constructionPlaceTitle = place.getTitleInputText()
        settings.constructionPlace = place.getInputText()
        settings.constructionRoomNameTitle = room.getTitleInputText()
        settings.constructionRoomName = room.getInputText()
        settings.memo = memo.getInputText()
        settings.constructionPlayer = builder.getInputText()
        settings.constructionForthTitle = sectionForth.getTitleInputText()
        settings.constructionForth = sectionForth.getInputText()
        settings.constructionFifthTitle = sectionFifth.getTitleInputText()
        settings.constructionFifth = sectionFifth.getInputText()
        settings.constructionSixTitle = sectionSix.getTitleInputText()
        settings.constructionSix = sectionSix.getInputText()
        settings.constructionSevenTitle = sectionSeven.getTitleInputText()
        settings.constructionSeven = sectionSeven.getInputText()
        settings.constructionEightTitle = sectionEight.getTitleInputText()
        settings.constructionEight = sectionEight.getInputText()
        settings.constructionNineTitle = sectionNine.getTitleInputText()
        settings.constructionNine = sectionNine.getInputText()
        settings.constructionTenTitle = sectionTen.getTitleInputText()
        settings.constructionTen = sectionTen.getInputText()
    }

    /**
     * 確認結果を表示する。確認で問題があった項目をerrorListにいれていく
     */
    fun validate() {
        // Messages are added in a fixed order: order name, empty title, title length, body length,
        // memo length, builder length.
        errorList.clear()
        if (hasOrderNameLengthOver) errorList.add(context.getString(R.string.error_message_blackboard_input_order_name_over))
        if (hasEmpty) errorList.add(context.getString(R.string.error_message_blackboard_input_empty))
        if (hasTitleLengthOver) errorList.add(context.getString(R.string.error_message_blackboard_input_title_over))
        if (hasBodyLengthOver) errorList.add(context.getString(R.string.error_message_blackboard_input_body_over))
        if (hasMemoLengthOver) errorList.add(context.getString(R.string.error_message_blackboard_input_memo_over))
        if (hasBuilderLengthOver) errorList.add(context.getString(R.string.error_message_blackboard_input_builder_over))

        // Passes a new list with duplicate messages removed, not errorList itself.
        errorListAdapter.submitList(errorList.distinct())
        // The spacer row is shown only while at least one error message is listed.
        binding.space.visibility = if (errorList.isNotEmpty()) VISIBLE else GONE
    }

    /**
     * settingsから各項目のテキストをセットする
     */
    fun updateBlackboardSettings(blackboardSettings: BlackboardSettings,
                                 isEditableMode: Boolean = true) {
        // Must be assigned before anything below, because applyType and applyDate read the new
        // settings.
        settings = blackboardSettings
        // In non-editable mode the order name body keeps its current text; disableItems later
        // shows a placeholder in it.
        if (isEditableMode) orderName.setInputText(settings.constructionName ?: "")
        orderName.setTitleInputText(settings.constructionNameTitle ?: "")
        updateInputText(category, settings.constructionOrderCategoryTitle, settings.constructionCategory)
        updateInputText(place, settings.constructionPlaceTitle, settings.constructionPlace)
        updateInputText(room, settings.constructionRoomNameTitle, settings.constructionRoomName)
        memo.setInputText(settings.memo ?: "")
        updateInputText(sectionForth, settings.constructionForthTitle, settings.constructionForth)
        updateInputText(sectionFifth, settings.constructionFifthTitle, settings.constructionFifth)
        updateInputText(sectionSix, settings.constructionSixTitle, settings.constructionSix)
        updateInputText(sectionSeven, settings.constructionSevenTitle, settings.constructionSeven)
        updateInputText(sectionEight, settings.constructionEightTitle, settings.constructionEight)
        updateInputText(sectionNine, settings.constructionNineTitle, settings.constructionNine)
        updateInputText(sectionTen, settings.constructionTenTitle, settings.constructionTen)

        // The builder row is treated like the order name: its body is filled only in editable
        // mode.
        if (isEditableMode) builder.setInputText(settings.constructionPlayer ?: "")
        // Runs after all texts are set, so it only changes visibility, not content.
        applyType()
        // Editable mode shows the stored time as the date text; otherwise the date, order name and
        // builder rows are greyed out.
        if (isEditableMode) applyDate(blackboardSettings.time) else disableItems()
        // Flushes pending binding changes at once, so layout binding expressions see the new state
        // in the same frame.
        binding.executePendingBindings()
    }

    /**
     * 編集不可モードでは日付・工事名・施工者を無効化する
     */
    private fun disableItems() {
        // Disables the date button, greys it out and replaces its text with the placeholder
        // string, whatever settings.time holds.
        binding.date.run {
            isEnabled = false
            setBackgroundColor(ContextCompat.getColor(context, R.color.greyEEE))
            setTextColor(ContextCompat.getColor(context, R.color.grey888))
            setText(R.string.label_date_place_holder)
        }
        binding.order.apply {
            // Uses the outer view's context explicitly, since inside apply "this" refers to the
            // order row.
            disableText(this@BlackboardInputView.context.getString(R.string.label_construction_name_place_holder))
        }
        binding.inputBuilder.apply {
            disableText(this@BlackboardInputView.context.getString(R.string.label_player_place_holder))
        }
    }


    @Suppress("unused")
    fun disableDate() {
        // Applies the same greyed-out look as disableItems, but leaves the current date text in
        // place.
        binding.date.run {
            isEnabled = false
            setBackgroundColor(ContextCompat.getColor(context, R.color.greyEEE))
            setTextColor(ContextCompat.getColor(context, R.color.grey888))
        }
    }
}
