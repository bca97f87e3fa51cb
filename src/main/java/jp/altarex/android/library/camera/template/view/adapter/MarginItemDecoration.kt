/*
 * Gives every item in a RecyclerView the same fixed margins on each of its four sides. The
 * constructor takes pixel values, while the companion factories take dimension resource IDs and
 * convert them to pixels with the context's resources. With no arguments, the factories use
 * R.dimen.space_16dp on every side.
 */
package jp.altarex.android.library.camera.template.view.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.R

@StabilityInferred(parameters = 1)
class MarginItemDecoration(
    private val top: Int,
    private val left: Int,
    private val right: Int,
    private val bottom: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The offsets apply to every item, including the first and last. Two neighbouring items
        // are therefore separated by bottom plus top pixels.
        outRect.top = top
        outRect.left = left
        outRect.right = right
        outRect.bottom = bottom
    }

    companion object {
        /**
         * The single-value form uses one resource ID for all four sides.
         */
        fun createDefaultDecoration(
            context: Context,
            space: Int = R.dimen.space_16dp,
        ) : MarginItemDecoration {
            return createDefaultDecoration(context, space, space, space, space)
        }

        /**
         * The parameters are resource IDs, not pixel values; passing a raw pixel number here would
         * be looked up as a resource.
         */
        fun createDefaultDecoration(
            context: Context,
            top: Int = R.dimen.space_16dp,
            left: Int = R.dimen.space_16dp,
            right: Int = R.dimen.space_16dp,
            bottom: Int = R.dimen.space_16dp,
        ) : MarginItemDecoration {
            // getDimensionPixelSize rounds each dimension to whole pixels, and any non-zero size
            // becomes at least one pixel.
            return MarginItemDecoration(
                context.resources.getDimensionPixelSize(top),
                context.resources.getDimensionPixelSize(left),
                context.resources.getDimensionPixelSize(right),
                context.resources.getDimensionPixelSize(bottom),
            )
        }
    }
}
