/*
 * Provides the app's top bars as Compose functions built on the Material TopAppBar. AppBar puts
 * together a title row with an optional leading icon, a one-line title and an optional clickable
 * subtitle. It applies an AppBarTheme's colours, optional elevation and top safe-drawing insets.
 * WhiteAppBar only forwards to AppBar with the white theme fixed. SearchTextAppBar puts a
 * SearchText field inside a TopAppBar, and the private previews render each bar for the IDE.
 */
package jp.altarex.android.ui.common.appbar

import android.view.LayoutInflater
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.search.SearchText
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * The default navigationIcon lambda refers to the earlier onClickBack parameter, so a caller
 * setting only onClickBack still gets a working back arrow. Passing null instead leaves TopAppBar
 * with no navigation slot.
 */
@Composable
fun AppBar(
    title: String,
    titleIcon: @Composable (() -> Unit)? = null,
    subTitle: String? = null,
    onClickBack: () -> Unit = {},
    onClickSubTitle: () -> Unit = {},
    actions: @Composable() (RowScope.() -> Unit) = {},
    navigationIcon: (@Composable () -> Unit)? = {
        IconButton(
            onClick = onClickBack,
            content = {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = stringResource(id = R.string.back_slash),
                )
            },
        )
    },
    theme: AppBarTheme = AppBarTheme.Red,
    showElevation: Boolean = true,
    includeInsets: Boolean = true,
) {
    // With showElevation false the bar casts no shadow, which suits screens where the bar meets
    // flat content.
    val elevation = if (showElevation) AppBarDefaults.TopAppBarElevation else 0.dp
    // When includeInsets is true, only the top side of the safe-drawing insets is applied, so the
    // bar is padded below the status bar. Otherwise zero insets leave the layout to the caller.
    val insets = if (includeInsets) {
        WindowInsets.safeDrawing.only(WindowInsetsSides.Top)
    } else {
        WindowInsets(0.dp)
    }
    TopAppBar(
        title = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The 8dp spacer is added only together with a supplied icon, so a bar without
                // titleIcon has no leading gap.
                titleIcon?.run {
                    this()
                    Spacer(Modifier.width(8.dp))
                }
                // The title never wraps: text that does not fit is cut with an ellipsis on one
                // line. The 16dp end padding keeps it apart from the subtitle.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.space_16dp))
                        .testTag("title"),
                    fontSize = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                // The subtitle is a classic TextView hosted in Compose. The factory lambda builds
                // the view, while the update lambda runs again on recomposition, so a changed
                // subTitle or callback reaches the same view.
                subTitle?.let {
                    AndroidView(
                        { context ->
                            val inflater = LayoutInflater.from(context)
                            // The view is inflated with a null root and not attached, because
                            // AndroidView adds it itself. The cast expects the layout's root to be
                            // a TextView and throws ClassCastException otherwise.
                            inflater.inflate(
                                R.layout.view_order_name_text,
                                null,
                                false
                            ) as TextView
                        },
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(Alignment.Bottom)
                            .align(Alignment.Bottom),
                        update = {
                            it.text = subTitle
                            it.setOnClickListener {
                                // The listener is set again on every update, so a tap calls the
                                // onClickSubTitle passed in the latest composition.
                                onClickSubTitle()
                            }
                        })
                }
            }
        },
        windowInsets = insets,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = theme.backgroundColor,
        contentColor = theme.contentColor,
        elevation = elevation,
    )
}

/**
 * Has the same parameters as AppBar except theme, which is fixed to AppBarTheme.White. Its default
 * back button carries the test tag "backIconInToolbar", which AppBar's default lacks.
 */
@Composable
fun WhiteAppBar(
    title: String,
    titleIcon: @Composable (() -> Unit)? = null,
    subTitle: String? = null,
    onClickBack: () -> Unit = {},
    onClickSubTitle: () -> Unit = {},
    actions: @Composable() (RowScope.() -> Unit) = {},
    navigationIcon: (@Composable () -> Unit)? = {
        IconButton(
            onClick = onClickBack,
            modifier = Modifier.testTag("backIconInToolbar"),
            content = {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = stringResource(id = R.string.back_slash),
                )
            },
        )
    },
    showElevation: Boolean = true,
    includeInsets: Boolean = true,
) {
    AppBar(
        title = title,
        titleIcon = titleIcon,
        subTitle = subTitle,
        onClickBack = onClickBack,
        onClickSubTitle = onClickSubTitle,
        actions = actions,
        navigationIcon = navigationIcon,
        theme = AppBarTheme.White,
        showElevation = showElevation,
        includeInsets = includeInsets,
    )
}

/**
 * Previews only render in the IDE and are marked to be left out of the coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewAppBar() {
    AppBar(
        title = "タイトル",
        subTitle = "鈴木花子",
        onClickBack = { },
        actions = {
            Icon(
                imageVector = Icons.Default.CalendarMonth,
                contentDescription = "start time"
            )
        },
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewWhiteAppBar() {
    // The long title shows how the ellipsis and end padding behave when the title competes with a
    // subtitle for space.
    WhiteAppBar(
        title = "長いタイトル12456789あいうえお",
        subTitle = "鈴木花子",
        onClickBack = { },
        actions = {
            Icon(
                imageVector = Icons.Default.CalendarMonth,
                contentDescription = "start time"
            )
        },
    )
}

/**
 * Unlike AppBar, this bar has no title, actions or theme; its whole content slot is the search
 * field. onClickLeadingIcon and onSearchAction have no defaults and must be supplied.
 */
@Composable
fun SearchTextAppBar(
    backgroundColor: Color = TsukuriSystemColor.surface1SurfacePrimary,
    elevation: Dp = 0.dp,
    placeHolder: String = "",
    onClickLeadingIcon: () -> Unit,
    onChangeKeyword: (String) -> Unit = {},
    onClickDelete: () -> Unit = {},
    onSearchAction: (String) -> Unit,
    isSetFocusAfterDeleting : Boolean = false
) {
    // Top safe-drawing insets are always applied here, with no flag to turn them off.
    TopAppBar(
        windowInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Top),
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        // The 24dp start padding on the leading icon and the focus flag are passed through to
        // SearchText. The keyword, delete and search callbacks go to it unchanged.
        SearchText(
            onChangeKeyword = onChangeKeyword,
            onClickDelete = onClickDelete,
            placeHolder = placeHolder,
            onClickLeadingIcon = onClickLeadingIcon,
            leadingIconPadding = PaddingValues(start = 24.dp),
            onSearch = onSearchAction,
            isSetFocusAfterDeleting = isSetFocusAfterDeleting
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun SearchTextAppBarPreview() {
    // Empty callbacks are enough here because the preview is never interacted with.
    SearchTextAppBar(
        placeHolder = "検索",
        onClickLeadingIcon = {},
        onChangeKeyword = {},
        onClickDelete = {},
        onSearchAction = {},
    )
}
