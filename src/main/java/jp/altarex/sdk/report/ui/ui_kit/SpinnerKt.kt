/*
 * Shows a read-only dropdown field: a tappable Row with a ripple wraps a disabled CustomTextField
 * that displays the value, or the placeholder, plus an optional trailing icon. Taps on the row go
 * to onClick, and onIconClick is handed to the text field as its icon listener. The three previews
 * cover a long value, no icon, and an empty value with a placeholder.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport

/**
 * プルダウン UIコンポーネント
 *
 * @param value テキストフィールドに表示する値
 * @param modifier Modifier
 * @param fontSize 文字サイズ
 * @param placeholder placeholder テキスト
 * @param icon 右側に表示するアイコン ([DrawableRes] を指定)
 * @param testTag テスト用のタグ
 * @param onIconClick 右側に表示するアイコンの押下リスナ
 * @param onClick スピナー自身の押下リスナ
 */
@Composable
fun Spinner(
    value: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    placeholder: String? = null,
    @DrawableRes icon: Int? = R.drawable.tsukuri_fill_icon_arrow_drop_down,
    testTag: String? = null,
    onIconClick: (() -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    // Kept with remember so that clickable receives the same interaction source on every
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    val rippleIndication = ripple()

    // Keyed on onClick, so a new lambda is built only when the caller passes a different listener,
    // and clickable sees a stable reference in between.
    val onClickWrapper = remember(onClick) {
        {
            onClick()
        }
    }

    // The test tag is added only when testTag is non-null; otherwise an empty Modifier leaves the
    // chain unchanged.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = onClickWrapper,
            )
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Setting enabled to false with a no-op onValueChange keeps the text from being edited.
        // weight(1f) lets the field take the row's remaining width, and Int.MAX_VALUE lines lets
        // long values wrap rather than be cut off.
        CustomTextField(
            value = value,
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .wrapContentHeight(),
            maxLines = Int.MAX_VALUE,
            enabled = false,
            fontSize = fontSize,
            placeholder = placeholder,
            iconResource = icon,
            onClickIcon = onIconClick,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun SpinnerPreview() {
    // A 50-character value exercises wrapping with the default arrow icon.
    Spinner(
        value = "あいうえお".repeat(10),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun SpinnerPreview_noIcon() {
    // Passing null for icon shows the field with no trailing icon.
    Spinner(
        value = "あいうえお".repeat(10),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        icon = null,
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun SpinnerPreview_placeholder() {
    // An empty value, so the placeholder text is what appears.
    Spinner(
        value = "",
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        placeholder = "かきくけこ".repeat(10),
    )
}
