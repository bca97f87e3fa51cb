/*
 * Declares the one-method contract that MultipleEventsCutterImpl fulfils by dropping closely
 * repeated events.
 */
package jp.altarex.sdk.thermal.presentation.ui.ui_kit

interface MultipleEventsCutter {

  fun processEvent(event: () -> Unit)

  companion object
}
