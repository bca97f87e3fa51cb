/*
 * Builds and shows Balloon tooltips anchored to a view. showBalloon styles a balloon from the
 * given text and color resources, with an optional width ratio and arrow position, then picks the
 * show call that matches the arrow orientation. showTutorialBalloon uses fixed tutorial colors and
 * a fixed arrow offset, ties the balloon to a lifecycle owner, and always shows it below the view.
 */
package jp.altarex.android.contract.utill

import android.view.Gravity
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon

import jp.altarex.android.R

/**
 * textColor and bgColor are color resource ids, not color values, because they go to the *Resource
 * setters; a null ratio or arrowPosition leaves the builder's default in place.
 */
fun View.showBalloon(text: String, orientation: ArrowOrientation, textColor: Int = R.color.normal_text,
                     bgColor: Int = R.color.balloon_bg, ratio: Float? = null, arrowPosition: Float? = null) {
    val balloon = Balloon.Builder(context)
            .setText(text)
            .setTextColorResource(textColor)
            .setTextGravity(Gravity.START)
            .setTextSize(15f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setPadding(10)
            .setMarginLeft(4)
            .setCornerRadius(4f)
            .setBackgroundColorResource(bgColor)
            .apply { ratio?.let { setWidthRatio(it) } }
            .apply { arrowPosition?.let { setArrowPosition(it) } }
            .build()

    // Each orientation picks one side of the anchor: TOP shows the balloon above this view, BOTTOM
    // below it, START to its left and END to its right.
    when (orientation) {
        ArrowOrientation.TOP -> {
            balloon.showAlignTop(this)
        }
        ArrowOrientation.BOTTOM -> {
            balloon.showAlignBottom(this)
        }
        ArrowOrientation.START -> {
            balloon.showAlignLeft(this)
        }
        ArrowOrientation.END -> {
            balloon.showAlignRight(this)
        }
    }
}

/**
 * Unlike showBalloon, the arrow follows ALIGN_BALLOON, so 0.075 is a fraction of the balloon's own
 * width rather than a point on the anchor, and the lifecycle owner binds the balloon to that
 * owner's lifecycle.
 */
fun View.showTutorialBalloon(text: String, lifecycleOwner: LifecycleOwner) {
    Balloon.Builder(context)
            .setText(text)
            .setTextColorResource(R.color.white)
            .setTextGravity(Gravity.START)
            .setTextSize(15f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowPosition(0.075f)
            .setPadding(10)
            .setMarginLeft(4)
            .setCornerRadius(4f)
            .setBackgroundColorResource(R.color.balloon_tutorial_bg)
            .setLifecycleOwner(lifecycleOwner)
            .build()
            .showAlignBottom(this)
}
