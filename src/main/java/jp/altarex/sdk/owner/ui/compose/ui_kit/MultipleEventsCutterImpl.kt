/*
 * Drops any event that arrives within 300 ms of the previous call, whether that call ran or not.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

internal class MultipleEventsCutterImpl : MultipleEventsCutter {

    private var lastEventTimeMs: Long = 0

    override fun processEvent(event: () -> Unit) {
        // The timestamp starts at 0, so the first event runs. With taps at 1000, 1200 and 1400 ms,
        // only the first tap runs.
        if (getNow() - lastEventTimeMs >= 300L) event.invoke()
        lastEventTimeMs = getNow()
    }

    private fun getNow(): Long = System.currentTimeMillis()
}
