package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import jp.altarex.android.R
import jp.altarex.android.data.model2.MapState

// Project detail item: a date row, an address row, a map button and a balloon hint,
// laid out together with a constraint layout.
@Composable
internal fun ProjectDetailItem(
    dateText: String,
    addressText: String,
    mapState: MapState, // 地図URLを開くアイコンの状態
    mapMessage: String?, // 地図URLを開くアイコン近くに出る吹き出しのテキスト
    openGoogleMap: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp),
    ) {
        // The ref named address is attached to the date text and textV to the address text, so
        // constraints that use address follow the date row.
        val (date, address, addressIco, textV, buttono, imageO, balloono) = createRefs()

        // Each icon is 33dp square with 4dp padding, so the drawn image is 25dp (33 − 2×4).
        Image(
            painterResource(id = R.drawable.icon_calendar_enable),
            contentDescription = null,
            modifier = Modifier
                .size(33.dp, 33.dp)
                .padding(4.dp)
                .constrainAs(date) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )

        Text(
            text = dateText,
            fontSize = 16.sp,
            modifier = Modifier
                .wrapContentSize()
                .testTag("DateText")
                .constrainAs(address) {
                    // The top and bottom links together center the date text vertically on the
                    // calendar icon.
                    top.linkTo(date.top)
                    bottom.linkTo(date.bottom)
                    start.linkTo(date.end)
                }
        )

        Image(
            painterResource(id = R.drawable.icon_map_enable),
            contentDescription = null,
            modifier = Modifier
                .size(33.dp, 33.dp)
                .padding(4.dp)
                .constrainAs(addressIco) {
                    // The address row sits directly below the date row and shares its start edge.
                    top.linkTo(date.bottom)
                    start.linkTo(date.start)
                }
        )

        Text(
            text = addressText,
            fontSize = 16.sp,
            modifier = Modifier
                .wrapContentSize()
                .testTag("AddressText")
                .constrainAs(textV) {
                    top.linkTo(addressIco.top)
                    bottom.linkTo(addressIco.bottom)
                    start.linkTo(addressIco.end)
                }
        )

        // The button has no content of its own. It spans vertically from the top of the date text
        // to the bottom of the address icon, against the parent's end.
        Button(
            onClick = { openGoogleMap() },
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(buttono) {
                    top.linkTo(address.top)
                    bottom.linkTo(addressIco.bottom)
                    end.linkTo(parent.end)
                },
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.tsukuri_white)
            )
        ) {
        }

        mapState.displayImage?.let { imageR ->
            Image(
                painter = painterResource(id = imageR),
                contentDescription = null,
                modifier = Modifier
                    .size(33.dp)
                    .padding(4.dp)
                    .constrainAs(imageO) {
                        // The image is centered on the button and declared after it, so it draws
                        // over the empty button.
                        top.linkTo(buttono.top)
                        bottom.linkTo(buttono.bottom)
                        start.linkTo(buttono.start)
                        end.linkTo(buttono.end)
                    }
            )
        }

        Box(
            modifier = Modifier.constrainAs(balloono) {
                // The balloon box sits just above the map image, centered horizontally on it.
                bottom.linkTo(imageO.top)
                start.linkTo(imageO.start)
                end.linkTo(imageO.end)
            },
            contentAlignment = Alignment.TopStart
        ) {
            // The hint appears only when both displayString and displayTextColor are non-null. A
            // null mapMessage shows an empty balloon.
            mapState.displayString?.let { text ->
                mapState.displayTextColor?.let { color ->
                    val balloonBuilder = rememberBalloonBuilder {
                    }
                    Balloon(
                        modifier = Modifier.align(Alignment.Center),
                        builder = balloonBuilder,
                        balloonContent = {
                            Text(text = mapMessage.orEmpty())
                        },
                        content = {
                            Text(
                                text = stringResource(id = text),
                                color = colorResource(id = color)
                            )
                        }
                    )
                }
            }
        }
    }
}
