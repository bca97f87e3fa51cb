/*
 * Conditionally appends a modifier; for null or false, chaining the empty Modifier leaves the
 * receiver unchanged.
 */
package jp.altarex.sdk.report.extension

import androidx.compose.ui.Modifier

fun <T> Modifier.ifNotNull(value: T?, builder: (T) -> Modifier): Modifier =
    then(if (value != null) builder(value) else Modifier)

fun Modifier.ifTrue(value: Boolean, builder: () -> Modifier): Modifier =
    then(if (value) builder() else Modifier)
