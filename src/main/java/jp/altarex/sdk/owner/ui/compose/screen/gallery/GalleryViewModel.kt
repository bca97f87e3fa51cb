/*
 * Loads an order's photos from the reports repository, PHOTO_PAGE_SIZE at a time. It keeps a flat
 * list without duplicate ids for the detail screen and publishes the photos grouped by year and
 * month as the screen state. getPhotos picks the page state from the offset and skips repeat
 * loads. appendPhotos merges results and moves the offset and hasMore. refresh resets paging and
 * loads again from zero.
 */
package jp.altarex.sdk.owner.ui.compose.screen.gallery

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import javax.inject.Inject
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.ErrorMessage
import jp.altarex.sdk.owner.ui.compose.base.PageState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class GalleryViewModel @Inject constructor(private val reportsRepository: ReportsRepository) :
    BaseComposeViewModel<Map<Header, List<Photo>>>() {

    var orderId: Order.Id? = null
    private var offset = 0
    /**
     * Offset of the request in flight or last started; getPhotos skips a call for the same offset.
     * A failure restores the previous value so a retry can run.
     */
    private var currentLoadingOffset: Int? = null
    private var totalPhotos = 0
    private val _hasMore = MutableStateFlow(true)
    val hasMore: StateFlow<Boolean> = _hasMore
    private val listPhotos = mutableListOf<Photo>()

    private val data: LinkedHashMap<Header, List<Photo>> = linkedMapOf()

    companion object {
        const val PHOTO_PAGE_SIZE = 20
    }

    /**
     * Set display data. We need to group by year/month
     */
    private fun setData(list: List<Photo>) {
        list.forEach { photo ->
            photo.createdAt?.let { createdAt ->
                val header = Header.from(createdAt)
                // A photo already under its header with the same id is skipped, and photos with no
                // createdAt never reach the grouped data.
                val exist = data[header]?.any { it.id == photo.id } ?: false
                if (!exist) {
                    data[header] = (data[header]?.toMutableList()
                        ?: mutableListOf()) + photo
                }
            }
        }
        viewModelState.update {
            it.copy(data = data.toMap(), pageState = PageState.SUCCESS)
        }
    }

    fun appendPhotos(photos: ArrayList<Photo>?) {
        val newList = listPhotos + (photos ?: emptyList<Photo>())
        listPhotos.clear()
        // For example, 20 held plus 5 returned, 2 of them already held by id, gives 23. The offset
        // becomes 23, and hasMore stays true while the total is above 23.
        listPhotos += newList.distinctBy { it.id }
        offset = listPhotos.size
        _hasMore.value = totalPhotos > listPhotos.size
        photos?.let { setData(it) }
    }

    /**
     * The index is the tapped photo's position in the flat list, or -1 if it is absent; the detail
     * screen gets a copy of the list.
     */
    fun getImageSelectedIntent(context: Context, it: Photo): Intent = PhotoDetailActivity.createIntent(
        context,
        requireNotNull(orderId),
        listPhotos.indexOf(it),
        totalPhotos,
        ArrayList(listPhotos)
    )

    fun getPhotos(isRefreshing: Boolean = false) {
        if (hasMore.value && currentLoadingOffset != offset) {
            val lastCurrentOffset = currentLoadingOffset
            currentLoadingOffset = offset
            when (offset) {
                /* first page */
                0 -> {
                    setPageState(if (isRefreshing) PageState.REFRESHING else PageState.LOADING)
                }
                /* load more */
                else -> setPageState(PageState.LOADMORE)
            }
            viewModelScope.launch {
                runCatching {
                    reportsRepository.getMessagePhotos(
                        orderId = requireNotNull(orderId),
                        limit = PHOTO_PAGE_SIZE,
                        offset = offset
                    )
                }.onSuccess {
                    // An empty first page means the order has no photos. An empty later page still
                    // updates the total and hasMore through appendPhotos.
                    if (it.list.isNotEmpty() || (it.list.isEmpty() && offset != 0)) {
                        if (isRefreshing) {
                            // The grouped data is cleared only once the refreshed first page
                            // arrives, so old groups stay visible while the refresh runs.
                            data.clear()
                        }
                        totalPhotos = it.total
                        appendPhotos(ArrayList(it.list))
                    } else {
                        setPageState(PageState.EMPTY)
                    }
                }.onFailure {
                    Timber.e(it)
                    setPageStateError(ErrorMessage())
                    currentLoadingOffset = lastCurrentOffset
                }
            }

        }
    }

    fun refresh() {
        listPhotos.clear()
        offset = 0
        currentLoadingOffset = null
        _hasMore.value = true
        setPageState(PageState.REFRESHING)
        getPhotos(true)
    }
}
