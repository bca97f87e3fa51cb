package jp.altarex.sdk.owner.foundation.extension

import android.text.TextUtils
import android.util.Patterns

/** Check if string is valid email format */
internal fun String.isValidEmail(): Boolean =
    !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
