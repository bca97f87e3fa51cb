/*
 * Hands activity-scoped ViewModels the hosting activity's own default factory.
 */
package jp.altarex.android.presentation.fragment.order.photo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * [activityViewModels] の ViewModelProvider.Factory として Activity のデフォルトを返す。
 */
public class PhotoFolderActivityFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    /**
     * requireActivity throws if this runs while the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
