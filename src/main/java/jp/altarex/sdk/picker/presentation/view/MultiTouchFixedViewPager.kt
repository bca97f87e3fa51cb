/*
 * Logs any exception thrown by ViewPager's interception check as a Timber warning and returns
 * false, so the pager does not take the touch and it continues to the child views.
 */
package jp.altarex.sdk.picker.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import timber.log.Timber

/**
 * タッチイベントの横取り判定で発生した例外をログに出して無視するViewPager
 */
class MultiTouchFixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  ViewPager(context, attrs)
{
  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean
  {
    return try
    {
      super.onInterceptTouchEvent(ev)
    } catch (e: Exception)
    {
      Timber.w(e)
      false
    }
  }
}
