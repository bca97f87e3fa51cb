/*
 * Shows an info icon that, when tapped, opens a tooltip balloon below it warning that some photos
 * are not yet uploaded, with a close icon and a confirm button. The anchor lambda stores its
 * BalloonWindow in remembered state so that the balloon's own content can dismiss the window it
 * sits in. The confirm button runs the supplied callback and then dismisses. The builder sets the
 * balloon's look, and the anchor lambda replaces the arrow's background with a shadow drawable.
 */
package jp.altarex.android.ui.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun NotYetUploadedPhotoWarningToolTip(
    onClickCheckNotYetUploadedPhotosButton: () -> Unit
) {
    // The builder is remembered across recompositions. A TOP arrow orientation matches
    // showAlignBottom: the balloon opens under the anchor with its arrow on its top edge, and
    // ALIGN_ANCHOR keeps the arrow aimed at the anchor.
    val builder = rememberBalloonBuilder {
        setArrowSize(10)
        setArrowPosition(0.5f)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setPadding(12)
        setMarginHorizontal(16)
        setCornerRadius(8f)
        setBackgroundColorResource(R.color.tsukuri_white)
        setBalloonAnimation(BalloonAnimation.ELASTIC)
        setArrowOrientation(ArrowOrientation.TOP)
        setElevation(6)
    }

    // This stays null until the anchor lambda assigns the window. The safe calls in the click
    // handlers do nothing while it is null.
    var balloonWindow: BalloonWindow? by remember { mutableStateOf(null) }
    Balloon(
        builder = builder,
        balloonContent = {
            Column(
                modifier = Modifier.widthIn(max = 200.dp),
                verticalArrangement =
                    Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Weight 1f gives the message the row's remaining width, so the close icon
                    // stays at the end. The column's 200dp cap makes long text wrap instead of
                    // pushing the icon out.
                    Text(
                        text = stringResource(id = R.string.message_existing_not_yet_uploaded_photos),
                        modifier =
                            Modifier
                                .weight(1f),
                        color = TsukuriSystemColor.surface1TextRegular,
                        style = TsukuriTypography.subHeadSp,
                    )
                    // The close icon only dismisses the balloon and does not call the callback.
                    Icon(
                        painter = painterResource(id = R.drawable.tsukuri_icon_x),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .clickable { balloonWindow?.dismiss() },
                        tint = TsukuriSystemColor.surface1ObjectNeutral,
                    )
                }
                Spacer(Modifier.size(6.dp))
                Box(
                    modifier =
                        Modifier
                            .heightIn(min = 28.dp)
                            .fillMaxWidth()
                            .clickable {
                                // The callback runs before the dismiss, so the caller's action
                                // starts even though the balloon closes in the same click.
                                onClickCheckNotYetUploadedPhotosButton()
                                balloonWindow?.dismiss()
                            }.drawWithContent {
                                // This paints a pill behind the label. The radius of 999 exceeds
                                // half of any height this box gets, which is at least 28dp, so
                                // both ends come out fully round.
                                drawRoundRect(
                                    color = TsukuriSystemColor.surfaceAccentSurfacePrimary,
                                    size = size,
                                    cornerRadius = CornerRadius(999.0f),
                                )
                                // Drawing the content after the rectangle keeps the label on top
                                // of the pill.
                                drawContent()
                            },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(id = R.string.label_confirm_not_yet_uploaded_photos),
                        color = TsukuriSystemColor.surfaceAccentTextPrimary,
                        style = TsukuriTypography.subHeadSp,
                    )
                }
            }
        },
    ) { window ->
        window.getBalloonArrowView().background = LocalContext.current.getDrawable(R.drawable.tooltip_shadow)
        // This runs on every composition of the anchor and writes the window the lambda received
        // into state, which the dismiss handlers above read.
        balloonWindow = window
        // Clipping to a circle before clickable keeps the tap ripple round. A tap opens the
        // balloon below this icon.
        Icon(
            painter = painterResource(id = R.drawable.tsukuri_fill_icon_info_circle),
            contentDescription = null,
            modifier =
                Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .clickable { window.showAlignBottom() },
            tint = TsukuriReferenceColor.aqua80,
        )
    }
}
