/*
 * Turns a list of photo Uris into one model each, built on the background handler and applied on
 * the main thread.
 */
package jp.altarex.android.library.camera.presantation.view.photos

import android.net.Uri
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController
import jp.altarex.android.library.camera.AltarexCameraFragmentPhotosItemBindingModel_

class PhotosController : TypedEpoxyController<List<Uri>>(
    EpoxyAsyncUtil.MAIN_THREAD_HANDLER,
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {
    override fun buildModels(data: List<Uri>?) {
        // A null list builds nothing; each model is keyed by its Uri string.
        data?.forEach { uri ->
            AltarexCameraFragmentPhotosItemBindingModel_()
                .uri(uri)
                .id(uri.toString())
                .addTo(this)
        }
    }
}
