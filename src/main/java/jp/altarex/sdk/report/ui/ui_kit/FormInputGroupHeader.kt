/*
 * Draws the header shown above one form input group: the group name, a line giving how many inputs
 * the group holds, and a divider beneath them, all stacked in a full-width column on the primary
 * surface colour.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.tsukuri.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
internal fun FormInputGroupHeader(inputGroup: Form.InputGroup) {
    // Background comes before padding in the chain, so the colour fills the whole width while only
    // the content is inset 16dp from the start.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.tsukuri_surface1_surface_primary))
            .padding(start = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            inputGroup.name,
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(id = R.color.tsukuri_surface1_text_primary),
            style = TsukuriTypography.headLineSp,
        )
        // The size is passed twice: as count to choose the plural form and as the format argument
        // shown in the text, so a group of 3 inputs shows 3.
        Text(
            pluralStringResource(
                id = jp.altarex.sdk.report.R.plurals.altarex_report_report_detail_group_number_of_photos,
                count = inputGroup.inputs.size,
                inputGroup.inputs.size,
            ),
            modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
            color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
            style = TsukuriTypography.subHeadSp,
        )
        UnboundedDivider()
    }
}
