/*
 * Backs one cell of the album grid: it exposes the item's uri and media type and turns taps into
 * selection toggles. A tap on an unselected cell is first checked against the overall, image and
 * video limits in the config. A failing check shows a toast and changes nothing. A passing tap
 * flips isSelected and publishes a (selected, index) pair on the shared subject, and the badge
 * text follows selectedCount. The shared selectedIds list and AlbumViewModel's per-type counters
 * are only read here, never written.
 */
package jp.altarex.sdk.picker.presentation.album

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import io.reactivex.subjects.PublishSubject
import jp.altarex.android.library.picker.BR
import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.AltarexPicker
import jp.altarex.sdk.picker.model.entity.AlbumItem
import jp.altarex.sdk.picker.model.enum_.MediaType

class AlbumItemViewModel(
    val albumItem: AlbumItem,
    val index: Int,
    private val selectedId: PublishSubject<Pair<Boolean, Int>>,
    private val selectedIds: ObservableArrayList<Int>,
    private val params: AltarexPicker.ConfigParams
) : BaseObservable() {

    @Deprecated("Android 11 Scoped Storage")
    @Suppress("DEPRECATION")
    val path = albumItem.path
    /**
     * Parsed once, when the view model is built, from the item's uri string.
     */
    val uri: Uri = Uri.parse(albumItem.uri)

    val category = albumItem.category
    val mediaType: MediaType = albumItem.mediaType

    /**
     * Setting this also rewrites countText, so 0 blanks the badge and 3 shows "3".
     */
    var selectedCount = 0
        set(value) {
            field = value
            countText = if (value == 0) "" else "$value"
        }

    @get:Bindable
    var countText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countText)
        }

    @get:Bindable
    var isSelected = false
        set(value) {
            field = value
            // The binding field is named "selected" because data binding drops the "is" prefix of
            // the boolean getter.
            notifyPropertyChanged(BR.selected)
        }

    @get:Bindable
    var clickable = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.clickable)
        }

    fun onClick(view: View) {
        var overSelectedMessage: String? = null
        // Only a new selection is limited; tapping an already selected item skips every check and
        // always deselects it.
        if (!isSelected) {
            // 未選択時はカウントがオーバーしていたらエラー出す
            if (selectedIds.size >= params.maxSelectCount) {
                // The message receives one more than the limit: with maxSelectCount 10 and ten ids
                // already selected, it gets 11 and the tap is rejected.
                overSelectedMessage =
                    view.context.getString(R.string.error_select_over_items, params.maxSelectCount + 1)
            } else {
                // Per-type limits are checked only when the total limit still has room; media
                // types other than IMAGE and MOVIE have no per-type limit.
                when (mediaType) {
                    MediaType.IMAGE -> {
                        if (AlbumViewModel.imageSelectedCount >= params.maxImageSelectCount) {
                            overSelectedMessage = view.context.getString(
                                R.string.error_select_over_images,
                                params.maxImageSelectCount + 1)
                        }
                    }
                    MediaType.MOVIE -> {
                        if (AlbumViewModel.videoSelectedCount >= params.maxVideoSelectCount) {
                            overSelectedMessage = view.context.getString(
                                R.string.error_select_over_movies,
                                params.maxVideoSelectCount + 1
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

        if (!overSelectedMessage.isNullOrEmpty()) {
            Toast.makeText(view.context, overSelectedMessage, Toast.LENGTH_SHORT).show()
            return
        }

        isSelected = !isSelected
        if (isSelected) {
            selectedId.onNext(true to index)
            // Read after the emission, so the badge shows the list size at that point.
            selectedCount = selectedIds.size
        } else {
            // Cleared before the deselection is published, the reverse of the selection order
            // above.
            selectedCount = 0
            selectedId.onNext(false to index)
        }
    }

}
