/*
 * Wraps a window's existing callback so that every touch event is first shown to a
 * BehaviorDetector and then handed on, while all other window callbacks are forwarded unchanged.
 * The original callback is read once, when the wrapper is constructed, and each override calls it
 * and returns its result, so the window behaves as it did before. Touch input is the only kind the
 * detector observes; key, trackball, generic motion and accessibility events go straight through.
 */
package com.minevel.aideal

import android.content.Context
import android.os.Build
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.RequiresApi
import com.minevel.aideal.ext.getWindow

/**
 * A decorator of [Window.Callback] which passes touch events to a [BehaviorDetector]
 * before forwarding every callback to the window's original callback
 */
class WindowCallback(
        context: Context,
        behaviorLogger: BehaviorLogger,
        scrollView: View?
) : Window.Callback {

  /**
   * Each wrapper owns its own detector, which receives the logger given to this class.
   */
  private val behaviorDetector = BehaviorDetector(context, behaviorLogger)
  /**
   * Must be read before this object is set as the window's callback; otherwise it would point at
   * this wrapper and every forwarded call would recurse into itself.
   */
  private val originalCallback = context.getWindow().callback

  init {
    // scrollView may be null and is passed on as is; the detector decides what a null view means.
    behaviorDetector.setScrollableView(scrollView)
  }

  override fun onSearchRequested(): Boolean {
    return originalCallback.onSearchRequested()
  }

  override fun onWindowStartingActionMode(
          callback: ActionMode.Callback?
  ): ActionMode? {
    return originalCallback.onWindowStartingActionMode(callback)
  }

  /**
   * This overload and the next exist only from API 23, so they are forwarded only where the
   * platform can call them.
   */
  @RequiresApi(Build.VERSION_CODES.M)
  override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
    return originalCallback.onSearchRequested(searchEvent)
  }

  @RequiresApi(Build.VERSION_CODES.M)
  override fun onWindowStartingActionMode(
          callback: ActionMode.Callback?,
          type: Int
  ): ActionMode? {
    return originalCallback.onWindowStartingActionMode(callback, type)
  }

  /**
   * Generic motion events are not shown to the detector; only dispatchTouchEvent feeds it.
   */
  override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
    return originalCallback.dispatchGenericMotionEvent(event)
  }

  override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
    return originalCallback.dispatchKeyEvent(event)
  }

  override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
    return originalCallback.dispatchKeyShortcutEvent(event)
  }

  override fun dispatchPopulateAccessibilityEvent(
          event: AccessibilityEvent?
  ): Boolean {
    return originalCallback.dispatchPopulateAccessibilityEvent(event)
  }

  /**
   * The detector sees the event before the original callback handles it.
   */
  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // The detector's result is ignored, so observing a touch can never consume it or change
    // whether the window handles it.
    behaviorDetector.onTouchEvent(event)
    // The return value comes only from the original callback, keeping normal touch dispatch
    // intact.
    return originalCallback.dispatchTouchEvent(event)
  }

  /**
   * Trackball motion bypasses the detector, unlike touch events.
   */
  override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
    return originalCallback.dispatchTrackballEvent(event)
  }

  override fun onActionModeFinished(mode: ActionMode?) {
    originalCallback.onActionModeFinished(mode)
  }

  override fun onActionModeStarted(mode: ActionMode?) {
    originalCallback.onActionModeStarted(mode)
  }

  override fun onAttachedToWindow() {
    originalCallback.onAttachedToWindow()
  }

  override fun onContentChanged() {
    originalCallback.onContentChanged()
  }

  override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
    return originalCallback.onCreatePanelMenu(featureId, menu)
  }

  override fun onCreatePanelView(featureId: Int): View? {
    return originalCallback.onCreatePanelView(featureId)
  }

  override fun onDetachedFromWindow() {
    originalCallback.onDetachedFromWindow()
  }

  override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
    return originalCallback.onMenuItemSelected(featureId, item)
  }

  override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
    return originalCallback.onMenuOpened(featureId, menu)
  }

  override fun onPanelClosed(featureId: Int, menu: Menu) {
    originalCallback.onPanelClosed(featureId, menu)
  }

  override fun onPreparePanel(
          featureId: Int,
          view: View?,
          menu: Menu
  ): Boolean {
    return originalCallback.onPreparePanel(featureId, view, menu)
  }

  override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {
    originalCallback.onWindowAttributesChanged(attrs)
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    originalCallback.onWindowFocusChanged(hasFocus)
  }

}
