/*
 * Shows the blackboard edit form as a full-width dialog bound to the host activity's
 * BlackboardViewModel, so edits made here land in the view model the activity uses. The host must
 * be a FragmentActivity, because both the view model lookup and the date picker cast to it. The
 * layout receives this fragment as a variable and calls onClickDate, which opens a
 * DateDialogFragment and writes the picked date to the view model.
 */
package jp.altarex.android.library.camera.presantation.view.camera.blackboard

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import java.util.Date
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraDialogEditBinding
import jp.altarex.android.library.camera.presantation.view.dialog.DateDialogFragment

class BlackboardEditDialogFragment : DialogFragment() {

    /**
     * Resolved on first use in onCreateDialog, when the fragment is attached and activity is set.
     */
    private val viewModel by lazy {
        val activity = (activity as FragmentActivity)
        ViewModelProviders.of(activity).get(BlackboardViewModel::class.java)
    }

    companion object {
        fun newInstance(): BlackboardEditDialogFragment {
            return BlackboardEditDialogFragment()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickDate(view: View) {
        val fragment = DateDialogFragment()
        fragment.setTitle("日にちの選択")
        fragment.setDate(Date())
        fragment.setCallback(object : DateDialogFragment.Callback {
            override fun cancel() {}

            override fun complete(date: Date?) {
                viewModel.setDateData(date ?: Date())
            }
        })
        fragment.show((activity as FragmentActivity).supportFragmentManager, DateDialogFragment.TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate<AltarexCameraDialogEditBinding>(
            inflater, R.layout.altarex_camera_dialog_edit, null, false
        )
        binding.blackboardViewModel = viewModel
        binding.fragment = this

        val dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .create()

        dialog.window?.apply {
            // Set on the window attributes so the dialog spans the screen width and fits its
            // content height.
            attributes = attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        // Back presses and outside touches do not close the dialog.
        isCancelable = false

        return dialog
    }
}
