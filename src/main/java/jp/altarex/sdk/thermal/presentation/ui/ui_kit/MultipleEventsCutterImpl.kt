package jp.altarex.sdk.thermal.presentation.ui.ui_kit

internal class MultipleEventsCutterImpl : MultipleEventsCutter {

    private val now: Long
        get() = System.currentTimeMillis()

    private var lastEventTimeMs: Long = 0

    // Drops events that follow the previous event within 300 ms.
    override fun processEvent(event: () -> Unit) {
        if (now - lastEventTimeMs >= 300L) {
            event.invoke()
        }
        // The time is updated even for dropped events, so taps 200 ms apart keep being dropped
        // after the first.
        lastEventTimeMs = now
    }
}
