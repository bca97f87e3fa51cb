/*
 * Adapts SeekBarBindingAdapter's progress callback to a shared Listener, forwarding each call with
 * the sourceId fixed at construction so one listener can tell which bound seek bar fired.
 */
package jp.altarex.android.library.camera.generated.callback;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;
    final int mSourceId;
    public OnProgressChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        mListener._internalCallbackOnProgressChanged(mSourceId, seekBar, progress, fromUser);
    }


    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }
}
