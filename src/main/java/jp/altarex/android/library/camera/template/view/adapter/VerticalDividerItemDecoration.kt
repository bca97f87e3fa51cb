package jp.altarex.android.library.camera.template.view.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import jp.altarex.android.library.camera.R

import kotlin.math.roundToInt

/**
 * RecyclerViewの横方向に流すリストの縦セパレータ
 * @param context Context
 * @param skipFirstDividers 先頭からセパレータを描写しない件数
 * @param skipLastDividers 最後からセパレータを描写しない件数
 */
class VerticalDividerItemDecoration(
    context: Context,
    private val skipFirstDividers: Int = 0,
    private val skipLastDividers: Int = 1
): RecyclerView.ItemDecoration() {
    private val bounds = Rect()
    private var divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.altarex_camera_horizontal_divider)

    val drawable: Drawable?
        get() = divider

    /**
     * Reserves intrinsicWidth on the right of each item. No space is reserved when the drawable
     * failed to load.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val divider = this.divider
        if (divider == null) {
            outRect.setEmpty()
            return
        }
        // If this is NO_POSITION (-1), the skipFirstDividers check clears the offset, as long as
        // skipFirstDividers is not negative.
        val itemPosition = parent.getChildAdapterPosition(view)
        // With 5 items and skipLastDividers 1, only position 4 loses its gap.
        if (itemPosition >= state.itemCount - skipLastDividers) {
            // Hide the last divider
            outRect.setEmpty()
            return
        }
        if (skipFirstDividers > itemPosition) {
            // Hide the first divider
            outRect.setEmpty()
            return
        }
        outRect.set(0, 0, divider.intrinsicWidth, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = this.divider ?: return

        // The save/restore pair keeps the padding clip from affecting later drawing on this
        // canvas.
        canvas.save()
        val top: Int
        val bottom: Int
        // Dividers stay inside the padded area when the list clips to padding.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft,
                top,
                parent.width - parent.paddingRight,
                bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount
        // These are indices of attached child views, whereas getItemOffsets counts adapter
        // positions.
        for (i in skipFirstDividers until childCount - skipLastDividers) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)

            // Adding translationX lets the divider follow items that are moving or animating. It
            // fills the reserved gap at the item's right edge.
            val right = bounds.right + child.translationX.roundToInt()
            val left = right - drawable.intrinsicWidth

            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
        canvas.restore()
    }
}
