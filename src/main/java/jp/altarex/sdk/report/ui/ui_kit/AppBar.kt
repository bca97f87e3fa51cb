/*
 * Draws a Material 3 top app bar inside a Surface with a 2dp shadow, plus a design-time preview of
 * it inside a Scaffold. The title slot is a row with an optional leading icon, a single-line title
 * that ellipsizes, and an optional subtitle drawn by an inflated Android TextView layout. Both the
 * system back gesture and the default navigation button call the same onClickBack callback, so a
 * caller handles back in one place. Colors come from TsukuriSystemColor.
 */
package jp.altarex.sdk.report.ui.ui_kit

import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * The navigationIcon default can use onClickBack because Kotlin defaults may refer to earlier
 * parameters. Keeping the default gives an arrow button wired to onClickBack. Passing null removes
 * the button and leaves an empty slot.
 */
@Composable
fun AppBar(
    title: String,
    subTitle: String? = null,
    titleIcon: @Composable (() -> Unit)? = null,
    onClickBack: () -> Unit = {},
    onClickSubTitle: () -> Unit = {},
    actions: @Composable (RowScope.() -> Unit) = {},
    navigationIcon: @Composable (() -> Unit)? = {
        IconButton(onClick = onClickBack) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "戻る",
            )
        }
    },
) {
    // The handler is always enabled, so while the bar is composed, back presses reach onClickBack
    // and not the activity's default behavior. A handler registered later can still take
    // precedence. With the default onClickBack, back does nothing.
    BackHandler(enabled = true, onBack = { onClickBack() })
    Surface(shadowElevation = 2.dp) {
        TopAppBar(
            title = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Inside run, the icon lambda is the receiver and invoke() draws it. The 8dp
                    // spacer is added only when an icon exists, so a bar with no icon has no
                    // leading gap.
                    titleIcon?.run {
                        invoke()
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // The end padding keeps the title 8dp away from the subtitle. The "title" test
                    // tag lets UI tests locate this text.
                    Text(
                        text = title,
                        fontSize = 20.sp,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .testTag("title"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The subtitle view exists only for a non-null subTitle. factory inflates the
                    // layout once per view instance, and the cast requires that layout's root to
                    // be a TextView. update runs again on recomposition, so a changed subtitle
                    // text or click callback reaches the existing view without inflating it again.
                    // Bottom alignment overrides the row's centering, so the subtitle sits on the
                    // row's lower edge.
                    subTitle?.let {
                        AndroidView(
                            factory = { context ->
                                val view = LayoutInflater.from(context)
                                    .inflate(
                                        R.layout.altarex_report_app_bar_order_name_text_view,
                                        null,
                                        false,
                                    )
                                return@AndroidView view as TextView
                            },
                            update = {
                                it.text = subTitle
                                it.setOnClickListener { onClickSubTitle() }
                            },
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(align = Alignment.Bottom)
                                .align(Alignment.Bottom)
                        )
                    }
                }
            },
            navigationIcon = navigationIcon ?: {},
            actions = actions,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = TsukuriSystemColor.white,
                navigationIconContentColor = TsukuriSystemColor.surface1TextRegular,
                titleContentColor = TsukuriSystemColor.surface1TextPrimary,
                actionIconContentColor = TsukuriSystemColor.surface1TextRegular,
            )
        )
    }
}

@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun PreviewAppBar() {
    // The preview shows every optional part at once: an icon, a subtitle and a search action.
    // paddingValues keeps the body text below the bar.
    Scaffold(
        topBar = {
            AppBar(
                title = "リリース報告",
                titleIcon = {
                    SvgImage(
                        url = "https://cdn.example/sample/logo.svg",
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color.Gray)
                            .padding(4.dp)
                            .width(50.dp)
                            .height(20.dp),
                    )
                },
                subTitle = "令和7年度　サンプル工事",
                actions = {
                    IconButton(
                        onClick = { },
                    ) {
                        // The search action's onClick is empty, so tapping it in the preview has
                        // no effect.
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = "検索",
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Text(text = "テスト")
        }
    }
}
