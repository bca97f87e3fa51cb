/*
 * Provides Compose dialogs that share one layout. A message dialog and a single-choice radio list
 * both pass their body into the content-slot Dialog, which shows an optional title, a body that
 * can scroll with a scroll bar, and a right-aligned row of text buttons inside a platform dialog
 * window. SingleChoiceDialog keeps the selected index in remembered state and reports it only when
 * the positive button is tapped. The previews render sample setups.
 */
package jp.altarex.android.ui.common.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog as AndroidDialog
import androidx.compose.ui.window.DialogProperties

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.scroll.ScrollBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Passes every argument except message on to the content-slot overload and draws the message as
 * body text. When message is null the body is empty, but the title and buttons still appear. The
 * modifier, width, color and clickability options keep their defaults.
 */
@Composable
fun Dialog(
    title: String? = null,
    message: String? = null,
    positiveButtonLabel: String? = null,
    onClickPositive: (() -> Unit)? = null,
    negativeButtonLabel: String? = null,
    onClickNegative: (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
) {
    // The trailing content lambda picks the content-slot overload below.
    Dialog(
        title = title,
        positiveButtonLabel = positiveButtonLabel,
        onClickPositive = onClickPositive,
        negativeButtonLabel = negativeButtonLabel,
        onClickNegative = onClickNegative,
        onDismiss = onDismiss
    ) {
        if (message != null) {
            Text(
                text = message,
                style = TsukuriTypography.subHeadSp,
                color = TsukuriSystemColor.surface1TextRegular,
            )
        }
    }
}

/**
 * Each button is drawn only when its label is non-null. A null callback leaves the button
 * clickable (as set by buttonClickable), but tapping it does nothing. `changed` becomes
 * usePlatformDefaultWidth, so passing false lets the caller's modifier size the surface instead of
 * the platform's default dialog width.
 */
@Composable
fun Dialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    positiveButtonLabel: String? = null,
    onClickPositive: (() -> Unit)? = null,
    negativeButtonLabel: String? = null,
    onClickNegative: (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
    changed: Boolean = true,
    buttonColors: DialogButtonColors = DialogButtonColors(),
    buttonClickable: DialogButtonClickable = DialogButtonClickable(),
    content: @Composable () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Both flags are read from scrollState, so this value is recomputed when the scroll state
    // changes. That switches the body between the fixed-height scrolling layout and the plain
    // wrap-content layout below.
    val scrollable = scrollState.canScrollForward || scrollState.canScrollBackward
    AndroidDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = changed,
        )
    ) {
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(16.dp),
        ) {
            Column(
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 24.dp,
                    bottom = 16.dp,
                )
            ) {
                if (title != null) {
                    Text(
                        text = title,
                        style = TsukuriTypography.title3Sp,
                        color = TsukuriSystemColor.surface1TextPrimary,
                    )
                    Spacer(Modifier.height(16.dp))
                }
                // The Box lets the scroll bar be drawn over the body in the same area.
                Box(
                    modifier = if (scrollable) {
                        // Gives the body 90% of the height the dialog allows. Long content then
                        // scrolls inside that area and does not push the button row out of the
                        // window.
                        Modifier.fillMaxHeight(0.9f)
                    } else {
                        Modifier
                    },
                    contentAlignment = Alignment.TopStart,
                ) {
                    Column(
                        modifier = if (scrollable) {
                            Modifier.verticalScroll(scrollState)
                        } else {
                            Modifier
                        },
                        verticalArrangement = Arrangement.Top,
                    ) {
                        content()
                    }
                    // The 15.dp shift moves the bar right, into the 24.dp end padding of the
                    // column, so it does not cover the body text.
                    ScrollBar(
                        Modifier.offset(x = 15.dp, y = 0.dp),
                        scrollState,
                    )
                }
                Spacer(Modifier.height(24.dp))
                // With End arrangement the buttons sit at the right edge. The negative button is
                // added first, so it appears to the left of the positive one.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (negativeButtonLabel != null) {
                        Text(
                            text = negativeButtonLabel,
                            modifier = Modifier
                                .clickable(buttonClickable.negativeButtonClickable) {
                                    onClickNegative?.invoke()
                                }
                                .padding(horizontal = 10.dp, vertical = 9.dp),
                            color = buttonColors.negativeButtonTextColor,
                            style = TsukuriTypography.bodySp,
                        )
                    }
                    if (positiveButtonLabel != null) {
                        // This gap is added only with the positive button, so a lone positive
                        // button also has 8.dp of space on its left.
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = positiveButtonLabel,
                            modifier = Modifier
                                .clickable(buttonClickable.positiveButtonClickable) {
                                    onClickPositive?.invoke()
                                }
                                .padding(horizontal = 10.dp, vertical = 9.dp),
                            color = buttonColors.positiveButtonTextColor,
                            style = TsukuriTypography.bodySp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview with a title, a message and a single positive button. The annotation keeps it out of the
 * coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewDialog() {
    Dialog(
        title = "通信エラーです",
        message = "サーバが見つかりません",
        positiveButtonLabel = "はい",
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewDialog_no_title() {
    // A null title skips both the title text and its 16.dp spacer, so the message starts at the
    // top padding.
    Dialog(
        title = null,
        message = "ダウンロードが完了しました。",
        positiveButtonLabel = "OK",
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewSingleChoiceDialog() {
    // The middle item is not selectable, so it shows a disabled radio and grey text. autoSelect
    // keeps index 0, the first selectable item.
    SingleChoiceDialog(
        title = "保存する項目を選択してください",
        items = listOf(
            SelectableDialogItem(text = "案件と黒板情報(100MB)"),
            SelectableDialogItem(text = "案件と黒板情報(100MB)", selectable = false),
            SelectableDialogItem(text = "案件情報のみ"),
        ),
        positiveButtonLabel = "保存",
        negativeButtonLabel = "キャンセル",
    )
}

/**
 * The positive button reports the current index through onSelected. The negative button and
 * dismissal only call their own callbacks, so a choice is delivered only when the positive button
 * is tapped.
 */
@Composable
fun SingleChoiceDialog(
    title: String?,
    items: List<SelectableDialogItem>,
    initialIndex: Int = 0,
    autoSelect: Boolean = true,
    positiveButtonLabel: String? = null,
    onSelected: ((selectedIndex: Int) -> Unit)? = null,
    negativeButtonLabel: String? = null,
    onClickNegative: (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
) {
    // There is no remember key, so a new initialIndex passed after the first composition is
    // ignored. An index that is out of range or points at a non-selectable item leaves no radio
    // button shown as selected until the user taps one or autoSelect replaces it.
    var selectedIndex: Int by remember { mutableStateOf(initialIndex) }
    if (autoSelect) {
        // Preselect the first selectable item.
        LaunchedEffect(items) {
            val index = items.indexOfFirst { it.selectable }
            if (index >= 0) {
                selectedIndex = index
            }
        }
    }
    // The lambda reads the delegated state when it is invoked, so it reports the selection at
    // click time, not at remember time. It is recreated only when onSelected changes.
    val onConfirm = remember<() -> Unit>(onSelected) {
        { onSelected?.invoke(selectedIndex) }
    }
    Dialog(
        title = title,
        positiveButtonLabel = positiveButtonLabel,
        onClickPositive = onConfirm,
        negativeButtonLabel = negativeButtonLabel,
        onClickNegative = onClickNegative,
        onDismiss = onDismiss,
    ) {
        // selectableGroup marks the rows as one single-choice group for accessibility services.
        Column(Modifier.selectableGroup()) {
            items.forEachIndexed { index, item ->
                Row(
                    modifier = if (item.selectable) {
                        // Only selectable rows get a tap target, so tapping anywhere on such a row
                        // selects it. Rows that are not selectable ignore taps.
                        Modifier.selectable(
                            selected = index == selectedIndex,
                            onClick = { selectedIndex = index },
                        )
                    } else {
                        Modifier
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // enabled = false stops the radio's own onClick, so items that are not
                    // selectable can never become the selection by tapping.
                    RadioButton(
                        selected = index == selectedIndex,
                        onClick = { selectedIndex = index },
                        enabled = item.selectable,
                        colors = RadioButtonDefaults.colors(
                            selectedColor = TsukuriSystemColor.surface1ObjectInteractive,
                            unselectedColor = TsukuriSystemColor.objectNeutral,
                            disabledColor = TsukuriSystemColor.surface1TextDisabled,
                        )
                    )

                    // fillMaxWidth stretches the text across the rest of the row, which widens the
                    // row's tap target.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = item.text,
                        color = if (item.selectable) {
                            TsukuriSystemColor.surface1TextRegular
                        } else {
                            TsukuriSystemColor.surface1TextDisabled
                        },
                        style = TsukuriTypography.bodySp,
                    )
                }
            }
        }
    }
}
