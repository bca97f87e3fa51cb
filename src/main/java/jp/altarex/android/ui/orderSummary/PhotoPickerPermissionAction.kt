/*
 * Opens the app's photo picker for the fragment, passing 1 to its build call.
 */
package jp.altarex.android.ui.orderSummary

import jp.altarex.android.service.AltarexPhotoPicker

internal class PhotoPickerPermissionAction(private val fragment: OrderSummaryFragmentOld) : () -> Unit {
    override fun invoke() {
        AltarexPhotoPicker(fragment).build(1)
    }
}
