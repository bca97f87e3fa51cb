/*
 * Renders one user row inside a titled Section: a 40dp circular thumbnail on the left, the user's
 * name to its right, and below the name either a caller-supplied text or the formatted timestamp,
 * optionally followed by an edited label. All four pieces are placed by a single ConstraintLayout
 * whose references are created together, so the name and timestamp rows can point at each other
 * and at the icon. Three previews cover the edited, plain and replacement-text states.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.model.getSampleUser
import jp.altarex.sdk.report.extension.formatYYYYMMDDKKMM
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography
import java.time.ZonedDateTime

/**
 * ユーザー情報セクションを表示する共通コンポーネント
 *
 * @param title セクションのタイトル
 * @param user ユーザー情報
 * @param timestamp タイムスタンプ。textInPlaceOfTimestamp が null の場合に表示される
 * @param textInPlaceOfTimestamp タイムスタンプの代替表示テキスト、null の場合は timestamp が使用される
 * @param isEditedLabelVisible 編集済みラベルの表示状態。true の場合は編集済みラベルが表示
 */
@Composable
fun UserSection(
    title: String,
    user: User?,
    timestamp: ZonedDateTime?,
    textInPlaceOfTimestamp: String? = null,
    isEditedLabelVisible: Boolean,
) {
    // The title goes to Section, and the whole layout below is passed as its content lambda.
    Section(title = title) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The editedLabel reference is always created but only bound when the label is shown;
            // an unbound reference is simply unused.
            val (
                icon,
                name,
                timestampLabel,
                editedLabel,
            ) = createRefs()

            // With a null user the model is null and the image gets no URL to load.
            AsyncImage(
                model = user?.thumbnailUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .constrainAs(icon) {
                        // Linking to both the parent's top and bottom centres the icon vertically
                        // against the two-line text block.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                placeholder = painterResource(R.drawable.altarex_report_ic_member)
            )

            Text(
                text = user?.name ?: "",
                modifier = Modifier
                    .constrainAs(name) {
                        // The name starts 16dp after the icon and fills up to the parent's end, so
                        // a long name is cut to one line with an ellipsis instead of widening the
                        // row.
                        start.linkTo(icon.end, 16.dp)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        // The name's bottom points at the timestamp's top while the timestamp's
                        // top points back at the name's bottom, forming a vertical chain between
                        // the parent's top and bottom.
                        bottom.linkTo(timestampLabel.top)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },
                style = TsukuriTypography.bodySp,
                color = TsukuriSystemColor.surface1TextRegular,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // A non-null textInPlaceOfTimestamp wins even when a timestamp is given. Otherwise the
            // possibly-null timestamp is passed to the extension, which is declared on a nullable
            // receiver.
            Text(
                text = textInPlaceOfTimestamp ?: timestamp.formatYYYYMMDDKKMM(),
                modifier = Modifier
                    .constrainAs(timestampLabel) {
                        start.linkTo(name.start)
                        // The 4dp margin is the gap between the name line and this line inside the
                        // chain.
                        top.linkTo(name.bottom, 4.dp)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    },
                style = TsukuriTypography.subHeadSp,
                color = TsukuriSystemColor.surface1TextSecondary
            )

            // 編集済みラベル
            // 編集済みラベルを表示する場合のみ描画
            if (isEditedLabelVisible) {
                Text(
                    text = stringResource(R.string.altarex_report_ui_kit_user_section_edited_label),
                    modifier = Modifier.constrainAs(editedLabel) {
                        // The timestamp line is wrapContent, so this label starts right where that
                        // text ends and fills what is left of the row.
                        start.linkTo(timestampLabel.end)
                        end.linkTo(parent.end)
                        top.linkTo(timestampLabel.top)
                        // Linking to both the timestamp's top and bottom keeps the label on the
                        // same line as the timestamp text.
                        bottom.linkTo(timestampLabel.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },
                    style = TsukuriTypography.subHeadSp,
                    color = TsukuriSystemColor.surface1TextSecondary
                )
            }
        }
    }
}
//region Preview

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun UserSectionEditedPreview() {
    // Previews the edited label next to the current time.
    UserSection(
        title = "報告者",
        user = getSampleUser(),
        timestamp = ZonedDateTime.now(),
        textInPlaceOfTimestamp = null,
        isEditedLabelVisible = true
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun UserSectionPreview() {
    // Previews the same data without the edited label, leaving the timestamp alone on its line.
    UserSection(
        title = "報告者",
        user = getSampleUser(),
        timestamp = ZonedDateTime.now(),
        textInPlaceOfTimestamp = null,
        isEditedLabelVisible = false
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun UserSectionWithTextInPlaceOfTimestampPreview() {
    // The timestamp is null here, so the shown text comes only from textInPlaceOfTimestamp.
    UserSection(
        title = "報告者",
        user = getSampleUser(),
        timestamp = null,
        textInPlaceOfTimestamp = "投稿時の時刻が表示されます",
        isEditedLabelVisible = false
    )
}

//endregion
