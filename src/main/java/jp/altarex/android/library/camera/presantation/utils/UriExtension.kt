/*
 * Tells whether a Uri's path ends in .svg, ignoring case; a null path gives false.
 */
package jp.altarex.android.library.camera.presantation.utils

import android.net.Uri
import kotlin.text.endsWith

internal fun Uri.isSvgFile(): Boolean = path?.endsWith(".svg", true) == true
