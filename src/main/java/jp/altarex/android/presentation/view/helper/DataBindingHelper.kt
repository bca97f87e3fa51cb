/*
 * Binding adapters that XML layouts reach through custom attributes to set text, margins, status
 * icons and colours, and to load images into ImageViews with Coil. The Uri and String image
 * adapters share two private setImageUrl overloads, which show a placeholder drawable when there
 * is no source and otherwise enqueue a Coil request targeting the view. The remaining image
 * adapters build their Coil requests themselves. No adapter keeps state between calls; for a null
 * input, most of the other adapters leave the view as it was.
 */
package jp.altarex.android.presentation.view.helper

import android.content.Context.WINDOW_SERVICE
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale
import java.io.File
import java.util.Date
import jp.altarex.android.R
import jp.altarex.android.data.model.order.MapState
import jp.altarex.android.extension.applyAutoLink
import jp.altarex.android.extension.setResourceId
import jp.altarex.android.helpers.DateUtil
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

/**
 * Singleton helper for DataBinding.
 */
object DataBindingHelper {
    @JvmStatic
    @BindingAdapter("autoLinkText")
    fun setAutoLinkText(view: TextView, text: String?) {
        // The text is assigned first, so the call below works on the new value rather than the
        // view's previous text.
        view.text = text
        view.applyAutoLink()
    }

    /**
     * IntをTextViewに表示
     */
    @JvmStatic
    @BindingAdapter("displayInteger")
    fun setDisplayInteger(view: TextView, number: Int) {
        view.text = number.toString()
    }

    /**
     * 写真の枚数を表示
     */
    @JvmStatic
    @BindingAdapter("pictureDisplayInteger")
    fun setPictureDisplayInteger(view: TextView, number: Int) {
        // The count is passed to the label_photo_count format resource as a String, so the
        // resource's placeholder must accept a string.
        view.text = view.context.getString(R.string.label_photo_count, number.toString())
    }

    /**
     * Viewのマージン調整
     */
    @JvmStatic
    @BindingAdapter("android:layout_marginLeft")
    fun setLeftMargin(view: View, leftMargin: Float) {
        // The view's layoutParams must be MarginLayoutParams; any other type makes this cast
        // throw. Only the left margin changes, and the other three are copied unchanged.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(leftMargin.roundToInt(), lp.topMargin, lp.rightMargin, lp.bottomMargin)
        // The params are assigned back so the view lays itself out again with the new margin;
        // editing lp alone would not do that.
        view.layoutParams = lp
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginTop")
    fun setTopMargin(view: View, topMargin: Float) {
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        // Math.round on a Float rounds half up, so 12.5f becomes 13. Unlike roundToInt in the
        // other two adapters, it returns 0 for NaN instead of throwing.
        lp.setMargins(lp.leftMargin, Math.round(topMargin), lp.rightMargin, lp.bottomMargin)
        view.layoutParams = lp
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginRight")
    fun setRightMargin(view: View, rightMargin: Float) {
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(lp.leftMargin, lp.topMargin, rightMargin.roundToInt(), lp.bottomMargin)
        view.layoutParams = lp
    }

    @Deprecated("use ImageView.setResourceId(id: Int)")
    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(view: ImageView, @DrawableRes resourceRes: Int?) {
        // A null id leaves the current image untouched.
        if(resourceRes != null) {
            view.setResourceId(resourceRes)
        }
    }

    @Deprecated("use AppCompatImageView.setImageResource(id: Int)")
    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(view: AppCompatImageView, @DrawableRes resourceRes: Int?) {
        // Binds the same imageRes attribute as the ImageView overload above, but this one calls
        // setImageResource directly; a null id also does nothing here.
        if(resourceRes != null) {
            view.setImageResource(resourceRes)
        }
    }

    @JvmStatic
    @BindingAdapter("localImageUri")
    fun setLocalImageUri(view: ImageView, imageUri: Uri?) {
        if(imageUri != null) {
            // A null Uri does nothing, so the view keeps whatever image it already shows.
            Coil.imageLoader(view.context)
                .enqueue(
                        ImageRequest.Builder(view.context)
                                .data(imageUri)
                                .target(view)
                                .build()
                )
        }
    }

    /**
     * Like localImageUri, but the whole image is fitted inside the view.
     */
    @JvmStatic
    @BindingAdapter("localImageInsideUri")
    fun setLocalImageInsideUri(view: ImageView, imageUri: Uri?) {
        // With Scale.FIT the whole image fits within the target size instead of filling it.
        if(imageUri != null) {
            Coil.imageLoader(view.context)
                .enqueue(
                        ImageRequest.Builder(view.context)
                                .data(imageUri)
                                .target(view)
                                .scale(Scale.FIT)
                                .build()
                )
        }
    }

    @JvmStatic
    @BindingAdapter("photoImageUri")
    fun setPhotoImageUri(view: ImageView, imageUri: Uri?) {
        // A null Uri shows the gray200 colour, which ContextCompat turns into a plain colour
        // drawable.
        setImageUrl(view, imageUri, R.color.gray200)
    }

    /**
     * No placeholder: a null Uri leaves the view's own image.
     */
    @JvmStatic
    @BindingAdapter("photoImageUriNotDef")
    fun setPhotoImageUriNotDef(view: ImageView, imageUri: Uri?) {
        setLocalImageUri(view, imageUri)
    }

    @JvmStatic
    @BindingAdapter("thumbnailPhotoImageUri")
    fun setThumbnailPhotoImageUri(view: ImageView, imageUri: Uri?) {
        setImageUrl(view, imageUri, R.color.gray200)
    }

    @JvmStatic
    @BindingAdapter("thumbnailPhotoImageUriWithDefIcon")
    fun setThumbnailPhotoImageUriWithDefIcon(view: ImageView, imageUri: Uri?) {
        // The same as thumbnailPhotoImageUri, except that the placeholder is an icon rather than a
        // colour.
        setImageUrl(view, imageUri, R.drawable.icon_image)
    }

    @JvmStatic
    @BindingAdapter("photoImageUrl")
    fun setPhotoImageUrl(view: ImageView, imageUrl: String?) {
        setImageUrl(view, imageUrl, R.color.gray200)
    }

    @JvmStatic
    @BindingAdapter("photoImageUrlWithoutCache")
    fun setPhotoImageUrlWithoutCache(view: ImageView, imageUrl: String?) {
        // With false, the request turns off only Coil's disk cache; the memory cache keeps its
        // default policy.
        setImageUrl(view, imageUrl, R.color.gray200, false)
    }

    @JvmStatic
    @BindingAdapter("photoImageUriResize")
    fun setPhotoImageUriResize(view: ImageView, initUri: Uri?) {
        var imageUri = initUri
        val imgWidth: Int
        if (imageUri != null) {
            if (imageUri.scheme == null) {
                imageUri = Uri.fromFile(File(imageUri.path))
            }
        }
        val wm = view.context.getSystemService(WINDOW_SERVICE) as WindowManager
        // Coil's size(Int) bounds both width and height, so with Scale.FIT the image is decoded to
        // fit a square whose side equals the display height.
        imgWidth = wm.defaultDisplay.height
        Coil.imageLoader(view.context)
                .enqueue(
                        ImageRequest.Builder(view.context)
                                .data(imageUri)
                                .target(view)
                                .size(imgWidth)
                                .scale(Scale.FIT)
                                .error(R.drawable.icon_image)
                                .build()
                )
    }

    @JvmStatic
    @BindingAdapter("mapStateImage")
    fun setMapStateImage(view: ImageView, mapState: MapState?) {
        // A null state adds no icon, so the view keeps its previous image.
        when(mapState) {
            MapState.ERROR -> {
                // エラー (赤色、感嘆符)
                view.setImageResource(R.drawable.icon_caution_red)
            }
            MapState.UNCONFIRMED -> {
                // 未確認 (オレンジ、感嘆符)
                view.setImageResource(R.drawable.icon_caution_orange)
            }
            MapState.CONFIRMED -> {
                // 確認済み (緑色、チェック)
                view.setImageResource(R.drawable.icon_correct_green)
            }
            else -> {}
        }
    }

    @JvmStatic
    @BindingAdapter("mapStateTextColor")
    fun setMapStateTextColor(view: TextView, mapState: MapState?) {
        // A null state leaves the text colour unchanged.
        when(mapState) {
            MapState.ERROR -> {
                // エラー
                view.setTextColor(Color.parseColor("#FF5959"))
            }
            MapState.UNCONFIRMED -> {
                // 未確認
                view.setTextColor(Color.parseColor("#FFA500"))
            }
            MapState.CONFIRMED -> {
                // 確認済み
                view.setTextColor(Color.parseColor("#42B243"))
            }
            else -> {}
        }
    }

    @JvmStatic
    @BindingAdapter("yearMonthDayTime")
    fun setYearMonthDayTime(view: TextView, date: Date?) {
        // A null date leaves the existing text in place instead of clearing it.
        date?.let {
            view.text = DateUtil.getYearMonthDayTimeDeprecated(date)
        }
    }

    /**
     * A null Uri shows the placeholder; anything else starts an asynchronous Coil load into the
     * view. The resource may be a colour, such as gray200, as well as a drawable.
     */
    private fun setImageUrl(view: ImageView, uri: Uri?, @DrawableRes placeHolderResource: Int) {
        if (uri == null) {
            val drawable = ContextCompat.getDrawable(view.context, placeHolderResource)
            view.setImageDrawable(drawable)
        } else {
            Coil.imageLoader(view.context)
                    .enqueue(
                            ImageRequest.Builder(view.context)
                                    .data(uri)
                                    .target(view)
                                    .build()
                    )
        }
    }

    private fun setImageUrl(view: ImageView, imageUrl: String?, @DrawableRes placeHolderResource: Int, isDiskCache: Boolean = true) {
        // TextUtils.isEmpty is true for both null and "", so an empty URL also gets the
        // placeholder and no request is made.
        if (TextUtils.isEmpty(imageUrl)) {
            val drawable = ContextCompat.getDrawable(view.context, placeHolderResource)
            view.setImageDrawable(drawable)
        } else {
            val imageRequest = ImageRequest.Builder(view.context)
                    .data(imageUrl)
                    .target(view)
            // isDiskCache defaults to true; only photoImageUrlWithoutCache passes false, so that
            // image is always fetched again rather than read from disk.
            imageRequest.diskCachePolicy(if (isDiskCache) CachePolicy.ENABLED else CachePolicy.DISABLED)
            Coil.imageLoader(view.context).enqueue(imageRequest.build())
        }
    }
}
