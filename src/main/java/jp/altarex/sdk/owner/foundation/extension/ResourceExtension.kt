/*
 * Converts dp to pixels using the system density, fetches strings through the application held by
 * AltarexOwner, and maps a file name to a drawable id.
 */
package jp.altarex.sdk.owner.foundation.extension

import android.content.res.Resources
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.document.DocumentFileExtension

val Int.Dp get() = (this * Resources.getSystem().displayMetrics.density)

fun getString(id: Int) = AltarexOwner.application.getString(id)

fun getString(id: Int, vararg args: Any) = AltarexOwner.application.getString(id, *args)

fun getDrawableResource(name: String) = DocumentFileExtension.by(name).drawableId
