/*
 * Shows a non-cancelable dialog with the banner image of an AltarexOneBanner passed through the
 * fragment arguments. A host context that implements OnClickListener is told when the image is
 * tapped, which also reports the banner, or when the dialog is closed or cancelled. Instances must
 * come from newInstance so that onCreate finds the banner before onCreateDialog binds it.
 */
package jp.altarex.android.presentation.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import jp.altarex.android.R
import jp.altarex.android.data.model.remoteconfig.AltarexOneBanner
import jp.altarex.android.databinding.DialogAndpadoneEventBinding
import jp.altarex.android.presentation.view.helper.DataBindingHelper

class AltarexOneBannerDialogFragment : DialogFragment() {

    private lateinit var altarexOneBanner: AltarexOneBanner
    private lateinit var binding: DialogAndpadoneEventBinding
    private var listener: OnClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements the interface; otherwise clicks just
        // dismiss.
        if (context is OnClickListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the argument set by newInstance, because the cast is to a non-null type.
        altarexOneBanner = arguments?.getSerializable(KEY_ALTAREX_ONE_BANNER) as AltarexOneBanner
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        binding = DialogAndpadoneEventBinding.inflate(LayoutInflater.from(requireContext())).apply {
            DataBindingHelper.setPhotoImageUrlWithoutCache(imageBanner, altarexOneBanner.imageUrl)
            buttonClose.setOnClickListener {
                listener?.onCancelAltarexOneBanner()
                // The state-loss variant lets the dismissal go through even after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
            imageBanner.setOnClickListener {
                listener?.onClickAltarexOneBanner(altarexOneBanner)
                dismissAllowingStateLoss()
            }
        }
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            // With a null background the window's default frame is removed, so only the inflated
            // layout shows.
            setBackgroundDrawable(null)
            val attributes = attributes
            // The window gets a fixed size from dimension resources instead of wrapping the
            // layout.
            attributes.width = resources.getDimensionPixelSize(R.dimen.andpadone_banner_dialog_width)
            attributes.height = resources.getDimensionPixelSize(R.dimen.andpadone_banner_dialog_height)
            setAttributes(attributes)
        }
        // Back presses and outside touches do not dismiss it, so the close button is the way out.
        setCancelable(false)
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancelAltarexOneBanner()
    }

    interface OnClickListener {
        fun onClickAltarexOneBanner(altarexOneBanner: AltarexOneBanner)
        fun onCancelAltarexOneBanner()
    }

    companion object {
        const val KEY_ALTAREX_ONE_BANNER = "andpadone_banner"
        /**
         * Tag for showing the dialog through a fragment manager.
         */
        val TAG = "AltarexOneBannerDialogFragment"

        fun newInstance(altarexOneBanner: AltarexOneBanner): AltarexOneBannerDialogFragment {
            return AltarexOneBannerDialogFragment().apply {
                arguments = bundleOf(KEY_ALTAREX_ONE_BANNER to altarexOneBanner)
            }
        }
    }
}
