/*
 * View model for an album picker screen that loads media items and categories from a repository
 * and shows them in a three-column grid, filtered by the chosen category. It tracks the selection
 * order and reports which media types are selected. Loading runs on an IO thread and results are
 * applied on the main thread. Selection is kept in selectedIdList, whose change callback keeps
 * backUpSelectedItemUriSet in step as uri and order-number pairs. A set passed in at construction
 * is read after loading to re-select matching items. The view must call setAlbumAdapter,
 * setCategoryAdapter and setBehavior to wire the grid, the category list and the bottom sheet, and
 * onClickSend returns the selected uris as the activity result.
 */
package jp.altarex.sdk.picker.presentation.album

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.altarex.android.library.picker.BR
import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.AltarexPicker
import jp.altarex.sdk.picker.AltarexPickerException
import jp.altarex.sdk.picker.model.entity.AlbumItem
import jp.altarex.sdk.picker.model.enum_.MediaType
import jp.altarex.sdk.picker.model.repository.AlbumItemRepository
import jp.altarex.sdk.picker.presentation.GridSpacingItemDecoration
import jp.altarex.sdk.picker.presentation.NavigationController
import jp.altarex.sdk.picker.presentation.album.adapter.AlbumAdapter
import jp.altarex.sdk.picker.presentation.album.adapter.CategoryAdapter
import jp.altarex.sdk.picker.presentation.categoryselect.CategoryItemViewModel
import timber.log.Timber

/**
 * backUpSelectedItemUriSet holds uri strings with order numbers; if the caller passes in a
 * non-empty set, items whose uri matches an entry are selected again once loading finishes.
 */
class AlbumViewModel(
    private val navigationController: NavigationController,
    albumItemRepository: AlbumItemRepository,
    compositeDisposable: CompositeDisposable,
    val backUpSelectedItemUriSet: HashSet<BackupSelectedItem> = HashSet()
) : BaseObservable() {
    /**
     * Filled once from the load result; categorySelectObserver receives positions into this list.
     */
    private val categoryViewModels: ObservableArrayList<CategoryItemViewModel> = ObservableArrayList()

    /**
     * The list shown by AlbumAdapter; it is replaced as a whole whenever a category is picked.
     */
    private val albumItemViewModels: ObservableArrayList<AlbumItemViewModel> = ObservableArrayList()

    /**
     * The full unfiltered list; every id in selectedIdList is resolved by matching it against
     * item.index here.
     */
    internal val originalAlbumItemViewModels: MutableList<AlbumItemViewModel> = mutableListOf()

    /**
     * Receives (checked, id) pairs from the repository. It updates selectedIdList and then
     * recounts images and movies among all loaded items.
     */
    private val itemSelectObserver = PublishSubject.create<Pair<Boolean, Int>>().apply {
        // Subscribed as the subject is created, so each onNext runs this block on the caller's
        // thread.
        subscribe {
            val checked = it.first
            val id = it.second
            if (checked) {
                selectedIdList.add(id)
            } else {
                // Removes the first entry equal to id, which fires onItemRangeRemoved below and
                // renumbers the remaining selections.
                selectedIdList.remove(id)
            }
            // Recount the selected items per media type
            imageSelectedCount = 0
            videoSelectedCount = 0
            originalAlbumItemViewModels.filter {
                selectedIdList.contains(it.index)
            }.forEach {
                when (it.mediaType) {
                    MediaType.IMAGE -> imageSelectedCount += 1
                    MediaType.MOVIE -> videoSelectedCount += 1
                    else -> {
                    }
                }
            }

            navigationController.onCheckedChangeListener?.onCheckChanged(
                imageSelectedCount > 0,
                videoSelectedCount > 0
            )
        }
    }

    private val categorySelectObserver = PublishSubject.create<Int>().apply {
        // The emitted value is a position in categoryViewModels; its text is compared with the
        // three localized labels, and any other text filters by exact category match.
        subscribe {
            val category = categoryViewModels[it].category
            categoryText = category
            val filterItemList = when (category) {
                navigationController.context.getString(R.string.all_images_and_movies) -> originalAlbumItemViewModels
                navigationController.context.getString(R.string.all_images) ->
                    originalAlbumItemViewModels.filter { item -> item.mediaType == MediaType.IMAGE }
                navigationController.context.getString(R.string.all_movies) ->
                    originalAlbumItemViewModels.filter { item -> item.mediaType == MediaType.MOVIE }
                else -> originalAlbumItemViewModels.filter { item ->
                    item.category == category
                }
            }
            // Clearing and re-adding replaces the adapter's contents; the bottom sheet is then
            // closed and the date of the new first item is shown, or nothing if the filter matched
            // no items.
            albumItemViewModels.clear()
            albumItemViewModels.addAll(filterItemList)
            categoryListExpanded = false
            showDate(0)
        }
    }

    /**
     * The change callback is attached when the list is first accessed, which is when the init
     * block passes it to the repository.
     */
    internal val selectedIdList: ObservableArrayList<Int> by lazy {
        ObservableArrayList<Int>().also {
            it.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableArrayList<Int>>() {
                override fun onItemRangeInserted(
                    sender: ObservableArrayList<Int>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    // Any insertion enables the send button.
                    if (!readyForSend) {
                        readyForSend = true
                    }

                    // The order number is the list size after insertion, so the third item
                    // selected is stored with 3.
                    sender?.let {
                        backUpSelectedItemUriSet.add(
                            BackupSelectedItem(
                                originalAlbumItemViewModels[it[positionStart]].uri.toString(),
                                selectedIdList.size
                            )
                        )
                    }
                }

                override fun onItemRangeChanged(
                    sender: ObservableArrayList<Int>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                }

                override fun onChanged(sender: ObservableArrayList<Int>?) {
                }

                override fun onItemRangeMoved(
                    sender: ObservableArrayList<Int>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                }

                override fun onItemRangeRemoved(
                    sender: ObservableArrayList<Int>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    // Removing the last id disables the send button.
                    if (sender?.size == 0) {
                        readyForSend = false
                    }
                    // Renumber the remaining selections and rebuild the backup set
                    backUpSelectedItemUriSet.clear()
                    // Numbers run from 1 in list order and are given only to ids found in the full
                    // list; e.g. removing b from [a, b, c] leaves a = 1 and c = 2.
                    var count = 0
                    sender?.forEach { id ->
                        originalAlbumItemViewModels.find { viewModel ->
                            viewModel.index == id
                        }?.let {
                            count++
                            it.selectedCount = count
                            it.countText = count.toString()
                            backUpSelectedItemUriSet.add(
                                BackupSelectedItem(
                                    it.uri.toString(),
                                    it.selectedCount
                                )
                            )
                        }
                    }
                }
            })
        }
    }

    init {
        val checkedIdList = mutableListOf<Int>()
        // Passed to the repository and attached to the exception reported on failure.
        val errorState = AltarexPicker.ErrorState()
        compositeDisposable.add(
            albumItemRepository.getAlbumItemsAndCategories(itemSelectObserver, selectedIdList, errorState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result, error ->
                    isLoading = false
                    // On failure the error is logged and passed to AltarexPicker.onError if one is
                    // set; a dialog is shown whose button finishes the activity, unless the
                    // activity is already finishing.
                    if (error != null) {
                        Timber.e(error, "画像の取得に失敗しました: ")
                        AltarexPicker.onError?.invoke(
                            AltarexPickerException(
                                navigationController.context.getString(R.string.error_load),
                                errorState,
                                error
                            )
                        )
                        if (!navigationController.activity.isFinishing) {
                            AlertDialog.Builder(navigationController.activity)
                                .setTitle(R.string.error_dialog_load)
                                .setMessage(error.localizedMessage)
                                .setPositiveButton(R.string.error_dialog_close) { _, _ -> navigationController.activity.finish() }
                                .show()
                        }
                    } else {
                        originalAlbumItemViewModels.addAll(result.first)
                        categoryViewModels.addAll(result.second)
                        // Restore the previous selection from the backup set
                        var shouldBeChecked = false
                        // Collects the id of each loaded item whose uri string equals a backup
                        // entry's uri.
                        result.first.forEach { item ->
                            backUpSelectedItemUriSet.filter {
                                it.uri == item.uri.toString()
                            }.forEach {
                                checkedIdList.add(item.index)
                                shouldBeChecked = true
                            }
                        }
                        if (shouldBeChecked) {
                            readyForSend = true
                        }
                        // The set is cleared before the ids are added because each add fires
                        // onItemRangeInserted, which rebuilds the entries. Restored order numbers
                        // therefore follow the load order of result.first, not the saved numbers.
                        backUpSelectedItemUriSet.clear()
                        // These adds do not go through itemSelectObserver, so the per-type counts
                        // and the check-change listener are not updated by this restore.
                        checkedIdList.forEach { selectedIdList.add(it) }

                        // onEach returns the same list after marking each matching item as
                        // selected and showing its rebuilt order number.
                        val newList = result.first.onEach { item ->
                            backUpSelectedItemUriSet.filter {
                                it.uri == item.uri.toString()
                            }.forEach {
                                item.isSelected = true
                                item.countText = it.index.toString()
                            }
                        }

                        albumItemViewModels.addAll(newList)
                    }
                }
        )
    }

    /**
     * Bound through the SetBottomBehavior adapter, where true shows the category sheet collapsed
     * and false hides it.
     */
    @get:Bindable
    var categoryListExpanded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.categoryListExpanded)
        }

    /**
     * Data binding derives the id BR.loading from the isLoading getter name.
     */
    @get:Bindable
    var isLoading: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var sendBtnAlpha = 0.5f
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendBtnAlpha)
        }

    @get:Bindable
    var readyForSend = false
        set(value) {
            field = value
            sendBtnAlpha = if (value) 1f else 0.5f
            notifyPropertyChanged(BR.readyForSend)
        }

    @get:Bindable
    var categoryText: String = navigationController.context.getString(R.string.all_items)
        set(value) {
            field = value
            notifyPropertyChanged(BR.categoryText)
        }

    @get:Bindable
    var date: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.date)
        }

    @get:Bindable
    var dateVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateVisible)
        }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted by showDate to hide the date overlay.
     */
    private val hideDateRunnable = Runnable {
        dateVisible = false
    }

    private val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        // Sets categoryListExpanded back to false when the user hides the sheet, so the bound
        // value matches the sheet.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) categoryListExpanded = false
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Positions past the end are ignored. The pending hide is removed before a new one is posted,
     * so the date stays visible until 1000 ms after the last call; scrolling to a new item every
     * 300 ms keeps it shown.
     */
    private fun showDate(pos: Int) {
        if (albumItemViewModels.size <= pos) return
        getDate(albumItemViewModels[pos].albumItem.toUri())?.let {
            date = SimpleDateFormat("yyyy'年'M'月'd'日'").format(it)
            dateVisible = true
            handler.removeCallbacks(hideDateRunnable)
            handler.postDelayed(hideDateRunnable, 1000)
        }
    }

    @SuppressLint("Recycle")
    private fun getDate(uri: Uri): Date? {
        // Reads DATE_ADDED, which MediaStore stores in seconds, and converts it to milliseconds,
        // e.g. 1,000 s becomes 1,000,000 ms. Returns null if the query returns no cursor or no
        // row, and use closes the cursor.
        return navigationController.context.contentResolver.query(
            uri,
            arrayOf(MediaStore.Images.Media.DATE_ADDED),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val timeInSec =
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
                Date(TimeUnit.SECONDS.toMillis(timeInSec))
            } else null
        }
    }

    fun setCategoryAdapter(recyclerView: RecyclerView): CategoryAdapter {
        // The adapter gets the shared category list and categorySelectObserver, whose subscriber
        // expects positions in that list.
        return CategoryAdapter(categoryViewModels, categorySelectObserver).also {
            recyclerView.adapter = it
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        }
    }

    fun setAlbumAdapter(recyclerView: RecyclerView): AlbumAdapter {
        return AlbumAdapter(albumItemViewModels).also {
            recyclerView.adapter = it
            recyclerView.layoutManager =
                GridLayoutManager(recyclerView.context, 3, RecyclerView.VERTICAL, false)
            // The spacing decoration is added only when none exists, so calling this again does
            // not stack spacing; the scroll listener is added on each call.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        recyclerView.context.resources.getDimensionPixelSize(R.dimen.album_item_grid_margin),
                        false
                    )
                )
            }
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Reset to -1 when scrolling stops, so the next scroll shows the date even if it
                // starts at the same first position.
                private var prevPos = -1
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val pos =
                        (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 when no item is visible, and that
                    // case is skipped.
                    if (pos >= 0 && prevPos != pos) {
                        prevPos = pos
                        showDate(pos)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        prevPos = -1
                    }
                }
            })
        }
    }

    fun setBehavior(behavior: BottomSheetBehavior<LinearLayout>) {
        behavior.setBottomSheetCallback(callback)
    }

    /**
     * Both click handlers only set categoryListExpanded, and the SetBottomBehavior binding moves
     * the sheet.
     */
    fun onClickBackground(view: View) {
        categoryListExpanded = false
    }

    fun onClickCategorySelectButton(view: View) {
        categoryListExpanded = true
    }

    fun onClickSend(view: View) {
        Timber.d("click send")
        val intent = navigationController.activity.intent
        // Ids are resolved in selection order, so each array keeps that order; first throws if an
        // id has no matching item.
        selectedIdList.map { id -> originalAlbumItemViewModels.first { it.index == id } }.apply {
            val imagePathes = filter { it.mediaType == MediaType.IMAGE }.map {
                Timber.d("image sent " + it.path)
                it.uri.toString()
            }
            val moviePathes = filter { it.mediaType == MediaType.MOVIE }.map {
                Timber.d("video send  " + it.path)
                it.uri.toString()
            }
            // The uri strings go into the activity's own intent under these exact keys, and the
            // activity then finishes with RESULT_OK.
            intent.putExtra(
                "image pathes",
                imagePathes.toTypedArray()
            )
            intent.putExtra(
                "video pathes",
                moviePathes.toTypedArray()
            )
            navigationController.activity.setResult(RESULT_OK, intent)
            navigationController.activity.finish()
        }
    }

    fun getSelectedItemList(): List<AlbumItem> {
        // Returns items in selection order, with the same lookup as onClickSend.
        return selectedIdList.map { id -> originalAlbumItemViewModels.first { it.index == id }.albumItem }
    }

    /**
     * Items are matched by uri. This clears their flags and counts and drops their ids from
     * selectedIdList.
     */
    fun unselectItem(unsetItemList: List<AlbumItem>) {
        unsetItemList.forEach { albumItem ->
            originalAlbumItemViewModels.find { it.uri == albumItem.toUri() }?.let {
                it.isSelected = false
                it.selectedCount = 0
                // Each removal fires onItemRangeRemoved, which renumbers the remaining selections
                // and rebuilds the backup set.
                selectedIdList.remove(it.index)

                // These counts are lowered directly here, not recomputed as itemSelectObserver
                // does.
                when (it.mediaType) {
                    MediaType.IMAGE -> imageSelectedCount -= 1
                    MediaType.MOVIE -> videoSelectedCount -= 1
                    else -> {
                    }
                }
            }
        }
        val newList = backUpSelectedItemUriSet.filter {
            unsetItemList.map { it.uri }.contains(it.uri)
        }
        // Shift the order numbers of the remaining items down past the removed ones
        backUpSelectedItemUriSet.filterNot {
            unsetItemList.map { it.uri }.contains(it.uri)
        }.map { backupItem ->
            for (j in 0 until newList.size) {
                // Each entry is lowered by one for every removed entry with a smaller number, e.g.
                // 5 with removed entries 2 and 3 becomes 3.
                if (newList[j].index < backupItem.index) {
                    backupItem.index--
                }
            }
            backupItem
        }.toHashSet().let {
            backUpSelectedItemUriSet.clear()
            backUpSelectedItemUriSet.addAll(it)
        }

    }

    /**
     * These counts live in the companion, so all instances share them until initialize resets them
     * to zero.
     */
    companion object {
        internal var imageSelectedCount = 0
        internal var videoSelectedCount = 0

        internal fun initialize() {
            videoSelectedCount = 0
            imageSelectedCount = 0
        }

        @JvmStatic
        @BindingAdapter("SetBottomBehavior")
        fun setBottomBehavior(view: View, categoryListExpanded: Boolean) {
            // Views other than LinearLayout are ignored. True puts the sheet in STATE_COLLAPSED
            // and false in STATE_HIDDEN.
            if (view !is LinearLayout) return

            BottomSheetBehavior.from(view).state = if (categoryListExpanded)
                BottomSheetBehavior.STATE_COLLAPSED
            else BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
