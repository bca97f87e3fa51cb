/*
 * Runs click handlers through a filter that can drop repeated events.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

interface MultipleEventsCutter {

    fun processEvent(event: () -> Unit)

    companion object
}
