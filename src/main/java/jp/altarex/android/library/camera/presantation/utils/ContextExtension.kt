/*
 * Context helpers for converting between px, dp and sp, and for getting a "photos" subdirectory of
 * the cache, which is created when missing.
 */
package jp.altarex.android.library.camera.presantation.utils

import android.content.Context
import android.util.TypedValue

import java.io.File

fun Context.pxToDp(px: Int): Int {
  return (px / resources.displayMetrics.density).toInt()
}

fun Context.dpToPx(dp: Int): Int {
  // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 28. pxToDp truncates
  // instead: 30px gives 10.
  return (dp * resources.displayMetrics.density + 0.5).toInt()
}

fun Context.getPhotoCacheDir(): File {
  return File(cacheDir, "photos").also {
    it.mkdirs()
  }
}

fun Context.getExternalPhotoCacheDir(): File {
  return File(externalCacheDir ?: cacheDir, "photos").also {
    it.mkdirs()
  }
}

fun Context.spToPx(sp: Float): Int {
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp,
    resources.displayMetrics
  ).toInt()
}
