/*
 * Builds one card model per photo Uri and gives each its index and the shared PhotosViewModel;
 * models are built on the async background handler and applied on the main thread.
 */
package jp.altarex.android.library.camera.presantation.view.photos

import android.net.Uri
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController
import jp.altarex.android.library.camera.AltarexCameraFragmentPhotoCardsItemBindingModel_

class PhotoCardsController(
  private val viewModel: PhotosViewModel
) : TypedEpoxyController<List<Uri>>(
  EpoxyAsyncUtil.MAIN_THREAD_HANDLER,
  EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {

  override fun buildModels(data: List<Uri>?) {
    // A null list builds nothing; the Uri string is the id Epoxy uses to match cards between
    // updates.
    data?.forEachIndexed { index, uri ->
      AltarexCameraFragmentPhotoCardsItemBindingModel_()
        .uri(uri)
        .position(index)
        .viewModel(viewModel)
        .id(uri.toString())
        .addTo(this)
    }
  }
}
