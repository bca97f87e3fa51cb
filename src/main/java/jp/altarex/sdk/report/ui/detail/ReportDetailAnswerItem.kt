/*
 * Renders one report answer for the detail screen: a title, then either a photo section or the
 * answer text. Photo taps go to the caller. When there are no photos, the selected value and the
 * free-text otherValue are shown in one of four layouts. Each text is passed through
 * TextWithUrlsProcessed, which uses extractUrls to find links. It styles and annotates each link,
 * then maps a tap through the stored text layout to the annotation and opens it with
 * LocalUriHandler. The previews at the end cover the empty, both-values, other-only and link
 * cases.
 */
package jp.altarex.sdk.report.ui.detail

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.util.regex.Pattern

import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.buildSampleAnswer
import jp.altarex.sdk.report.ui.ui_kit.StaticPhotoSectionContent
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
internal fun ReportDetailAnswerItem(
    item: Report.Answer,
    onPhotoTapped: (AltarexPhoto) -> Unit = {}
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 日報回答のタイトル
        Text(
            text = item.title,
            color = colorResource(jp.altarex.sdk.tsukuri.R.color.tsukuri_surface1_text_secondary),
            style = TsukuriTypography.headLineSp
        )

        // Report.Photo (写真付き日報) と 文字列 (Other 以外の選択肢) と選択肢自由記述 otherValue を処理する
        val answerPhotos = item.photos
        // A non-null photo list, even an empty one, takes this branch, so value and otherValue are
        // not shown for photo answers.
        if (answerPhotos != null) {
            // A missing tag name is passed on as an empty string.
            val photoTag = item.photoTagName ?: ""
            // AltarexPhoto のタップだけを呼び出し元へ渡す
            StaticPhotoSectionContent(photos = answerPhotos, photoTagName = photoTag, onClickPhoto = { photo ->
                (photo as? AltarexPhoto)?.let {
                    // Taps on photos that are not AltarexPhoto are dropped silently.
                    onPhotoTapped(it)
                }
            })
        } else {
            // The four ifs below test each combination of value empty or not and otherValue null
            // or not, so exactly one of them renders. An empty-string otherValue counts as present
            // and still gets the "other" label. With neither value present, an empty text is still
            // drawn so the spacing stays the same.
            Column {
                Spacer(modifier = Modifier.height(6.dp))
                // 選択肢も自由記述も入力されていない場合
                if (item.value.isNullOrEmpty() && item.otherValue == null) TextWithUrlsProcessed("")
                // 選択肢があり、1つ以上を選択した場合
                if (!item.value.isNullOrEmpty() && item.otherValue == null) TextWithUrlsProcessed(item.value.toString())
                // 選択肢は未選択で、OtherValue だけ入力する場合
                if (item.value.isNullOrEmpty() && item.otherValue != null) {
                    Column {
                        Text(
                            text = stringResource(R.string.altarex_report_report_detail_other_answer),
                            modifier = Modifier.padding(bottom = 2.dp),
                            color = TsukuriSystemColor.surface1TextRegular,
                            style = TsukuriTypography.bodySp
                        )

                        TextWithUrlsProcessed(item.otherValue.toString())
                    }
                }
                // 1つ以上選択しかつ OtherValue も入力する場合、OtherValueをラベル付きで表示
                if (!item.value.isNullOrEmpty() &&
                    item.otherValue != null
                ) {
                    // A comma is appended after the selections, so "コンクリート,鉄筋" shows as
                    // "コンクリート,鉄筋," above the labelled other answer.
                    TextWithUrlsProcessed(item.value.toString()+",")

                    Spacer(modifier = Modifier.height(8.dp))
                    Column {
                        Text(
                            text = stringResource(R.string.altarex_report_report_detail_other_answer),
                            modifier = Modifier.padding(bottom = 2.dp),
                            color = TsukuriSystemColor.surface1TextRegular,
                            style = TsukuriTypography.bodySp
                        )

                        TextWithUrlsProcessed(item.otherValue.toString())
                    }
                }
            }
        }
    }
}

@Composable
private fun TextWithUrlsProcessed(itemValue: String) {
    val uriHandler = LocalUriHandler.current
    // This is filled by onTextLayout, so a tap that arrives before the first layout finds null and
    // is ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // URLの処理: URLを検出してタップ可能なテキストを作成
    val processedText =
        buildAnnotatedString {
            val text = itemValue
            append(text)

            val urls = extractUrls(text)
            // Each detected link gets an accent underline style and a "URL" annotation over the
            // same start and end range.
            urls.forEach { urlInfos ->
                addStyle(
                    style =
                        SpanStyle(
                            color = colorResource(R.color.tsukuri_text_accent),
                            textDecoration = TextDecoration.Underline
                        ),
                    start = urlInfos.start,
                    end = urlInfos.end
                )
                addStringAnnotation(
                    tag = "URL",
                    annotation = urlInfos.url,
                    start = urlInfos.start,
                    end = urlInfos.end
                )
            }
        }
    // pointerInput is keyed on Unit, so its tap handler is not restarted when the text changes.
    // Reading through this state lets it see the latest annotations.
    val updatedString by rememberUpdatedState(processedText)
    Text(
        text = processedText,
        style = TsukuriTypography.bodySp,
        color = colorResource(jp.altarex.sdk.tsukuri.R.color.tsukuri_surface1_text_regular),
        modifier =
        Modifier
            .pointerInput(Unit) {
                // The tap position becomes a character offset, and only the first annotation at
                // that offset is used. It opens only if its tag is "URL".
                detectTapGestures(onTap = { pos ->

                    layoutResult.value?.let { result ->
                        val position = result.getOffsetForPosition(pos)
                        updatedString
                            .getStringAnnotations(position, position)
                            .firstOrNull()
                            ?.let {
                                // タップしたときの処理
                                if (it.tag == "URL") {
                                    uriHandler.openUri(it.item)
                                }
                            }
                    }
                })
            },
        onTextLayout = {
            layoutResult.value = it
        }
    )
}

// URLを検出するための正規表現
private val urlPattern: Pattern =
    Pattern.compile(
        "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
        Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
    )

// テキストからURLを抽出する
private fun extractUrls(text: String): List<LinkInfos> {
    val matcher = urlPattern.matcher(text)
    val result = mutableListOf<LinkInfos>()

    while (matcher.find()) {
        // The leading group of the pattern consumes one non-word character before the link, such
        // as "。" in the preview. Starting from group 1 keeps that character out of the link range.
        val matchStart = matcher.start(1)
        // The end is that of the whole match, less a trailing "," or an unpaired trailing ")" or "]"
        // from the final character class.
        var matchEnd = matcher.end()
        while (matchEnd > matchStart && isTrailingPunctuation(text.substring(matchStart, matchEnd))) {
            matchEnd--
        }
        var url = text.substring(matchStart, matchEnd)

        // URLがhttp://またはhttps://で始まることを確認
        if (url.startsWith("www.", ignoreCase = true)) {
            url = "https://$url"
        } else {
            // Schemes are matched case-sensitively when the link is opened, so "HTTP://" becomes
            // "http://".
            val schemeEnd = url.indexOf("://")
            url = url.substring(0, schemeEnd).lowercase() + url.substring(schemeEnd)
        }

        // The start and end offsets index into the original text and are used directly as the
        // style and annotation range.
        result.add(LinkInfos(url = url, start = matchStart, end = matchEnd))
    }

    return result
}

/**
 * This uses last(), so it needs a non-empty string; the caller's matchEnd > matchStart check
 * ensures that. Brackets are counted across the whole candidate, so a closing bracket is trimmed
 * only when it has no opening partner.
 */
private fun isTrailingPunctuation(url: String): Boolean =
    when (url.last()) {
        ',' -> true
        ')' -> url.count { it == ')' } > url.count { it == '(' }
        ']' -> url.count { it == ']' } > url.count { it == '[' }
        else -> false
    }

/**
 * The previews build answers with buildSampleAnswer and are excluded from the coverage report by
 * the annotation.
 */
@Composable
@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
private fun 回答がない場合() {
    ReportDetailAnswerItem(
        item = buildSampleAnswer(
            title = "使った資材",
            value = ""
        )
    )
}

@Composable
@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
private fun 普通回答と_その他_の回答が両方ある() {
    ReportDetailAnswerItem(
        item = buildSampleAnswer(
            title = "使った資材",
            value = "コンクリート,鉄筋",
            otherValue = "スチロール"
        )
    )
}

@Composable
@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
private fun _その他_回答のみ() {
    ReportDetailAnswerItem(
        item = buildSampleAnswer(
            title = "使った資材",
            value = "",
            otherValue = "スチロール"
        )
    )
}


@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
@Composable
private fun 回答にリンクがある() {
    // The link follows "。", which is a non-word character, so the pattern matches and the URL is
    // underlined and tappable.
    val report = buildSampleAnswer(
        title = "title1",
        value = "工事が終わりました。こちらをご参照してください。https://www.design.example/sample"
        )


    ReportDetailAnswerItem(
        item = report
    )
}
