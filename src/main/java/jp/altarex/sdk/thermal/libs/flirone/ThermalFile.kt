/*
 * Pairs a file with its thumbnail bitmap and an orientation that defaults to portrait.
 */
package jp.altarex.sdk.thermal.libs.flirone

import android.graphics.Bitmap
import java.io.File
import jp.altarex.sdk.thermal.enums.Orientation

data class ThermalFile(
    val file: File,
    val thumbnail: Bitmap,
    val orientation: Orientation = Orientation.Portrait
)
