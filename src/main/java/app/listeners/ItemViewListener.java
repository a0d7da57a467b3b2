package app.listeners;

import android.view.View;

/**
 * Lifecycle callbacks for an item view. withAdapter returns an ItemViewListener, so calls can be
 * chained.
 */
public interface ItemViewListener {

    void onSizeChanged(int width, int height);

    void onItemBound(View contentView, int type, ViewHolderBinder binder);

    void onItemUnbound(View contentView, int type, ViewHolderBinder binder);

    void onShow();

    void onHide();

    void onDestroy();

    void release();

    void onPause();

    void onResume();

    ItemViewListener withAdapter(AdapterRef adapter);

    /** A touch on an item view; no listener here acts on it. */
    default void onItemTouched() {
    }
}
