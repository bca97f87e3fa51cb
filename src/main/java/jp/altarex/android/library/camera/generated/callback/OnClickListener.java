/*
 * Forwards every click on a view to one shared Listener. It adds the source id given at
 * construction, so one handler can tell which view was clicked.
 */
package jp.altarex.android.library.camera.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {

        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
