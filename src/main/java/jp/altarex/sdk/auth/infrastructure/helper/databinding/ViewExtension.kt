/*
 * Data binding adapter that shows a view when isExist is true, and otherwise hides it so it takes
 * no layout space.
 */
package jp.altarex.sdk.auth.infrastructure.helper.databinding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isExist")
fun View.setIsExist(isExist: Boolean) {
    visibility = if (isExist) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
