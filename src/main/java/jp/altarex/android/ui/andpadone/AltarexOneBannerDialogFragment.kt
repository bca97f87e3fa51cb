/*
 * Hosts the banner composable inside a non-cancelable dialog with a transparent, fixed-size
 * window. newInstance stores the banner in the arguments bundle, onCreate reads it back into a
 * field, and onCreateDialog passes it into a ComposeView. A banner tap opens webUrl in an external
 * browser. Both tap paths close the dialog through dismissAllowingStateLoss.
 */
package jp.altarex.android.ui.andpadone

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import jp.altarex.android.R
import jp.altarex.android.data.model.remoteconfig.AltarexOneBanner
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.presentation.activity.MainActivity
import timber.log.Timber

class AltarexOneBannerDialogFragment : DialogFragment() {

    /**
     * Set in onCreate, which DialogFragment calls before onCreateDialog reads it.
     */
    private lateinit var altarexOneBanner: AltarexOneBanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-null cast throws if the fragment was created without newInstance's arguments.
        altarexOneBanner = arguments?.getSerializable(KEY_ALTAREX_ONE_BANNER) as AltarexOneBanner
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        val view = ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                MaterialTheme {
                    AltarexOneBannerDialog(
                        altarexOneBanner = altarexOneBanner,
                        onBannerClick = {
                            context.openExternalBrowser(Uri.parse(altarexOneBanner.webUrl))
                        },
                        onDismissDialog = {
                            dismissAllowingStateLoss()
                        }
                    )
                }
            }
        }

        dialog.setContentView(view)

        // Transparent background with a fixed banner size
        dialog.window?.apply {
            // A null background removes the default dialog frame, so only the banner shows.
            setBackgroundDrawable(null)

            // The reassignment applies pixel sizes from dimension resources to the window.
            attributes = attributes.apply {
                width = resources.getDimensionPixelSize(R.dimen.andpadone_banner_dialog_width)
                height = resources.getDimensionPixelSize(R.dimen.andpadone_banner_dialog_height)
            }
        }

        // Back presses and outside taps do not close the dialog, so the composable's tap areas are
        // the way out.
        setCancelable(false)

        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        Timber.tag(MainActivity.TAG).d("onCancelAltarexOneBanner")
    }

    companion object {
        /**
         * Shared by newInstance and onCreate, so both read and write the same argument entry.
         */
        private const val KEY_ALTAREX_ONE_BANNER = "andpadone_banner"

        fun newInstance(altarexOneBanner: AltarexOneBanner): AltarexOneBannerDialogFragment {
            return AltarexOneBannerDialogFragment().apply {
                arguments = bundleOf(KEY_ALTAREX_ONE_BANNER to altarexOneBanner)
            }
        }
    }
}
