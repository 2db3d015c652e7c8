package listener;

import android.view.View;

/**
 * Click listener that forwards clicks to a callback together with its id.
 */
public final class ClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Passes the position fixed at construction, not the view's position at click time.
        this.callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

}
