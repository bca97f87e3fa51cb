/*
 * Shows a read-only summary of a project's details with a create button, before the project is
 * submitted. PreviewProjectScreen lays out an app bar, a scrolling list built by Contents, and a
 * floating RoundButton, and shows a full-screen loading indicator while uiState.loading is true.
 * Contents turns each field of PreviewProjectUiState into an Item grouped under section Headers,
 * and shows an empty string for any null field. The back and create actions are handed to the
 * caller as callbacks, and the screen keeps no project data of its own.
 */
package jp.altarex.android.ui.project

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import java.time.LocalDate
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.extension.toYYYYMMDDString
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.button.RoundButton
import jp.altarex.android.ui.common.loading.FullScreenLoading

/**
 * The column scrolls itself, so the caller must give it a bounded height; PreviewProjectScreen
 * does this with fillToConstraints.
 */
@Composable
internal fun Contents(
    state: PreviewProjectUiState,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this first header passes the theme color; the others use Header's default black222.
        Header(stringResource(id = R.string.message_project_create), colorResource(id = R.color.theme))
        Item(stringResource(id = R.string.label_project_item_name), state.projectName)
        Item(stringResource(id = R.string.label_project_item_id), state.commonId ?: "")
        Header(stringResource(id = R.string.label_project_address))
        Item(stringResource(id = R.string.label_project_item_postal_code), state.postalCode ?: "")
        Item(stringResource(id = R.string.label_project_item_todohuken), state.prefecture ?: "")
        Item(stringResource(id = R.string.label_project_item_address), state.address ?: "")
        Header(stringResource(id = R.string.label_project_period))
        // Dates go through toYYYYMMDDString, and a null date becomes an empty value, so the label
        // still appears when the period is unset.
        Item(stringResource(id = R.string.label_project_item_start_date), state.startDate?.toYYYYMMDDString() ?: "")
        Item(stringResource(id = R.string.label_project_item_end_date), state.endDate?.toYYYYMMDDString() ?: "")
        Header(stringResource(id = R.string.label_project_document_folder))
        Item(stringResource(id = R.string.label_project_item_document_folder), state.documentTag ?: "")
        // The 88dp spacer adds blank space at the end of the list. This lets the last item scroll
        // above the RoundButton, which sits over the bottom of the list.
        Spacer(modifier = Modifier.height(88.dp))
    }
}

/**
 * Draws a full-width band on deep_background. The text color defaults to black222 and is resolved
 * during composition.
 */
@Composable
private fun Header(
    label: String,
    color: Color = colorResource(id = R.color.black222),
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.deep_background))
            .padding(16.dp),
    ) {
        Text(
            text = label,
            color = color,
            fontSize = 14.sp,
        )
    }
}

/**
 * Shows a small gray label above a larger dark value on white. The 32dp bottom padding is the only
 * gap between consecutive items.
 */
@Composable
private fun Item(
    label: String,
    value: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            color = colorResource(id = R.color.gray888),
            fontSize = 12.sp,
        )
        Text(
            text = value,
            modifier = Modifier.padding(top = 8.dp),
            color = colorResource(id = R.color.black222),
            fontSize = 16.sp,
        )
    }
}

@Composable
fun PreviewProjectScreen(
    uiState: PreviewProjectUiState,
    onClickAppBarBack: () -> Unit = {},
    onClickPost: () -> Unit = {},
) {
    // The Scaffold background matches the Header band color, so the headers blend into the area
    // around the list.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.label_preview),
                onClickBack = onClickAppBarBack,
            )
        },
        backgroundColor = colorResource(id = R.color.deep_background),
        content = { padding ->
            ConstraintLayout(
                modifier = Modifier.fillMaxSize().padding(padding),
            ) {
                val (content, button) = createRefs()
                // Linking all four edges with fillToConstraints sizes the list to the whole area
                // under the app bar, which gives verticalScroll a finite height.
                Contents(
                    state = uiState,
                    modifier = Modifier.constrainAs(content) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    },
                )
                // The button is declared after the list, so it is drawn on top of it at the
                // bottom-right corner. navigationBarsPadding adds the system navigation bar inset
                // on top of the 16dp margins.
                RoundButton(
                    modifier = Modifier
                        .constrainAs(button) {
                            bottom.linkTo(parent.bottom, 16.dp)
                            end.linkTo(parent.end, 16.dp)
                        }
                        .navigationBarsPadding(),
                    label = stringResource(id = R.string.label_create),
                    onClick = onClickPost,
                )
            }
            if (uiState.loading) {
                // The indicator is composed only while loading is true, and the list and button
                // stay composed beneath it.
                FullScreenLoading()
            }
        },
    )
}

/**
 * Renders the screen with fixed sample values and today's date for both ends of the period; the
 * annotation keeps it out of the coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun PreviewProjectScreenPreview() {
    PreviewProjectScreen(
        uiState = PreviewProjectUiState(
            loading = false,
            projectName = "プロジェクト名",
            commonId = "123",
            postalCode = "1230000",
            prefecture = "東京都",
            address = "渋谷区渋谷1-2-3",
            startDate = LocalDate.now(),
            endDate = LocalDate.now(),
            documentTag = "案件フォルダ",
        ),
    )
}
