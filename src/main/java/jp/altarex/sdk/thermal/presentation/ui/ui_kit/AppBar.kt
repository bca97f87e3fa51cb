/*
 * Draws a shadowed top bar with a centred single-line title, an optional icon before it, a back
 * arrow and caller actions. Both the arrow and the system back gesture go to the same onClickBack
 * callback. Later default parameters are built from earlier ones: the default navigation icon uses
 * onClickBack and navigationIconTestTag, and the default title style takes its colour from colors.
 * A preview renders the bar inside a Scaffold.
 */
package jp.altarex.sdk.thermal.presentation.ui.ui_kit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBar(
    title: String,
    titleIcon: (@Composable () -> Unit)? = null,
    onClickBack: () -> Unit = {},
    actions: @Composable (RowScope.() -> Unit) = {},
    navigationIconTestTag: String? = null,
    navigationIcon: (@Composable () -> Unit)? = {
        IconButton(
            onClick = onClickBack,
            modifier = Modifier.then(
                if (navigationIconTestTag != null) {
                    // The tag is added only when one is supplied; otherwise then(Modifier) leaves
                    // the chain unchanged.
                    Modifier.testTag(navigationIconTestTag)
                } else {
                    Modifier
                }
            )
        ) {
            // The tint reads the ambient content colour, which TopAppBar sets to
            // navigationIconContentColor. The empty description gives screen readers no label.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "",
                tint = LocalContentColor.current
            )
        }
    },
    titleTestTag: String? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = TsukuriSystemColor.white,
        navigationIconContentColor = TsukuriSystemColor.surface1TextRegular,
        titleContentColor = TsukuriSystemColor.altarexBlack,
        actionIconContentColor = TsukuriSystemColor.surface1TextRegular
    ),
    titleTextStyle: TextStyle = TsukuriTypography.bodySp.copy(
        color = colors.titleContentColor,
        fontWeight = FontWeight.W700
    )
) {
    // Always enabled, so each system back press while this bar is composed goes to onClickBack.
    // With the default empty callback the press is consumed and nothing happens, even when
    // navigationIcon is null.
    BackHandler(enabled = true, onClickBack)
    // The 2 dp shadow comes from this Surface, not from TopAppBar.
    Surface(shadowElevation = 2.dp) {
        // A null navigationIcon reaches TopAppBar as an empty slot, removing the arrow but not the
        // back handling above.
        TopAppBar(
            title = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 8 dp spacer is added only with an icon, so a bare title has no leading
                    // gap.
                    titleIcon?.let {
                        it()
                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    // A long title is cut to one line ending in an ellipsis, with 16 dp kept clear
                    // at its end.
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .then(
                                if (titleTestTag != null) {
                                    Modifier.testTag(titleTestTag)
                                } else {
                                    Modifier
                                }
                            ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = titleTextStyle
                    )
                }
            },
            navigationIcon = navigationIcon ?: {},
            actions = actions,
            colors = colors
        )
    }
}

/**
 * Previews the defaults: title only, back arrow, no actions, over an empty Scaffold body.
 */
@Preview
@Composable
private fun PreviewAppBar() {
    Scaffold(
        topBar = {
            AppBar(
                title = "タイトル"
            )
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {

            }
        }
    )
}
