/*
 * Supplies view-model creation extras: the optional producer's result is used when it is non-null,
 * otherwise the default extras of the activity hosting the fragment.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BlackboardListActivityExtrasProvider5(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var tmp: CreationExtras? = if (this.extrasProducer != null) {
            extrasProducer.invoke()
        } else {
            null
        }
        if (tmp == null) {
            // requireActivity throws if the fragment is not attached, so this fallback works only
            // after attachment.
            tmp = this.fragment.requireActivity().defaultViewModelCreationExtras
        }
        return tmp!!
    }
}
