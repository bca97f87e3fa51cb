/*
 * Models a report form as an immutable tree. A Form holds a flat list of inputs and, optionally,
 * an ordered list that mixes single inputs with named groups of inputs. Every input kind
 * implements the same validity check and display text. Answers live inside the input objects, so
 * changing an answer means building a new input (through copy for text inputs) and a new Form
 * through copyWithUpdatedInputs, which rewrites both lists with the same function. allInputs reads
 * back one flat list, taking the grouped list when it is set and the plain list otherwise, and
 * top-level builders construct forms and inputs with fixed default values.
 */
package jp.altarex.sdk.report.data.model

import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.extension.formatHHMM
import jp.altarex.sdk.report.extension.formatYYYYMMDD

/**
 * フォーム情報
 *
 * @property id Long型のID
 * @property name 日報フォームのタイトル
 * @property inputs 入力項目のリスト
 * @property inputOrInputGroupList 入力項目とそのグループのリスト
 * @property workItems 作業情報
 * @property requireDigitalSign デジタル署名を求めるか否か
 */
data class Form(
    val id: Id,
    val name: String,
    val inputs: List<Input>,
    val inputOrInputGroupList: List<InputOrInputGroup>? = null,
    val workItems: List<WorkItem>,
    val requireDigitalSign: Boolean
): Serializable {
    /**
     * フォームのID
     *
     * @property value ID
     */
    data class Id(val value: Long): Serializable

    /**
     * 入力項目
     *
     * @see TextInput
     * @see RadioInput
     * @see DateInput
     * @see TimeInput
     * @see CheckInput
     * @see PhotoInput
     */
    sealed interface Input: Serializable, InputOrInputGroup {
        /**
         * 入力項目ID
         *
         * @property value ID
         */
        data class Id(val value: Long): Serializable

        /**
         * 入力内容
         *
         * ラジオボタン・プルダウン・チェックボックスの選択肢
         *
         * @property name 選択肢の表示名
         * @property value 値
         */
        data class Value(
            val name: String,
            val value: String?
        ): Serializable

        /** @property id 入力項目ID */
        val id: Id
        /**
         * APIクライアント用キー
         */
        val key: String
        /** @property title 入力項目のタイトル */
        val title: String
        /** @property required 必須項目か否か */
        val required: Boolean
        /** @property canUpdate 入力する権限があるか否か */
        val canUpdate: Boolean
        /** 表示用の文字列 */
        val displayString: String

        /**
         * 現在の入力値で入力完了が可能か否か
         *
         * @return 入力完了が可能な場合true
         */
        fun isValid(): Boolean
    }

    /**
     * 選択可能な入力項目
     *
     * ラジオボタン・プルダウン・チェックボックス
     */
    sealed interface SelectableInput: Input

    /**
     * Form.InputかForm.InputGroup
     *
     * @see Input
     * @see InputGroup
     */
    sealed interface InputOrInputGroup: Serializable

    /**
     * Input のグループ
     *
     * @property inputs グループに含まれる入力項目
     * @property name グループのタイトル
     */
    data class InputGroup(
        val name: String,
        val inputs: List<Input>
    ): Serializable, InputOrInputGroup

    /**
     * テキスト入力項目
     *
     * 単一行テキスト・複数行テキスト・数値テキスト
     *
     * @property answer ユーザの入力値
     */
    sealed class TextInput: Input {
        /**
         * Text answer, where null means nothing has been entered; the number variant also keeps it
         * as a string, so no numeric parsing happens in this type.
         */
        abstract val answer: String?
        override fun isValid(): Boolean {
            // Optional fields always pass; only required ones look at the answer.
            if (required) {
                // A null or blank answer fails, so "  " is rejected just like null, while " a "
                // passes.
                return answer?.isNotBlank() ?: false
            }
            return true
        }
        /**
         * Shows the raw answer text, or an empty string when nothing has been entered.
         */
        override val displayString get() = answer ?: ""
        /**
         * Lets code that holds only a TextInput replace the answer without knowing which concrete
         * subclass it has; each subclass returns its own type and keeps every other field.
         */
        abstract fun copy(answer: String?): TextInput
    }

    /**
     * 単一行テキスト入力
     */
    data class SingleLineTextInput(
        override val id: Input.Id,
        override val key: String,
        override val title: String,
        override val required: Boolean,
        override val canUpdate: Boolean = true,
        override val answer: String? = null
    ): TextInput() {
        /**
         * Rebuilds the input with the same id, key, title, required and canUpdate, changing only
         * the answer.
         */
        override fun copy(answer: String?): SingleLineTextInput {
            return SingleLineTextInput(id, key, title, required, canUpdate, answer)
        }
    }

    /**
     * 複数行テキスト入力
     */
    data class MultiLineTextInput(
        override val id: Input.Id,
        override val key: String,
        override val title: String,
        override val required: Boolean,
        override val canUpdate: Boolean = true,
        override val answer: String? = null
    ): TextInput() {
        /**
         * Same as the single-line variant: every field but answer carries over unchanged.
         */
        override fun copy(answer: String?): MultiLineTextInput {
            return MultiLineTextInput(id, key, title, required, canUpdate, answer)
        }
    }

    /**
     * 数値テキスト入力
     */
    data class NumberInput(
        override val id: Input.Id,
        override val key: String,
        override val title: String,
        override val required: Boolean,
        override val canUpdate: Boolean = true,
        override val answer: String? = null,
    ): TextInput() {
        /**
         * The answer stays a string, so a value such as "12a" is stored exactly as typed; isValid
         * only checks it for blankness.
         */
        override fun copy(answer: String?): NumberInput {
            return NumberInput(id, key, title, required, canUpdate, answer)
        }
    }

    /**
     * ラジオボタン
     *
     * @property values ラジオボタンの選択肢
     * @property otherValue その他の選択肢
     * @property answer ラジオボタンの選択結果
     */
    data class RadioInput(
        override val id: Input.Id,
        override val key: String,
        override val title: String,
        override val required: Boolean,
        override val canUpdate: Boolean = true,
        val values: List<RadioButtonNormalValue>,
        val otherValue: RadioButtonOtherValue? = null,
        val answer: RadioInputAnswer? = null
    ): SelectableInput {
        /** ラジオボタンの選択肢 */
        sealed interface RadioButtonValue: Serializable
        /**
         * 通常のラジオボタンの選択肢
         * @property name ラジオボタンの表示名
         * @property value ラジオボタンの値
         */
        data class RadioButtonNormalValue(
            val name: String,
            val value: String?
        ): RadioButtonValue
        /** その他の選択肢のラジオボタン */
        data object RadioButtonOtherValue: RadioButtonValue

        /** ラジオボタンの回答 */
        sealed interface RadioInputAnswer: Serializable
        /**
         * 通常のラジオボタンの回答
         * @property selectedIndex 選択した選択肢のインデックス
         */
        data class RadioInputNormalAnswer(val selectedIndex: Int): RadioInputAnswer
        /**
         * その他の選択肢のラジオボタンの回答
         * @property otherBody その他のラジオボタンの回答本文
         */
        data class RadioInputOtherAnswer(val otherBody: String): RadioInputAnswer

        /**
         * Any non-null answer satisfies a required radio, whether it is a normal answer holding an
         * index or an other answer holding free text; neither the index nor the text is inspected.
         */
        override fun isValid(): Boolean {
            if (required) {
                return answer != null
            }
            return true
        }
        /**
         * Radio inputs give no display text; an empty string is returned whatever the answer is.
         */
        override val displayString get() = ""
    }

    /**
     * 日付選択
     *
     * @property answer 日付選択の選択結果
     */
    data class DateInput(
        override val id: Input.Id,
        override val key: String,
        override val title: String,
        override val required: Boolean,
        override val canUpdate: Boolean = true,
        val answer: LocalDate? = null
    ): SelectableInput {
        /**
         * A required date passes as soon as any date is set; optional dates always pass.
         */
        override fun isValid(): Boolean {
            if (required) {
                return answer != null
            }
            return true
        }
        /**
         * Uses the formatYYYYMMDD extension on the chosen date, or an empty string when none is
         * chosen.
         */
        override val displayString get() = answer?.formatYYYYMMDD() ?: ""
    }

    /**
     * 時刻選択
     *
     * @property answer 時刻選択の選択結果
     */
    data class TimeInput(
        override val id: Input.Id,
        override val key: String,
        override val title: String,
        override val required: Boolean,
        override val canUpdate: Boolean = true,
        val answer: LocalTime? = null
    ): SelectableInput {
        /**
         * Same rule as for dates: a required time passes only when the time is non-null.
         */
        override fun isValid(): Boolean {
            if (required) {
                return answer != null
            }
            return true
        }
        /**
         * Formats the time with formatHHMM, falling back to an empty string when no time is set.
         */
        override val displayString get() = answer?.formatHHMM() ?: ""
    }

    /**
     * 複数選択可能の選択肢
     *
     * @property values 複数選択可能の選択肢
     * @property otherValue その他の選択肢
     * @property answer ユーザが選択した複数選択可能の回答
     */
    data class CheckInput(
        override val id: Input.Id,
        override val key: String,
        override val title: String,
        override val required: Boolean,
        override val canUpdate: Boolean = true,
        val values: List<CheckboxNormalValue>,
        val otherValue: CheckboxOtherValue? = null,
        val answer: List<CheckboxInputAnswer>? = null
    ): SelectableInput {
        /** 複数選択可能の選択肢 */
        sealed interface CheckboxInputValue: Serializable
        /**
         * 通常の複数選択可能の選択肢
         *
         * @property name 表示名
         * @property value 値
         */
        data class CheckboxNormalValue(
            val name: String,
            val value: String?,
        ): CheckboxInputValue
        /** その他の選択肢 */
        data object CheckboxOtherValue: CheckboxInputValue

        /** 複数選択可能の回答・選択肢 */
        sealed interface CheckboxInputAnswer: Serializable
        /**
         * 通常の複数選択可能の回答・選択肢
         *
         * @property selectedIndex 選択した選択肢のインデックス
         */
        data class CheckboxInputNormalAnswer(val selectedIndex: Int) : CheckboxInputAnswer
        /**
         * その他の選択肢の回答
         *
         * @property otherBody その他の選択肢の回答本文
         */
        data class CheckboxInputOtherAnswer(val otherBody: String) : CheckboxInputAnswer
        /**
         * Both null and an empty list fail a required checkbox; a single answer of either kind is
         * enough to pass.
         */
        override fun isValid(): Boolean {
            if (required) {
                return !answer.isNullOrEmpty()
            }
            return true
        }
        /**
         * Checkbox inputs return empty display text regardless of the answer.
         */
        override val displayString get() = ""
    }

    /**
     * 写真入力
     *
     * @property photoFolderType 写真フォルダのタグの指定方法
     * @property maxAttachmentPhotos 最大選択可能写真枚数
     * @property maxPhotosPerCapture 最大撮影可能枚数
     * @property predefinedPhotoTagName フォームに定義されているタグの名前
     * @property userSelectedPhotoTag ユーザが指定可能のタグ（null可）
     * @property selectedPhotos ユーザが選択した写真のリスト
     */
    data class PhotoInput(
        override val id: Input.Id,
        override val key: String,
        override val title: String,
        override val required: Boolean,
        override val canUpdate: Boolean = true,
        val photoFolderType: PhotoFolderType,
        val maxAttachmentPhotos: Int,
        val maxPhotosPerCapture: Int,
        val predefinedPhotoTagName: String?,
        val userSelectedPhotoTag: PhotoTag?,
        val userSelectedPhotoTagName: String? = null,
        val selectedPhotos: List<Photo> = emptyList()
    ): Input {
        /**
         * Decides which source photoTagName reads the folder tag name from.
         */
        enum class PhotoFolderType {
            PREDEFINED,
            USER_SELECTED
        }

        /**
         * A required photo input needs at least one selected photo; the attachment and per-capture
         * limits are not checked here.
         */
        override fun isValid(): Boolean {
            if (required) {
                return selectedPhotos.isNotEmpty()
            }
            return true
        }
        // photoTag name of photo folder
        val photoTagName: String?
            get() = when (photoFolderType) {
                // Predefined mode uses only the form's own tag name and ignores any user tag.
                PhotoFolderType.PREDEFINED -> predefinedPhotoTagName
                // In user mode the chosen tag's name wins. When no tag object is set, the stored
                // name is used, and the result is null when both are null.
                PhotoFolderType.USER_SELECTED -> userSelectedPhotoTag?.name ?: userSelectedPhotoTagName
            }
        /**
         * Photo inputs give no display text.
         */
        override val displayString get() = ""
    }

    /**
     * Flat view of every input in display order, built as a new list on each access.
     */
    val allInputs: List<Input>
        get() {
            // A non-null grouped list, even an empty one, replaces inputs entirely; only a null
            // list falls back to the plain inputs.
            return inputOrInputGroupList?.let {
                mutableListOf<Input>().apply {
                    // Groups are opened one level deep: their inputs are added in order in place
                    // of the group, and the group name is dropped. With the grouped builder list,
                    // the group holding ids 1 and 2, then inputs 3, 4 and 5, then the group
                    // holding 6 and 7 yields ids 1 to 7 in order.
                    it.forEach { inputOrInputGroup ->
                        when (inputOrInputGroup) {
                            is InputGroup -> addAll(inputOrInputGroup.inputs)
                            is Input -> add(inputOrInputGroup)
                        }
                    }
                }
            } ?: inputs
        }
}

/**
 * Builds a single-line text input with every field defaulted; with required false it is valid even
 * without an answer.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleSingleLineTextInput(
    id: Long = 1,
    key: String = "1",
    title: String = "タイトル",
    required: Boolean = false,
    answer: String? = null,
    canUpdate: Boolean = true
) = Form.SingleLineTextInput(
    id = Form.Input.Id(id),
    key = key,
    title = title,
    required = required,
    answer = answer,
    canUpdate = canUpdate
)

/**
 * Three normal checkbox choices whose names and values are numbered 1 to 3.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleCheckboxInputValues() = listOf(
    Form.CheckInput.CheckboxNormalValue("name1", "value1"),
    Form.CheckInput.CheckboxNormalValue("name2", "value2"),
    Form.CheckInput.CheckboxNormalValue("name3", "value3")
)

/**
 * key is id as a string, and the default title embeds id, so id 5 gives key "5" and title
 * "CheckBoxInput 5". The defaults are required with an empty answer list, so isValid is false
 * until an answer is added.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleCheckboxInput(
    id: Long = 5,
    title: String = "CheckBoxInput $id",
    values: List<Form.CheckInput.CheckboxNormalValue> = buildSampleCheckboxInputValues(),
    otherValue: Form.CheckInput.CheckboxOtherValue? = null,
    answer: List<Form.CheckInput.CheckboxInputAnswer> = emptyList(),
    canUpdate: Boolean = true,
    required: Boolean = true
) = Form.CheckInput(
    id = Form.Input.Id(id),
    key = id.toString(),
    title = title,
    required = required,
    values = values,
    otherValue = otherValue,
    answer = answer,
    canUpdate = canUpdate
)

/**
 * The default mode is USER_SELECTED with a tag from createSamplePhotoTag, so photoTagName comes
 * from that tag, and the predefined name is only read if PREDEFINED is passed.
 * userSelectedPhotoTagName is not passed and stays null.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSamplePhotoInput(
    id: Long = 1,
    key: String = "1",
    title: String = "タイトル",
    required: Boolean = false,
    canUpdate: Boolean = true,
    photoFolderType: Form.PhotoInput.PhotoFolderType = Form.PhotoInput.PhotoFolderType.USER_SELECTED,
    maxAttachmentPhotos: Int = 10,
    maxPhotosPerCapture: Int = 5,
    predefinedPhotoTagName: String? = "解体工事",
    userSelectedPhotoTag: PhotoTag? = createSamplePhotoTag(),
    selectedPhotos: List<Photo> = emptyList()
) = Form.PhotoInput(
    id = Form.Input.Id(id),
    key = key,
    title = title,
    required = required,
    photoFolderType = photoFolderType,
    maxAttachmentPhotos = maxAttachmentPhotos,
    maxPhotosPerCapture = maxPhotosPerCapture,
    predefinedPhotoTagName = predefinedPhotoTagName,
    userSelectedPhotoTag = userSelectedPhotoTag,
    selectedPhotos = selectedPhotos,
    canUpdate = canUpdate
)

/**
 * Builds a date input; with the defaults it is optional and unanswered, so it is valid.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleDateInput(
    id: Long = 1,
    key: String = "1",
    title: String = "タイトル",
    required: Boolean = false,
    answer: LocalDate? = null,
    canUpdate: Boolean = true
) = Form.DateInput(
    id = Form.Input.Id(id),
    key = key,
    title = title,
    required = required,
    answer = answer,
    canUpdate = canUpdate
)

/**
 * Three normal radio choices, each with its name equal to its value.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleRadioInputValues() = listOf(
    Form.RadioInput.RadioButtonNormalValue(name = "回答１", value = "回答１"),
    Form.RadioInput.RadioButtonNormalValue(name = "回答２", value = "回答２"),
    Form.RadioInput.RadioButtonNormalValue(name = "回答３", value = "回答３"),
)

/**
 * required is fixed to true and cannot be changed through a parameter, so with the default null
 * answer the result is invalid. key is id as a string.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleRadioInput(
    id: Long = 5,
    title: String = "RadioInput $id",
    values: List<Form.RadioInput.RadioButtonNormalValue> = buildSampleRadioInputValues(),
    otherValue: Form.RadioInput.RadioButtonOtherValue? = null,
    answer: Form.RadioInput.RadioInputAnswer? = null,
    canUpdate: Boolean = true
) = Form.RadioInput(
    id = Form.Input.Id(id),
    key = id.toString(),
    title = title,
    required = true,
    values = values,
    otherValue = otherValue,
    answer = answer,
    canUpdate = canUpdate
)

/**
 * Builds a named group; the default group has no inputs, so it adds nothing to allInputs.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleInputGroup(
    name: String = "文字項目",
    inputs: List<Form.Input> = emptyList()
) = Form.InputGroup(
    name = name,
    inputs = inputs
)

/**
 * Builds seven required, unanswered inputs with ids and keys 1 to 7, one of each kind except
 * photo, all sharing the same canUpdate, so every one fails isValid. The date and time inputs are
 * built positionally as id, key, title, required, canUpdate.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleFormInputs(canUpdate: Boolean = true) = listOf(
    Form.SingleLineTextInput(
        id = Form.Input.Id(1L), key = "1", title = "SingleLine", required = true, canUpdate = canUpdate
    ),
    Form.MultiLineTextInput(
        id = Form.Input.Id(2L), key = "2", title = "MultiLine", required = true, canUpdate = canUpdate
    ),

    Form.NumberInput(
        id = Form.Input.Id(3L), key = "3", title = "NumberInput", required = true, canUpdate = canUpdate
    ),

    buildSampleCheckboxInput(
        id = 4,
        title = "CheckInput",
        values = listOf(
            Form.CheckInput.CheckboxNormalValue(name = "name1", value = "value1"),
            Form.CheckInput.CheckboxNormalValue(name = "name2", value = "value2"),
            Form.CheckInput.CheckboxNormalValue(name = "name2", value = "value2")
        ),
        canUpdate = canUpdate
    ),

    buildSampleRadioInput(
        id = 5,
        title = "RadioInput",
        values = listOf(
            Form.RadioInput.RadioButtonNormalValue(name = "name1", value = "value1"),
            Form.RadioInput.RadioButtonNormalValue(name = "name2", value = "value2"),
            Form.RadioInput.RadioButtonNormalValue(name = "name3", value = "value3")
        ),
        canUpdate = canUpdate
    ),

    Form.DateInput(Form.Input.Id(value = 6), "6", "DateInput", true, canUpdate),

    Form.TimeInput(Form.Input.Id(value = 7), "7", "TimeInput", true, canUpdate)
)

/**
 * Uses the same ids 1 to 7, laid out as a group of two text inputs, three single inputs, and a
 * group holding date and time. withAnswers fills only ids 1, 4, 5 and 6, taking the date from
 * LocalDate.now(), so ids 2, 3 and 7 stay unanswered and invalid either way.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleFormInputOrInputGroupList(
    canUpdate: Boolean = true,
    withAnswers: Boolean = false
) = listOf<Form.InputOrInputGroup>(
    Form.InputGroup(
        name = "文字項目", inputs = listOf(
            Form.SingleLineTextInput(
                id = Form.Input.Id(1), key = "1", title = "SingleLine", required = true,
                answer = if (withAnswers) "answer1" else null,
                canUpdate = canUpdate
            ),
            Form.MultiLineTextInput(
                id = Form.Input.Id(2), key = "2", title = "MultiLine", required = true, canUpdate = canUpdate
            )
        )
    ),
    Form.NumberInput(
        id = Form.Input.Id(3), key = "3", title = "NumberInput", required = true, canUpdate = canUpdate
    ),
    Form.CheckInput(
        id = Form.Input.Id(4),
        key = "4",
        title = "CheckInput",
        required = true,
        canUpdate = canUpdate,
        values = listOf(
            Form.CheckInput.CheckboxNormalValue(name = "name1", value = "value1"),
            Form.CheckInput.CheckboxNormalValue(name = "name2", value = "value2"),
            Form.CheckInput.CheckboxNormalValue(name = "name2", value = "value2"),
        ),
        answer = if (withAnswers) listOf(Form.CheckInput.CheckboxInputNormalAnswer(0)) else emptyList()
    ),
    Form.RadioInput(
        id = Form.Input.Id(5),
        key = "5",
        title = "RadioInput",
        required = true,
        canUpdate = canUpdate,
        values = listOf(
            Form.RadioInput.RadioButtonNormalValue(name = "name1", value = "value1"),
            Form.RadioInput.RadioButtonNormalValue(name = "name2", value = "value2"),
            Form.RadioInput.RadioButtonNormalValue(name = "name2", value = "value2"),
        ),
        answer = (if (withAnswers) Form.RadioInput.RadioInputNormalAnswer(0) else null)
    ),
    Form.InputGroup(
        name = "日付・時刻の項目",
        inputs = listOf(
            Form.DateInput(
                Form.Input.Id(value = 6), "6", "DateInput", true, canUpdate = canUpdate,
                answer = if (withAnswers) LocalDate.now() else null
            ),
            Form.TimeInput(
                Form.Input.Id(value = 7), "7", "TimeInput", true, canUpdate = canUpdate
            )
        )
    )
)

/**
 * inputOrInputGroupList defaults to null, so allInputs on the result returns inputs unless a
 * grouped list is passed.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleForm(
    id: Long = 1,
    name: String = "日報",
    inputs: List<Form.Input> = emptyList(),
    inputOrInputGroupList: List<Form.InputOrInputGroup>? = null,
    workItems: List<WorkItem> = emptyList(),
    requireDigitalSign: Boolean = true
) = Form(
    id = Form.Id(id),
    name = name,
    inputs = inputs,
    inputOrInputGroupList = inputOrInputGroupList,
    workItems = workItems,
    requireDigitalSign = requireDigitalSign
)

/**
 * Applies updateFunction to every input in inputs and, when present, in the grouped list,
 * returning a new Form. An input held in both lists is passed to the function once per list, so
 * the two copies stay equal only if the function gives the same result each time. A null grouped
 * list stays null.
 */
internal fun Form.copyWithUpdatedInputs(updateFunction: (Form.Input) -> Form.Input) = copy(
    inputs = inputs.map { updateFunction(it) },
    inputOrInputGroupList = inputOrInputGroupList?.map {
        // Single inputs are replaced directly; a group keeps its name and gets its inputs mapped
        // in order, one level deep.
        when (it) {
            is Form.Input -> updateFunction(it)
            is Form.InputGroup -> it.copy(inputs = it.inputs.map(updateFunction))
        }
    }
)
