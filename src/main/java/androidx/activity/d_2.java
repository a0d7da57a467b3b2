/*
 * Dispatches on task id c to one of many actions on target d. Most ids only cast the target and
 * call a single method. Ids 1, 5, 8, 9 and 11 carry their own logic. Id 11 runs b, which sets up a
 * ConstraintTrackingWorker's delegate and completes its result future. b also attaches a second
 * d_2 with id 12 to that future, so that the constraint tracking job is called when the future
 * completes. Id 5 recreates an activity, and below API 28 it first tries the Method and fields
 * held in k_2.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.appcompat.app.p0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.appodeal.ads.l1_2;
import com.appodeal.ads.t1_2;
import com.appodeal.ads.y4_2;
import com.criteo.publisher.advancednative.CriteoNativeLoader;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import app.dalrorix.DalroRixUtils;
import constraints.ConstraintsChecker;
import customtabs.PairRunnable;
import executor.WorkTaskExecutor;
import futures.CancellationMarker;
import futures.SettableResultFuture;
import immediate.ImmediateExecutor;
import jobs.TrackingJob;
import listenable.ListenableResult;
import listening.ConstraintListening;
import state.GuardedState;
import tracking.ConstraintTrackingLog;
import trackers.ConstraintTrackerSet;
import workmanager.WorkManagerInstance;
import workspec.WorkSpecRecord;
import workspec.WorkSpecStore;

// Runs one of several small tasks on its target, chosen by the task id.
public final class d_2 implements Runnable {

  /**
   * The task id to run.
   */
  public final int c;


  /**
   * The target object to run the task on
   */
  public final Object d;
 
  public d_2(final Object target,
             final int taskId) {
      this.c = taskId;
      this.d = target;
  }

  /**
   * Clears active and notifies the observer while holding lock, so code that synchronizes on the
   * same lock sees the flag change and the notification together.
   */
  private final void a() {
    GuardedState engine = (GuardedState) d;
    synchronized (engine.lock) {
      engine.active = false;
      engine.observer.notifyChanged();

    }

  }

  // Creates the delegate worker and starts it if its constraints are met.
  private final void b() {
    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) d;

    DalroRixUtils.checkParameterNotNull(worker, "this$0");
    // A future that already holds a CancellationMarker stops everything here, before any delegate
    // is created.
    if (worker.f.value instanceof CancellationMarker) {
      return;
    }

    String className = worker.getInputData().b(
               "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");

    androidx.work.t_2 logger = androidx.work.t_2.c();
    DalroRixUtils.requireNonNullNamed(logger, "get()");

    // A missing or empty class name logs and completes the future with an o_2 result.
    if (className == null || className.length() == 0) {
      logger.a(ConstraintTrackingLog.TAG, "No worker to delegate to.");
      SettableResultFuture resultFuture = worker.f;
      DalroRixUtils.requireNonNullNamed(resultFuture, "future");
      resultFuture.set(new androidx.work.o_2());

    } else if ((worker.g = worker.getWorkerFactory().a(worker.getApplicationContext(), className,
              worker.c)) == null) {
      String tag = ConstraintTrackingLog.TAG;
      SettableResultFuture resultFuture = worker.f;
      DalroRixUtils.requireNonNullNamed(resultFuture, "future");
      resultFuture.set(new androidx.work.o_2());
    } else {
      WorkManagerInstance workManagerImpl = WorkManagerInstance.getInstance(worker.getApplicationContext());
      WorkSpecStore workDao = workManagerImpl.database.workSpecDao();
      String workSpecId = worker.getId().toString();

      DalroRixUtils.requireNonNullNamed(workSpecId, "id.toString()");

      WorkSpecRecord workSpec = workDao.getWorkSpec(workSpecId);
      // A work spec that is not found in the store ends the same way, with o_2.
      if (workSpec == null) {
        SettableResultFuture resultFuture = worker.f;
        DalroRixUtils.requireNonNullNamed(resultFuture, "future");
        String tag = ConstraintTrackingLog.TAG;
        resultFuture.set(new androidx.work.o_2());
      } else {
        ConstraintTrackerSet trackers = workManagerImpl.trackers;
        DalroRixUtils.requireNonNullNamed(trackers, "workManagerImpl.trackers");
        ConstraintsChecker constraintsMet = new ConstraintsChecker(trackers);
        CoroutineDispatcher foregroundExecutor =
                ((WorkTaskExecutor) workManagerImpl.taskExecutor).taskCoroutineDispatcher;
        DalroRixUtils.requireNonNullNamed(foregroundExecutor, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");

        TrackingJob constraintController = ConstraintListening.listen(constraintsMet, workSpec, foregroundExecutor,
                 worker);

        // When the worker's future completes, a d_2 with id 12 runs through ImmediateExecutor and
        // passes null to the tracking job's a.
        worker.f.addListener(new d_2(constraintController, 12), new ImmediateExecutor());

        // The delegate starts only if every constraint is met now; otherwise the future gets a p_2
        // result at once.
        if (constraintsMet.areAllConstraintsMet(workSpec)) {
          String tag = ConstraintTrackingLog.TAG;
          try {
            androidx.work.s_2 delegate = worker.g;
            DalroRixUtils.requireNonNull(delegate);
            ListenableResult future = delegate.startWork();
            DalroRixUtils.requireNonNullNamed(future, "delegate!!.startWork()");
            // The p0_2 listener with kind 14 runs on the background executor once the delegate's
            // own future completes.
            future.addListener(new p0_2(14, worker, future), worker.getBackgroundExecutor());
          } catch (Throwable e) {
            String errorTag = ConstraintTrackingLog.TAG;
            // A throw from startWork or addListener lands here. Under the worker.d lock, the flag
            // worker.e picks p_2 when set and o_2 otherwise.
            synchronized (worker.d) {
              if (worker.e) {
                SettableResultFuture resultFuture = worker.f;
                DalroRixUtils.requireNonNullNamed(resultFuture, "future");
                resultFuture.set(new androidx.work.p_2());
              } else {
                SettableResultFuture resultFuture = worker.f;
                DalroRixUtils.requireNonNullNamed(resultFuture, "future");
                resultFuture.set(new androidx.work.o_2());
              }

            }

          }
        } else {
          String tag = ConstraintTrackingLog.TAG;
          SettableResultFuture resultFuture = worker.f;
          DalroRixUtils.requireNonNullNamed(resultFuture, "future");
          resultFuture.set(new androidx.work.p_2());

        }
      }
    }
  }

  @Override
  public final void run() {
    Object target = d;
    // Stays 1 unless the k_2 path in case 5 is skipped or throws. It then becomes 0, which makes
    // the plain recreate run.
    int recreated = 1;
    switch (c) {
      case 2:
        p_2.d((p_2) target);
        break;

      case 0:
        // invalidate the menu 
        ((ComponentActivity) target).invalidateMenu();
        break;

      case 1:
        {
          // The pending runnable runs at most once, because it is cleared after it completes and a
          // later run finds null.
          final n_2 birthLocDropDown = (n_2) target;
          Runnable pending = birthLocDropDown.d;
          if (pending != null) {
            pending.run();
            birthLocDropDown.d = null;

          }

          break;
        }

      case 6:
        {
          final ArrayList views = (ArrayList) target;

          DalroRixUtils.checkParameterNotNull(views, "$transitioningViews");
          m1_2.a(4, views);
          break;
        }

      case 7:
        Fragment.a((Fragment) target);
        break;

      case 5:
        {
          Activity activity = (Activity) target;
          int recreateCompat = androidx.core.app.i_2.a;
          // A finishing activity is left as it is.
          if (!activity.isFinishing()) {
            int sdkInt = Build.VERSION.SDK_INT;
            recreate: {
              // API 28 and later recreate directly; only older versions try the k_2 path.
              if (sdkInt >= 28) {
                Class recreatorClass = androidx.core.app.k_2.a;
                activity.recreate();
              } else {
                Class recreatorClass = androidx.core.app.k_2.a;
                // API 26 and 27 also need the Method in k_2.f. For example, on API 27 with f null
                // the test below fails, recreated becomes 0, and a plain recreate follows.
                boolean legacyPlatform = sdkInt == 26 || sdkInt == 27;
                Method relaunchMethod = androidx.core.app.k_2.f;
                fallback: {
                  // Either k_2.e or k_2.d must also be non-null, or the k_2 path is skipped.
                  if ((!legacyPlatform || relaunchMethod != null)
                          && (androidx.core.app.k_2.e != null || androidx.core.app.k_2.d != null)) {
                    failed: {
                      Object token;
                      Object activityThread;
                      Application application;
                      androidx.core.app.j_2 callbacks;
                      try {
                        token = androidx.core.app.k_2.c.get(activity);
                        // A null token or a null activity thread skips straight to the plain
                        // recreate.
                        if (token == null) {
                          break fallback;
                        }
                        activityThread = androidx.core.app.k_2.b.get(activity);
                        if (activityThread == null) {
                          break fallback;
                        }
                        application = activity.getApplication();
                        callbacks = new androidx.core.app.j_2(activity);
                        application.registerActivityLifecycleCallbacks(callbacks);
                      } catch (Throwable e) {
                        // A throw while reading the fields or registering the j_2 callbacks also
                        // leads to recreated = 0.
                        break failed;
                      }
                      Handler handler = androidx.core.app.k_2.g;
                      try {
                        // Posts a PairRunnable of kind 1 with the callbacks and the token to
                        // handler k_2.g before relaunching.
                        handler.post(new PairRunnable(callbacks, token, 1));
                        try {
                          if (legacyPlatform) {
                            // relaunch through the activity thread on API 26 and 27
                            Object[] args = new Object[9];
                            // Nine arguments in a fixed order: the token, two nulls, 0, FALSE, two
                            // nulls, then FALSE twice.
                            args[0] = token;
                            args[1] = null;
                            args[2] = null;
                            args[3] = 0;
                            Boolean no = Boolean.FALSE;
                            args[4] = no;
                            args[5] = null;
                            args[6] = null;
                            args[7] = no;
                            args[8] = no;
                            relaunchMethod.invoke(activityThread, args);
                          } else {
                            activity.recreate();
                          }
                        } finally {
                          // Posted in finally, so the kind 2 PairRunnable with the application and
                          // the callbacks follows whether or not the relaunch threw.
                          handler.post(new PairRunnable(application, callbacks, 2));
                        }
                        // Success leaves recreated at 1, so the plain recreate below is skipped.
                        break recreate;
                      } catch (Throwable e) {
                      }
                    }
                  }
                }
                // Reached when the k_2 path was skipped or any of its steps threw, and it hands
                // over to the plain recreate.
                recreated = 0;
              }
            }
            if (recreated == 0) {
              activity.recreate();
            }
          }
          break;
        }

      case 8:
        {
          ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
          ProcessLifecycleOwner instance = ProcessLifecycleOwner.k;
          DalroRixUtils.checkParameterNotNull(owner, "this$0");
          // ON_PAUSE goes out only when owner.d is zero, which also sets e. ON_STOP then goes out
          // only when c is zero and e is set, which also sets f. For example, d=0 and c=0 send
          // ON_PAUSE then ON_STOP, while d=1 with e still false sends neither.
          int resumeCount = owner.d;
          androidx.lifecycle.w_2 registry = owner.h;
          if (resumeCount == 0) {
            owner.e = true;
            registry.e(androidx.lifecycle.m_2.ON_PAUSE);
          }
          if (owner.c == 0 && owner.e) {
            registry.e(androidx.lifecycle.m_2.ON_STOP);
            owner.f = true;
          }
          break;
        }

      case 9:
        this.a();
        break;

      case 10:
        CoroutineWorker.a((CoroutineWorker) target);
        break;

      case 11:
        this.b();
        break;

      case 12:
        {
          Job job = (Job) target;
          DalroRixUtils.checkParameterNotNull(job, "$job");
          // This is the listener that b attaches to the worker's future; it passes null to the
          // job's a.
          job.a(null);
          break;
        }

      // Ids 13 to 28 each cast the target to one fixed type and call one method on it. A target of
      // any other type throws ClassCastException at the cast.
      case 13:
        TextRoundCornerProgressBar.f((TextRoundCornerProgressBar) target);
        break;

      case 14:
        BaseRoundCornerProgressBar.a((BaseRoundCornerProgressBar) target);
        break;

      case 15:
        ApsInterstitialActivity.b((ApsInterstitialActivity) target);
        break;

      case 16:
        com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) target);
        break;

      case 17:
        com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) target);
        break;

      case 18:
        com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) target);
        break;

      case 19:
          VideoPlayerActivity.a((VideoPlayerActivity) target);
        break;

      case 20:
        com.appodeal.ads.j_2.a((com.appodeal.ads.j_2) target);
        break;

      case 21:
        l1_2.a((l1_2) target);
        break;

      case 22:
        com.appodeal.ads.s_2.d_2.a((com.appodeal.ads.s_2.d_2) target);
        break;

      case 23:
        t1_2.f((t1_2) target);
        break;

      case 24:
        com.appodeal.ads.u_2.a((com.appodeal.ads.u_2) target);
        break;

      case 25:
        ((com.appodeal.ads.utils.g_2.a_2) target).b();
        break;

      case 26:
        y4_2.c((y4_2) target);
        break;

      case 27:
        CriteoNativeLoader.a((CriteoNativeLoader) target);
        break;

      case 28:
        com.criteo.publisher.j0.e_2.c((com.criteo.publisher.w_2) target);
        break;

      // Ids 3 and 4, negative ids and ids above 28 all land here, so their target must be the
      // model package's f_2 type.
      default:
        com.criteo.publisher.model.f_2.a((com.criteo.publisher.model.f_2) target);
        break;

    }

  }
}
