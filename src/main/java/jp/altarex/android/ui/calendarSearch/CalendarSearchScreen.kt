/*
 * Renders a screen of calendar display filters: which user's entries to show, and whether
 * milestone and work entries are included. It holds no state of its own. The caller supplies the
 * user name and both checked flags and receives every tap through callbacks, so a checkbox only
 * changes after the caller passes back a new flag. CalendarSearchScreen puts the content under a
 * white app bar with a back action, and the private content composable stacks the rows with
 * dividers between them.
 */
package jp.altarex.android.ui.calendarSearch

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Public entry point. It passes each value and callback straight through, except onClickBack,
 * which only the app bar uses.
 */
@Composable
fun CalendarSearchScreen(
    userName: String,
    isCheckedMileStone: Boolean,
    isCheckedMyWork: Boolean,
    onClickBack: () -> Unit,
    onUserSelectClick: () -> Unit,
    onCheckMileStone: (Boolean) -> Unit,
    onCheckMyWork: (Boolean) -> Unit
) {
    // The title comes from the project's getString helper, while the content labels use
    // stringResource, so both are resolved during composition.
    Scaffold(topBar = {
        WhiteAppBar(
            title = getString(R.string.title_calendar_search),
            onClickBack = onClickBack
        )
    }, content = {
        CalendarSearchScreenContent(
            userName = userName,
            isCheckedMileStone = isCheckedMileStone,
            isCheckedMyWork = isCheckedMyWork,
            onUserSelectClick = onUserSelectClick,
            onCheckMileStone = onCheckMileStone,
            onCheckMyWork = onCheckMyWork
        )
    })
}

/**
 * Lays out two sections, display target and display content. Each section has a small
 * secondary-colored heading followed by 56dp rows.
 */
@Composable
private fun CalendarSearchScreenContent(
    userName: String,
    isCheckedMileStone: Boolean,
    isCheckedMyWork: Boolean,
    onUserSelectClick: () -> Unit,
    onCheckMileStone: (Boolean) -> Unit,
    onCheckMyWork: (Boolean) -> Unit
) {
    // The horizontal padding insets every child from the screen edges. navigationBarsPadding keeps
    // the last divider clear of the system navigation bar.
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 表示対象
        Text(
            text = stringResource(id = R.string.label_display_target),
            modifier = Modifier.padding(top = 12.dp),
            color = TsukuriSystemColor.surface1TextSecondary,
            style = TsukuriTypography.footNoteSp
        )
        // ユーザー選択
        Row(modifier = Modifier
            .clickable { onUserSelectClick() }
            .height(56.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label and the user name both have weight 1f, so they split the width left after
            // the chevron evenly.
            Text(
                text = stringResource(id = R.string.label_user),
                modifier = Modifier.weight(1f),
                color = TsukuriSystemColor.surface1TextPrimary,
                style = TsukuriTypography.subHeadSp
            )
            // A long user name wraps to at most three lines and then ends in an ellipsis instead
            // of pushing the chevron off the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                text = userName,
                color = TsukuriSystemColor.surface1TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TsukuriTypography.footNoteSp
            )
            // The chevron is decorative, so it has no content description. The clickable row
            // already carries the tap that opens user selection.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.tsukuri_icon_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(TsukuriSystemColor.surface1ObjectNeutral)
            )
        }

        // A 1dp full-width rule separates the user row from the display content section. The same
        // divider also closes each checkbox row below it.
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = TsukuriSystemColor.borderLight
        )

        // 表示内容
        Text(
            text = stringResource(id = R.string.label_display_content),
            modifier = Modifier.padding(top = 12.dp),
            color = TsukuriSystemColor.surface1TextSecondary,
            style = TsukuriTypography.footNoteSp
        )

        // マイルストーン
        Row(
            modifier = Modifier
                .height(56.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the checkbox itself is clickable, not its label. Compose passes the toggled
            // value to onCheckMileStone. UI tests find this box by its test tag, so renaming the
            // tag breaks them.
            Checkbox(
                checked = isCheckedMileStone,
                onCheckedChange = onCheckMileStone,
                modifier = Modifier.testTag("MileStone Check Box"),
                colors = CheckboxDefaults.colors(
                    checkedColor = TsukuriSystemColor.surface1ObjectAccent,
                    uncheckedColor = TsukuriSystemColor.surface1ObjectNeutral
                )
            )
            // Plain label with no click handling. Tapping it does not toggle the milestone box.
            Text(
                text = stringResource(id = R.string.label_calendar_milestone),
                color = TsukuriSystemColor.surface1TextPrimary,
                style = TsukuriTypography.subHeadSp
            )
        }

        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = TsukuriSystemColor.borderLight
        )

        // 工程
        Row(
            modifier = Modifier
                .height(56.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Works the same way as the milestone box, but is bound to isCheckedMyWork and reports
            // through onCheckMyWork under its own test tag.
            Checkbox(
                checked = isCheckedMyWork,
                onCheckedChange = onCheckMyWork,
                modifier = Modifier.testTag("MyWork Check Box"),
                colors = CheckboxDefaults.colors(
                    checkedColor = TsukuriSystemColor.surface1ObjectAccent,
                    uncheckedColor = TsukuriSystemColor.surface1ObjectNeutral
                )
            )

            // Label for the work checkbox. Like the milestone label, it is not clickable.
            Text(
                text = stringResource(id = R.string.label_calendar_work),
                color = TsukuriSystemColor.surface1TextPrimary,
                style = TsukuriTypography.subHeadSp
            )
        }

        // This trailing divider closes the list below the last row.
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = TsukuriSystemColor.borderLight
        )
    }
}

/**
 * Preview only, kept out of coverage reports by the project's exclusion annotation.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun CalendarSearchScreenPreview() {
    // Shows the mixed state, with milestone checked and work unchecked, and no-op callbacks. Taps
    // therefore never change what the preview shows.
    CalendarSearchScreen(
        userName = "田中太郎",
        isCheckedMileStone = true,
        isCheckedMyWork = false,
        onClickBack = {},
        onUserSelectClick = {},
        onCheckMileStone = {},
        onCheckMyWork = {}
    )
}
