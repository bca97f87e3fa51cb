/*
 * Sets the shared look of the tooltip balloons in the project detail item: size fitted to the
 * content, an overshoot animation, an arrow at the top and a white background.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.graphics.Color

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.compose.setBackgroundColor

object ProjectDetailItemBalloonBuilder : (Balloon.Builder) -> Unit {
    override fun invoke(builder: Balloon.Builder) {
        with(builder) {
            // Int.MIN_VALUE lets the balloon wrap its content
            setSize(
                width = Int.MIN_VALUE,
                height = Int.MIN_VALUE,
            )
            setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            // The top arrow points up at the anchor, which matches the balloon being shown below
            // its anchor text.
            setArrowOrientation(ArrowOrientation.TOP)
            setBackgroundColor(Color.White)
            // This single padding value is applied to all four sides.
            setPadding(12)
        }
    }
}
