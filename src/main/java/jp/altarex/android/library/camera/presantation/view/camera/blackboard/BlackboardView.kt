/*
 * Hosts one blackboard layout chosen by BlackboardType and can render it to a bitmap. makeBinding
 * builds the layout for the current type, optionally filled from BlackboardSettings and a bitmap.
 * getBlackboardImage draws the view returned by getBlackboardView onto a canvas.
 * BlackboardEditActivity uses it offscreen only to capture a preview.
 */
package jp.altarex.android.library.camera.presantation.view.camera.blackboard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import jp.altarex.android.library.camera.BR
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.utils.BlackboardColor
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

/**
 * 工事黒板表示用View
 */
@SuppressLint("ViewConstructor")
class BlackboardView(
    context: Context,
    val blackboardSettings: BlackboardSettings? = null,
    val bitmap: Bitmap? = null
) : RelativeLayout(context) {

    /**
     * Normal unless the settings name a type; changeBlackboardType replaces it.
     */
    var blackboardType = BlackboardType.Normal
    /**
     * Replaced on every type change, so a view model given through setViewModel must be set again
     * afterwards.
     */
    private var binding: ViewDataBinding

    init {
        blackboardSettings?.blackboardType?.let { blackboardType = it }
        binding = blackboardType.makeBinding(this, context, blackboardSettings, bitmap)
    }

    /** Viewからbitmapを生成する */
    private fun createBitmap(view: View, color: Int?, isTemplate: Boolean = false): Bitmap? {
        // Null until the view is laid out; otherwise a 400x300 view gives a 400x300 ARGB_8888
        // bitmap of 480,000 bytes.
        if (view.width <= 0 || view.height <= 0) return null
        val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(b)
        // Templates skip the fill and keep a transparent background; otherwise the given color, or
        // DEFAULT_COLOR when it is null, is painted under the view.
        if (!isTemplate) {
            if (color != null) {
                canvas.drawColor(color)
            } else {
                canvas.drawColor(BlackboardColor.DEFAULT_COLOR)
            }
        }
        view.draw(canvas)
        return b
    }

    /** 黒板テンプレートを変更する */
    fun changeBlackboardType(blackboardType: BlackboardType) {
        this.blackboardType = blackboardType
        binding = blackboardType.makeBinding(this, context, blackboardSettings, bitmap)
    }

    /** Binds the blackboard layout to [viewModel]; a layout without that variable ignores it. */
    fun setViewModel(viewModel: BlackboardViewModel) {
        binding.setVariable(BR.blackboardViewModel, viewModel)
    }

    /** bitmapを返す */
    fun getBlackboardImage(color: Int? = null, isTemplate: Boolean = false): Bitmap? = createBitmap(blackboardType.getBlackboardView(binding), color, isTemplate)

}
