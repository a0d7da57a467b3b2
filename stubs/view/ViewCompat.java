package view;

import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.core's ViewCompat as the kept glue (androidx.core's KeyEventDispatcher,
 * copied out of its package) calls it: dispatchUnhandledKeyEventBeforeCallback is package-private
 * in the real class, so it is reached by reflection.
 */
public final class ViewCompat {
    public static boolean dispatchUnhandledKeyEventBeforeCallback(View root, KeyEvent event) {
        try {
            Method method = androidx.core.view.ViewCompat.class.getDeclaredMethod("dispatchUnhandledKeyEventBeforeCallback", View.class, KeyEvent.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, root, event);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
