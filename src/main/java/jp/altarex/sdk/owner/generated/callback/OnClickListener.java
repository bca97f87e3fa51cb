/*
 * Adapts Android's View.OnClickListener to a single Listener callback, tagging each click with a
 * fixed integer source id so that one Listener can serve many views.
 */
package jp.altarex.sdk.owner.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
