/*
 * A Runnable that performs one of fourteen tasks, chosen by type c, using target e, int d and
 * extra f. Three constructors store these fields in different parameter orders. The other three
 * always build type 5: they copy a list of emoji init callbacks into f, keep the state in d and an
 * optional error in e. The tasks range from delivering activity and permission results to delayed
 * refreshes of MainActivity and a spinner selection.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.s0_2;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import info.meltanix.planetarytimes.MainActivity;

import alarms.CommandDispatcher;
import app.ui.handlers.ProfileRefreshTask;
import app.ui.handlers.UiActionTask;
import app.ui.handlers.UiUpdateTask;
import customtabs.CallbackBridge;
import fonts.FontLoadCallback;
import profile.Profile;
import results.SyncResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public final class h_2 implements Runnable {
  public int c;
  public final Object e;
  public final int d;
  public final Object f;

  public h_2(final Object target, final int value, final Object extra, int type) {
    this.c = type;
    this.e = target;
    this.d = value;
    this.f = extra;

  }

  /**
   * Stores the same fields as the first constructor; only the parameter order differs.
   */
  public h_2(final Object extra, final Object target, final int value, int type) {
      this.c = type;
    this.f = extra;
    this.e = target;
    this.d = value;

  }

  /**
   * overloadTag is never stored; it only gives this overload a distinct signature.
   */
  public h_2(final Object target, final Object extra, final int value, int type, int overloadTag) {
      this.c = type;
    this.e = target;
    this.f = extra;
    this.d = value;

  }

  public h_2(androidx.emoji2.text.j_2 callback, int state) {
      // Rejects a null callback with the message shown, then wraps it in a one-element list.
      this((List) Arrays.asList(Objects.requireNonNull(callback, "initCallback cannot be null")), state, (Throwable) null);
    }

  public h_2(int state, ArrayList callbacks) {
    this((java.util.List) callbacks, state, (Throwable) null);
  }

  public h_2(java.util.List callbacks, int state, Throwable error) {
    c = 5;
    // A null list throws before any field is set. A non-null list is copied, so later changes to
    // the caller's list do not reach run.
    if (callbacks == null) {
      throw new NullPointerException("initCallbacks cannot be null");
    } else {
       f = new ArrayList(callbacks);
       d = state;
       e = error;
    }
  }

  @Override
  public final void run() {
    int type = this.c;
    int index = 0;
    Object target = this.e;
    Object extra = this.f;
    int value = this.d;
    switch (type) {
  case 0:
    {
      androidx.activity.result.g_2 registry = (i_2) target;
      Object result = ((SyncResult) extra).value;
      // Looks up the key registered for request code value; an unknown code drops the result.
      String key = (String) registry.a.get(value);
      if (key != null) {
        androidx.activity.result.e_2 entry = (androidx.activity.result.e_2) registry.e.get(key);
        if (entry != null) {
          androidx.activity.result.b_2 callback = entry.a;
          if (callback != null) {
            // The callback fires only if the key is still in d. Removing the key means a repeated
            // delivery for the same key is ignored.
            if (registry.d.remove(key)) {
              callback.a(result);
            }
            return;
          }
        }
        // With no entry or no callback, the result is kept in f under the key after the key is
        // removed from g.
        registry.g.remove(key);
        registry.f.put(key, result);
      }
      return;
    }
      // Delivers result code 0 to request code value, with an intent that carries the
      // SendIntentException.
      case 1:
        ((i_2) target).a(value, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) extra));
        return;
      case 2:
        ((CallbackBridge) target).callback.onNavigationEvent(value, (Bundle) extra);
        return;

  case 3:
    {
      String[] permissions = (String[]) extra;
      // Builds one PackageManager check per permission for this package, so results[i] matches
      // permissions[i]. An empty array gives an empty result.
      int[] results = new int[permissions.length];
      Context context = (Activity) target;
      PackageManager packageManager = context.getPackageManager();
      String packageName = context.getPackageName();
      int length = permissions.length;

      for (; index < length; index++) {
        results[index] = packageManager.checkPermission(permissions[index], packageName);

      }
      ((androidx.core.app.f_2) context).onRequestPermissionsResult(value, permissions, results);
      return;
    }

    case 4:
      {
        FontLoadCallback fontCallback = (FontLoadCallback) ((s0_2) extra).d;
        // With no callback this does nothing; otherwise value is passed on.
        if (fontCallback != null) {
          fontCallback.onFontRetrievalFailed(value);
        }
        return;
      }

    case 5:
      {
        List callbacks = (List) extra;
        int size = callbacks.size();

        // State 1 calls onInitialized on every callback. Any other state calls onFailed with the
        // error in e, which is null when built through the shorter constructors.
        if (value != 1) {
          for (; index < size; index++) {
            ((androidx.emoji2.text.j_2) callbacks.get(index)).onFailed((Throwable) target);
          }
        } else {
          for (; index < size; index++) {
            ((androidx.emoji2.text.j_2) callbacks.get(index)).onInitialized();
          }
        }
        return;
      }

    case 6:
      ((CommandDispatcher) extra).handleCommand(value, (Intent) target);

      return;

    case 7:
      ((SystemForegroundService) target).getSystemService(NotificationManager.class).notify(value, (Notification) extra);

      return;

    case 8:
      {
        BottomSheetBehavior behavior = (BottomSheetBehavior) target;
        View view = (View) extra;
        int hiddenState = BottomSheetBehavior.STATE_HIDDEN;
        behavior.setState(value);

        return;
      }

    case 9:
      {
        ListView listView = (ListView) extra;
        final int listview_height = listView.getHeight();
        final int targetview_height = com.google.android.material.textfield.n_2.w0(listView, value).getHeight();
        // Centres row value in the list. For example, a 600 px list and a 100 px row give a top
        // offset of 600/2 - 100/2 = 250.
        listView.setSelectionFromTop(value, listview_height / 2 - targetview_height / 2);

        return;
      }

    case 10:
      {
        // Blocks the current thread for value milliseconds before any check runs.
        SystemClock.sleep(value);

        MainActivity activity = (MainActivity) target;
        Profile profile = (Profile) extra;

        // Each step re-checks that the location is present and the profile is still the default.
        // If either changes during an earlier step, the later steps are skipped, including the
        // ProfileRefreshTask started on a new thread.
        if (!activity.isLocationMissing() && activity.defaultProfile.equals(profile)) {
          if (!activity.isLocationMissing() && activity.defaultProfile.equals(profile)) {
            activity.updateFirdaria();
            if (!activity.isLocationMissing() && activity.defaultProfile.equals(profile)) {
              activity.refreshTabIfVisible();
              if (!activity.isLocationMissing() && activity.defaultProfile.equals(profile)) {
                activity.updateStatsView();
                (new Thread(new ProfileRefreshTask(activity, profile, 1))).start();
              }
            }
          }
        }
        return;
      }

    case 11:
      {
        SystemClock.sleep(value);
        Calendar calendar = (Calendar) extra;
        MainActivity activity = (MainActivity) target;
        // The refresh runs only if the activity's calendar still equals the one captured, so a
        // date change during the sleep cancels it.
        if (calendar.equals(activity.calendar)) {
          activity.refreshLocationAndTimes(false);
          // then the firdaria and stats tabs, as the date/place dialog's refresh does
          new UiUpdateTask(activity, 9).run();
        }
        return;
      }

    case 12:
      {
        MainActivity ac = (MainActivity) target;
        // Polls the onResumeComplete intent extra every 10 ms.
        boolean resumeComplete = ac.getIntent().getBooleanExtra("onResumeComplete", false);

        // wait until onResume has finished
        while (!resumeComplete) {
          // The wait gives up with no action as soon as isClosing() returns true.
          if (ac.isClosing()) {
            return;
          }

          SystemClock.sleep(10L);
          resumeComplete = ac.getIntent().getBooleanExtra("onResumeComplete", false);
        }

        // A value of -1 leaves currentTab unchanged. Otherwise it stores 6 - value, so value 2
        // gives tab 4.
        if (value != -1) {
          ac.getIntent().putExtra("currentTab", 6 - value);
        }

        // The follow-up UiActionTask of kind 26 gets this runnable and runs on the UI thread.
        ac.runOnUiThread(new UiActionTask(this, 26));
        return;
      }

    // Every type not listed above, 13 and up or negative, selects position value in the spinner in
    // f without animation.
    default:
      ((AppCompatSpinner) extra).setSelection(value, false);
      return;
  }
}
}
