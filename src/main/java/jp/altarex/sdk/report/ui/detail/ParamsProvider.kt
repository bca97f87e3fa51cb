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
private class ParamsProvider : PreviewParameterProvider<ReportDetailUiState> {

    override val values: Sequence<ReportDetailUiState> = sequenceOf(
        ReportDetailUiState.HasData(
            sameCompany = false,
            companyName = "山田太郎様邸",
            isOnline = true,
            report = buildSampleReport(
                photos = emptyList(),
                mainContent = "工事完了報告",
                editable = true,
                answers = listOf(
                    buildSampleAnswer(questionColumnName = "title1", answerColumnName = "工事が終わりました。こちらをご参照してください。https://www.figma.com/design/placeholder"),
                    buildSampleAnswer(questionColumnName = "title2", answerColumnName = "value2")
                ),
            )
        ),
        ReportDetailUiState.HasData(
            sameCompany = false,
            companyName = "山田太郎様邸",
            isOnline = true,
            report = buildSampleReport(
                photos = emptyList(),
                mainContent = "工事完了報告",
                editable = true,
                answers = listOf(
                    buildSampleAnswer(
                        questionColumnName = "使った資材",
                        answerColumnName = "コンクリート,鉄筋",
                        comment = "こちらをご参照してください。https://www.figma.com/design/placeholder"
                    ),
                ),
            )
        ),
        ReportDetailUiState.HasData(
            sameCompany = false,
            companyName = "山田太郎様邸",
            isOnline = true,
            report = buildSampleReport(
                mainContent = "body",
                editable = true,
                answers = listOf(
                    buildSampleAnswer(questionColumnName = "title1", answerColumnName = "value1"),
                    buildSampleAnswer(questionColumnName = "title2", answerColumnName = "value2", required = false),
                    buildSampleAnswer(questionColumnName = "title3", answerColumnName = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"),
                ),
                photos = listOf(createSampleAltarexPhoto())
            )
        ),
        ReportDetailUiState.HasData(
            sameCompany = false,
            companyName = "山田太郎様邸",
            isOnline = true,
            report = buildSampleReport(
                mainContent = "body",
                answers = listOf(
                    buildSampleAnswer(questionColumnName = "title1", answerColumnName = "value1"),
                ),
                photos = listOf(createSampleAltarexPhoto()),
                reportDate = ZonedDateTime.now().plusDays(10)
            )
        ),
        ReportDetailUiState.HasData(
            sameCompany = false,
            companyName = "山田太郎様邸",
            isOnline = true,
            report = buildSampleReport(
                author = null,
                mainContent = "body",
                answers = listOf(
                    buildSampleAnswer(questionColumnName = "title1", answerColumnName = "value1"),
                ),
                photos = listOf(createSampleAltarexPhoto()),
                reportDate = ZonedDateTime.now().plusDays(10)
            )
        ),
        ReportDetailUiState.HasData(
            sameCompany = false,
            companyName = "山田太郎様邸",
            isOnline = true,
            report = buildSampleReport(
                mainContent = "工事を完了しました。",
                form = FormInfo(
                    id = Form.Id(value = 1),
                    title = "日報"
                ),
                answerGroupOrAnswers = listOf(
                    buildSampleAnswerGroup(
                        "セクション１",
                        listOf(
                            buildSampleAnswer(questionColumnName = "title1", answerColumnName = "value1"),
                            buildSampleAnswer(questionColumnName = "title2", answerColumnName = "value2", required = false),
                            buildSampleAnswer(
                                questionColumnName = "title3",
                                answerColumnName = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"
                            )
                        )
                    ),
                    buildSampleAnswer(
                        questionColumnName = "柱の写真",
                        answerColumnName = "value",
                        photos = listOf(createSampleAltarexPhoto())
                    ),
                    buildSampleAnswer(
                        questionColumnName = "アポ率",
                        answerColumnName = "0.5",
                    ),
                    buildSampleAnswerGroup(
                        "セクション２",
                        listOf(
                            buildSampleAnswer(questionColumnName = "title3", answerColumnName = "value1"),
                            buildSampleAnswer(questionColumnName = "title4", answerColumnName = "value2", required = false),
                            buildSampleAnswer(
                                questionColumnName = "title3",
                                answerColumnName = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"
                            )
                        )
                    ),
                    buildSampleAnswerGroup(
                        "セクション3",
                        listOf(
                            buildSampleAnswer(questionColumnName = "title3", answerColumnName = "value1"),
                            buildSampleAnswer(questionColumnName = "title4", answerColumnName = "value2", required = false),
                            buildSampleAnswer(
                                questionColumnName = "title3",
                                answerColumnName = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"
                            )
                        )
                    ),
                ),
                photos = listOf(createSampleAltarexPhoto()),
                groupName = createSamplePhotoTag().name
            )
        ),
        ReportDetailUiState.HasData(
            sameCompany = false,
            companyName = "山田太郎様邸",
            isOnline = true,
            report = buildSampleReport(
                mainContent = "工事を完了しました。",
                form = FormInfo(
                    id = Form.Id(value = 1),
                    title = "日報"
                ),
                answerGroupOrAnswers = listOf(
                    buildSampleAnswerGroup(
                        "セクション１",
                        listOf(
                            buildSampleAnswer(questionColumnName = "title1", answerColumnName = "value1"),
                            buildSampleAnswer(questionColumnName = "title2", answerColumnName = "value2", required = false),
                            buildSampleAnswer(
                                questionColumnName = "title3",
                                answerColumnName = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"
                            )
                        )
                    ),
                    buildSampleAnswerGroup(
                        "セクション２",
                        listOf(
                            buildSampleAnswer(questionColumnName = "title3", answerColumnName = "value1"),
                            buildSampleAnswer(questionColumnName = "title4", answerColumnName = "value2", required = false),
                            buildSampleAnswer(
                                questionColumnName = "title3",
                                answerColumnName = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ"
                            )
                        )
                    ),
                ),
                photos = listOf(createSampleAltarexPhoto()),
                groupName = createSamplePhotoTag().name,
            )
        ),
        ReportDetailUiState.Error(
            sameCompany = false,
            companyName = "山田太郎様邸",
            isOnline = true,
            error = IOException()
        ),
    )
}
