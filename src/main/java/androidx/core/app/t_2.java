package androidx.core.app;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Arrays;

import alerts.model.ProfileSelectionAdapter;
import app.astro.Chart;
import app.ui.handlers.MainActivityTask;
import app.ui.handlers.ProfileViewerSetupTask;
import app.ui.handlers.StatsRefreshRunnable;
import compatibility.Compatibility;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;
import profile.Profile;
import selvitec.CycleStatus;

/**
 * The app's loader of the profile picker under a library package name (R8-merged): it lists the
 * saved profiles of the chosen tag in the background, then closes the stats drawer, shows the
 * picker and has their scores against the shown profile and its element icons computed (its rows
 * redrawn then).
 */
public final class t_2 extends AsyncTask<Void, Void, Void> {
	public final Object b;

	public t_2(MainActivity activity) {
		b = activity;
	}

	@Override
	protected Void doInBackground(Void... ignored) {
		MainActivity activity = (MainActivity) b;
		boolean compare = activity.getIntent().getBooleanExtra("fastUserSelection_Compare", false);
		int tag = activity.getIntent().getIntExtra("fastUserSelection_Tag", 0);
		ArrayList entries = new ArrayList(Arrays.asList(Profile.filterProfiles(activity, tag > 0 ? new int[] {tag} : new int[0], null, false)));
		activity.elementState = new ProfileSelectionAdapter(activity, R.layout.profile_selection_list_adapter, entries, activity.defaultProfile,
				compare ? activity.compareProfile : activity.defaultProfile);
		MainActivity.sortProfiles(activity);
		return null;
	}

	@Override
	protected void onPostExecute(Void ignored) {
		MainActivity activity = (MainActivity) b;
		if (activity.isClosing()) {
			return;
		}
		new ProfileViewerSetupTask(this, 1).run();
		new ProfileViewerSetupTask(this, 0).run();
		new ProfileViewerSetupTask(this, 3).run();
		Profile subject = activity.defaultProfile;
		if (subject != null && subject.isValid() && !activity.isUserDataMissing()) {
			Chart natal = new Chart(subject.toChartInput(), subject.getLocation());
			new Thread(new StatsRefreshRunnable(activity, 0, new Compatibility(natal, activity.location, subject.mode),
					activity.getIntent().getBooleanExtra("fastUserSelection_Live", true), new Compatibility(natal, null, subject.mode))).start();
			// the selected row's trait rings (against the own profile's) and biorhythms
			Profile selected = activity.elementState.selectedProfile, own = activity.birthProfile;
			if (selected != null && selected.isValid()) {
				if (own != null && own.isValid() && !own.equals(selected)) {
					activity.elementState.setAnimalProperties(Compatibility.fromChart(own, activity.location).getTraitScores());
					activity.elementState.partnerAnimalProperties = activity.elementState.animalProperties;
				}
				activity.elementState.setAnimalProperties(Compatibility.fromChart(selected, activity.location).getTraitScores());
				activity.elementState.selvitec = new CycleStatus(activity.calendar.getTimeInMillis(), selected.birthTime);
			}
			new Thread(() -> {
				new MainActivityTask(activity, false, 4).run();
				activity.runOnUiThread(new ProfileViewerSetupTask(this, 2));
			}).start();
		}
	}
}
