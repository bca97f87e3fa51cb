/*
 * Resolves string resources through the application singleton, so callers need no Context, and
 * loads a drawable with a tint color and mode applied to it.
 */
package jp.altarex.android.extension

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.altarex.android.BuilderPadApplication

fun getString(@StringRes id: Int): String = BuilderPadApplication.getInstance().getString(id)

/**
 * This JVM name stops the Int receiver form from clashing with the top-level getString(Int), which
 * has the same JVM signature.
 */
@JvmName("getStringOf")
fun @receiver:StringRes Int.getString(): String = getString(this)

fun getString(
    @StringRes id: Int,
    vararg args: Any
): String = BuilderPadApplication.getInstance().getString(id, *args)

fun Resources.getDrawable(@DrawableRes drawableResourceId: Int, @ColorRes tintColorResourceId: Int, tintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN): Drawable {
    return getDrawable(drawableResourceId, null).apply {
        setTint(getColor(tintColorResourceId, null))
        setTintMode(tintMode)
    }
}
