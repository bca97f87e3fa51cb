/*
 * Bottom-sheet dialog offering three view types; tapping one reports the choice to an optional
 * listener, then closes the sheet. onCreateDialog hides the keyboard, binds the layout to this
 * fragment and the injected viewModel, and registers the viewModel as a lifecycle observer. On
 * tablets the sheet is then narrowed and centred.
 */
package jp.altarex.android.presentation.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.utill.dismissKeyboard
import jp.altarex.android.contract.utill.isTablet
import jp.altarex.android.databinding.DialogSwitchViewBinding
import jp.altarex.android.viewmodel.SwitchViewDialogViewModel

@AndroidEntryPoint
class SwitchViewDialogFragment : Hilt_SwitchViewDialogFragment() {

    companion object {
        fun newInstance(listener: OnSwitchViewTypeListener? = null): SwitchViewDialogFragment {
            return SwitchViewDialogFragment().apply {
                arguments = Bundle()
                // The listener lives only in this field, not in arguments, so an instance the
                // system recreates starts with null and clicks then only dismiss.
                this.listener = listener
            }
        }
    }

    interface OnSwitchViewTypeListener {
        fun onSwitchViewType(type: ViewType)
    }
    enum class ViewType {
        PHOTO,
        TEXT,
        CARD
    }

    // ViewBinding
    private lateinit var binding: DialogSwitchViewBinding

    // ViewModel
    @Inject
    lateinit var viewModel: SwitchViewDialogViewModel

    // UserPreferences
    @Inject
    lateinit var mUserPrefs: UserPreferences

    // ステート変数
    var listener: OnSwitchViewTypeListener? = null

    /**
     * Sets the root width from a dimension and a left margin of half the leftover display width;
     * for example, a 1200 px display and an 800 px sheet give a 200 px margin. The margin is
     * applied only when the params are MarginLayoutParams.
     */
    private fun setTabletLayout() {
        val wm =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return
        val display = wm.defaultDisplay ?: return
        val root = binding.root.layoutParams
        root.width = requireContext().resources.getDimensionPixelSize(R.dimen.tablet_bottomsheet_width)

        val margin = (display.width - root.width) / 2
        val params = root as? ViewGroup.MarginLayoutParams
        params?.leftMargin = margin
        binding.root.layoutParams = params
    }

    // イベントハンドリング (DataBinding)
    fun onClickCard() {
        // The choice is reported before dismissing, while the fragment is still attached.
        listener?.onSwitchViewType(ViewType.CARD)
        dismiss()
    }
    fun onClickPhoto() {
        listener?.onSwitchViewType(ViewType.PHOTO)
        dismiss()
    }
    fun onClickText() {
        listener?.onSwitchViewType(ViewType.TEXT)
        dismiss()
    }

    // Lifecycle (Fragment)
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = requireActivity()
        activity.dismissKeyboard()

        val inflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_switch_view, null, false)
        // Giving the binding a lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        // Makes the viewModel receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        val dialog = BottomSheetDialog(requireActivity(), theme)
        // setContentView places the root inside the sheet's container; the next line makes that
        // parent transparent.
        dialog.setContentView(binding.root)
        (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

        // This call must follow setContentView, since the root has no layout params until it is
        // attached to a parent.
        if (requireContext().isTablet()) {
            setTabletLayout()
        }

        return dialog
    }

}
