package jp.altarex.android.ui.orderList

import android.os.Bundle

/**
 * The value stored under key as T, on every API level (the untyped getter plus a cast).
 * A missing key or a value of another class gives null.
 */
@Suppress("DEPRECATION")
internal inline fun <reified T> Bundle.getSerializableCompat(key: String): T? = getSerializable(key) as? T
