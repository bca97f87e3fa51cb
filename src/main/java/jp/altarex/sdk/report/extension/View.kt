/*
 * Helpers for views: data-binding adapters that map XML attributes to visibility, text colour,
 * text and Coil image loading, plus a function that pads a view by the system bar insets. Binding
 * calls each adapter whenever it sets that attribute.
 */
package jp.altarex.sdk.report.extension

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest

/** Bindingで表示・非表示を設定する */
@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Bindingでカラーリソースから色を設定する */
@BindingAdapter("colorResourceId")
fun TextView.colorResourceId(colorResourceId: Int) {
    // Zero means no resource and keeps the current colour.
    if (colorResourceId == 0) return
    val color = resources.getColor(colorResourceId, null)
    this.setTextColor(color)
}

/** Bindingで文字リソースから文字列を設定する */
@BindingAdapter("stringResourceId")
fun TextView.stringResourceId(stringResourceId: Int) {
    // The same zero rule applies; getText keeps any styling spans in the resource.
    if (stringResourceId == 0) return
    val stringValue = resources.getText(stringResourceId)
    this.text = stringValue
}

/** Bindingで画像URLをロードする */
@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    // A null URL keeps the current image, and no request is queued.
    if (url == null) return
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .build()
    // Loads asynchronously and sets the image on this view when the load finishes.
    loader.enqueue(request)
}

/** ステータスバーとナビゲーションバーのWindowInsetsを設定する */
fun View.setTopAndBottomWindowInsets() {
    // Each time insets are dispatched, top and bottom padding are replaced by the status and
    // navigation bar insets, while left and right padding stay.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        view.setPadding(
            view.paddingLeft,
            topInset,
            view.paddingRight,
            bottomInset
        )

        // Consumed insets are not passed on to child views.
        WindowInsetsCompat.CONSUMED
    }
}
