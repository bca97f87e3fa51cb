/*
 * Image helpers and data binding adapters that enqueue URL loads on Coil's shared loader,
 * targeting this ImageView, and ignore a resource id of 0.
 */
@file:JvmName("ImageViewExtensionKt")

package jp.altarex.android.extension

import android.content.Context
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest

private const val invalidResourceId = 0

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    // A null url leaves the currently shown image in place.
    if (url == null) return
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .build()
    )
}

/**
 * Loads the url into this view through the given context; a null context or url does nothing.
 */
fun ImageView.loadImageUrl(context: Context?, url: String?) {
    if (context == null || url == null) return
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .build()
    )
}

@BindingAdapter("imageResourceId")
fun ImageView.setResourceId(id: Int) {
    // 0 is never a valid resource id, so binding it keeps the current image.
    if (id == invalidResourceId) return
    setImageResource(id)
}
