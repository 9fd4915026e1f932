package callback;

import android.view.View;

/**
 * Click listener of a generated binding: forwards a click to the binding's
 * _internalCallbackOnClick with the id of the expression it stands for.
 */
public final class ViewClickCallback implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ViewClickCallback(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
