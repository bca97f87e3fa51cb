/*
 * Resolves a string resource through the view model's Application, so no Activity context is
 * needed.
 */
package jp.altarex.android.extension

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

fun AndroidViewModel.getString(@StringRes resId: Int): String {
    return getApplication<Application>().getString(resId)
}
