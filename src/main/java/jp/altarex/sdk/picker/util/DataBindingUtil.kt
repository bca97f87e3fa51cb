/*
 * Data-binding adapters that fill a media picker's album and category cells: thumbnails and movie
 * durations load off the main thread and are applied only while the view is still bound to the
 * same uri. Album thumbnails come from coroutines on a shared eight-thread pool. On Q and later
 * they use ContentResolver.loadThumbnail, and before Q the MediaStore thumbnail APIs with image
 * rotation applied. An ImageView's tag holds a ThumbnailTag, so a rebind cancels the earlier job
 * and stale bitmaps are dropped. Durations use RxJava with the uri as TextView tag; category cells
 * are loaded through Glide.
 */
package jp.altarex.sdk.picker.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.model.entity.AlbumItem
import jp.altarex.sdk.picker.model.enum_.MediaType
import jp.altarex.sdk.picker.presentation.album.AlbumItemViewModel
import jp.altarex.sdk.picker.presentation.categoryselect.CategoryItemViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Deprecation warnings are suppressed because the pre-Q path uses the MediaStore Thumbnails APIs.
 */
@Suppress("DEPRECATION")
object DataBindingUtil {
    /**
     * When this runs on the main thread, the job's Main block cannot run before the new tag is set
     * below, so its uri check always sees the tag of the latest binding.
     */
    @BindingAdapter("AlbumItemToImageView")
    @JvmStatic
    fun setImageView(imageView: ImageView, albumItemViewModel: AlbumItemViewModel) {
        val context = imageView.context
        val job = GlobalScope.launch(dispatcher) {
            // The when covers IMAGE and MOVIE; a failed load yields null, and setImageBitmap(null)
            // leaves the view empty.
            val bitmap = when (albumItemViewModel.mediaType) {
                MediaType.IMAGE -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        getMediaThumbnailQ(context, albumItemViewModel.uri, false)
                    } else {
                        getImageThumbnail(context, albumItemViewModel.uri)
                    }
                }
                MediaType.MOVIE -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        getMediaThumbnailQ(context, albumItemViewModel.uri, true)
                    } else {
                        getVideoThumbnail(context, albumItemViewModel.uri)
                    }
                }
            }
            withContext(Dispatchers.Main) {
                val tag = imageView.tag as? ThumbnailTag

                // Job内では取得中のViewModelのuriで比較を行う
                if (tag?.uri == albumItemViewModel.uri) {
                    imageView.setImageBitmap(bitmap)
                }
            }
        }

        // ViewHolderに保持しているViewModelが更新された場合はJobをキャンセルする
        val tag = imageView.tag as? ThumbnailTag
        // Cancellation is cooperative, so a blocking thumbnail call may still finish; the uri
        // comparison inside the job then discards its bitmap.
        tag?.job?.cancel()

        imageView.tag = ThumbnailTag(job, albumItemViewModel.uri)
        // Clears the previous item's picture so a recycled cell shows nothing while the new
        // thumbnail loads.
        imageView.setImageBitmap(null)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getMediaThumbnailQ(context: Context, uri: Uri, isVideo: Boolean): Bitmap? {
        return try {
            // The trailing id is rebuilt against the external video or images collection so
            // loadThumbnail gets a MediaStore uri of the matching kind.
            val id = ContentUris.parseId(uri)
            val contentUri = if (isVideo) {
                ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
            } else {
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            }
            // The request is square at a third of the display width, e.g. 1080 px wide gives a 360
            // x 360 size.
            val param = DisplayUtils.getDisplayWidthSize(context) / 3
            val size = Size(param, param)
            context.contentResolver.loadThumbnail(contentUri, size, null)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun getImageThumbnail(context: Context, uri: Uri): Bitmap? {
        return try {
            var bmp: Bitmap? = null
            val id = ContentUris.parseId(uri)
            // A negative id skips the lookup and returns null.
            if (id >= 0) {
                val thumbnail = MediaStore.Images.Thumbnails
                    .getThumbnail(context.contentResolver, id, MediaStore.Images.Thumbnails.MINI_KIND, null)

                // The ORIENTATION column gives degrees; with 90 the mini thumbnail is copied
                // rotated by 90, with 0 it is copied unchanged.
                val orientation = getOrientation(context, uri)
                val matrix = Matrix().apply {
                    postRotate(orientation.toFloat())
                }
                // If getThumbnail returned null, reading its width throws and the catch returns
                // null.
                bmp = Bitmap.createBitmap(
                    thumbnail, 0, 0,
                    thumbnail.width, thumbnail.height,
                    matrix, false
                )
            }
            bmp
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun getVideoThumbnail(context: Context, uri: Uri): Bitmap? {
        return try {
            var bmp: Bitmap? = null
            val id = ContentUris.parseId(uri)
            if (id >= 0) {
                bmp = MediaStore.Video.Thumbnails.getThumbnail(context.contentResolver, id, MediaStore.Video.Thumbnails.MINI_KIND, null)
            }
            bmp
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun getOrientation(context: Context, uri: Uri): Int {
        val cursor: Cursor? = context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null)
        // A null cursor or an empty result both give 0 degrees; use closes the cursor on every
        // path.
        cursor?.run {
            return use {
                if (it.moveToFirst()) {
                    return@use it.getInt(it.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION))
                } else {
                    return@use 0
                }
            }
        }
        return 0
    }

    @BindingAdapter("AlbumItemToMovieLengthTextView")
    @JvmStatic
    fun setTextView(textView: TextView, albumItemViewModel: AlbumItemViewModel) {
        setMovieTime(textView, albumItemViewModel.mediaType, albumItemViewModel.uri)
    }

    /**
     * The tag is set to the uri before any work so a result for an earlier uri finds a mismatch
     * and leaves the view alone. Images hide the label at once; for movies the visibility stays as
     * it was until the duration arrives.
     */
    fun setMovieTime(textView: TextView, mediaType: MediaType, uri: Uri) {
        val context = textView.context
        textView.tag = uri
        when (mediaType) {
            MediaType.IMAGE -> {
                textView.visibility = View.GONE
            }
            MediaType.MOVIE -> {
                // Duration is read off the main thread. A result or failure is applied only while
                // the view is still bound to this uri; a failure hides the view.
                Single.fromCallable {
                    // If create returns null the callable throws and the error handler hides the
                    // label; the player is released right after its duration is read, and that
                    // duration is the emitted value.
                    val player = MediaPlayer.create(context, uri)
                    player.duration.also {
                        player.release()
                    }
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (textView.tag != uri) return@subscribe
                        val decimalFormat = DecimalFormat("00")
                        // Seconds are the remainder after whole minutes: 125000 ms gives 2 minutes
                        // and 125 - 120 = 5 seconds, shown as "02:05"; 100 minutes or more prints
                        // three digits, e.g. "100:00".
                        val second = TimeUnit.MILLISECONDS.toSeconds(it.toLong()) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(it.toLong()))
                        val minute = TimeUnit.MILLISECONDS.toMinutes(it.toLong())
                        textView.text = "${decimalFormat.format(minute)}:${decimalFormat.format(second)}"
                        textView.visibility = View.VISIBLE
                    }, {
                        Timber.e(it)
                        if (textView.tag == uri) {
                            textView.visibility = View.GONE
                        }
                    })
            }
        }
    }

    @BindingAdapter("SetCategoryItemViewModelToImageView")
    @JvmStatic
    fun setCategoryItemToImageView(imageView: ImageView, categoryItemViewModel: CategoryItemViewModel) {
        val context = imageView.context
        // Without an album item nothing is loaded and the view keeps whatever it showed before;
        // the else branch likewise does nothing.
        val item: AlbumItem = categoryItemViewModel.albumItem ?: return
        when (categoryItemViewModel.albumItem?.mediaType) {
            MediaType.IMAGE -> {
                // Called with no size, so the option without override is used and Glide sizes the
                // image to the view.
                val imageOption = getImageOption()
                Glide.with(context)
                    .load(item.toUri())
                    .apply(imageOption)
                    .into(imageView)
            }
            MediaType.MOVIE -> {
                // Movies are requested at a third of the display width and height, and
                // thumbnail(0.1f) shows a tenth-size preview first.
                val param = DisplayUtils.getDisplayWidthSize(context) / 3
                val paramHeight = DisplayUtils.getDisplayHeightSize(context) / 3
                val movieOption = getMovieOption(param, paramHeight)
                Glide.with(context)
                    .load(item.toUri())
                    .apply(movieOption)
                    .thumbnail(0.1f)
                    .into(imageView)
            }
            else -> {
            }
        }
    }

    /**
     * Stored as an ImageView's tag: the job is what a later binding cancels, the uri is what the
     * finished job compares against.
     */
    data class ThumbnailTag(val job: Job, val uri: Uri)

    /**
     * Created once with the object and shared by every setImageView call, so at most eight
     * thumbnail loads run at the same time.
     */
    private val dispatcher = Executors.newFixedThreadPool(8)
        .asCoroutineDispatcher()

    /**
     * The size override is applied only when both width and height are given and non-negative;
     * otherwise the same options are built without it. Both variants cache source and transformed
     * results on disk.
     */
    private fun getImageOption(width: Int? = null, height: Int? = null, quality: Int = 50): RequestOptions =
        if (width != null && height != null && width >= 0 && height >= 0) {
            RequestOptions()
                .placeholder(R.mipmap.altarex_picker_ic_collections)
                .error(R.mipmap.altarex_picker_ic_error_outline)
                .dontAnimate()
                .override(width, height)
                .encodeQuality(quality)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        } else {
            RequestOptions()
                .placeholder(R.mipmap.altarex_picker_ic_collections)
                .error(R.mipmap.altarex_picker_ic_error_outline)
                .dontAnimate()
                .encodeQuality(quality)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        }

    /**
     * Unlike the image options, no disk cache strategy is set here, so Glide's default applies to
     * movie frames.
     */
    private fun getMovieOption(width: Int, height: Int, quality: Int = 50): RequestOptions =
        RequestOptions()
            .placeholder(R.mipmap.altarex_picker_ic_collections)
            .error(R.mipmap.altarex_picker_ic_error_outline)
            .dontAnimate()
            .override(width, height)
            .encodeQuality(quality)
            .centerCrop()
}
