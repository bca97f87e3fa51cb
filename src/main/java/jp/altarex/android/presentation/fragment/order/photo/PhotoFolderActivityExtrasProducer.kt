/*
 * Supplies the CreationExtras for an activity-scoped ViewModel. It uses the given producer when
 * there is one, and otherwise reads the hosting activity's default extras when invoked.
 */
package jp.altarex.android.presentation.fragment.order.photo

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [activityViewModels] の [CreationExtras] を返す。
 * 指定がない、または null の場合は Activity のデフォルトを使う。
 */
public class PhotoFolderActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The copy to a local lets the null check smart-cast before invoke.
        val extrasProducerLocal = extrasProducer
        return if (extrasProducerLocal != null)
            extrasProducerLocal.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        else
            fragment.requireActivity().defaultViewModelCreationExtras
    }
}
