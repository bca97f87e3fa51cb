/*
 * Activity helpers for alert dialogs, Coil image loading and keyboard visibility. The
 * showAlertDialog overloads build an AlertDialog.Builder and pass it to openAlert, which shows it
 * on the UI thread unless the activity is finishing. imageRequest loads a URL into a software
 * Bitmap through a given ImageLoader. showRetryMiniatureMapDialog preconfigures a non-cancelable
 * retry dialog that finishes the activity when the user declines.
 */
package jp.altarex.android.library.camera.template.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import jp.altarex.android.library.camera.R

/**
 * Resolves the title and message resource ids, then delegates; the button labels stay ids and are
 * resolved in the string overload.
 */
fun Activity.showAlertDialog(
    @StringRes title: Int,
    @StringRes message: Int? = null,
    @StringRes positiveButtonLabel: Int?,
    @StringRes negativeButtonLabel: Int? = null,
    negativeButtonColor: Int? = null,
    positiveButtonClicked: () -> Unit,
    negativeButtonClicked: (() -> Unit)? = null,
    isCancelable: Boolean = true,
    onCancel: (() -> Unit)? = null
) {
    showAlertDialog(
        title = getString(title),
        message = message?.let { getString(it) },
        positiveButtonLabel = positiveButtonLabel,
        negativeButtonLabel = negativeButtonLabel,
        negativeButtonColor = negativeButtonColor,
        positiveButtonClicked = positiveButtonClicked,
        negativeButtonClicked = negativeButtonClicked,
        isCancelable = isCancelable,
        onCancel = onCancel
    )
}

/**
 * A button is added only when its label is non-null, so a null positiveButtonLabel leaves the
 * dialog without a positive button.
 */
fun Activity.showAlertDialog(
    title: String,
    message: String? = null,
    @StringRes positiveButtonLabel: Int?,
    @StringRes negativeButtonLabel: Int? = null,
    negativeButtonColor: Int? = null,
    positiveButtonClicked: () -> Unit,
    negativeButtonClicked: (() -> Unit)? = null,
    isCancelable: Boolean = true,
    onCancel: (() -> Unit)? = null
) {
    val alertDialogBuilder = AlertDialog.Builder(this)
        .setTitle(title)
        .apply {
            message?.let { it -> setMessage(it) }
            positiveButtonLabel?.let { label ->
                setPositiveButton(getString(label)) { _, _ ->
                    positiveButtonClicked.invoke()
                }
            }
            negativeButtonLabel?.let { label ->
                setNegativeButton(getString(label)) { _, _ ->
                    negativeButtonClicked?.invoke()
                }
            }
            setCancelable(isCancelable)
            // Fires on back press or outside touch while cancelable, not on button clicks.
            setOnCancelListener {
                onCancel?.invoke()
            }
        }

    // openAlert applies isCancelable again on the created dialog and also uses it for outside
    // touches.
    openAlert(
        alertBuilder = alertDialogBuilder,
        isCancelable = isCancelable,
        negativeButtonColor = negativeButtonColor
    )
}

/**
 * Builds a new loader on every call, so it shares no caches with CoilImageLoader's loader.
 */
fun Activity.createImageLoader(): ImageLoader {
    return ImageLoader.Builder(applicationContext).build()
}

suspend fun AppCompatActivity.imageRequest(url: String?, imageLoader: ImageLoader): Bitmap? {
    // Null or empty URLs return null without starting a request.
    if (url.isNullOrEmpty()) {
        return null
    }

    val imageRequest = ImageRequest.Builder(this)
        .data(url)
        .lifecycle(this)
        .allowHardware(false)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .build()

    // A failed request can carry no drawable, which makes the result null.
    return imageLoader.execute(imageRequest).drawable?.toBitmap()
}

fun Activity.openAlert(
    alertBuilder: AlertDialog.Builder,
    isCancelable: Boolean = true,
    negativeButtonColor: Int? = null) {
    // Posting to the UI thread lets callers use this from any thread; the finishing check skips
    // showing on a closing activity.
    runOnUiThread {
        if (this.isFinishing.not()) {
            try {
                alertBuilder.create().apply {
                    setCancelable(isCancelable)
                    setCanceledOnTouchOutside(isCancelable)
                    // Dialog buttons exist only once it is shown, so the color is applied in the
                    // show listener.
                    negativeButtonColor?.let { color ->
                        setOnShowListener {
                            this.getButton(AlertDialog.BUTTON_NEGATIVE)
                                .setTextColor(color)
                        }
                    }
                }.show()
            } catch (e: Exception) {
                // failures to show the dialog are ignored
            }
        }
    }
}

fun Activity.setOnKeyboardVisibilityListener(onKeyboardVisible: (Boolean) -> Unit) {
    OnKeyboardVisibilityListener(this, onKeyboardVisible)
}

/**
 * Not cancelable, so the user must either retry or, via the negative button, finish the activity.
 */
fun Activity.showRetryMiniatureMapDialog(
    @StringRes title: Int = R.string.title_retry_miniature_map_in_blackboard,
    @StringRes negativeButtonLabel: Int = R.string.label_interrupt_filming,
    positiveButtonClicked: () -> Unit
) {
    this.showAlertDialog(
        title = title,
        message = R.string.message_retry_miniature_map,
        positiveButtonLabel = R.string.label_try_again,
        negativeButtonLabel = negativeButtonLabel,
        positiveButtonClicked = positiveButtonClicked,
        negativeButtonClicked = {
            this.finish()
                               },
        isCancelable = false
    )
}
