package view;

import android.view.KeyEvent;

/** Stand-in for androidx.core's KeyEventDispatcher.Component, under the name the kept glue uses: the component's own key dispatch. */
public interface SuperKeyDispatcher {
    boolean superDispatchKeyEvent(KeyEvent event);
}
