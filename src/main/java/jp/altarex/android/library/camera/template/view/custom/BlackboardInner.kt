/*
 * Draws one line of white 12 sp text on a background with 4 dp rounded corners.
 */
package jp.altarex.android.library.camera.template.view.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A small label chip on a blackboard-coloured background, e.g. the "update" notice of the list.
 */
@Composable
internal fun BlackboardInner(text: String) {
    // The background comes before the padding in the modifier chain, so the colour fills the
    // padded area and the text sits 8 dp in from the sides and 2 dp from top and bottom.
    Text(
        text = text,
        color = Color.White,
        fontSize = 12.sp,
        modifier = Modifier
            .background(Color(0xFF2E5E3A), RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}
