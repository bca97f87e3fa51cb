/*
 * Feeds Compose previews with seven fixed PreviewReportUiState samples, all with loading false,
 * built mostly from the sample-model helpers. Each private builder returns one state, and values
 * lists them in order. The samples vary the form inputs, photos, photo tag name and work item so
 * each layout case can be compared.
 */
package jp.altarex.sdk.report.ui.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.data.model.buildSampleCheckboxInput
import jp.altarex.sdk.report.data.model.buildSampleCheckboxInputValues
import jp.altarex.sdk.report.data.model.buildSampleForm
import jp.altarex.sdk.report.data.model.buildSampleFormInputOrInputGroupList
import jp.altarex.sdk.report.data.model.buildSamplePhotoInput
import jp.altarex.sdk.report.data.model.buildSampleRadioInput
import jp.altarex.sdk.report.data.model.buildSampleRadioInputValues
import jp.altarex.sdk.report.data.model.buildSampleSingleLineTextInput
import jp.altarex.sdk.report.data.model.createSampleLocalPhoto
import jp.altarex.sdk.report.data.model.getSampleUser

/**
 * Holds no state beyond values, so adding a case means writing one more builder and listing it in
 * the sequence.
 */
@ExcludeFromJacocoGeneratedReport
internal class ParamsProvider : PreviewParameterProvider<PreviewReportUiState> {
    /**
     * sequenceOf receives states that are already built, so every builder runs when the provider
     * is constructed; the position here sets each preview's index.
     */
    override val values: Sequence<PreviewReportUiState> = sequenceOf(
        previewReportUiState1(),
        previewReportUiState2(),
        previewReportUiState3(),
        previewReportUiState4(),
        previewReportUiState5(),
        previewReportUiState6(),
        previewReportUiState7(),
    )

    /**
     * Long-text case: a long form name, three text inputs, five photos and a work item.
     */
    private fun previewReportUiState1(): PreviewReportUiState {
        // (0..2) yields inputs with ids and keys 0, 1 and 2; only input 0 is required because i %
        // 3 == 0 holds just for i = 0, and answers repeat the base string 1, 3 and 5 times (i * 2
        // + 1). (0..4) yields five photos with an empty url and HIGH quality.
        return PreviewReportUiState(
            loading = false,
            user = User(id = User.Id(10), name = "太郎", thumbnailUrl = null),
            form = buildSampleForm(
                name = "長い案件名：あいうえおかきくけこさしすせそたちつてとなにぬねの",
                inputs = (0..2).map { i ->
                    Form.SingleLineTextInput(
                        id = Form.Input.Id(value = i.toLong()),
                        key = i.toString(),
                        title = "項目$i",
                        required = i % 3 == 0,
                        answer = "あいうえお".repeat(i * 2 + 1),
                    )
                }
            ),
            photos = (0..4).map { i ->
                createSampleLocalPhoto(url = "", quality = AltarexReport.ShowCameraListener.PhotoQuality.HIGH)
            },
            workItem = WorkItem(
                id = WorkItem.Id(value = 10),
                name = "小工程",
                section = null,
            )
        )
    }

    /**
     * Minimal case: the default sample form and an explicit user, with photos, photo tag name and
     * work item left to their defaults.
     */
    private fun previewReportUiState2(): PreviewReportUiState {
        return PreviewReportUiState(
            loading = false,
            user = User(id = User.Id(10), name = "太郎", thumbnailUrl = null),
            form = buildSampleForm()
        )
    }

    /**
     * Like the minimal case, but the form is filled from the sample input-or-input-group list.
     */
    private fun previewReportUiState3(): PreviewReportUiState {
        return PreviewReportUiState(
            loading = false,
            user = User(id = User.Id(10), name = "太郎", thumbnailUrl = null),
            form = buildSampleForm(
                inputOrInputGroupList = buildSampleFormInputOrInputGroupList()
            )
        )
    }

    /**
     * Appends a photo input with one selected local photo to the sample list and adds one report
     * photo and a photo tag name.
     */
    private fun previewReportUiState4(): PreviewReportUiState {
        // Unlike the first three states, the user is getSampleUser with only its name replaced.
        return PreviewReportUiState(
            loading = false,
            user = getSampleUser().copy(name = "太郎"),
            photos = listOf(createSampleLocalPhoto()),
            form = buildSampleForm(
                inputOrInputGroupList = buildSampleFormInputOrInputGroupList() + listOf(
                    buildSamplePhotoInput(
                        title = "写真項目",
                        selectedPhotos = listOf(createSampleLocalPhoto())
                    )
                )
            ),
            photoTagName = "寝室"
        )
    }

    /**
     * Same as state 4 without the extra photo input, so the two previews differ only in that
     * field.
     */
    private fun previewReportUiState5(): PreviewReportUiState {
        return PreviewReportUiState(
            loading = false,
            user = getSampleUser().copy(name = "太郎"),
            photos = listOf(createSampleLocalPhoto()),
            form = buildSampleForm(
                inputOrInputGroupList = buildSampleFormInputOrInputGroupList()
            ),
            photoTagName = "寝室"
        )
    }

    /**
     * The radio input is answered through its other option with free text, while the checkbox
     * holds both a normal answer at selectedIndex 3 and a free-text other answer.
     */
    private fun previewReportUiState6(): PreviewReportUiState {
        return PreviewReportUiState(
            loading = false,
            user = getSampleUser().copy(name = "太郎"),
            photos = listOf(createSampleLocalPhoto()),
            form = buildSampleForm(
                inputOrInputGroupList = listOf(
                    buildSampleRadioInput(
                        values = buildSampleRadioInputValues(),
                        otherValue = Form.RadioInput.RadioButtonOtherValue,
                        answer = Form.RadioInput.RadioInputOtherAnswer(otherBody = "その他の回答")
                    ),
                    buildSampleCheckboxInput(
                        values = buildSampleCheckboxInputValues(),
                        otherValue = Form.CheckInput.CheckboxOtherValue,
                        answer = listOf(
                            Form.CheckInput.CheckboxInputNormalAnswer(selectedIndex = 3),
                            Form.CheckInput.CheckboxInputOtherAnswer(otherBody = "その他の回答")
                        )
                    )
                )
            ),
            photoTagName = "寝室"
        )
    }

    /**
     * The checkbox has only an other answer and no normal selection, and is followed by a
     * single-line text input; no photos or photo tag name are passed.
     */
    private fun previewReportUiState7(): PreviewReportUiState {
        return PreviewReportUiState(
            loading = false,
            user = getSampleUser().copy(name = "太郎"),
            form = buildSampleForm(
                inputOrInputGroupList = listOf(
                    buildSampleCheckboxInput(
                        title = "チェックボックス項目",
                        values = buildSampleCheckboxInputValues(),
                        otherValue = Form.CheckInput.CheckboxOtherValue,
                        answer = listOf(
                            Form.CheckInput.CheckboxInputOtherAnswer(otherBody = "その他の回答")
                        )
                    ),
                    buildSampleSingleLineTextInput(
                        title = "月の項目",
                        answer = "次の項目の回答"
                    )
                )
            )
        )
    }
}
