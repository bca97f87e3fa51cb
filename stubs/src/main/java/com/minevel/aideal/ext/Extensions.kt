// Stand-in for AiDeal's extension helpers (com.minevel.aideal.ext, absent from the tree).
package com.minevel.aideal.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.util.Base64
import android.view.Window
import kotlin.math.roundToInt

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun String.encodeToBase64(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)

/** Escapes the text for a single- or double-quoted JavaScript string. */
fun String.escapeForJavascript(): String =
    replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")

/** The window of the activity this context belongs to. */
fun Context.getWindow(): Window {
    var context: Context = this
    while (context !is Activity) context = (context as ContextWrapper).baseContext
    return context.window
}
