/*
 * Draws a search bar's filter chips and its reset button with Jetpack Compose. A caller supplies
 * objects that implement the Chip interface. The public Chip composable reads their properties,
 * resolves the text and optional icon resource, and passes plain values to a private overload that
 * does the drawing. Clicks come back with the same chip object, so one handler can serve many
 * chips. ClearFilterButton stands apart and only forwards its click.
 */
package jp.altarex.android.ui.main.searchbar

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

object SearchBar {

    /**
     * Describes one chip's state; when colors are picked, isEnabled takes precedence over
     * isActive.
     */
    interface Chip {
        /**
         * Receives the composition's Context so the label can be resolved from resources each time
         * it is drawn.
         */
        fun getText(context: Context): String

        val isEnabled: Boolean

        val isActive: Boolean

        /**
         * Null means no leading icon; otherwise the value is passed to painterResource, so it must
         * name a drawable.
         */
        val leadingIconResId: Int?

        val hasTrailingArrowIcon: Boolean

        /**
         * Null leaves the chip without a test tag.
         */
        val testTag: String?
    }

    /**
     * Wraps onClick so the caller gets the clicked chip back instead of a bare callback; by
     * default a click does nothing.
     */
    @Composable
    fun Chip(
        chip: Chip,
        onClick: (Chip) -> Unit = {}
    ) {
        val context = LocalContext.current
        val isEnabled = chip.isEnabled
        Chip(
            enabled = isEnabled,
            active = chip.isActive,
            text = chip.getText(context),
            painter = chip.leadingIconResId?.let { painterResource(it) },
            hasTrailingArrowIcon = chip.hasTrailingArrowIcon,
            testTag = chip.testTag,
            onClick = { onClick(chip) },
        )
    }

    @Composable
    private fun Chip(
        enabled: Boolean,
        active: Boolean,
        text: String,
        painter: Painter? = null,
        hasTrailingArrowIcon: Boolean = true,
        testTag: String? = null,
        onClick: () -> Unit = {}
    ) {
        // A disabled chip is checked first, so a chip with isEnabled false and isActive true still
        // gets grayEEE with gray888 text, not the theme color.
        val (backgroundColor, contentColor) = if (!enabled) {
            colorResource(R.color.grayEEE) to colorResource(R.color.gray888)
        } else if (active) {
            colorResource(R.color.theme) to colorResource(R.color.white)
        } else {
            colorResource(R.color.grayEEE) to colorResource(R.color.black222)
        }
        // Modifier order matters: the outer 4dp horizontal padding comes before background, so the
        // gap between neighboring chips is neither colored nor clickable, while the inner padding
        // sits inside the clickable area.
        Row(
            modifier = Modifier
                .height(36.dp)
                .padding(horizontal = 4.dp)
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(4.dp)
                ).then(
                    if (enabled) {
                        // Without this modifier a disabled chip ignores taps, so onClick never
                        // fires for it.
                        Modifier.clickable(onClick = onClick)
                    } else {
                        Modifier
                    }
                ).padding(
                    start = 8.dp,
                    end = 4.dp,
                ).then(
                    if (testTag != null) {
                        Modifier.testTag(testTag)
                    } else {
                        Modifier
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading icon is only drawn when the chip has a resource id, and it takes the
            // same tint as the text.
            if (painter != null) {
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = contentColor,
                )
            }
            Text(
                text = text,
                modifier = Modifier
                    .wrapContentSize(Alignment.Center)
                    .padding(
                        start = 4.dp,
                        end = 4.dp,
                    ),
                color = contentColor,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                style = TsukuriTypography.subHeadSp,
            )
            // With the arrow, the chip ends in a 24dp icon. Without it, the 8dp spacer plus the
            // 4dp row padding and the text's 4dp end padding leave 16dp after the label.
            if (hasTrailingArrowIcon) {
                Icon(
                    painter = painterResource(R.drawable.tsukuri_fill_icon_arrow_drop_down),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).padding(0.dp),
                    tint = contentColor,
                )
            } else {
                Spacer(Modifier.width(8.dp))
            }
        }
    }

    @Composable
    fun ClearFilterButton(
        onClick: () -> Unit = {}
    ) {
        // Clickable comes before height and padding, so the whole row, including its 8dp end
        // padding, is the tap target; this button has no disabled state.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .height(36.dp)
                .padding(
                    start = 0.dp,
                    end = 8.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            val painter = painterResource(R.drawable.icon_reflesh_enable)
            // One color is shared by the icon and the label so they always match.
            val color = TsukuriSystemColor.surface1TextSecondary
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        horizontal = 4.dp,
                    )
                    .size(26.dp),
                tint = color,
            )
            Text(
                text = stringResource(R.string.label_action_reset_condition),
                modifier = Modifier.padding(start = 4.dp),
                color = color,
                maxLines = 1,
                style = TsukuriTypography.subHeadSp,
            )
        }
    }
}
