/*
 * Lets one listener serve many Kotlin no-argument callbacks, telling them apart by the source id
 * each instance holds.
 */
package jp.altarex.sdk.report.generated.callback;

import kotlin.Unit;

/**
 * Listener stub implementations
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
    /**
     * Listener interface
     */
    public  interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }

    final Listener mListener;

    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        // The listener's result becomes this function's result.
        return mListener._internalCallbackInvoke(mSourceId);
    }
}
