/*
 * Shows a form for editing a project name and a construction name. The text in both fields comes
 * from the caller, and each edit goes back through the matching callback. Error highlighting for
 * each field follows empty-name flags collected from the view model. ConstructionEditTitle draws
 * each field's label with a marker beside it.
 */
package jp.altarex.sdk.owner.ui.pages.reports.construction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.base.UiState
import jp.altarex.sdk.owner.ui.compose.theme.gray100
import jp.altarex.sdk.owner.ui.compose.theme.typography
import jp.altarex.sdk.owner.ui.compose.theme.white
import jp.altarex.sdk.owner.ui.compose.theme.title as titleStyle
import jp.altarex.sdk.owner.ui.compose.theme.errorTitle as errorStyle
import jp.altarex.sdk.owner.ui.compose.ui_kit.EditText
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap

/**
 * The text fields are controlled: they show only the passed-in strings, so the caller must feed
 * each callback's new value back in or typing will not change the field.
 */
@Composable
fun ConstructionEditScreen(
    viewModel: ConstructionViewModel,
    projectName: String,
    constructionName: String,
    onProjectNameChanged: (name: String) -> Unit,
    onConstructionNameChanged: (name: String) -> Unit,
) {
    // collectAsState recomposes the screen whenever the flag's flow emits, so the error state of
    // each field updates as the view model re-evaluates the names.
    val isNameEmpty by viewModel.isNameEmpty.collectAsState()
    val isConstructionEmpty by viewModel.isConstructionNameEmpty.collectAsState()

    // The screen always passes the same fixed HasData state here, not one taken from the view
    // model.
    BaseScreen(
        uiState = UiState.HasData("", false),
    ) {
        // The gray background fills the screen. The Column's 16dp top padding comes before its
        // white background, so a gray band shows above the white panel.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gray100),
            contentAlignment = Alignment.TopStart,
        ){
            // プロジェクト名
            // 建設物名
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .background(white)
                    .padding(horizontal = 24.dp)
                    .padding(top = 12.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The second string is passed as the title's error argument, so the required
                // marker is shown whatever the field holds.
                ConstructionEditTitle(stringResource(R.string.altarex_owner_project_name_construction_edit), stringResource(R.string.altarex_owner_textview_required))
                Gap(8.dp)
                EditText(text = projectName, style = typography.headlineSmall, singleLine = true, onValueChange = onProjectNameChanged, hasError = isNameEmpty)
                ConstructionEditTitle(stringResource(R.string.altarex_owner_construction_name_construction_edit), stringResource(R.string.altarex_owner_textview_required))
                Gap(8.dp)
                EditText(text = constructionName, style = typography.headlineSmall, singleLine = true, onValueChange = onConstructionNameChanged, hasError = isConstructionEmpty)
            }
        }
    }
}

/**
 * When error is null, as by default, only the title is drawn.
 */
@Composable
fun ConstructionEditTitle(
    title: String,
    error: String? = null,
) {
    Row (
        modifier = Modifier
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = title, style = titleStyle)
        // The 8dp start padding keeps the marker from touching the title.
        if (error != null) Text(text = error, modifier = Modifier.padding(start = 8.dp), style = errorStyle)
    }
}
