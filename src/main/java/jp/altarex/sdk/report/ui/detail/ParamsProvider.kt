/*
 * Provides sample report-detail UI states for Compose previews. The preview tooling draws one
 * preview for each value, in sequence order. Seven samples use the data-bearing state and the last
 * uses the error state. All of them share one order name, turn loading off and show the order name
 * in the app bar. The reports come from the sample builder helpers, and each sample changes only
 * the parts under test, such as URLs inside answer text, extra answer text, missing photos, a
 * future creation time, a missing author, and form answers grouped into sections.
 */
package jp.altarex.sdk.report.ui.detail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import java.io.IOException
import java.time.ZonedDateTime

import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.FormInfo
import jp.altarex.sdk.report.data.model.buildSampleAnswer
import jp.altarex.sdk.report.data.model.buildSampleAnswerGroup
import jp.altarex.sdk.report.data.model.buildSampleReport
import jp.altarex.sdk.report.data.model.createSampleAltarexPhoto
import jp.altarex.sdk.report.data.model.createSamplePhotoTag

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * 報告書詳細のプレビュー用サンプル
 */
@ExcludeFromJacocoGeneratedReport
internal class ParamsProvider : PreviewParameterProvider<ReportDetailUiState> {

    /**
     * The list is built once, when the provider is created. The two createdAt values therefore
     * come from that moment, ten days ahead of the clock. Samples one and two place a URL inside
     * an answer's value and inside its other value, to show how link text renders. Sample five
     * drops the author. Sample six mixes section groups with loose answers, one of which carries a
     * photo. Sample seven keeps only groups. The error sample wraps an IOException with no
     * message.
     */
    override val values: Sequence<ReportDetailUiState> = sequenceOf(
        ReportDetailUiState.HasData(
            loading = false,
            orderName = "山田太郎様邸",
            showOrderNameInAppBar = true,
            report = buildSampleReport(
                photos = emptyList(),
                body = "工事完了報告",
                answers = listOf(
                    buildSampleAnswer(title = "title1", value = "工事が終わりました。こちらをご参照してください。https://www.figma.com/design/placeholder"),
                    buildSampleAnswer(title = "title2", value = "value2")
                ),
            )
        ),
        ReportDetailUiState.HasData(
            loading = false,
            orderName = "山田太郎様邸",
            showOrderNameInAppBar = true,
            report = buildSampleReport(
                photos = emptyList(),
                body = "工事完了報告",
                answers = listOf(
                    buildSampleAnswer(
                        title = "使った資材",
                        value = "コンクリート,鉄筋",
                        otherValue = "こちらをご参照してください。https://www.figma.com/design/placeholder"
                    ),
                ),
            )
        ),
        ReportDetailUiState.HasData(
            loading = false,
            orderName = "山田太郎様邸",
            showOrderNameInAppBar = true,
            report = buildSampleReport(
                body = "body",
                answers = listOf(
                    buildSampleAnswer(title = "title1", value = "value1"),
                    buildSampleAnswer(title = "title2", value = "value2"),
                    buildSampleAnswer(title = "title3", value = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"),
                ),
                photos = listOf(createSampleAltarexPhoto())
            )
        ),
        ReportDetailUiState.HasData(
            loading = false,
            orderName = "山田太郎様邸",
            showOrderNameInAppBar = true,
            report = buildSampleReport(
                body = "body",
                answers = listOf(
                    buildSampleAnswer(title = "title1", value = "value1"),
                ),
                photos = listOf(createSampleAltarexPhoto()),
                createdAt = ZonedDateTime.now().plusDays(10)
            )
        ),
        ReportDetailUiState.HasData(
            loading = false,
            orderName = "山田太郎様邸",
            showOrderNameInAppBar = true,
            report = buildSampleReport(
                createdByUser = null,
                body = "body",
                answers = listOf(
                    buildSampleAnswer(title = "title1", value = "value1"),
                ),
                photos = listOf(createSampleAltarexPhoto()),
                createdAt = ZonedDateTime.now().plusDays(10)
            )
        ),
        ReportDetailUiState.HasData(
            loading = false,
            orderName = "山田太郎様邸",
            showOrderNameInAppBar = true,
            report = buildSampleReport(
                body = "工事を完了しました。",
                form = FormInfo(
                    id = Form.Id(value = 1),
                    name = "日報"
                ),
                answerGroupOrAnswerList = listOf(
                    buildSampleAnswerGroup(
                        "セクション１",
                        listOf(
                            buildSampleAnswer(title = "title1", value = "value1"),
                            buildSampleAnswer(title = "title2", value = "value2"),
                            buildSampleAnswer(
                                title = "title3",
                                value = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"
                            )
                        )
                    ),
                    buildSampleAnswer(
                        title = "柱の写真",
                        value = "value",
                        photos = listOf(createSampleAltarexPhoto())
                    ),
                    buildSampleAnswer(
                        title = "アポ率",
                        value = "0.5",
                    ),
                    buildSampleAnswerGroup(
                        "セクション２",
                        listOf(
                            buildSampleAnswer(title = "title3", value = "value1"),
                            buildSampleAnswer(title = "title4", value = "value2"),
                            buildSampleAnswer(
                                title = "title3",
                                value = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"
                            )
                        )
                    ),
                    buildSampleAnswerGroup(
                        "セクション3",
                        listOf(
                            buildSampleAnswer(title = "title3", value = "value1"),
                            buildSampleAnswer(title = "title4", value = "value2"),
                            buildSampleAnswer(
                                title = "title3",
                                value = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"
                            )
                        )
                    ),
                ),
                photos = listOf(createSampleAltarexPhoto()),
                photoTagName = createSamplePhotoTag().name
            )
        ),
        ReportDetailUiState.HasData(
            loading = false,
            orderName = "山田太郎様邸",
            showOrderNameInAppBar = true,
            report = buildSampleReport(
                body = "工事を完了しました。",
                form = FormInfo(
                    id = Form.Id(value = 1),
                    name = "日報"
                ),
                answerGroupOrAnswerList = listOf(
                    buildSampleAnswerGroup(
                        "セクション１",
                        listOf(
                            buildSampleAnswer(title = "title1", value = "value1"),
                            buildSampleAnswer(title = "title2", value = "value2"),
                            buildSampleAnswer(
                                title = "title3",
                                value = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"
                            )
                        )
                    ),
                    buildSampleAnswerGroup(
                        "セクション２",
                        listOf(
                            buildSampleAnswer(title = "title3", value = "value1"),
                            buildSampleAnswer(title = "title4", value = "value2"),
                            buildSampleAnswer(
                                title = "title3",
                                value = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"
                            )
                        )
                    ),
                ),
                photos = listOf(createSampleAltarexPhoto()),
                photoTagName = createSamplePhotoTag().name,
            )
        ),
        ReportDetailUiState.Error(
            loading = false,
            orderName = "山田太郎様邸",
            showOrderNameInAppBar = true,
            error = IOException()
        ),
    )
}
