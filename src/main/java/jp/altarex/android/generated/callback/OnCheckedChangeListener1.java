/*
 * Adapts CompoundButton's check-change callback to a single Listener method. That method also
 * receives the fixed source id given at construction, so one Listener shared by several buttons
 * can tell them apart.
 */
package jp.altarex.android.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener1 implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Forwards every change unchanged, with mSourceId prepended.
        mListener._internalCallbackOnCheckedChanged1(mSourceId , buttonView, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId , CompoundButton buttonView, boolean isChecked);
    }
}
