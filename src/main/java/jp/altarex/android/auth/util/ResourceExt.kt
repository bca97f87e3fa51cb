/*
 * Resolves a formatted string resource from an AndroidViewModel through its Application.
 */
package jp.altarex.android.auth.util

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

fun AndroidViewModel.getString(@StringRes id: Int, vararg args: Any?): String =
    getApplication<Application>().getString(id, *args)
