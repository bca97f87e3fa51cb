/*
 * Reads media rows from the platform media store and turns them into album item view models plus a
 * list of category view models for the picker. getAlbumItemsCursor wraps the query in a Single,
 * and getAlbumItemsAndCategories walks the resulting cursor on the io scheduler, building one item
 * per usable row and one category per bucket name on top of the fixed "all" entries. At the end it
 * fills in the counts and thumbnails of those "all" entries. The caller's errorState is updated
 * with progress as rows are read, and every item shares the caller's counter subject and
 * selectedIds list. The size warning and the abort are sent to AltarexPicker.onError rather than
 * through the returned Single.
 */
package jp.altarex.sdk.picker.model.repository

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri

import androidx.databinding.ObservableArrayList

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.AltarexPicker
import jp.altarex.sdk.picker.AltarexPicker.ErrorState
import jp.altarex.sdk.picker.AltarexPicker.PickType
import jp.altarex.sdk.picker.AltarexPickerException
import jp.altarex.sdk.picker.model.entity.AlbumItem
import jp.altarex.sdk.picker.model.enum_.MediaType
import jp.altarex.sdk.picker.presentation.NavigationController
import jp.altarex.sdk.picker.presentation.album.AlbumItemViewModel
import jp.altarex.sdk.picker.presentation.categoryselect.CategoryItemViewModel
import jp.altarex.sdk.picker.util.MediaStoreReader
import jp.altarex.sdk.picker.util.MediaStoreReader.Companion.Projection

import timber.log.Timber

class AlbumItemRepository(
    private val navigationController: NavigationController,
    private val params: AltarexPicker.ConfigParams
) {

    /**
     * The query runs only when the Single is subscribed, on the thread chosen by subscribeOn. The
     * pair holds the cursor, which may be null, and the base content Uri that row ids are appended
     * to.
     */
    private fun getAlbumItemsCursor(): Single<Pair<Cursor?, Uri>> {
        return Single.fromCallable {
            MediaStoreReader.getMediaFilesCursor(navigationController.context, params.pickType)
        }
    }

    /**
     * Emits the item list and the category list together, or fails with a Throwable whose message
     * is a localized load error. errorState is written in place during the walk: totalCount,
     * progressCount, progressPath and progressTime.
     */
    fun getAlbumItemsAndCategories(counter: PublishSubject<Pair<Boolean, Int>>,
                                   selectedIds: ObservableArrayList<Int>,
                                   errorState: ErrorState):
            Single<Pair<List<AlbumItemViewModel>, List<CategoryItemViewModel>>> {

        // Filled in cursor order. Each item's index is the list size at the moment it is added, so
        // the indexes run 0, 1, 2 and so on.
        val albumItemViewModels: MutableList<AlbumItemViewModel> = mutableListOf()

        // 全件カテゴリを作成（端末フォルダカテゴリは読み込み時に追加）
        val categoryViewModels : MutableList<CategoryItemViewModel> by lazy {
            // Because of the lazy delegate, this list is built on the io thread the first time a
            // kept row looks up its category. For IMAGE_AND_MOVIES it starts with three "all"
            // entries, each with count 0 and no album item, which are filled in after the walk.
            val context = navigationController.context
            val pickType = params.pickType

            when (pickType) {
                PickType.IMAGE_AND_MOVIES ->
                    mutableListOf(
                        CategoryItemViewModel(
                            context.getString(R.string.all_images_and_movies),
                            0,
                            null
                        ),
                        CategoryItemViewModel(context.getString(R.string.all_images), 0, null),
                        CategoryItemViewModel(context.getString(R.string.all_movies), 0, null)
                    )
                PickType.IMAGES ->
                    mutableListOf(
                        CategoryItemViewModel(context.getString(R.string.all_images), 0, null)
                    )
                PickType.MOVIES ->
                    mutableListOf(
                        CategoryItemViewModel(context.getString(R.string.all_movies), 0, null)
                    )
            }
        }

        // subscribeOn(mainThread) makes the query run on the main thread. observeOn(io) moves the
        // cursor walk inside flatMap to an io thread, and the result is also delivered there
        // unless the caller switches threads again.
        return getAlbumItemsCursor()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .flatMap { pair ->
                Single.create<Pair<List<AlbumItemViewModel>, List<CategoryItemViewModel>>> { emitter ->
                    val cursor = pair.first
                    val mediaUri = pair.second
                    val context = navigationController.context
                    val pickType = params.pickType
                    // With a null cursor there is nothing to close, so the Single simply fails
                    // with the error_load message.
                    if (cursor == null) {
                        emitter.onError(Throwable(context.getString(R.string.error_load)))
                    } else {
                        // The do/while reads the current row before it advances, so the cursor has
                        // to be placed on the first row here. An empty cursor is caught just
                        // below, before anything is read.
                        cursor.moveToFirst()

                        // This is the raw row count, so it includes rows that are skipped later.
                        errorState.totalCount = cursor.count
                        // 総件数が警告件数を越えている場合、通知する
                        if (errorState.totalCount > AltarexPicker.WARNING_TOTAL_ITEM_COUNT) {
                            // This is only a warning: loading goes on. If no onError handler is
                            // set, nothing is reported.
                            AltarexPicker.onError?.invoke(
                                AltarexPickerException(
                                    context.getString(R.string.error_load_over_images_or_movies,
                                        AltarexPicker.WARNING_TOTAL_ITEM_COUNT), errorState
                                )
                            )
                        }

                        // A cursor with no rows is closed and reported as the "no image or movie"
                        // error.
                        if (cursor.count == 0) {
                            cursor.close()
                            emitter.onError(Throwable(context.getString(R.string.error_load_no_image_or_movie)))
                        } else {
                            // startTime is the base for progressTime on each row and for the final
                            // load-time log.
                            val startTime = System.currentTimeMillis()
                            do {
                                val id = cursor.getLong(Projection.ID.index)
                                // The row id is appended to the base Uri. For example, id 42 gives
                                // mediaUri followed by "/42".
                                val uri = ContentUris.withAppendedId(
                                    mediaUri,
                                    id
                                )
                                val path = cursor.getCursorString(Projection.PATH.index)
                                // Progress is updated before the skip checks, so skipped rows are
                                // counted too. Inside a do/while, continue goes straight to
                                // moveToNext(), so the walk moves on to the next row.
                                errorState.progressCount += 1
                                errorState.progressPath = path
                                errorState.progressTime = System.currentTimeMillis() - startTime
                                // getCursorString turns a null column into "", so rows whose path
                                // is null are skipped here as well.
                                if (path.isEmpty()) {
                                    Timber.e("skip path:${path} ${errorState}")
                                    continue
                                }

                                var mediaType: MediaType? = null
                                // For the mixed type, the media type column is parsed as an Int
                                // and compared with each MediaType value. A value that is not
                                // numeric or matches no type leaves mediaType null, and the row is
                                // skipped. For IMAGES and MOVIES the column is not read: the type
                                // comes from the pick type.
                                when (pickType) {
                                    PickType.IMAGE_AND_MOVIES -> {
                                        for (type in MediaType.values()) {
                                            if (cursor
                                                    .getCursorString(Projection.MEDIA_TYPE.index)
                                                    .toIntOrNull() == type.value
                                            ) {
                                                mediaType = type
                                                break
                                            }
                                        }
                                    }
                                    PickType.IMAGES -> mediaType = MediaType.IMAGE
                                    PickType.MOVIES -> mediaType = MediaType.MOVIE
                                }
                                if (mediaType == null) continue


                                var category =
                                    cursor.getCursorString(Projection.BUCKET_NAME.index)
                                // Rows whose bucket name is empty or "0" are grouped under the
                                // single bucket "Root".
                                if (category.isEmpty() || category == "0") {
                                    category = "Root"
                                }

                                // リストアイテムViewModel作成
                                val albumItem =
                                    AlbumItem(path, uri.toString(), mediaType, category)
                                albumItemViewModels.add(
                                    AlbumItemViewModel(
                                        albumItem,
                                        albumItemViewModels.size,
                                        counter,
                                        selectedIds,
                                        params
                                    )
                                )


                                // カテゴリリスト生成
                                val item = categoryViewModels.find {
                                    it.category == category
                                }
                                // Categories are matched by name only, and the first match is
                                // used. A repeated bucket name only raises that entry's count.
                                if (item != null) {
                                    item.count++

                                } else {
                                    if (category == "") {
                                        continue
                                    }
                                    // A new bucket starts with count 1 and uses the first item
                                    // seen in that bucket as its representative.
                                    categoryViewModels.add(
                                        CategoryItemViewModel(
                                            category,
                                            1,
                                            albumItem
                                        )
                                    )
                                }
                                // Disposal is only checked after a row has been kept. In that case
                                // the cursor is closed and the abort is reported through
                                // AltarexPicker.onError, with no further emission.
                                if (emitter.isDisposed) {
                                    cursor.close()
                                    AltarexPicker.onError?.invoke(
                                        AltarexPickerException(
                                            context.getString(R.string.error_load_abort),
                                            errorState
                                        )
                                    )
                                    return@create
                                }
                            } while (cursor.moveToNext())
                            // The cursor is closed here only when every row has been walked. The
                            // empty-cursor and abort paths close it on their own.
                            cursor.close()

                            Timber.d("load time: ${System.currentTimeMillis() - startTime}[ms]")

                            // アルバムリストが空の場合はエラー
                            if (albumItemViewModels.isEmpty()) {
                                // This happens when every row was skipped because of an empty path
                                // or an unknown media type. The cursor is already closed by this
                                // point.
                                emitter.onError(Throwable(context.getString(R.string.error_load_no_image_or_movie)))
                                return@create
                            }

                            // カテゴリリストを補完(全件・画像・動画)
                            when (pickType) {

                                // The "all" entries are found by comparing with the same localized
                                // strings used to create them. For example, 5 images and 3 movies
                                // give counts of 8, 5 and 3, each with the first matching item as
                                // its thumbnail.
                                PickType.IMAGE_AND_MOVIES -> {
                                    val allItem = categoryViewModels.find {
                                        it.category == context.getString(R.string.all_images_and_movies)
                                    }
                                    // The ?. calls do nothing if the entry is not found.
                                    allItem?.count = albumItemViewModels.size
                                    allItem?.albumItem = albumItemViewModels.firstOrNull()?.albumItem

                                    // 画像のみ
                                    val imageList = albumItemViewModels
                                        .filter { it.mediaType == MediaType.IMAGE }
                                    // When there are no images, the images entry keeps count 0 and
                                    // a null album item. The movies entry below follows the same
                                    // rule.
                                    if (imageList.isNotEmpty()) {
                                        val imageItem = categoryViewModels.find {
                                            it.category == context.getString(R.string.all_images)
                                        }
                                        imageItem?.count = imageList.size
                                        imageItem?.albumItem = imageList.firstOrNull()?.albumItem
                                    }

                                    // 動画のみ
                                    val movieList = albumItemViewModels
                                        .filter { it.mediaType == MediaType.MOVIE }
                                    if (movieList.isNotEmpty()) {
                                        val movieItem = categoryViewModels.find {
                                            it.category == context.getString(R.string.all_movies)
                                        }
                                        movieItem?.count = movieList.size
                                        movieItem?.albumItem = movieList.firstOrNull()?.albumItem
                                    }
                                }
                                // Every kept item here was given the type IMAGE, so imageList is
                                // the same as the whole item list.
                                PickType.IMAGES -> {
                                    val imageList = albumItemViewModels
                                        .filter { it.mediaType == MediaType.IMAGE }
                                    if (imageList.isNotEmpty()) {
                                        val imageItem = categoryViewModels.find {
                                            it.category == context.getString(R.string.all_images)
                                        }
                                        imageItem?.count = imageList.size
                                        imageItem?.albumItem = imageList.firstOrNull()?.albumItem
                                    }
                                }
                                PickType.MOVIES -> {
                                    val movieList = albumItemViewModels
                                        .filter { it.mediaType == MediaType.MOVIE }
                                    if (movieList.isNotEmpty()) {
                                        val movieItem = categoryViewModels.find {
                                            it.category == context.getString(R.string.all_movies)
                                        }
                                        movieItem?.count = movieList.size
                                        movieItem?.albumItem = movieList.firstOrNull()?.albumItem
                                    }
                                }
                            }
                            // The mutable lists are emitted as they stand. The lazily built
                            // category list is always created by this point, because at least one
                            // kept row has looked it up.
                            emitter.onSuccess(Pair(albumItemViewModels, categoryViewModels))
                        }
                    }
                }
            }
    }

    /**
     * Maps a null column value to "", so callers only ever need to check for an empty string.
     */
    private fun Cursor.getCursorString(index: Int): String {
        return this.getString(index) ?: ""
    }

}
