/*
 * Keeps a list of back callbacks. It routes a back press to the newest callback whose flag a is
 * set, or to the fallback runnable when none is set. On API 33 and later it registers the one
 * platform OnBackInvokedCallback with the dispatcher in e while some callback is flagged, and
 * unregisters it when none is. Callers attach callbacks through a, which ties them to a lifecycle.
 * d must run after the list or any flag changes, so that g and the platform registration follow
 * it.
 */
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.o0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.dalrorix.DalroRixUtils;
import deque.ArrayDequeList;

public final class OnBackPressedDispatcher {
  public r_2 c;
  public OnBackInvokedDispatcher e;
  /**
   * True while d is registered with e, so c never registers or unregisters twice in a row.
   */
  public boolean f;
  /**
   * Whether any callback was flagged at the last call to d; d compares against it so that it acts
   * only on a change.
   */
  public boolean g;
  /**
   * Fallback that b runs when no callback is flagged; b checks it for null first.
   */
  public final Runnable a;
  /**
   * Callbacks in list order; b searches from the end, so later entries win over earlier ones.
   */
  public final ArrayDequeList b;
  public OnBackInvokedCallback d;

  public OnBackPressedDispatcher(Runnable runnable) {
    a = runnable;
    b = new ArrayDequeList();
    int sdkInt = Build.VERSION.SDK_INT;
    // Below API 33, d stays null and c never touches the platform dispatcher. API 34 builds the
    // callback from four s_2/t_2 handlers, and API 33 from a single t_2.
    if (sdkInt >= 33) {
      if (sdkInt >= 34) {
        d = x_2.a.a(new s_2(this, 0),
            new s_2(this, 1), new t_2(this, 0), new t_2(this, 1));
      } else {
        d = v_2.a.a(new t_2(this, 2));
      }
    }
  }

  public final void a(androidx.lifecycle.u_2 owner, r_2 onBackPressedCallback) {
    DalroRixUtils.checkParameterNotNull(onBackPressedCallback, "onBackPressedCallback");
    androidx.lifecycle.o_2 lifecycleRef = owner.getLifecycle();
    // A lifecycle already in DESTROYED gets nothing attached, and the callback is left unchanged.
    if (((androidx.lifecycle.w_2) lifecycleRef).d == androidx.lifecycle.n_2.DESTROYED) {
      return;
    }
    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable = new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this,
        lifecycleRef, onBackPressedCallback);
    // Records the cancellable in the callback's b collection before d recomputes the flagged
    // state.
    onBackPressedCallback.b.add(lifecycleOnBackPressedCancellable);
    d();
    onBackPressedCallback.c = new z_2(this, 0);
  }

  public final void b() {
    Object obj;

    List loop = b;
    ListIterator it = loop.listIterator(loop.size());

    // walk the callbacks from the newest to the oldest and stop at the first enabled one
    while (true) {

      if (!it.hasPrevious()) {
        obj = null;
        break;

      }

      obj = it.previous();
      if (((r_2) obj).a) {
        break;

      }

    }

    // With callbacks [x unflagged, y flagged, z unflagged], the backward walk skips z and stops at
    // y, so y handles the press and the fallback does not run.
    r_2 onBackPressedCallback = (r_2) obj;
    // c is cleared before dispatch, whether or not a flagged callback was found.
    c = null;
    if (onBackPressedCallback != null) {
      ((o0_2) onBackPressedCallback).d.handleOnBackPressed();
      return;

    }

    Runnable runnable = a;
    if (runnable != null) {
      runnable.run();

    }

  }

  public final void c(boolean register) {
    OnBackInvokedDispatcher onBackInvokedDispatcher = this.e;
    if (onBackInvokedDispatcher != null && d != null) {
      v_2 api = v_2.a;
      // Registers only on a false-to-true change and unregisters only on true-to-false, passing 0
      // when registering.
      if (register && !f) {
        api.b(onBackInvokedDispatcher, 0, d);
        f = true;
      } else if (!register && f) {
        api.c(onBackInvokedDispatcher, d);
        f = false;
      }
    }
  }

  public final void d() {
    boolean hadEnabled = g;
    boolean hasEnabled;
    Collection collection = b;
    // An empty list counts as nothing flagged.
    if (collection instanceof Collection && collection.isEmpty()) {
      hasEnabled = false;
    } else {
      Iterator it = collection.iterator();
      while (true) {
        if (it.hasNext()) {
          if (((r_2) it.next()).a) {
            hasEnabled = true;
            break;
          }
        } else {
          hasEnabled = false;
          break;
        }
      }
    }

    g = hasEnabled;
    // Only a real change on API 33 or later reaches c. For example, with g false, adding one
    // flagged callback makes hasEnabled true and registers the platform callback.
    if (hasEnabled != hadEnabled && Build.VERSION.SDK_INT >= 33) {
      c(hasEnabled);
    }
  }
}
