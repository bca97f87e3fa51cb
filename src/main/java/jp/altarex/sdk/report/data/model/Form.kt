package jp.altarex.sdk.report.data.model

import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime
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
         * Null means the user has not entered anything yet.
         */
        abstract val answer: String?
        override fun isValid(): Boolean {
            if (required) {
                // A required answer that is null, empty or whitespace-only fails. For example, "
                // " is invalid.
                return answer?.isNotBlank() ?: false
            }
            return true
        }
        /**
         * A null answer shows as an empty string, so unanswered and empty inputs look the same.
         */
        override val displayString get() = answer ?: ""
        /**
         * Lets callers replace the answer without knowing the concrete subtype. Implementations
         * keep id, key, title, required and canUpdate unchanged.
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
         * Returns the concrete type, so callers holding a SingleLineTextInput keep that type. It
         * builds the same value as the data-class copy(answer = answer).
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

        override fun isValid(): Boolean {
            if (required) {
                // Only checks that an answer is present. A normal answer with any selectedIndex
                // passes, and so does an other answer with any body, including an empty one.
                return answer != null
            }
            return true
        }
        /**
         * Radio answers have no display text here, so this is always empty.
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
        override fun isValid(): Boolean {
            if (required) {
                return answer != null
            }
            return true
        }
        /**
         * Empty until a date is chosen. Otherwise the date is formatted with formatYYYYMMDD.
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
        override fun isValid(): Boolean {
            if (required) {
                return answer != null
            }
            return true
        }
        /**
         * Empty until a time is chosen. Otherwise the time is formatted with formatHHMM.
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
        override fun isValid(): Boolean {
            if (required) {
                // A null list and an empty list both fail when required. One selected entry of
                // either kind is enough.
                return !answer.isNullOrEmpty()
            }
            return true
        }
        /**
         * Checkbox answers have no display text here, so this is always empty.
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
         * Decides which source photoTagName reads from: the form's predefined tag name or the tag
         * the user chose.
         */
        enum class PhotoFolderType {
            PREDEFINED,
            USER_SELECTED
        }

        override fun isValid(): Boolean {
            if (required) {
                // A required photo input only needs at least one photo. maxAttachmentPhotos is not
                // checked here.
                return selectedPhotos.isNotEmpty()
            }
            return true
        }
        // photoTag name of photo folder
        val photoTagName: String?
            get() = when (photoFolderType) {
                PhotoFolderType.PREDEFINED -> predefinedPhotoTagName
                // Prefers the name on the userSelectedPhotoTag object and falls back to
                // userSelectedPhotoTagName. Returns null when both are null.
                PhotoFolderType.USER_SELECTED -> userSelectedPhotoTag?.name ?: userSelectedPhotoTagName
            }
        /**
         * Photo inputs have no display text, so this is always empty.
         */
        override val displayString get() = ""
    }

    /**
     * Flattens groups into one list, keeping the order of inputOrInputGroupList and of the inputs
     * inside each group. Groups cannot nest, because InputGroup holds only Input. If
     * inputOrInputGroupList is null, this returns inputs. A non-null empty list returns an empty
     * list, not inputs.
     */
    val allInputs: List<Input>
        get() {
            // The builder list is only filled inside this getter, and callers see it as a
            // read-only List.
            return inputOrInputGroupList?.let {
                mutableListOf<Input>().apply {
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
