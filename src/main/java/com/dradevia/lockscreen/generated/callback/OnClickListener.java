package com.dradevia.lockscreen.generated.callback;

/**
 * Click wrapper the *BindingImpl classes create once per clickable view. A click is handed to the
 * binding's _internalCallbackOnClick with the source id given here, so the binding can tell its
 * views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
