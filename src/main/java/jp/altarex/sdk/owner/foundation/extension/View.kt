/*
 * Data-binding adapters that push nullable image sources, text, integers, visibility flags and
 * date-times into views. The image adapters hand loading to Glide and pass through private helpers
 * that choose the fallback resource. While a load is in progress, each helper shows a fresh
 * animated placeholder from buildShimmer. When the source is null or empty, a helper shows a fixed
 * drawable or clears the image instead. The visibility adapters treat null the same as false.
 */
package jp.altarex.sdk.owner.foundation.extension

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import java.io.File
import java.time.ZonedDateTime
import jp.altarex.sdk.owner.R

@BindingAdapter("imageUrl")
fun ImageView.setPhotoImageUri(url: String?) {
    // A null url returns without touching the view, so the previous image stays. An empty string
    // still reaches Glide.
    url ?: return
    Glide.with(this)
        .load(url)
        .into(this)
}

@BindingAdapter("photoImageUrl")
fun setPhotoImageUrl(imageView: ImageView, imageUrl: String?) {
    // A null or empty URL shows this color resource directly, with no shimmer.
    setPhotoImageUrl(imageView, imageUrl, R.color.altarex_owner_gray200)
}

@BindingAdapter("photoImageUri")
fun setPhotoImageUri(imageView: ImageView, imageUri: Uri?) {
    setPhotoImageUri(imageView, imageUri, R.color.altarex_owner_shimmer_base_color)
}

/**
 * Callers in this file never pass isDiskCache, so Glide always loads with
 * DiskCacheStrategy.AUTOMATIC.
 */
private fun setPhotoImageUrl(
    imageView: ImageView,
    imageUrl: String?,
    @DrawableRes placeholderResId: Int,
    isDiskCache: Boolean = true
) {
    // TextUtils.isEmpty treats null and "" alike, so both set the placeholder immediately without
    // starting a Glide request.
    if (TextUtils.isEmpty(imageUrl)) {
        val draw = ContextCompat.getDrawable(imageView.context, placeholderResId)
        imageView.setImageDrawable(draw)
    } else {
        val placeholder = buildShimmer(imageView.context)
        Glide.with(imageView.context)
            .load(imageUrl)
            .placeholder(placeholder)
            .diskCacheStrategy(if (isDiskCache) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)
            .into(imageView)
    }
}

private fun setPhotoImageUri(
    imageView: ImageView,
    imageUri: Uri?,
    @DrawableRes placeholderResId: Int
) {
    // The test checks the Uri's path, not the Uri itself. A null Uri, or one with a null or empty
    // path, gets the fixed placeholder.
    if (imageUri?.path.isNullOrEmpty()) {
        val draw = ContextCompat.getDrawable(imageView.context, placeholderResId)
        imageView.setImageDrawable(draw)
    } else {
        val placeholder = buildShimmer(imageView.context)
        Glide.with(imageView.context)
            .load(imageUri)
            .placeholder(placeholder)
            .into(imageView)
    }
}

/**
 * Each call builds a new drawable with opaque base and highlight alphas and an 1800 ms
 * left-to-right sweep. Auto-start makes it animate as soon as it is displayed.
 */
private fun buildShimmer(context: Context): ShimmerDrawable {
    val baseColor = ContextCompat.getColor(context, R.color.altarex_owner_shimmer_base_color)
    val highlightColor =
        ContextCompat.getColor(context, R.color.altarex_owner_shimmer_highlight_color)
    val shimmer = Shimmer.ColorHighlightBuilder()
        .setBaseColor(baseColor)
        .setBaseAlpha(1.0f)
        .setHighlightAlpha(1.0f)
        .setHighlightColor(highlightColor)
        .setDuration(1800)
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true)
        .build()
    return ShimmerDrawable().apply {
        setShimmer(shimmer)
    }
}

@BindingAdapter("autoLinkText")
fun setAutoLinkText(textView: TextView, text: String?) {
    // The text is assigned before applyAutoLink, so the link pass runs on the new value.
    textView.text = text
    textView.applyAutoLink()
}

@BindingAdapter("avatarUri")
fun setAvatarUri(imageView: ImageView, imageUri: Uri?) {
    setPhotoImageUri(imageView, imageUri, R.drawable.altarex_owner_ic_avatar_default)
}

@BindingAdapter("avatarUrl")
fun ImageView.setAvatarUrl(url: String?) {
    // Unlike imageUrl, an empty string here falls back to the default avatar instead of going to
    // Glide.
    if (!url.isNullOrEmpty()) {
        val placeholder = buildShimmer(this.context)
        Glide.with(this)
            .load(url)
            .placeholder(placeholder)
            .into(this)
    } else {
        this.setImageDrawable(
            ContextCompat.getDrawable(
                this.context,
                R.drawable.altarex_owner_ic_avatar_default
            )
        )
    }
}

@BindingAdapter("displayInteger")
fun setDisplayInteger(textView: TextView, value: Int) {
    // The template turns the Int into decimal text, e.g. 42 becomes "42". Passing the Int straight
    // to TextView.setText would be read as a string resource id.
    textView.text = "$value"
}

@BindingAdapter("isExist")
fun View.setIsExist(isExist: Boolean?) {
    // GONE removes the view from layout, so null and false both free its space.
    visibility = if (isExist == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("isVisible")
fun View.setIsVisible(value: Boolean?) {
    // INVISIBLE hides the view but keeps its space in the layout.
    visibility = if (value == true) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

@BindingAdapter("localImageUri")
fun setLocalImageUri(imageView: ImageView, uri: Uri?) {
    setLocalUri(imageView, uri)
}

private fun setLocalUri(imageView: ImageView, uri: Uri?) {
    // A missing Uri or path clears the image rather than showing a placeholder.
    if (uri == null || uri.path == null) {
        imageView.setImageDrawable(null)
        return
    }
    val placeholder = buildShimmer(imageView.context)
    // The Uri's path is treated as a file-system path. If no file exists there, the Uri itself
    // goes to Glide.
    val file = File(uri.path!!)
    // Load straight from the file when it exists, otherwise resolve through the Uri
    if (file.exists() == true) {
        // thumbnail(0.1f) first shows a copy at 10% of full size while the full image loads.
        Glide.with(imageView.context)
            .load(file)
            .placeholder(placeholder)
            .thumbnail(0.1f)
            .into(imageView)
    } else {
        Glide.with(imageView.context)
            .load(uri)
            .placeholder(placeholder)
            .fitCenter()
            .into(imageView)
    }
}

@BindingAdapter("yearMonthDayTime")
fun setYearMonthDayTime(textView: TextView, value: ZonedDateTime?) {
    value?.let {
        // "$it" is ZonedDateTime.toString(), the ISO-8601 form, which then goes to
        // parseYYYYMMDDHHMM. A null value leaves the old text in place.
        textView.text = "$it".parseYYYYMMDDHHMM()
    }
}
