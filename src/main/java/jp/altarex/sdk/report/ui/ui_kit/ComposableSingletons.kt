/*
 * Holds ready-made composable lambdas as fields of nested singleton objects, so each lambda is
 * built once and the same instance can be reused wherever a slot of that type is expected. Most
 * fields are leaf content: an icon from a drawable resource, a styled label from a string
 * resource, or an empty body. A few build on others: AppBarKt.lambda_5 wraps lambda_4 in a button,
 * and lambda_6 passes lambda_5 as the actions of AppBar.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import jp.altarex.sdk.report.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

internal object ComposableSingletons {
    object AppBarKt {
        /**
         * Empty RowScope content, so this slot renders nothing and takes no space in the row.
         */
        internal val lambda_1: @Composable (RowScope.() -> Unit) =
            block@{}

        internal val lambda_2: @Composable (() -> Unit) =
            block@{
                // A null contentDescription means accessibility services do not announce this
                // arrow icon.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.tsukuri_icon_arrow_alt_left),
                    contentDescription = null,
                )
            }

        /**
         * Empty content with no receiver, usable where a slot must be filled but nothing should be
         * drawn.
         */
        internal val lambda_3: @Composable (() -> Unit) =
            block@{}

        internal val lambda_4: @Composable (() -> Unit) =
            block@{
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.tsukuri_icon_heart),
                    contentDescription = null
                )
            }

        internal val lambda_5: @Composable (RowScope.() -> Unit) =
            block@{
                // onClick does nothing, so tapping has no effect. lambda_4 is reused as the button
                // content, so no new icon lambda is made on each composition.
                IconButton(onClick = {}, content = lambda_4)
            }

        internal val lambda_6: @Composable () -> Unit =
            block@{
                // Uses a fixed title string and a no-op back handler, so this shows AppBar with
                // constant inputs and the heart action from lambda_5.
                AppBar(
                    title = "タイトル",
                    onClickBack = {},
                    actions = lambda_5,
                )
            }

        /**
         * The Box has no children, so it only takes up the padding it receives, for example the
         * insets a scaffold passes to its body.
         */
        internal val lambda_7: @Composable (PaddingValues) -> Unit =
            block@{ paddingValues ->
                Box(
                    modifier = Modifier.padding(paddingValues)
                )
            }
    }

    object CheckboxInputAnswerTextKt {
        internal val lambda_1: @Composable () -> Unit =
            block@{}
    }

    object ComposeDialogErrorDialogKt {
        internal val lambda_1: @Composable (RowScope.() -> Unit) =
            block@{
                Text(
                    text = stringResource(R.string.altarex_report_ui_kit_compose_dialog_error_dialog_ok),
                    color = TsukuriSystemColor.surface1TextAccent,
                    style = TsukuriTypography.bodySp,
                )
            }
    }

    object ComposeDialogKt {
        /**
         * Takes the animated Boolean target state. It draws a divider only when true and nothing
         * when false, so the animation runs between a divider and empty space.
         */
        internal val lambda_1: @Composable (AnimatedContentScope.(Boolean) -> Unit) =
            block@{ hasSelectedItems ->
                if (hasSelectedItems) {
                    Divider(
                        color = TsukuriSystemColor.borderBase,
                    )
                }
            }
        /**
         * Same body as lambda_1, kept as a separate instance.
         */
        internal val lambda_2: @Composable (AnimatedContentScope.(Boolean) -> Unit) =
            block@{ hasSelectedItems ->
                if (hasSelectedItems) {
                    Divider(
                        color = TsukuriSystemColor.borderBase,
                    )
                }
            }
        /**
         * Secondary text color, unlike the accent color used for the done label in lambda_5.
         */
        internal val lambda_3: @Composable (RowScope.() -> Unit) =
            block@{
                Text(
                    text = stringResource(R.string.altarex_report_button_clear_selection),
                    color = TsukuriSystemColor.surface1TextSecondary,
                    style = TsukuriTypography.bodySp,
                )
            }
        internal val lambda_4: @Composable (RowScope.() -> Unit) =
            block@{
                Text(
                    text = stringResource(R.string.altarex_report_button_cancel),
                    color = TsukuriSystemColor.surface1TextSecondary,
                    style = TsukuriTypography.bodySp,
                )
            }
        internal val lambda_5: @Composable (RowScope.() -> Unit) =
            block@{
                Text(
                    text = stringResource(R.string.altarex_report_button_done),
                    color = TsukuriSystemColor.surface1TextAccent,
                    style = TsukuriTypography.bodySp,
                )
            }
    }

    object ErrorViewKt {
        internal val lambda_1: @Composable (RowScope.() -> Unit) =
            block@{
                // Uses the material3 Text and a color resource from the tsukuri R class, while the
                // other labels here use the material Text and TsukuriSystemColor.
                androidx.compose.material3.Text(
                    text = stringResource(R.string.altarex_report_button_reload),
                    color = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_altarex_red)
                )
            }
    }

    object ListItemKt {
        internal val lambda_1: @Composable (RowScope.() -> Unit) =
            block@{
                // No color or style is given, so the Text defaults apply.
                Text(
                    text = stringResource(R.string.altarex_report_error_view_title)
                )
            }
    }

    object OverflowMenuKt {
        internal val lambda_1: @Composable (() -> Unit) =
            block@{
                // Vertical dots icon with no content description.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.tsukuri_icon_dots_vertical),
                    contentDescription = null
                )
            }
    }

    object RadioInputAnswerTextKt {
        /**
         * Empty content, like CheckboxInputAnswerTextKt.lambda_1.
         */
        internal val lambda_1: @Composable (() -> Unit) =
            block@{}
    }
}
