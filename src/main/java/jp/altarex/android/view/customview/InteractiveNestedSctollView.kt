package jp.altarex.android.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that tells its listener when it has been scrolled to the bottom of its
 * content (the photo folder list loads its next page then).
 */
class InteractiveNestedSctollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface OnBottomReachedListener {
        fun onBottomReached()
    }

    private var onBottomReachedListener: OnBottomReachedListener? = null

    fun setOnBottomReachedListener(listener: OnBottomReachedListener?) {
        onBottomReachedListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val content = getChildAt(childCount - 1) ?: return
        if (t > oldt && content.bottom - (height + scrollY) <= 0) {
            onBottomReachedListener?.onBottomReached()
        }
    }
}
