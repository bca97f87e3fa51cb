/*
 * Supplies sample edit screen states to Compose previews annotated with this provider. There is
 * one state per case the screen handles: two populated forms, loading, and error.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.io.IOException
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.buildSampleForm
import jp.altarex.sdk.report.data.model.buildSampleFormInputOrInputGroupList
import jp.altarex.sdk.report.data.model.buildSampleFormInputs
import jp.altarex.sdk.report.data.model.createSampleLocalPhoto
import jp.altarex.sdk.report.data.model.createSampleWorkItem

@ExcludeFromJacocoGeneratedReport
internal class ParamsProvider :
    PreviewParameterProvider<EditReportUiState> {
    /**
     * Previews receive these values in this order. Both HasData entries share the same name, five
     * sample local photos, tag name and work item. The first builds its form from a flat input
     * list, and the second builds it from a list that mixes inputs and input groups, so both form
     * shapes get rendered. The Error entry wraps a bare IOException, which has no message.
     */
    override val values: Sequence<EditReportUiState> = sequenceOf(
        EditReportUiState.HasData(
            form = buildSampleForm(
                name = "\u9577\u3044\u6848\u4ef6\u540d\uff1a\u3042\u3044\u3046\u3048\u304a\u304b\u304d\u304f\u3051\u3053\u3055\u3057\u3059\u305b\u305d\u305f\u3061\u3064\u3066\u3068\u306a\u306b\u306c\u306d\u306e",
                inputs = buildSampleFormInputs(),
            ),
            photos = List(5) { index ->
                createSampleLocalPhoto(
                    url = "",
                )
            },
            photoTagName = "フォルダ１",
            workItem = createSampleWorkItem(10L, "\u5c0f\u5de5\u7a0b"),
        ),
        EditReportUiState.HasData(
            form = buildSampleForm(
                name = "\u9577\u3044\u6848\u4ef6\u540d\uff1a\u3042\u3044\u3046\u3048\u304a\u304b\u304d\u304f\u3051\u3053\u3055\u3057\u3059\u305b\u305d\u305f\u3061\u3064\u3066\u3068\u306a\u306b\u306c\u306d\u306e",
                inputOrInputGroupList = buildSampleFormInputOrInputGroupList(),
            ),
            photos = List(5) { index ->
                createSampleLocalPhoto(
                    url = "",
                )
            },
            photoTagName = "フォルダ１",
            workItem = createSampleWorkItem(10L, "\u5c0f\u5de5\u7a0b"),
        ),
        EditReportUiState.Loading,
        EditReportUiState.Error(
            error = IOException(),
        ),
    )
}
