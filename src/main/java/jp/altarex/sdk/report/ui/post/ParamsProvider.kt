/*
 * Supplies sample PostReportUiState values to Compose previews: two populated states, one built
 * from a flat input list and one from a mixed input and input-group list, plus an initializing
 * state and an error state. Each value in the sequence renders as its own preview.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.io.IOException
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.data.model.buildSampleForm
import jp.altarex.sdk.report.data.model.buildSampleFormInputOrInputGroupList
import jp.altarex.sdk.report.data.model.buildSampleFormInputs
import jp.altarex.sdk.report.data.model.createSampleLocalPhoto

@ExcludeFromJacocoGeneratedReport
internal class ParamsProvider : PreviewParameterProvider<PostReportUiState> {
    /**
     * Both HasData states share everything except how selectedForm is built, so their previews
     * differ only in flat versus grouped inputs. Both use an editable folder, enabled photo
     * adding, five sample local photos made from an empty string, no form types and a long form
     * name. The error state carries a bare IOException.
     */
    override val values: Sequence<PostReportUiState> = sequenceOf(
        PostReportUiState.HasData(
            loading = false,
            formTypes = emptyList(),
            selectedForm = buildSampleForm(name = "長い案件名：あいうえおかきくけこさしすせそたちつてとなにぬねの", inputs = buildSampleFormInputs()),
            selectedFormType = null,
            selectedWorkItem = WorkItem(id = WorkItem.Id(10), "小工程", null),
            photoTagName = "フォルダ１",
            canEditPhotoFolder = true,
            canAddPhoto = true,
            photos = List(5) { createSampleLocalPhoto("") },
        ),
        PostReportUiState.HasData(
            loading = false,
            formTypes = emptyList(),
            selectedForm = buildSampleForm(name = "長い案件名：あいうえおかきくけこさしすせそたちつてとなにぬねの", inputOrInputGroupList = buildSampleFormInputOrInputGroupList()),
            selectedFormType = null,
            selectedWorkItem = WorkItem(id = WorkItem.Id(10), "小工程", null),
            photoTagName = "フォルダ１",
            canEditPhotoFolder = true,
            canAddPhoto = true,
            photos = List(5) { createSampleLocalPhoto("") },
        ),
        PostReportUiState.Initializing(loading = true),
        PostReportUiState.Error(loading = false, IOException())
    )
}
