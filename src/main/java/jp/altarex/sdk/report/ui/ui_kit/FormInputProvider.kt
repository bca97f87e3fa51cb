/*
 * Supplies sample Form.Input objects to Compose previews: a PreviewParameterProvider exposes the
 * values sequence, and a preview that takes a @PreviewParameter of this type is drawn once per
 * element, in sequence order. The sixteen samples take each input kind through the states that
 * change how it looks: optional or required, unanswered, a chosen option, an "other" answer with
 * free text, and canUpdate = false. The single-line text samples and the photo tag come from
 * sample builders in the data model package, so their contents are set there rather than here.
 * Nothing is shared between samples except those builder calls.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.buildSampleSingleLineTextInput
import jp.altarex.sdk.report.data.model.createSamplePhotoTag

/**
 * Kept internal, so it can be used only inside this module. Every hand-built sample below reuses
 * id 1 and key "1"; the samples differ only in type, title, options and answer, not in identity.
 */
@ExcludeFromJacocoGeneratedReport
internal class FormInputProvider : PreviewParameterProvider<Form.Input> {
    /**
     * The order is two text inputs (optional, then required), four radios, six checkboxes, date,
     * time, and then two photo inputs. Most option lists hold three short labels plus a fourth
     * label made of one word repeated many times, so the previews include a label much wider than
     * the rest. Radio answers cover null, selectedIndex 3, an other answer with otherValue set,
     * and index 2 with editing off. Checkbox answers cover null and emptyList() as separate cases,
     * normal answers listed out of index order (2 then 0), an other-only answer, and an other
     * answer mixed with normal ones.
     */
    override val values = sequenceOf(
        buildSampleSingleLineTextInput(required = false),
        buildSampleSingleLineTextInput(required = true),
        Form.RadioInput(
            id = Form.Input.Id(1L),
            key = "1",
            title = "一番好きなきのこ（未回答）",
            required = true,
            values = listOf(
                Form.RadioInput.RadioButtonNormalValue("しめじ", "option_1"),
                Form.RadioInput.RadioButtonNormalValue("エリンギ", "option 2"),
                Form.RadioInput.RadioButtonNormalValue("えのき", "option 3"),
                Form.RadioInput.RadioButtonNormalValue(
                    "えのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのき", "option 4"
                )
            ),
            answer = null
        ),
        Form.RadioInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "一番好きなきのこ",
            required = true,
            values = listOf(
                Form.RadioInput.RadioButtonNormalValue("しめじ", "option_1"),
                Form.RadioInput.RadioButtonNormalValue("エリンギ", "option 2"),
                Form.RadioInput.RadioButtonNormalValue("えのき", "option 3"),
                Form.RadioInput.RadioButtonNormalValue(
                    "えのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのき", "option 4"
                )
            ),
            answer = Form.RadioInput.RadioInputNormalAnswer(selectedIndex = 3)
        ),
        Form.RadioInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "一番好きなきのこ",
            required = true,
            values = listOf(
                Form.RadioInput.RadioButtonNormalValue("しめじ", "option_1"),
                Form.RadioInput.RadioButtonNormalValue("エリンギ", "option 2"),
                Form.RadioInput.RadioButtonNormalValue("えのき", "option 3"),
                Form.RadioInput.RadioButtonNormalValue(
                    "えのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのき", "option 4"
                )
            ),
            otherValue = Form.RadioInput.RadioButtonOtherValue,
            answer = Form.RadioInput.RadioInputOtherAnswer(otherBody = "きのこ嫌い")
        ),
        Form.RadioInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "一番好きなきのこ（編集不可）",
            required = true,
            canUpdate = false,
            values = listOf(
                Form.RadioInput.RadioButtonNormalValue("しめじ", "option_1"),
                Form.RadioInput.RadioButtonNormalValue("エリンギ", "option 2"),
                Form.RadioInput.RadioButtonNormalValue("えのき", "option 3"),
                Form.RadioInput.RadioButtonNormalValue(
                    "えのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのき", "option 4"
                )
            ),
            answer = Form.RadioInput.RadioInputNormalAnswer(selectedIndex = 2)
        ),

        Form.CheckInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "好きなきのこ (回答=null)",
            required = true,
            values = listOf(
                Form.CheckInput.CheckboxNormalValue("しめじ", "option_1"),
                Form.CheckInput.CheckboxNormalValue("エリンギ", "option 2"),
                Form.CheckInput.CheckboxNormalValue("えのき", "option 3"),
                Form.CheckInput.CheckboxNormalValue(
                    "えのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのき", "option 4"
                )
            ),
            answer = null
        ),

        Form.CheckInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "好きなきのこ (回答=空のリスト)",
            required = true,
            values = listOf(
                Form.CheckInput.CheckboxNormalValue("しめじ", "option_1"),
                Form.CheckInput.CheckboxNormalValue("エリンギ", "option 2"),
                Form.CheckInput.CheckboxNormalValue("えのき", "option 3"),
                Form.CheckInput.CheckboxNormalValue(
                    "えのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのき", "option 4"
                )
            ),
            answer = emptyList()
        ),

        Form.CheckInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "好きなきのこ (普通の回答）",
            required = true,
            values = listOf(
                Form.CheckInput.CheckboxNormalValue("しめじ", "option_1"),
                Form.CheckInput.CheckboxNormalValue("エリンギ", "option 2"),
                Form.CheckInput.CheckboxNormalValue("えのき", "option 3"),
                Form.CheckInput.CheckboxNormalValue(
                    "えのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのきえのき", "option 4"
                )
            ),
            answer = listOf(
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 2),
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 0)
            )
        ),

        Form.CheckInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "好きなきのこ (「その他」の回答）",
            required = true,
            values = listOf(
                Form.CheckInput.CheckboxNormalValue("しめじ", "option_1"),
                Form.CheckInput.CheckboxNormalValue("エリンギ", "option 2"),
                Form.CheckInput.CheckboxNormalValue("えのき", "option 3")
            ),
            answer = listOf(Form.CheckInput.CheckboxInputOtherAnswer(otherBody = "魔法のきのこ")),
            otherValue = Form.CheckInput.CheckboxOtherValue
        ),

        Form.CheckInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "好きなきのこ (普通＋「その他」の回答）",
            required = true,
            values = listOf(
                Form.CheckInput.CheckboxNormalValue("しめじ", "option_1"),
                Form.CheckInput.CheckboxNormalValue("エリンギ", "option 2"),
                Form.CheckInput.CheckboxNormalValue("えのき", "option 3")
            ),
            answer = listOf(
                Form.CheckInput.CheckboxInputOtherAnswer("魔法のきのこ"),
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 2),
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 1)
            ),
            otherValue = Form.CheckInput.CheckboxOtherValue
        ),

        Form.CheckInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "好きなきのこ (編集不可）",
            required = true,
            canUpdate = false,
            values = listOf(
                Form.CheckInput.CheckboxNormalValue("しめじ", "option_1"),
                Form.CheckInput.CheckboxNormalValue("エリンギ", "option 2"),
                Form.CheckInput.CheckboxNormalValue("えのき", "option 3")
            ),
            answer = listOf(
                Form.CheckInput.CheckboxInputOtherAnswer("魔法のきのこ"),
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 2),
                Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 1)
            ),
            otherValue = Form.CheckInput.CheckboxOtherValue
        ),

        Form.DateInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "きのこを食べた日付",
            required = true,
        ),

        Form.TimeInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "きのこを食べた時刻",
            required = true,
        ),
        Form.PhotoInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "写真",
            required = true,
            photoFolderType = Form.PhotoInput.PhotoFolderType.PREDEFINED,
            maxAttachmentPhotos = 3,
            maxPhotosPerCapture = 3,
            predefinedPhotoTagName = "現調/現調2",
            userSelectedPhotoTag = createSamplePhotoTag(),
            selectedPhotos = emptyList(),
        ),
        Form.PhotoInput(
            id = Form.Input.Id(1),
            key = "1",
            title = "写真",
            required = true,
            photoFolderType = Form.PhotoInput.PhotoFolderType.USER_SELECTED,
            maxAttachmentPhotos = 3,
            maxPhotosPerCapture = 3,
            predefinedPhotoTagName = null,
            userSelectedPhotoTag = createSamplePhotoTag(),
            selectedPhotos = emptyList(),
        ),

        )
}
