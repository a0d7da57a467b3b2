package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.Checkable;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the start command's action script (one action a line) on the app started from its manifest.
 * Run through Start, not as a test.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScript {

	private final AtomicReference<Throwable> crash = new AtomicReference<>();
	private Activity activity;

	@Test
	public void run() throws Throwable {
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.compareAndSet(null, e));
		Application app = RuntimeEnvironment.getApplication();
		String place = System.getProperty("start.place");
		if (place != null) {
			placeDevice(app, place);
		}
		String time = System.getProperty("start.time");
		if (time != null) {
			// the moment the app shows, kept as the app keeps the date and time picked last (its
			// wall clock read as UTC, with the offset in hours)
			java.time.OffsetDateTime moment = java.time.OffsetDateTime.parse(time);
			info.meltanix.planetarytimes.PlanetaryTimesApp.getEncryptedPreferencesEditor()
					.putLong("last_selected_date_time", moment.toLocalDateTime().toInstant(java.time.ZoneOffset.UTC).toEpochMilli())
					.putFloat("last_selected_date_timezone", moment.getOffset().getTotalSeconds() / 3600f)
					.putBoolean("last_selected_date_time_is_now", false).apply();
		}
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		activity = Robolectric.buildActivity(launcher, launch).setup().get();
		settle();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("start.script")))) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			System.out.println("> " + line);
			act(line.split("\\s+", 3));
			settle();
		}
	}

	/**
	 * The device at a place ("LAT,LON"): each context has its own location manager, so the
	 * application's is set up now and each activity's before its onCreate.
	 */
	public static void placeDevice(Application app, String place) {
		placeContext(app, place);
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override public void onActivityPreCreated(Activity created, android.os.Bundle state) { placeContext(created, place); }
			@Override public void onActivityCreated(Activity created, android.os.Bundle state) {}
			@Override public void onActivityStarted(Activity started) {}
			@Override public void onActivityResumed(Activity resumed) {}
			@Override public void onActivityPaused(Activity paused) {}
			@Override public void onActivityStopped(Activity stopped) {}
			@Override public void onActivitySaveInstanceState(Activity saved, android.os.Bundle state) {}
			@Override public void onActivityDestroyed(Activity destroyed) {}
		});
	}

	/** Location permissions granted, location and providers on, their last fix at the place. */
	private static void placeContext(Context context, String place) {
		String[] latLon = place.split(",");
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(Double.parseDouble(latLon[0]));
		location.setLongitude(Double.parseDouble(latLon[1]));
		location.setTime(System.currentTimeMillis());
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setLocationEnabled(true);
		for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
			shadowOf(manager).setProviderEnabled(provider, true);
			shadowOf(manager).setLastKnownLocation(provider, location);
		}
	}

	private void act(String[] a) throws Exception {
		switch (a[0]) {
			case "tab":
				((androidx.viewpager.widget.ViewPager) find("viewpager")).setCurrentItem(Integer.parseInt(a[1]));
				break;
			case "tap":
				find(a[1]).performClick();
				break;
			case "longtap":
				find(a[1]).performLongClick();
				break;
			case "type":
				((TextView) find(a[1])).setText(a.length > 2 ? a[2] : "");
				break;
			case "check":
				find(a[1]).performClick();
				break;
			case "select":
				select(find(a[1]), Integer.parseInt(a[2]));
				break;
			case "button":
				Dialog dialog = topDialog();
				int which = a[1].equals("positive") ? AlertDialog.BUTTON_POSITIVE
						: a[1].equals("negative") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
				if (dialog instanceof androidx.appcompat.app.AlertDialog) {
					((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
				} else {
					((AlertDialog) dialog).getButton(which).performClick();
				}
				break;
			case "menu":
				shadowOf(activity).clickMenuItem(id(a[1]));
				break;
			case "back":
				if (topDialog() != null) {
					topDialog().onBackPressed();
				} else {
					activity.onBackPressed();
				}
				break;
			case "wait":
				for (long left = Long.parseLong(a[1]); left > 0; left -= 100) {
					Thread.sleep(Math.min(100, left));
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
				}
				break;
			case "dump":
				dump(root(), 0);
				break;
			case "shot":
				shot(a[1]);
				break;
			default:
				throw new IllegalArgumentException("unknown action: " + a[0]);
		}
	}

	private void select(View view, int position) throws Exception {
		if (view instanceof AbsSpinner) {
			((AbsSpinner) view).setSelection(position);
		} else if (view instanceof AbsListView) {
			AbsListView list = (AbsListView) view;
			list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
		} else if (view instanceof RadioGroup) {
			((RadioGroup) view).check(((RadioGroup) view).getChildAt(position).getId());
		} else {
			view.getClass().getMethod("selectItemByIndex", int.class).invoke(view, position);
		}
	}

	private void settle() throws Throwable {
		shadowOf(Looper.getMainLooper()).idle();
		Throwable e = crash.get();
		if (e != null) {
			throw e;
		}
	}

	/** The newest shown dialog that holds the view, not hidden itself; start-up prompts may open over the others. */
	public static Dialog dialogWith(int viewId) {
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (int i = dialogs.size() - 1; i >= 0; i--) {
			View view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(viewId) : null;
			if (view != null && view.getVisibility() == View.VISIBLE) {
				return dialogs.get(i);
			}
		}
		return null;
	}

	private Dialog topDialog() {
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (int i = dialogs.size() - 1; i >= 0; i--) {
			if (dialogs.get(i).isShowing()) {
				return dialogs.get(i);
			}
		}
		return null;
	}

	private View root() {
		Dialog dialog = topDialog();
		return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
	}

	private int id(String name) {
		int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
		return id != 0 ? id : activity.getResources().getIdentifier(name, "id", "android");
	}

	private View find(String name) {
		View view = root().findViewById(id(name));
		if (view == null) {
			throw new IllegalArgumentException("no view " + name + " on screen");
		}
		return view;
	}

	private void dump(View view, int depth) {
		if (!view.isShown()) {
			return;
		}
		StringBuilder line = new StringBuilder("  ".repeat(depth));
		line.append(view.getId() > 0xffffff ? activity.getResources().getResourceEntryName(view.getId()) : "-");
		line.append(' ').append(view.getClass().getSimpleName());
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			line.append(" \"").append(((TextView) view).getText()).append('"');
		}
		if (view instanceof Checkable) {
			line.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
		}
		if (view.isSelected()) {
			line.append(" [selected]");
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				dump(group.getChildAt(i), depth + 1);
			}
		}
	}

	private void shot(String file) throws Exception {
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		Dialog dialog = topDialog();
		if (dialog != null) {
			View top = dialog.getWindow().getDecorView();
			canvas.drawARGB(128, 0, 0, 0);
			canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
			top.draw(canvas);
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote " + file);
	}
}
