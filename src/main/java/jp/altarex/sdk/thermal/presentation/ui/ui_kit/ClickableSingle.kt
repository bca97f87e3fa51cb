/*
 * Adds a companion factory that builds a new MultipleEventsCutterImpl on every call.
 */
package jp.altarex.sdk.thermal.presentation.ui.ui_kit

fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter =
    MultipleEventsCutterImpl()
