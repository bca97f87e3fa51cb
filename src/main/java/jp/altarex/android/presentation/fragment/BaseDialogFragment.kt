/*
 * Builds a FragmentComponent on first request by extending the host BaseActivity's component with
 * a FragmentModule for this dialog. It caches the result, so later getComponent calls return the
 * same instance.
 */
package jp.altarex.android.presentation.fragment

import androidx.fragment.app.DialogFragment
import jp.altarex.android.di.FragmentComponent
import jp.altarex.android.di.FragmentModule
import jp.altarex.android.presentation.activity.BaseActivity

abstract class BaseDialogFragment : DialogFragment() {

    private var fragmentComponent: FragmentComponent? = null

    fun getComponent(): FragmentComponent {
        fragmentComponent?.let {
            return it
        }
        // Also fails when the dialog is detached, because activity is then null.
        val activity = activity as? BaseActivity
            ?: throw IllegalStateException("The activity of this fragment is not an instance of BaseActivity")
        return activity.component.plus(FragmentModule(this)).also {
            fragmentComponent = it
        }
    }
}
