// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat, not served here): selectors pick one of the
// values a camera supports, or null when none fits.
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.LensPosition
import io.fotoapparat.parameter.Resolution
import kotlin.math.abs

typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?
typealias FlashSelector = Iterable<Flash>.() -> Flash?
typealias FocusModeSelector = Iterable<FocusMode>.() -> FocusMode?
typealias FpsRangeSelector = Iterable<FpsRange>.() -> FpsRange?
typealias ResolutionSelector = Iterable<Resolution>.() -> Resolution?

private fun <T> single(value: T): Iterable<T>.() -> T? = { firstOrNull { it == value } }

fun back(): LensPositionSelector = single(LensPosition.Back)
fun off(): FlashSelector = single(Flash.Off)
fun on(): FlashSelector = single(Flash.On)
fun autoFlash(): FlashSelector = single(Flash.Auto)
fun autoFocus(): FocusModeSelector = single(FocusMode.Auto)
fun continuousFocusPicture(): FocusModeSelector = single(FocusMode.ContinuousFocusPicture)

/** The first selector that finds a value wins. */
fun <T> firstAvailable(vararg functions: Iterable<T>.() -> T?): Iterable<T>.() -> T? = {
    functions.asSequence().mapNotNull { it(this) }.firstOrNull()
}

/** The range with the highest maximum, then the highest minimum. */
fun highestFps(): FpsRangeSelector = { maxWithOrNull(compareBy<FpsRange> { it.max }.thenBy { it.min }) }

/** The resolution with the most pixels. */
fun highestResolution(): ResolutionSelector = { maxByOrNull { it.area } }

private const val RATIO_TOLERANCE = 0.01f

private fun ratio(ratio: Float, selector: ResolutionSelector): ResolutionSelector = {
    filter { abs(it.aspectRatio - ratio) <= ratio * RATIO_TOLERANCE }.selector()
}

/** Among the 16:9 resolutions. */
fun wideRatio(selector: ResolutionSelector): ResolutionSelector = ratio(16f / 9f, selector)

/** Among the 4:3 resolutions. */
fun standardRatio(selector: ResolutionSelector): ResolutionSelector = ratio(4f / 3f, selector)
