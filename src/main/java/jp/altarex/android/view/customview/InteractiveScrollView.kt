package jp.altarex.android.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The ScrollView of the photo folder list layout; callers use it as a plain ScrollView.
 */
class InteractiveScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
