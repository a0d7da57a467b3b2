package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import info.meltanix.core.ui.FileExplore;
import info.meltanix.core.ui.ShareText;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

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
	private ActivityController<? extends Activity> screen;
	private Class<? extends Activity> launcher;
	private Application app;
	private Activity explorer;
	private int toastsSeen;
	/** The activities the app asked to start since the last dump, and the file (EXTRA_STREAM) of the last share among them. */
	private final List<Intent> started = new ArrayList<>();
	private Uri shared;
	private Device calendar;

	@Test
	public void run() throws Throwable {
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.compareAndSet(null, e));
		app = RuntimeEnvironment.getApplication();
		// installed from the store just now (Robolectric's package dates from 1970); alarms go off
		// when the clock reaches them
		PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
		installed.firstInstallTime = installed.lastUpdateTime = System.currentTimeMillis();
		shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
		app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
		ShadowAlarmManager.setAutoSchedule(true);
		String place = System.getProperty("start.place");
		if (place != null) {
			placeDevice(app, place);
		}
		String language = System.getProperty("start.language");
		if (language != null) {
			// the device's language (its system locale), set before the screen opens
			RuntimeEnvironment.setQualifiers("+" + language);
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
		launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		open(launch);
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

	/** The launcher activity started with the intent, as the user or another app starts it. */
	private void open(Intent intent) throws Throwable {
		screen = Robolectric.buildActivity(launcher, intent).setup();
		activity = screen.get();
		settle();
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

	private void act(String[] a) throws Throwable {
		switch (a[0]) {
			case "tab":
				((androidx.viewpager.widget.ViewPager) find("viewpager")).setCurrentItem(Integer.parseInt(a[1]));
				break;
			case "tap":
			case "check":
				touch(find(a[1]));
				break;
			case "longtap":
				find(a[1]).performLongClick();
				break;
			case "type":
				((TextView) find(a[1])).setText(a.length > 2 ? a[2] : "");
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
			case "permission":
				// the system's prompt for the permissions the app asked for last: allow grants them; either answer goes back to the app
				ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
				if (a[1].equals("allow")) {
					shadowOf(app).grantPermissions(asked.requestedPermissions);
				}
				int[] answers = new int[asked.requestedPermissions.length];
				java.util.Arrays.fill(answers, a[1].equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
				shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, new Intent()
						.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers));
				break;
			case "menu":
				shadowOf(activity).clickMenuItem(id(a[1]));
				break;
			case "pick":
				// the date (YYYY-MM-DD) or the time (HH:MM) on the picker of the dialog on top
				String[] value = a[1].split("[-:]");
				if (value.length == 3) {
					first(root(), DatePicker.class).updateDate(Integer.parseInt(value[0]), Integer.parseInt(value[1]) - 1, Integer.parseInt(value[2]));
				} else {
					first(root(), TimePicker.class).setHour(Integer.parseInt(value[0]));
					first(root(), TimePicker.class).setMinute(Integer.parseInt(value[1]));
				}
				break;
			case "scroll":
				row(find(a[1]), Integer.parseInt(a[2]));
				break;
			case "taprow":
				String[] rowView = a[2].split("\\s+");
				touch(row(find(a[1]), Integer.parseInt(rowView[0])).findViewById(id(rowView[1])));
				break;
			case "open":
				// a file opened with the app from a file manager, which hands over a content URI, or
				// the file the app shared last, as a user opens an attachment
				provide("files", new Device());
				Uri file = a.length > 1 ? Uri.parse("content://files" + new File(a[1]).getAbsolutePath()) : shared;
				open(new Intent(Intent.ACTION_VIEW).setDataAndType(file, "application/octet-stream").setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
				break;
			case "file":
				// an empty file on the device's storage, where the core library's FileExplore lists
				File put = new File(Environment.getExternalStorageDirectory(), a[1]);
				put.getParentFile().mkdirs();
				put.createNewFile();
				break;
			case "explore":
				// the core library's file picker over the screen, started for its result (dump prints it)
				Intent pick = new Intent(activity, FileExplore.class).putExtra("info.meltanix.core.ui.FileExplore.action", a.length > 1 ? a[1] : null);
				activity.startActivityForResult(pick, 1);
				explorer = Robolectric.buildActivity(FileExplore.class, pick).setup().get();
				break;
			case "sharetext":
				// the core library's sharing text view holding the text, shown in a dialog (id text1)
				ShareText share = new ShareText(activity);
				share.setId(android.R.id.text1);
				share.setText((a[1] + " " + (a.length > 2 ? a[2] : "")).trim());
				new AlertDialog.Builder(activity).setView(share).show();
				break;
			case "copy":
				// the whole text selected, then the text menu's Copy
				TextView copied = (TextView) find(a[1]);
				Selection.setSelection((Spannable) copied.getText(), 0, copied.length());
				copied.onTextContextMenuItem(android.R.id.copy);
				break;
			case "contacts":
				// the phone's contacts (comma-separated display names), readable by the app
				shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
				provide(ContactsContract.AUTHORITY, new Device((a[1] + " " + (a.length > 2 ? a[2] : "")).trim().split("\\s*,\\s*")));
				break;
			case "calendar":
				// the phone's calendar (one the app may write to), READ_CALENDAR and WRITE_CALENDAR granted
				shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
				provide(CalendarContract.AUTHORITY, calendar = new Device());
				break;
			case "broadcast":
				// an action the manifest registers, with the notification id for mark_as_read
				app.sendBroadcast(new Intent(a[1]).setPackage(app.getPackageName()).putExtra("ID", a.length > 2 ? Integer.parseInt(a[2]) : 0));
				break;
			case "relaunch":
				for (int times = a.length > 1 ? Integer.parseInt(a[1]) : 1; times > 0; times--) {
					activity.finish();
					screen.pause().stop().destroy();
					open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
				}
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
					settle();
				}
				break;
			case "dump":
				dump(root(), 0);
				dumpDevice();
				break;
			case "shot":
				shot(a[1]);
				break;
			default:
				throw new IllegalArgumentException("unknown action: " + a[0]);
		}
	}

	private void select(View view, int position) throws Exception {
		if (view instanceof AutoCompleteTextView) {
			// a row of the drop-down: its text replaces the typed one, then the app reads the row
			// from the list as shown at the tap (a device filters the new text on a worker)
			AutoCompleteTextView field = (AutoCompleteTextView) view;
			ListView shown = new ListView(activity);
			Object[] rows = new Object[field.getAdapter().getCount()];
			for (int i = 0; i < rows.length; i++) {
				rows[i] = field.getAdapter().getItem(i);
			}
			shown.setAdapter(new ArrayAdapter<>(activity, 0, rows));
			field.setText(((android.widget.Filterable) field.getAdapter()).getFilter().convertResultToString(rows[position]), false);
			field.getOnItemClickListener().onItemClick(shown, null, position, field.getAdapter().getItemId(position));
			field.dismissDropDown();
		} else if (view instanceof AbsSpinner) {
			((AbsSpinner) view).setSelection(position);
		} else if (view instanceof AbsListView) {
			AbsListView list = (AbsListView) view;
			list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
		} else if (view instanceof NumberPicker) {
			// the wheel turned to the value: the picker tells its listener, as a turn does
			NumberPicker wheel = (NumberPicker) view;
			int old = wheel.getValue();
			wheel.setValue(position);
			shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, position);
		} else if (view instanceof RadioGroup) {
			((RadioGroup) view).check(((RadioGroup) view).getChildAt(position).getId());
		} else {
			view.getClass().getMethod("selectItemByIndex", int.class).invoke(view, position);
		}
	}

	private void provide(String authority, ContentProvider provider) {
		ProviderInfo info = new ProviderInfo();
		info.authority = authority;
		provider.attachInfo(app, info);
		ShadowContentResolver.registerProviderInternal(authority, provider);
	}

	/** A finger's tap on the view's centre: the view under it is pressed while its click runs. */
	private static void touch(View view) {
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	/** The row at the position, scrolled into view. */
	private View row(View list, int position) {
		if (list instanceof RecyclerView) {
			((RecyclerView) list).scrollToPosition(position);
			shadowOf(Looper.getMainLooper()).idle();
			return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
		}
		AbsListView rows = (AbsListView) list;
		rows.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		return rows.getChildAt(position - rows.getFirstVisiblePosition());
	}

	private static <T extends View> T first(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			T found = first(((ViewGroup) view).getChildAt(i), type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Idles the main thread and runs the services the app started (an alarm's among them). */
	private void settle() throws Throwable {
		shadowOf(Looper.getMainLooper()).idle();
		for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
			Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started).create().startCommand(0, 1);
			shadowOf(Looper.getMainLooper()).idle();
		}
		for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; started.add(next)) {
			Intent sent = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
			shared = sent.hasExtra(Intent.EXTRA_STREAM) ? sent.getParcelableExtra(Intent.EXTRA_STREAM) : shared;
		}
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

	/** What the app showed besides its views: toasts since the last dump, screens it asked for, notifications. */
	private void dumpDevice() {
		List<Toast> toasts = shadowOf(app).getShownToasts();
		for (Toast toast : toasts.subList(toastsSeen, toasts.size())) {
			System.out.println("toast \"" + ReflectionHelpers.getField(shadowOf(toast), "text") + "\"");
		}
		toastsSeen = toasts.size();
		if (explorer != null && explorer.isFinishing()) {
			Intent result = shadowOf(explorer).getResultIntent();
			System.out.println("result " + shadowOf(explorer).getResultCode() + " " + (result == null ? null : result.getData()));
			explorer = null;
		}
		for (Intent next : started) {
			System.out.println("started " + describe(next));
		}
		started.clear();
		for (ContentValues event : calendar == null ? new ArrayList<ContentValues>() : calendar.events) {
			System.out.println("event \"" + event.getAsString(CalendarContract.Events.TITLE) + "\" " + java.time.Instant.ofEpochMilli(event.getAsLong(CalendarContract.Events.DTSTART)));
		}
		for (Notification posted : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
			System.out.println("notification \"" + posted.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \"" + posted.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
		}
	}

	/** The intent with its extras, a chooser's target intent among them. */
	private static String describe(Intent intent) {
		StringBuilder text = new StringBuilder(intent.toString());
		Bundle extras = intent.getExtras();
		for (String key : extras == null ? java.util.Collections.<String>emptySet() : extras.keySet()) {
			Object value = extras.get(key);
			text.append("\n  ").append(key).append('=').append(value instanceof Intent ? describe((Intent) value) : value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
		}
		return text.toString();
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

	/**
	 * The device's content providers the app reads: the phone's contacts (display names), a
	 * file manager's files (content://files/PATH) and the calendar (one calendar, the events written).
	 */
	public static final class Device extends ContentProvider {
		private final String[] names;
		private final List<ContentValues> events = new ArrayList<>();

		public Device(String... names) {
			this.names = names;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			for (String name : uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) ? names : new String[0]) {
				cursor.addRow(new Object[] {name});
			}
			if (uri.equals(CalendarContract.Calendars.CONTENT_URI)) {
				cursor.addRow(new Object[] {1L});
			}
			return cursor;
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
			return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			events.add(values);
			return android.content.ContentUris.withAppendedId(uri, events.size());
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
