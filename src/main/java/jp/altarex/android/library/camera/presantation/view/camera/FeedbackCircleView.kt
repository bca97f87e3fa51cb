/*
 * Draws a tap feedback circle from two stacked full-size images, an outer and an inner ring,
 * driven by two animators inflated from resources and played together. The view has a fixed square
 * size and is moved with translation rather than layout. Each showAt call restarts both
 * animations.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import jp.altarex.android.library.camera.R

class FeedbackCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val inner = ImageView(context, attrs, defStyleAttr).apply {
        setImageResource(R.drawable.altarex_camera_focus_inner)
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Starts fully transparent, so the circle is invisible before the first showAt.
        alpha = 0f
    }
    private val outer = ImageView(context, attrs, defStyleAttr).apply {
        setImageResource(R.drawable.focus_outer)
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        alpha = 0f
    }

    init {
        layoutParams = LayoutParams(
            resources.getDimensionPixelSize(R.dimen.camera_tap_feedback_circle_size),
            resources.getDimensionPixelSize(R.dimen.camera_tap_feedback_circle_size)
        )
        // Clipping is off, so the child images may draw past the view's bounds without being cut,
        // for example if an animator scales them.
        clipToPadding = false
        clipChildren = false
        // Outer is added first so the inner image draws on top of it.
        addView(outer)
        addView(inner)
    }

    /**
     * Each call inflates a new animator instance and binds it to the given child.
     */
    private fun loadNewAnimator(id: Int, target: View): Animator =
        AnimatorInflater.loadAnimator(context, id).apply {
            setTarget(target)
        }

    /**
     * Declared after inner and outer, because property initializers run in order and both images
     * must already exist here.
     */
    private val animatorSet =
        AnimatorSet().apply {
            playTogether(
                loadNewAnimator(R.animator.altarex_camera_focus_outer, outer),
                loadNewAnimator(R.animator.altarex_camera_focus_inner, inner)
            )
        }


    internal fun showAt(x: Float, y: Float) {
        // Translation is an offset from the layout position, so the view's top-left corner, not
        // its centre, moves by x and y.
        translationX = x
        translationY = y
        // Cancelling first stops any run still in progress, so the new run starts from the
        // beginning.
        animatorSet.cancel()
        animatorSet.start()
    }
}
