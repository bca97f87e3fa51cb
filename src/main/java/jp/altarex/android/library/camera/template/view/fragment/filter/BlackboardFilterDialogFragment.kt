/*
 * Hosts the blackboard filter editor as a non-cancelable full-screen bottom sheet whose child
 * screens live in filter_container. On creation it binds the layout, starts observing the
 * activity-scoped filter view model, and seeds that model with a copy of the list's current
 * filter. Back and the toolbar navigation button follow one rule. With the CLOSE icon, leaving
 * compares the edited filter against the original and may ask before discarding; otherwise the
 * child back stack is popped.
 */
package jp.altarex.android.library.camera.template.view.fragment.filter

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialog

import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardFilterDialogBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.utils.openAlert
import jp.altarex.android.library.camera.template.view.fragment.AbstractBlackboardFullScreenDialogFragment
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel
import jp.altarex.android.library.camera.template.view.model.filter.SharedBlackboardFilterViewModel

internal class BlackboardFilterDialogFragment : AbstractBlackboardFullScreenDialogFragment() {

    private lateinit var binding: AltarexCameraFragmentBlackboardFilterDialogBinding
    /**
     * Both view models are activity-scoped, so child filter screens share this instance and the
     * list screen's filter.
     */
    private val viewModel: SharedBlackboardFilterViewModel by activityViewModels()
    private val sharedBlackboardListViewModel: SharedBlackboardListViewModel by activityViewModels()

    // フィルタに変更がある場合は破棄確認のポップアップを表示する
    private fun mightShowCancelAlert() {
        // With no filter in the shared list the comparison is made against a default filter.
        val originalFilter = sharedBlackboardListViewModel.blackboardFilter.value
            ?: BlackboardFilter()
        val newFilter = viewModel.blackboardFilter.value?.peekContent()
        // Plain equality decides here; a missing edited filter never equals the non-null original,
        // so that case always asks.
        if (originalFilter == newFilter) {
            // 変更がない場合は何もせず即閉じる
            dismiss()
            return
        }
        // let returns the builder, which apply then hands to openAlert; the return button does
        // nothing, so this dialog stays shown.
        requireContext().let {
            AlertDialog.Builder(it)
                .setTitle(R.string.title_cancel_confirm)
                .setMessage(R.string.message_cancel_confirm)
                .setPositiveButton(R.string.label_discard) { _, _ ->
                    // トーストは出さない
                    dismiss()
                }.setNegativeButton(R.string.label_return) { _, _ ->
                    // 画面を維持する
                }
        }.apply {
            requireActivity().openAlert(this)
        }
    }

    private fun setupViewModel() {
        // The icon type drives the navigation icon; a null value leaves the current icon in place.
        viewModel.iconType.observe(this) {
            it?.let {
                binding.toolbar.setNavigationIcon(
                    when (it) {
                        SharedBlackboardFilterViewModel.IconType.CLOSE -> {
                            R.drawable.altarex_camera_icon_close
                        }

                        SharedBlackboardFilterViewModel.IconType.RETURN_ALLOW -> {
                            R.drawable.altarex_camera_icon_allow_left
                        }
                    }
                )
            }
        }
        viewModel.toolbarTitle.observe(this) {
            binding.toolbar.title = it
        }
        viewModel.isProgressShow.observe(this, EventObserver { isFlag ->
            binding.progress.visibility =
                if (isFlag) View.VISIBLE else View.GONE
        })
        viewModel.dismiss.observe(this, EventObserver {
            dismiss()
        })
    }

    /**
     * Uses replace without adding to the back stack, so popBackStack does not remove the parent
     * screen itself.
     */
    private fun showParentScreen() {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.filter_container, BlackboardFilterParentFragment.newInstance())
            commit()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must exist before setupViewModel and onStart, since both of them use it.
        binding = AltarexCameraFragmentBlackboardFilterDialogBinding
            .inflate(LayoutInflater.from(requireContext()))
        binding.viewModel = viewModel
        setupViewModel()

        // A missing list filter starts editing from a default BlackboardFilter.
        val originalFilter = sharedBlackboardListViewModel.blackboardFilter.value
        // コピーを生成（元フィルタへの参照共有を避ける）
            ?.copy() ?: BlackboardFilter()
        viewModel.updateFilter(originalFilter)

        // Framework cancel is off; the key listener below handles Back itself.
        isCancelable = false

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            setContentView(binding.root)
            setOnShowListener {
                val ds = it as BottomSheetDialog? ?: return@setOnShowListener
                // The parent screen is loaded from setupFullHeight's callback, after the sheet is
                // shown.
                setupFullHeight(ds) {
                    showParentScreen()
                }
            }
            setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                    // CLOSE marks the top-level screen; any other icon means a child screen is
                    // showing, so Back steps back one screen.
                    if (viewModel.iconType.value == SharedBlackboardFilterViewModel.IconType.CLOSE) {
                        mightShowCancelAlert()
                    } else {
                        childFragmentManager.popBackStack()
                    }
                    true
                } else {
                    false
                }
            }
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()
        binding.toolbar.setNavigationOnClickListener {
            // A null icon type ignores the click.
            when (viewModel.iconType.value ?: return@setNavigationOnClickListener) {
                SharedBlackboardFilterViewModel.IconType.CLOSE -> {
                    mightShowCancelAlert()
                }
                SharedBlackboardFilterViewModel.IconType.RETURN_ALLOW -> {
                    childFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the filter comes from the shared view models.
         */
        fun newInstance(): BlackboardFilterDialogFragment {
            return BlackboardFilterDialogFragment()
        }
    }
}
