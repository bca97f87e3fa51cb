/*
 * Handles the single Uri result of a photo pick: on success or error it hides the fragment's
 * progress bar, and on success it passes the file at the Uri's path to the fragment for editing.
 */
package jp.altarex.android.ui.orderSummary

import android.net.Uri
import android.view.View
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import jp.altarex.android.service.CacheFileHolder
import timber.log.Timber

class PhotoLauncherResultObserver(
    private val fragment: OrderSummaryFragmentOld
) : DisposableSingleObserver<Uri>() {
    override fun onSuccess(uri: Uri) {
        fragment.viewModel.progressBarVisibility = View.GONE
        val photoFile = File(uri.path)
        fragment.editOrderPhoto(photoFile)
        // The file is also registered with CacheFileHolder.
        CacheFileHolder.addFile(photoFile)
    }

    override fun onError(e: Throwable) {
        fragment.viewModel.progressBarVisibility = View.GONE
        // Errors are only logged; no message is shown.
        Timber.e(e)
    }
}
