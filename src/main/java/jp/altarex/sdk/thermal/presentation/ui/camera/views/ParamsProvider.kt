/*
 * Supplies preview parameters. Each Params pairs a list of captured thermal files with an
 * orientation. The provider yields two portrait cases: one with no captures and one with a single
 * capture.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera.views

import android.graphics.Bitmap
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.io.File
import jp.altarex.sdk.thermal.enums.Orientation
import jp.altarex.sdk.thermal.libs.flirone.ThermalFile

internal class ParamsProvider: PreviewParameterProvider<ParamsProvider.Params> {
    data class Params(
        val capturedImages:List<ThermalFile>,
        val orientation:Orientation
    )

    /**
     * run builds the sequence once, when the provider is constructed.
     */
    override val values: Sequence<Params> = run {
        val orientation = Orientation.Portrait
        /**
         * The second entry holds one ThermalFile with a 1×1 ARGB_8888 thumbnail, so the case with
         * one item is shown.
         */
        sequenceOf(
            Params(
                listOf(),
                orientation = orientation
            ),
            Params(
                listOf(
                    ThermalFile(file = File(""),
                        thumbnail = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                    )
                ),
                orientation = orientation
            )
        )
    }

}
