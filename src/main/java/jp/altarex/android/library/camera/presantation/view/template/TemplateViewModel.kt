/*
 * Holds the template screen's chosen blackboard type and an observable image URI for data binding.
 * onClick hands the current blackboardType to the Callback and does nothing while callback is
 * null; both setters save the bitmap through BitmapUtils and publish the returned path as a Uri.
 */
package jp.altarex.android.library.camera.presantation.view.template

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import jp.altarex.android.library.camera.presantation.utils.BitmapUtils
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

class TemplateViewModel : ViewModel() {
    var callback: Callback? = null

    var blackboardType: BlackboardType = BlackboardType.Normal

    var uri = ObservableField<Uri>(Uri.EMPTY)

    fun onClick() {
        callback?.selected(blackboardType)
    }

    fun setBlackboardImage(context: Context, bitmap: Bitmap) {
        val path = BitmapUtils.saveCaptureImage(context, bitmap)
        uri.set(Uri.parse(path))
    }
    fun setBlackboardLowImage(
        context: Context,
        bitmap: Bitmap,
        blackboardType: BlackboardType? = BlackboardType.Normal
    ) {
        // Unlike setBlackboardImage, this also passes the blackboard type and a fixed quality of
        // 30 to the save call.
        val path = BitmapUtils.saveCaptureImage(
            context = context,
            bitmap = bitmap,
            blackboardType = blackboardType,
            quality = 30
        )
        uri.set(Uri.parse(path))
    }

    interface Callback {
        fun selected(type: BlackboardType)
    }
}
