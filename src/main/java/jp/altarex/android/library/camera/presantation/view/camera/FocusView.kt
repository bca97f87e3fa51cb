package jp.altarex.android.library.camera.presantation.view.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layer over the camera preview where the tap-to-focus feedback is shown.
 */
class FocusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
