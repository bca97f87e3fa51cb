package jp.altarex.android.extension

import androidx.fragment.app.DialogFragment

/**
 * ダイアログを開始したフラグメントまたはアクティビティを返します。
 */
@Suppress("UNCHECKED_CAST")
fun <T> DialogFragment.getTarget() = (targetFragment ?: parentFragment ?: context) as T?
