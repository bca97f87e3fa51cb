package jp.altarex.android.core.util

/**
 * A positive number reads as true; zero and negative numbers as false.
 */
fun Int.toBoolean(): Boolean = this > 0
