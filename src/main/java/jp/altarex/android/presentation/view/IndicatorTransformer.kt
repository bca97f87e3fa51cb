/*
 * Keeps each page's indicator strip fixed on screen while the pager scrolls, and changes which of
 * three indicator dots shows the hover drawable. transformPage moves the strip against the page's
 * own shift, then calls leftTransition for a page leaving to the left or rightTransition for a
 * page at rest or arriving from the right. Each page must carry an Int tag and the three dot
 * views, or the cast or the lookup fails.
 */
package jp.altarex.android.presentation.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import jp.altarex.android.R

class IndicatorTransformer : ViewPager.PageTransformer {

  override fun transformPage(view: View, position: Float) {
    val pageWidth = view.width

    when {
      // Pages fully off screen to the left are left unchanged.
      position <= -1.0f -> {
      }
      position < 0.0f -> {
        // Example: width 1000 and position -0.3 give translationX 300, which cancels the pager's
        // shift of -300.
        view.findViewById<View>(R.id.layout_indicator_transformer).translationX = -pageWidth * position

        leftTransition(view)
      }
      // The range includes 0, so the resting page also goes through rightTransition; positions
      // above 1 are ignored.
      position in 0.0..1.0 -> {
        view.findViewById<View>(R.id.layout_indicator_transformer).translationX = -pageWidth * position

        rightTransition(view)
      }
    }
  }

  private fun leftTransition(page: View) {
    val view1 = page.findViewById<View>(R.id.view_indicator_1)
    val view2 = page.findViewById<View>(R.id.view_indicator_2)
    val view3 = page.findViewById<View>(R.id.view_indicator_3)

    // The tag is the page's index; page 2 has no dot to its right to reset.
    when (page.tag as Int) {
      0 -> {
        view1.setBackgroundResource(R.drawable.circle_hover)
        view2.setBackgroundResource(R.drawable.circle)
      }
      1 -> {
        view2.setBackgroundResource(R.drawable.circle_hover)
        view3.setBackgroundResource(R.drawable.circle)
      }
      2 -> {
        view3.setBackgroundResource(R.drawable.circle_hover)
      }
      else -> {
      }
    }
  }

  private fun rightTransition(page: View) {
    val view1 = page.findViewById<View>(R.id.view_indicator_1)
    val view2 = page.findViewById<View>(R.id.view_indicator_2)
    val view3 = page.findViewById<View>(R.id.view_indicator_3)

    when (page.tag as Int) {
      0 -> view1.setBackgroundResource(R.drawable.circle_hover)
      1 -> {
        view1.setBackgroundResource(R.drawable.circle)
        view2.setBackgroundResource(R.drawable.circle_hover)
      }
      2 -> {
        view2.setBackgroundResource(R.drawable.circle)
        view3.setBackgroundResource(R.drawable.circle_hover)
      }
      else -> {
      }
    }
  }
}
