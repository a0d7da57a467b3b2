/*
 * Runs one of many separate jobs for MainActivity. The job is chosen by the integer taskId given
 * at construction, and each call to run() carries out the matching branch once. The branches read
 * and write state held by the activity: views, intent extras, the current chart location and the
 * billing client. They also share static values in DynamicLocationDialog and keys in plain and
 * encrypted preferences. Some branches sleep or change thread priority, and some hand follow-up
 * work to UiActionTask through runOnUiThread or the activity handler. Most branches catch their
 * exceptions and either drop them or pass them to ErrorLogger, usually with an analytics event.
 */
package app.ui.handlers

import alerts.model.StarListAdapter as PlanetListAdapter
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.NumberPicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.m0_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.dalrorix.DalroRixUtils
import astro.chart.AstroPoint
import astro.chart.Planet
import astro.chart.SpecialPoint
import app.astro.Chart
import app.astro.AstroDefaults
import androidx.collection.ArrayMap as PointMap
import com.appodeal.ads.Appodeal
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.textfield.n_2
import com.google.android.material.textfield.r_2
import com.mbridge.msdk.advanced.js.c_2
import app.util3.AppUtils
import app.data.RemoteApi
import app.data.UiHelper
import angles.Longitude
import chart.GeoPoint
import gesture.TouchListener
import info.meltanix.planetarytimes.MainActivity
import info.meltanix.planetarytimes.PlanetaryTimesApp
import info.meltanix.planetarytimes.R
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.logging.Level
import kotlin.jvm.internal.i_2
import alarms.AlarmScheduler
import profile.Profile
import bits.BitUtil
import symbol.PlanetSymbol
import app.util2.ErrorLogger
import app.util2.MathUtils
import sign.ZodiacSign

/**
 * activity supplies every view, extra and helper the branches use. taskId is fixed for the life of
 * the instance, so running the same object again repeats the same job.
 */
class UiUpdateTask(@JvmField val activity: MainActivity, @JvmField val taskId: Int) : Runnable {
    /**
     * Every value from 0 to 28 has exactly one constant here, and that value is what callers pass
     * as taskId. Any other number falls to the else branch of run(), which restores the last saved
     * date, place and profile.
     */
    companion object {
        private const val SELECT_PLANETS_TAB = 0
        private const val REFRESH_TAB = 4
        private const val REFRESH_ALL_VIEWS = 9
        private const val INIT_LIST_LISTENERS = 15
        private const val INVALID_FILE_TOAST_ALT = 21
        private const val DETACH_PANELS_A = 25
        private const val DONATION_PROMPT = 7
        private const val DISMISS_BACK_STACK = 20
        private const val INVALID_FILE_TOAST = 22
        private const val LATE_INIT_BTN = 6
        private const val NOTIFICATION_DISCLOSURE = 17
        private const val NO_LOCATION_DIALOG = 23
        private const val SYNC_PROFILE = 14
        private const val SHOW_NEW_USER_TOAST = 18
        private const val INIT_PROFILE_SPINNER = 11
        private const val UPDATE_MOON_PHASE = 5
        private const val INIT_DATE_PICKERS = 24
        private const val HIDE_TOP_VIEWS = 26
        private const val SHOW_CREDITS_LOW_DIALOG = 19
        private const val REFRESH_INTERSTITIAL = 16
        private const val LOAD_PLANET_LIST = 1
        private const val DATA_COLLECTION_DIALOG = 10
        private const val INIT_TAG_SPINNER = 13
        private const val INTERSTITIAL_CHECK = 12
        private const val CHART_SETUP = 2
        private const val PETITION_PROMPT = 8
        private const val DETACH_PANELS_B = 27
        private const val PLANET_TEXT_UPDATE = 3
        private const val LAUNCH_PURCHASE_FLOW = 28
    }

    /**
     * A single when on taskId picks the branch. The constants are all distinct, so the order of
     * the branches does not affect which one runs.
     */
    override fun run() {
        when (taskId) {
            // Detaches the four comparison-related items from compareWidget and leaves
            // compareToggle attached.
            DETACH_PANELS_A -> {
            val pVar = activity
            pVar.compareWidget.detach(pVar.personalizeItem)
            pVar.compareWidget.detach(pVar.compareItem2)
            pVar.compareWidget.detach(pVar.compareItem)
            pVar.compareWidget.detach(pVar.birthDataOnlyItem)
        }

            // Detaches the same four items as DETACH_PANELS_A and also detaches compareToggle.
            DETACH_PANELS_B -> {
            val pVar = activity
            pVar.compareWidget.detach(pVar.personalizeItem)
            pVar.compareWidget.detach(pVar.compareItem2)
            pVar.compareWidget.detach(pVar.compareItem)
            pVar.compareWidget.detach(pVar.birthDataOnlyItem)
            pVar.compareWidget.detach(pVar.compareToggle)
        }

            HIDE_TOP_VIEWS -> {
            val ts = activity
            // GONE removes the views from layout, not just from sight. The safe calls skip any
            // view that is still null.
            ts.topButton?.visibility = (View.GONE)
            ts.topLabel?.visibility = (View.GONE)
        }

            DISMISS_BACK_STACK -> {
            val host = activity
            // The refresh flag is cleared first, so it is cleared even when the early return below
            // ends the branch.
            host.intent.putExtra("fastUserSelection_Refresh", false)
            val activeDialog = host.activeDialog
            // close() is called only for a dialog that is on screen. A null dialog or one already
            // hidden is left alone.
            if (activeDialog != null && activeDialog.isShowing) {
                host.activeDialog.close()
            }
            // getBackStackEntryAt(0) would throw on an empty stack, so the branch stops here when
            // there are no entries.
            if (host.supportFragmentManager.backStackEntryCount <= 0) {
                return
            }
            val entry = host.supportFragmentManager
                .getBackStackEntryAt(0)
            if (entry != null) {
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE. Popping inclusively to the
                // bottom entry's id empties the whole stack; with three entries, all three are
                // removed at once.
                host.supportFragmentManager
                    .popBackStackImmediate(
                        entry.id,
                        1
                    )
            }
        }

            LOAD_PLANET_LIST -> {
            val p3 = activity
            try {
                // The adapter is rebuilt from the chart location, both spinner selections and the
                // filter checkbox as they are when this runs, so the list reflects the current
                // choices.
                p3.recyclerView!!.setAdapter(
                    PlanetListAdapter(p3.location, p3.primarySpinner!!.getSelectedItem() as String?, p3.secondarySpinner!!.getSelectedItem() as String?, p3.filterCheckBox!!.isChecked)
                )
                // The saved list state is restored only after the new adapter is set, so the old
                // scroll position applies to the new items. A null view or any other failure is
                // swallowed and the list stays as it was.
                p3.recyclerView!!.layoutManager!!.onRestoreInstanceState(p3.listState)
            } catch (ignored: Exception) {
            }
        }

            SYNC_PROFILE -> {
            // The upload timestamp is written only when submitItemFirst returns true. A failed
            // upload leaves the previous timestamp untouched.
            if (RemoteApi.submitItemFirst(activity.birthProfile)) {
                PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", System.currentTimeMillis()).apply()
            }
        }

            INIT_PROFILE_SPINNER -> {
            val ts4 = activity
            try {
                // A profile with a null name shows "?". With no default profile the localized USER
                // string is shown. An exception leaves the text unchanged.
                val profile2: Profile? = ts4.defaultProfile
                if (profile2 != null) {
                    val name = profile2.name
                    ts4.userNameText.text = name ?: "?"
                } else {
                    ts4.userNameText.text =
                        ts4.resolveStringId(info.meltanix.core.R.string.USER)
                }
            } catch (ignored: Exception) {
            }
        }

            INIT_DATE_PICKERS -> {
            val p5 = activity
            try {
                // The calendar starts at the activity's adjusted time, so both pickers open on the
                // moment the app is currently showing.
                val c: Calendar = GregorianCalendar()
                c.setTimeInMillis(p5.getAdjustedTimeMillis())
                // A violet border marks the picker while useNowDate is set. Otherwise the plain
                // border is used.
                if (DynamicLocationDialog.useNowDate) p5.profileView!!.findViewById<View>(R.id.PickerRootForProfileList)
                    .setBackground(p5.resources.getDrawable(R.drawable.rectangle_border_violet)) else p5.profileView!!.findViewById<View>(R.id.PickerRootForProfileList)
                    .setBackground(p5.resources.getDrawable(R.drawable.rectangle_border))
                val picker = p5.profileView!!.findViewById<SingleDateAndTimePicker>(R.id.DateAndTimePickerForProfileList)
                // Move every wheel to the selected date
                picker.selectDate(c)
                // The default date is set to the same moment that the wheels were moved to.
                p5.profileView!!.findViewById<SingleDateAndTimePicker>(R.id.DateAndTimePickerForProfileList)
                    .setDefaultDate(c.time)
                // The symbol follows the planet of the currently selected hour. Ordinals 0 to 6
                // map in order to Saturn, Jupiter, Mars, Sun, Venus, Mercury and Moon. An
                // out-of-range currentHourIndex throws here and lands in the catch, which hides
                // the picker.
                p5.profileView!!.findViewById<AppCompatImageView>(R.id.TimePickerPlanetSymbol)
                    .setImageResource(
                        when (p5.locationProvider.hours[p5.currentHourIndex].planet.ordinal) {
                            0 -> R.drawable.saturn_black
                            1 -> R.drawable.jupiter_black
                            2 -> R.drawable.mars_black
                            3 -> R.drawable.sun_black
                            4 -> R.drawable.venus_black
                            5 -> R.drawable.mercury_black
                            6 -> R.drawable.moon_black
                            else -> -1
                        }
                    )
                // The range 0 to 23 gives 24 positions, one per entry of the hour list. The value
                // set next must lie in that range.
                p5.profileView!!.findViewById<NumberPicker>(R.id.TimePickerForProfileList)
                    .setMinValue(0)
                p5.profileView!!.findViewById<NumberPicker>(R.id.TimePickerForProfileList)
                    .setMaxValue(23)
                p5.profileView!!.findViewById<NumberPicker>(R.id.TimePickerForProfileList)
                    .setValue(p5.currentHourIndex)
                // Turning the wheel moves the selected moment to the start of the chosen hour.
                p5.profileView!!.findViewById<NumberPicker>(R.id.TimePickerForProfileList)
                    .setOnValueChangedListener(ValueChangeListener(p5))
                // Blocking descendant focus keeps the picker's inner text field from taking focus,
                // so the hour can only be scrolled, not typed.
                p5.profileView!!.findViewById<NumberPicker>(R.id.TimePickerForProfileList)
                    .descendantFocusability = android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Without wrapping, scrolling stops at 0 and at 23 instead of cycling around.
                p5.profileView!!.findViewById<NumberPicker>(R.id.TimePickerForProfileList)
                    .setWrapSelectorWheel(false)
                // NumberPicker throws IllegalArgumentException if the label array has fewer than
                // max − min + 1 = 24 entries. A shorter list from buildHourRangeLabels would
                // therefore end in the catch.
                p5.profileView!!.findViewById<NumberPicker>(R.id.TimePickerForProfileList)
                    .setDisplayedValues(
                        MainActivity.buildHourRangeLabels(
                            p5.applicationContext,
                            p5.locationProvider.hours
                        )
                    )
                // The picker is made visible only after every setup step above has succeeded.
                p5.profileView!!.findViewById<View>(R.id.PickerRootForProfileList)
                    .setVisibility(View.VISIBLE)
            } catch (e: Exception) {
                // Any failure during setup hides the whole picker block instead of showing it half
                // configured, then logs the error and an analytics event.
                p5.profileView!!.findViewById<View>(R.id.PickerRootForProfileList)
                    .setVisibility(View.GONE)
                ErrorLogger.logException(e)
                PlanetaryTimesApp.logAnalyticsEvent("\u1e93_showquickdateandtimepickers")
            }
        }

            REFRESH_ALL_VIEWS -> {
            val pVar7 = activity
            try {
                // Android thread priorities follow nice values, where a higher number means a
                // lower priority. Priority 1 is therefore just below the default of 0, so this
                // refresh yields a little to other work. A failure to set it is ignored, and the
                // refresh still runs.
                Process.setThreadPriority(1)
            } catch (ignored: Exception) {
            }
            // The three refreshes run in this fixed order on whatever thread runs this task.
            // Exceptions from them are not caught here.
            pVar7.updateFirdaria()
            pVar7.refreshTabIfVisible()
            pVar7.updateStatsView()
        }

            INIT_TAG_SPINNER -> {
            activity.profileView!!.findViewById<AppCompatSpinner>(R.id.Spinner_TagSelection)
                .setOnItemSelectedListener(androidx.preference.c_2(this, 3))
        }

            PLANET_TEXT_UPDATE -> {
            val p8 = activity
            try {
                // previousDay is the chart moved by −1 through Chart.offset. It is the reference
                // point for every "Yes / -" field below.
                val previousDay = Chart.offset(p8.location, -1)
                // The Moon gets only sign, latitude and speed labels, with no comparison field.
                p8.headerText!!.text = p8.location.getSign(Planet.MOON).format(true, false)
                p8.headerTitle!!.text =
                    p8.location.getLatitudeSign(Planet.MOON).format(true, false)
                p8.dateLabel2!!.text =
                    p8.location.getSpeedSign(Planet.MOON).format(true, false)
                p8.fourthStatusTextView!!.text =
                    p8.location.getSign(Planet.MERCURY).format(true, false)
                p8.angleLabel!!.text =
                    p8.location.getLatitudeSign(Planet.MERCURY).format(true, false)
                p8.dayLengthTextView!!.text =
                    p8.location.getSpeedSign(Planet.MERCURY).format(true, false)
                // The field shows "Yes" when n_2.f0(...).i(...) returns true for the planet in
                // previousDay against the current chart, and "-" otherwise. Mercury, Venus, Mars,
                // Jupiter and Saturn use this same test; the Sun and the Moon do not.
                p8.aspectLabel!!.text =
                    if (n_2.f0(Planet.MERCURY, previousDay).i(n_2.f0(Planet.MERCURY, p8.location))) p8.resolveStringId(
                        R.string.Yes
                    ) else "-"
                p8.noteLabel!!.text = p8.location.getSign(Planet.VENUS).format(true, false)
                p8.venusLatitudeText!!.text =
                    p8.location.getLatitudeSign(Planet.VENUS).format(true, false)
                p8.angleLabel2!!.text =
                    p8.location.getSpeedSign(Planet.VENUS).format(true, false)
                p8.signLabel!!.text =
                    if (n_2.f0(Planet.VENUS, previousDay).i(n_2.f0(Planet.VENUS, p8.location))) p8.resolveStringId(
                        R.string.Yes
                    ) else "-"
                // The Sun, like the Moon, gets only its three labels.
                p8.aspectLabel2!!.text = p8.location.getSign(Planet.SUN).format(true, false)
                p8.detailTextView!!.text =
                    p8.location.getLatitudeSign(Planet.SUN).format(true, false)
                p8.sunSpeedText!!.text = p8.location.getSpeedSign(Planet.SUN).format(true, false)
                p8.altitudeLabel!!.text =
                    p8.location.getSign(Planet.MARS).format(true, false)
                p8.marsLatitudeText!!.text =
                    p8.location.getLatitudeSign(Planet.MARS).format(true, false)
                p8.marsSpeedText!!.text =
                    p8.location.getSpeedSign(Planet.MARS).format(true, false)
                p8.tenthInfoText!!.text =
                    if (n_2.f0(Planet.MARS, previousDay).i(n_2.f0(Planet.MARS, p8.location))) p8.resolveStringId(
                        R.string.Yes
                    ) else "-"
                p8.jupiterSignText!!.text =
                    p8.location.getSign(Planet.JUPITER).format(true, false)
                p8.footerTextView!!.text =
                    p8.location.getLatitudeSign(Planet.JUPITER).format(true, false)
                p8.mercuryText!!.text =
                    p8.location.getSpeedSign(Planet.JUPITER).format(true, false)
                p8.jupiterText!!.text =
                    if (n_2.f0(Planet.JUPITER, previousDay).i(n_2.f0(Planet.JUPITER, p8.location))) p8.resolveStringId(
                        R.string.Yes
                    ) else "-"
                p8.hourLabel!!.text =
                    p8.location.getSign(Planet.SATURN).format(true, false)
                p8.dayText!!.text =
                    p8.location.getLatitudeSign(Planet.SATURN).format(true, false)
                p8.emptyStateTextView!!.text =
                    p8.location.getSpeedSign(Planet.SATURN).format(true, false)
                p8.infoText!!.text =
                    if (n_2.f0(Planet.SATURN, previousDay).i(n_2.f0(Planet.SATURN, p8.location))) p8.resolveStringId(
                        R.string.Yes
                    ) else "-"
            } catch (ignored: Exception) {
            }
        }

            UPDATE_MOON_PHASE -> {
            val pS = activity
            try {
                // The label closes with ")" here because the opening " (" is added when
                // firstStatusTextView's text is put together.
                var phaseAngleLabel: String = Longitude(pS.location.getPhaseAngle())
                    .toLabel() + ")"
                // Digits are passed through localizeDigits only while isAdsEnabled() returns true.
                // The degree and illumination labels follow the same rule.
                if (MainActivity.isAdsEnabled()) phaseAngleLabel =
                    AlarmScheduler.localizeDigits(phaseAngleLabel)
                // toInt() truncates the angle, so 123.7 becomes " (123°)".
                var phaseDegreeLabel = " (" + pS.location.getPhaseAngle().toInt() + "\u00B0" + ")"
                if (MainActivity.isAdsEnabled()) phaseDegreeLabel =
                    AlarmScheduler.localizeDigits(phaseDegreeLabel)
                // Math.round rounds halves up, so an illumination of 72.5 gives "73".
                var illuminationRaw = "" + Math
                    .round(pS.location.getPosition(Planet.MOON).illumination)
                val illuminationSuffix = "%"
                // When i_2.Y() returns "tr" or "fa", the percent sign goes in front ("%73"). For
                // any other value it goes after ("73%").
                if (!i_2.Y().equals("tr") && !i_2.Y().equals("fa")) {
                    illuminationRaw = "$illuminationRaw$illuminationSuffix"
                } else {
                    illuminationRaw = "$illuminationSuffix$illuminationRaw"
                }
                var illuminationLabel = illuminationRaw
                if (MainActivity.isAdsEnabled()) illuminationLabel =
                    AlarmScheduler.localizeDigits(illuminationLabel)
                // distanceRaw ends with a space so the unit can follow it. The suffix then adds
                // the unit and " (", and the ")" is closed after the band name.
                val distanceRaw = pS.location.getMoonDistanceKm()
                    .toString() + " "
                val distanceSuffix =
                    if (MainActivity.isAdsEnabled()) AlarmScheduler.localizeDigits(distanceRaw) + "\u0643\u0645 (" else distanceRaw + "km ("
                // The moon image depends on both the phase and the hemisphere of the current
                // place.
                pS.moonPhaseImage!!.setBackgroundResource(
                    app.data.UiHelper.getMoonPhaseDrawable(
                        pS.location.getMoonPhase(), pS.location.place.hemisphere
                    )
                )
                pS.firstStatusTextView!!.text = DalroRixUtils.formatDayHourDuration(
                    pS.applicationContext,
                    pS.location.getMoonLatitude()
                ) + " (" + phaseAngleLabel
                pS.secondStatusTextView!!.text = pS.resolveStringId(
                    DalroRixUtils.getMoonPhaseNameRes(
                        pS.location.getMoonPhase()
                    )
                ) + phaseDegreeLabel
                pS.summaryTextOne!!.text = illuminationLabel
                // Distance band: 0 is the closest, 6 and above the farthest
                val distanceBand = (Math.abs(pS.location.getMoonDistanceKm() - 356500) / 7171.43).toInt()
                // Worked example for the band: a distance of 370000 gives |370000 − 356500| =
                // 13500, and 13500 / 7171.43 = 1.88, which truncates to band 1, VeryClose. Band 6
                // or any higher value shows Farthest. Because of abs, a distance below 356500 is
                // banded by how far it lies from that value as well.
                pS.autofitLabel!!
                    .text =
                    distanceSuffix + pS.resolveStringId(
                        when (distanceBand) {
                            0 -> R.string.Closest
                            1 -> R.string.VeryClose
                            2 -> R.string.Close
                            3 -> R.string.Moderate
                            4 -> R.string.Far
                            5 -> R.string.VeryFar
                            else -> R.string.Farthest
                        }
                    ) + ")"
                // "Yes" when isEclipseCandidate() returns true, otherwise "-".
                val eclipseCandidateText =
                    if (pS.location.isEclipseCandidate()) pS.resolveStringId(R.string.Yes) else "-"
                pS.dateTextOne!!.text = eclipseCandidateText
                val applicationContext = pS.applicationContext
                val chart = pS.location
                // The Hijri date uses the stored "HijriDayCalculationMethod", which defaults to 2
                // when unset, together with the chart time and the value from getMoonLatitude().
                pS.titleText!!.text = DalroRixUtils.formatDateRange(
                    applicationContext, DalroRixUtils
                        .adjustHijriDate(
                            chart.time, chart.getMoonLatitude(),
                            PlanetaryTimesApp.getPreferences().getInt(
                                "HijriDayCalculationMethod", 2
                            )
                        ), true
                )
                val openedFromNotif = pS
                    .intent.getBooleanExtra(
                        "OpenedFromNotification", false
                    )
                val startedFresh = pS.intent.getBooleanExtra(
                    "freshCreation", false
                )
                // The last measured moon phase ordinal is stored only when both date flags are set
                // and the activity came from a notification or a fresh creation. In all other
                // cases the preference is left unchanged.
                if (DynamicLocationDialog.useDefaultDate && DynamicLocationDialog.useNowDate && (openedFromNotif || startedFresh)) {
                    PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt(
                        "last_measured_moonphase",
                        pS.location
                            .getMoonPhase().ordinal
                    ).apply()
                }
            } catch (e: Exception) {
                ErrorLogger.logException(e)
                PlanetaryTimesApp.logAnalyticsEvent("\u1e93_setmoonphase")
            }
        }

            INTERSTITIAL_CHECK -> {
            val p11 = activity
            // Nothing happens unless isPersonalizationPending() returns true.
            if (!p11.isPersonalizationPending()) return

            // The branch goes on only when the last cache attempt is newer than the last display
            // attempt. Both keys default to 0, so with neither stored the check 0 >= 0 ends the
            // branch.
            if (PlanetaryTimesApp.getEncryptedPreferences().getLong("last_attempt_interstitial_display", 0L) >= PlanetaryTimesApp.getEncryptedPreferences()
                    .getLong("last_attempt_interstitial_cache", 0L)
            ) return

            // If no interstitial is loaded, this run only waits 100 ms and requests a load. No
            // display is tried on this pass.
            if (!Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                SystemClock.sleep(100L)
                p11.loadInBackground()
            } else {
                var attempt = false
                if (p11.isPersonalizationPending()) {
                    val now = System.currentTimeMillis()
                    // Extra pause in seconds, larger for a higher predicted eCPM
                    var predict: Int
                    try {
                        val predictedEcpm = Appodeal.getPredictedEcpm(Appodeal.INTERSTITIAL)
                        // The pause grows with the predicted eCPM: 10.0 gives 135, and 20.0 gives
                        // 270. The comparisons are strict, so exactly 3.0 gives 0.
                        predict = when {
                            predictedEcpm > 18.0 -> {
                                270
                            }

                            predictedEcpm > 15.0 -> {
                                225
                            }

                            predictedEcpm > 12.0 -> {
                                180
                            }

                            predictedEcpm > 9.0 -> {
                                135
                            }

                            predictedEcpm > 6.0 -> {
                                90
                            }

                            predictedEcpm > 3.0 -> {
                                45
                            }

                            else -> {
                                0
                            }
                        }
                    } catch (ignored: Exception) {
                        // If the eCPM prediction throws, the pause falls back to 0, and only the
                        // base interval applies.
                        predict = 0
                    }

                    // A missing "startMillis" extra defaults to a time read after `now`. now −
                    // launchTs is then at most 0, so the 10 s launch check below fails.
                    val launchTs = p11.intent.getLongExtra("startMillis", System.currentTimeMillis())
                    // The ad is considered only when neither the location dialog nor the birth
                    // info dialog is showing and the lifecycle is at least RESUMED.
                    if (!DynamicLocationDialog.dialogShowing && !BirthInfoDialog.dialogActive && (p11.lifecycle as LifecycleRegistry).currentState.compareTo(
                            Lifecycle.State.RESUMED
                        ) >= 0
                    ) {
                        // The tab check compares the stored current tab with 6 when ads are
                        // enabled and with 0 otherwise, and skips the ad on that tab. A missing
                        // extra counts as getLocalePageSize().
                        if (p11.intent.getIntExtra("currentTab", MainActivity.getLocalePageSize()) != if (MainActivity.isAdsEnabled()) 6 else 0) {
                            val random = MathUtils.random
                            // Even when every other check passes, only about one run in five goes
                            // on, since nextInt(5) returns 0 with a probability of one in five.
                            if (random.nextInt(5) == 0) {
                                // At least 10000 ms must have passed since the launch time in the
                                // intent.
                                if (now - launchTs >= 10000L) {
                                    // At least 600000 ms must have passed since the time returned
                                    // by AppUtils.getReferenceTime.
                                    if (now - AppUtils.getReferenceTime(p11.applicationContext) >= 600000L) {
                                        // Required gap since the last run: predict / 2 * 1000 +
                                        // 150000 + nextInt(predict + 1) * 1000. For predict 135
                                        // this is 67 * 1000 + 150000 plus 0 to 135000, so from
                                        // 217000 to 352000 ms. A stored time later than now also
                                        // passes.
                                        if (now - PlanetaryTimesApp.getEncryptedPreferences().getLong("last_interstitial_run", 0L) >= predict / 2 * 1000 + 150000L + random.nextInt(predict + 1) * 1000 || PlanetaryTimesApp.getEncryptedPreferences().getLong(
                                                "last_interstitial_run",
                                                0L
                                            ) > now
                                        ) {
                                            // The last recorded click must be at least 600000 ms
                                            // old. A stored click time in the future also passes.
                                            if (now - PlanetaryTimesApp.getEncryptedPreferences().getLong("last_interstitial_click", 0L) >= 600000L || PlanetaryTimesApp.getEncryptedPreferences().getLong("last_interstitial_click", 0L) > now) {
                                                attempt = true

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (attempt) {
                    // Display attempts are spaced at least 150000 ms apart. A stored attempt time
                    // in the future counts as old enough.
                    if (System.currentTimeMillis() - PlanetaryTimesApp.getEncryptedPreferences().getLong("last_attempt_interstitial_display", 0L) >= 150000L || PlanetaryTimesApp.getEncryptedPreferences()
                            .getLong("last_attempt_interstitial_display", 0L) > System.currentTimeMillis()
                    ) {
                        // The attempt time is saved before the display step is queued. The next
                        // run's first check then finds display >= cache and stops until a newer
                        // cache time is recorded.
                        PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_attempt_interstitial_display", System.currentTimeMillis())
                        PlanetaryTimesApp.getEncryptedPreferencesEditor().apply()
                        // runOnUiThread hands the display step, UiActionTask with id 12, to the
                        // main thread.
                        p11.runOnUiThread(UiActionTask(this, 12))
                    }
                }
            }
        }

            DATA_COLLECTION_DIALOG -> {
            val pS = activity
            var dialogB: AlertDialog.Builder
            try {
                dialogB = AlertDialog.Builder(pS)
            } catch (ignored: Exception) {
                dialogB = AlertDialog.Builder(pS)
            }
            val preferences = PlanetaryTimesApp.getPreferences()
            preferences.getBoolean("DataCollectionSet", false)
            // The layout is inflated with a null parent because the builder attaches it to the
            // dialog itself.
            dialogB.setView(pS.layoutInflater.inflate(R.layout.data_collection_preferences_1, null))
            // Both buttons use ConsentDialogClickListener and differ only in the selector: 0 for
            // ManageOptions and 1 for Consent.
            dialogB.setNegativeButton(
                pS.resolveStringId(R.string.ManageOptions), ConsentDialogClickListener(this, 0)
            )
            dialogB.setPositiveButton(
                pS.resolveStringId(R.string.Consent), ConsentDialogClickListener(this, 1)
            )

            val dialog = dialogB.create()
            // Neither an outside touch nor the back key closes the dialog, so the user must pick
            // one of the two buttons.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.setTitle(pS.resolveStringId(R.string.DataCollection))
            dialog.show()
            // The height of −2 is ViewGroup.LayoutParams.WRAP_CONTENT. The width comes from n_2.O
            // with 320 and the app context.
            dialog.window!!.setLayout(
                n_2.O(
                    320, pS.applicationContext
                ).toInt(), -2
            )
        }

            LAUNCH_PURCHASE_FLOW -> {
            val pS = activity
            try {
                val billing = pS.billingClient
                if (billing != null && billing.isReady()) {
                    // With 22 or more stored credits and birthDataOnly set, the branch returns
                    // without opening the purchase and without logging anything. For example, 22
                    // returns here while 21 goes on.
                    if (PlanetaryTimesApp.getEncryptedPreferences().getInt(
                            "total_app_credits", 0
                        ) >= 22 && pS.birthDataOnly
                    ) {
                        return
                    }
                    pS.billingClient.launchPurchaseFlow(pS, "info.meltanix.planetarytimes.iab.geolocationsupport")
                    PlanetaryTimesApp.logAnalyticsEvent("purchase_window_shown")
                    return
                }
                // This point is reached only when billingClient is null or not ready. The failure
                // is logged, and checkPlayServices() runs instead.
                PlanetaryTimesApp.logAnalyticsEvent("purchase_window_failed")
                pS.checkPlayServices()
            } catch (e: Exception) {
                // Any exception in the purchase path is logged at WARNING level together with an
                // analytics event.
                ErrorLogger.log(Level.WARNING, e)
                PlanetaryTimesApp.logAnalyticsEvent("\u1e93_geolocationpurchase")
            }
        }

            SHOW_CREDITS_LOW_DIALOG -> {
            val p12 = activity
            // A finishing activity gets no dialog, since showing one on a closing window can fail.
            if (p12.isFinishing) return
            val geolocationPurchase = AlertDialog.Builder(
                n_2.k0(p12)
            )
            geolocationPurchase.setMessage(p12.resolveStringId(R.string.GeolocationCreditsLow))
            geolocationPurchase.setCancelable(false)
            // DialogButtonClickListener is given selector 1 for the positive button and 0 for the
            // negative one. setCancelable(false) leaves these two buttons as the only ways out.
            geolocationPurchase.setPositiveButton(
                p12.resolveStringId(R.string.SureThing), DialogButtonClickListener(this, 1)
            )
            geolocationPurchase.setNegativeButton(
                p12.resolveStringId(info.meltanix.core.R.string.CLOSE), DialogButtonClickListener(this, 0)
            )
            geolocationPurchase.show()
        }

            REFRESH_INTERSTITIAL -> {
            MainActivity.refreshInterstitialMaybe(activity)
        }

            // The loop makes 300 checks, 10 ms apart, which is about 3 s in all. The first time
            // isClosing() returns true, the task ends with nothing shown. The notice appears
            // only if it stays false for every check.
            PETITION_PROMPT -> {
            // Wait up to three seconds in 10 ms steps
            for (remaining in 3000 downTo 1 step 10) {
                if (activity.isClosing()) {
                    return
                }
                SystemClock.sleep(10L)
            }
            // The warned flag is written before the snackbar is built, so it stays set even if
            // showing the notice throws.
            PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_warned_language_fallback", true).apply()
            val p9 = activity
            // When AppLanguage is 1, the title is the localized Undo text alone. For any other
            // value it is the default-locale text, then " - ", then the localized text.
            val title = BitUtil.newBuilder(
                if (PlanetaryTimesApp.getPreferences().getInt("AppLanguage", 0) == 1) ""
                else AppUtils.getDefaultLocaleString(p9, R.string.Undo) + " - "
            ).append(p9.resolveStringId(R.string.Undo)).toString()
            // The message follows the same rule as the title, but joins the two texts with a
            // newline instead of " - ".
            val message = BitUtil.newBuilder(
                if (PlanetaryTimesApp.getPreferences().getInt("AppLanguage", 0) != 1)
                    AppUtils.getDefaultLocaleString(p9, R.string.InfoAppLanguageFallback) + "\n" else ""
            ).append(p9.resolveStringId(R.string.InfoAppLanguageFallback)).toString()
            // The snackbar's action uses PresetAction with selector 0.
            val petitionSnackbar = UiHelper.showWarningSnackbar(p9, title)
            petitionSnackbar.setMessage(message)
            petitionSnackbar.setAction(PresetAction(this, 0))
            petitionSnackbar.show()
        }

            DONATION_PROMPT -> {
            if (activity.isFinishing) return
            val billingByUser = activity.billingClient
            // The prompt is shown only when the billing client exists and reports ready.
            if (billingByUser == null || !billingByUser.isReady()) return
            try {
                val dialogBuilder = AlertDialog.Builder(n_2.k0(activity))
                dialogBuilder.setMessage(R.string.DonationAsk)
                dialogBuilder.setCancelable(false)
                // DonationDialogClick is given selector 1 for Sure and 0 for No. The dialog is not
                // cancelable, so one of these two buttons must be pressed.
                dialogBuilder
                    .setPositiveButton(
                        R.string.Sure, DonationDialogClick(this, 1)
                    )
                    .setNegativeButton(
                        R.string.No, DonationDialogClick(this, 0)
                    ).show()
            } catch (e: Exception) {
                // A failure to build or show the prompt is logged at SEVERE level together with an
                // analytics event.
                ErrorLogger.log(Level.SEVERE, e)
                PlanetaryTimesApp.logAnalyticsEvent("\u1e93_donationdialog")
            }
        }

            NOTIFICATION_DISCLOSURE -> {
            val p10 = activity
            val disclosure = AlertDialog.Builder(
                n_2.k0(p10)
            )
            disclosure.setMessage(
                p10.resolveStringId(R.string.NotificationPermissionDisclosure)
            )
            disclosure.setCancelable(false)
            // The disclosure cannot be cancelled and has one OK button, whose listener is f_2 with
            // selector 7.
            disclosure.setPositiveButton(
                p10.resolveStringId(info.meltanix.core.R.string.OK), androidx.preference.f_2(this, 7)
            )
            disclosure.show()
        }

            SHOW_NEW_USER_TOAST -> {
            n_2.L1(activity, R.string.NewEra, Toast.LENGTH_LONG)
        }

            INVALID_FILE_TOAST_ALT -> {
            n_2.L1(activity, R.string.InvalidFileSelected, Toast.LENGTH_LONG)
        }

            INVALID_FILE_TOAST -> {
            n_2.L1(activity, R.string.InvalidFileSelected, Toast.LENGTH_LONG)
        }

            LATE_INIT_BTN -> {
            val p61 = activity
            // The extra is written before updateUiState, so later reads of "currentTab", such as
            // the tab test in INTERSTITIAL_CHECK, see the same value.
            p61.intent.putExtra("currentTab", MainActivity.getLocalePageSize())
            p61.updateUiState(MainActivity.getLocalePageSize())
        }

            NO_LOCATION_DIALOG -> {
            val message = R.string.NoLocation
            val p = activity
            n_2.J1(p, 0, p.resolveStringId(message))
            try {
                // The static flag keeps a second location dialog from opening while one is already
                // showing.
                if (!LocationInputDialog.isDialogShowing) {
                    val newPlaceDialog = LocationInputDialog()
                    newPlaceDialog.show(p.supportFragmentManager, "locationSelection")
                }
            } catch (e: Exception) {
                // If the dialog cannot be shown, the stored backup coordinates are loaded. The
                // defaults of 0.111f mark keys that are missing.
                p.latitude = PlanetaryTimesApp.getEncryptedPreferences()
                    .getFloat("backup_local_latitude", 0.111f)
                p.longitude = PlanetaryTimesApp.getEncryptedPreferences()
                    .getFloat("backup_local_longitude", 0.111f)
                p.altitude = PlanetaryTimesApp.getEncryptedPreferences()
                    .getFloat("backup_local_altitude", 0.0f)
                // Only when both coordinates still equal 0.111f is there no backup to use, and
                // only then is the activity closed.
                if (p.latitude == 0.111f && p.longitude == 0.111f) {
                    val locMode = Settings.Secure.getString(
                        p.contentResolver,
                        Settings.Secure.LOCATION_PROVIDERS_ALLOWED
                    )
                    // A null or empty LOCATION_PROVIDERS_ALLOWED value schedules UiActionTask with
                    // id 24 on the handler after 99 ms.
                    if (locMode == null || locMode == "") {
                        p.handler.postDelayed(UiActionTask(this, 24), 99L)
                    }
                    n_2.J1(p, 0, p.resolveStringId(R.string.NoLocation))
                    // finishAffinity() finishes this activity and the activities below it in the
                    // task that share its affinity.
                    p.finishAffinity()
                }
            }
        }

            SELECT_PLANETS_TAB -> {
            // A missing extra defaults to tab 2.
            val intExtra = activity.intent.getIntExtra("currentTab_Planets", 2)
            // Only the values 0 to 4 click a button. If the matching button is null, the remaining
            // checks cannot match either, so nothing is clicked, and any other value is ignored.
            if (intExtra == 0) {
                val view = activity.planetsTabButton0
                if (view != null) {
                    view.performClick()
                    return
                }
            }
            if (intExtra == 1) {
                val view = activity.planetsTabButton1
                if (view != null) {
                    view.performClick()
                    return
                }
            }
            if (intExtra == 2) {
                val view = activity.planetsTabButton2
                if (view != null) {
                    view.performClick()
                    return
                }
            }
            if (intExtra == 3) {
                val view = activity.planetsTabButton3
                if (view != null) {
                    view.performClick()
                    return
                }
            }
            if (intExtra == 4) {
                val view = activity.planetsTabButton4
                if (view != null) {
                    view.performClick()
                }
            }
        }

            CHART_SETUP -> {
            try {
                // JavaScript and DOM storage are enabled before the chart page is loaded.
                val settings = MainActivity.getChartWebView(activity).settings
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Worked sizes at a density of 2.0: on a screen under 480 dp the scale is 1.0, and
                // 73 / 2.75 = 26.545 gives width and height round(53.09) = 53 px. At 480 dp or
                // wider the scale of 1.5 gives 80 px.
                val scale: Double = if (activity.resources.configuration.screenWidthDp >= 480) 1.5 else 1.0
                val density: Float = activity.resources.displayMetrics.density
                val size = 73.0 * scale / 2.75
                val width = Math.round(density * size).toInt()
                val height = Math.round(size * density).toInt()
                // The computed width and height are passed to the chrome client along with this
                // task.
                MainActivity.getChartWebView(activity).webChromeClient = ScrollRestoringChromeClient(this, width, height)
                try {
                    // Every point whose intent flag is false is put in hiddenPoints and left out
                    // of the chart.
                    val hiddenPoints = ArrayList<AstroPoint>()
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Saturn", true)) {
                        hiddenPoints.add(Planet.SATURN)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Jupiter", true)) {
                        hiddenPoints.add(Planet.JUPITER)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Mars", true)) {
                        hiddenPoints.add(Planet.MARS)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Sun", true)) {
                        hiddenPoints.add(Planet.SUN)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Venus", true)) {
                        hiddenPoints.add(Planet.VENUS)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Mercury", true)) {
                        hiddenPoints.add(Planet.MERCURY)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Moon", true)) {
                        hiddenPoints.add(Planet.MOON)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_NorthNode", true)) {
                        hiddenPoints.add(SpecialPoint.NORTH_NODE)
                    }
                    // South node, Priapus, Descendant, Midheaven's opposite Nadir all default to
                    // false, so they stay hidden unless their extra is set to true; the other
                    // points are shown by default.
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_SouthNode", false)) {
                        hiddenPoints.add(SpecialPoint.SOUTH_NODE)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Lilith", true)) {
                        hiddenPoints.add(SpecialPoint.LILITH)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Priapus", false)) {
                        hiddenPoints.add(SpecialPoint.PRIAPUS)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Ascendant", true)) {
                        hiddenPoints.add(SpecialPoint.ASCENDANT)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Descendant", false)) {
                        hiddenPoints.add(SpecialPoint.DESCENDANT)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Midheaven", true)) {
                        hiddenPoints.add(SpecialPoint.MIDHEAVEN)
                    }
                    if (!activity.intent.getBooleanExtra("isEnabled_Planets_Angles_Nadir", false)) {
                        hiddenPoints.add(SpecialPoint.NADIR)
                    }
                    // The visible points are read through keyAt, so getPointsExcluding is expected
                    // to return an indexed map keyed by point.
                    val visiblePoints = MainActivity.getChart(activity).getPointsExcluding(hiddenPoints)
                    val motionFlags = PointMap<AstroPoint, Boolean>()
                    // earlierChart is the chart moved by −5 through Chart.offset. Each point's
                    // flag compares its n_2.f0 result in that chart with its result in the current
                    // chart.
                    val earlierChart = Chart.offset(MainActivity.getChart(activity), -5)
                    for (index in 0 until visiblePoints.size) {
                        if (n_2.f0(visiblePoints.keyAt(index) as AstroPoint, earlierChart)
                                .i(n_2.f0(visiblePoints.keyAt(index) as AstroPoint, MainActivity.getChart(activity)))
                        ) {
                            // The flag stores the boolean result of i(...) for each visible point,
                            // true or false, so motionFlags has exactly one entry per visible
                            // point.
                            motionFlags.put(visiblePoints.keyAt(index) as AstroPoint, true)
                        } else {
                            motionFlags.put(visiblePoints.keyAt(index) as AstroPoint, false)
                        }
                    }
                    val applicationContext = activity.applicationContext
                    val orb = AstroDefaults.getRatio()
                    val chart = MainActivity.getChart(activity)
                    // The houses are calculated before houseCusps is read for the script.
                    chart.calculateHouses()
                    val html = DalroRixUtils.buildChartDataScript(applicationContext, orb, visiblePoints, motionFlags, chart.houseCusps.clone())
                    // setInitialScale takes a percentage: round(scale × 160 / 2.75 × density). At
                    // scale 1.0 and density 2.0 this is round(116.36) = 116.
                    MainActivity.getChartWebView(activity).setInitialScale(Math.round(scale * 160.0 / 2.75 * density).toInt())
                    // A background colour of 0 is fully transparent, so the activity shows through
                    // around the chart.
                    MainActivity.getChartWebView(activity).setBackgroundColor(0)
                    MainActivity.getChartWebView(activity).scrollBarStyle = 0
                    MainActivity.getChartWebView(activity).isVerticalScrollBarEnabled = false
                    MainActivity.getChartWebView(activity).isHorizontalScrollBarEnabled = false
                    MainActivity.getChartWebView(activity).isScrollContainer = false
                    // Touches on the chart go to TouchListener with selector 2. The view is also
                    // made non-clickable, non-long-clickable and non-focusable.
                    MainActivity.getChartWebView(activity).setOnTouchListener(TouchListener(this, 2))
                    MainActivity.getChartWebView(activity).isClickable = false
                    MainActivity.getChartWebView(activity).isLongClickable = false
                    MainActivity.getChartWebView(activity).isFocusable = false
                    settings.setSupportZoom(true)
                    settings.loadWithOverviewMode = false
                    settings.useWideViewPort = false
                    // Using the asset folder as the base URL lets relative references in the
                    // generated HTML load from the app's assets.
                    MainActivity.getChartWebView(activity)
                        .loadDataWithBaseURL("file:///android_asset/dalrorix", html, "text/html", "UTF-8", null)
                } catch (ignored: Exception) {
                }
                // The web view block has its own catch, so the house labels are still filled when
                // chart loading fails. houses must have at least 12 entries. A short list or a
                // failed cast throws into the outer catch and leaves the remaining labels unset.
                val houses = n_2.p0(MainActivity.getChart(activity))
                // Each label reads: the symbol label, a space, the sign position text, " ⌔", then
                // the sector label.
                MainActivity.getHouse1Text(activity).text = (houses[0].right as PlanetSymbol).getLabel() + " " +
                    (houses[0].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[0].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse2Text(activity).text = (houses[1].right as PlanetSymbol).getLabel() + " " +
                    (houses[1].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[1].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse3Text(activity).text = (houses[2].right as PlanetSymbol).getLabel() + " " +
                    (houses[2].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[2].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse4Text(activity).text = (houses[3].right as PlanetSymbol).getLabel() + " " +
                    (houses[3].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[3].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse5Text(activity).text = (houses[4].right as PlanetSymbol).getLabel() + " " +
                    (houses[4].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[4].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse6Text(activity).text = (houses[5].right as PlanetSymbol).getLabel() + " " +
                    (houses[5].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[5].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse7Text(activity).text = (houses[6].right as PlanetSymbol).getLabel() + " " +
                    (houses[6].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[6].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse8Text(activity).text = (houses[7].right as PlanetSymbol).getLabel() + " " +
                    (houses[7].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[7].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse9Text(activity).text = (houses[8].right as PlanetSymbol).getLabel() + " " +
                    (houses[8].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[8].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse10Text(activity).text = (houses[9].right as PlanetSymbol).getLabel() + " " +
                    (houses[9].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[9].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse11Text(activity).text = (houses[10].right as PlanetSymbol).getLabel() + " " +
                    (houses[10].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[10].left as ZodiacSign).getSector().toLabel()
                MainActivity.getHouse12Text(activity).text = (houses[11].right as PlanetSymbol).getLabel() + " " +
                    (houses[11].left as ZodiacSign).getPosition().toText() + " \u2314" + (houses[11].left as ZodiacSign).getSector().toLabel()
                val pattern = MainActivity.getChart(activity).getChartPattern()
                // The pattern name is lower-cased in Locale.US, capitalized by
                // AppUtils.capitalizeWords, and then looked up as a string resource by name.
                MainActivity.getChartPatternText(activity)
                    .text = activity.resolveStringByName(AppUtils.capitalizeWords(c_2.D(pattern).lowercase(Locale.US)))
                val patternInfo: String
                val patternName: String
                val patternIdentifier: String
                // Pattern values map as 4 Bowl, 2 Bundle, 5 Funnel, 3 Locomotive, 6 Seesaw and 1
                // Splash. Any other value falls through to Splay.
                if (BitUtil.isSame(pattern, 4)) {
                    patternInfo = activity.resolveTextId(R.string.ZodiacWheelChartPatternInfoBowl)
                    patternName = activity.resolveTextId(R.string.Bowl)
                    patternIdentifier = activity.resolveTextId(R.string.ZodiacWheelChartPatternIdentifierBowl)
                } else if (BitUtil.isSame(pattern, 2)) {
                    patternInfo = activity.resolveTextId(R.string.ZodiacWheelChartPatternInfoBundle)
                    patternName = activity.resolveTextId(R.string.Bundle)
                    patternIdentifier = activity.resolveTextId(R.string.ZodiacWheelChartPatternIdentifierBundle)
                } else if (BitUtil.isSame(pattern, 5)) {
                    patternInfo = activity.resolveTextId(R.string.ZodiacWheelChartPatternInfoFunnel)
                    patternName = activity.resolveTextId(R.string.Funnel)
                    patternIdentifier = activity.resolveTextId(R.string.ZodiacWheelChartPatternIdentifierFunnel)
                } else if (BitUtil.isSame(pattern, 3)) {
                    patternInfo = activity.resolveTextId(R.string.ZodiacWheelChartPatternInfoLocomotive)
                    patternName = activity.resolveTextId(R.string.Locomotive)
                    patternIdentifier = activity.resolveTextId(R.string.ZodiacWheelChartPatternIdentifierLocomotive)
                } else if (BitUtil.isSame(pattern, 6)) {
                    patternInfo = activity.resolveTextId(R.string.ZodiacWheelChartPatternInfoSeesaw)
                    patternName = activity.resolveTextId(R.string.Seesaw)
                    patternIdentifier = activity.resolveTextId(R.string.ZodiacWheelChartPatternIdentifierSeesaw)
                } else if (BitUtil.isSame(pattern, 1)) {
                    patternInfo = activity.resolveTextId(R.string.ZodiacWheelChartPatternInfoSplash)
                    patternName = activity.resolveTextId(R.string.Splash)
                    patternIdentifier = activity.resolveTextId(R.string.ZodiacWheelChartPatternIdentifierSplash)
                } else {
                    patternInfo = activity.resolveTextId(R.string.ZodiacWheelChartPatternInfoSplay)
                    patternName = activity.resolveTextId(R.string.Splay)
                    patternIdentifier = activity.resolveTextId(R.string.ZodiacWheelChartPatternIdentifierSplay)
                }
                // The button's listener receives the pattern's name, identifier and info texts
                // that were picked above.
                MainActivity.getChartPatternButton(activity)
                    .setOnClickListener(m0_2(this, patternName, patternIdentifier, patternInfo))
            } catch (ignored: Exception) {
            }
        }

            REFRESH_TAB -> {
            activity.refreshTabIfVisible()
        }

            INIT_LIST_LISTENERS -> {
            activity.itemListView.setOnItemClickListener(r_2(this, 2))
            activity.itemListView.setOnTouchListener(TouchListener(this, 3))
        }

            else -> {
            val pVar6 = activity
            try {
                // Priority −1 is slightly above the default of 0, so restoring the saved state is
                // favoured a little. A failure to set it is ignored.
                Process.setThreadPriority(-1)
            } catch (ignored: Exception) {
            }
            try {
                val enc = PlanetaryTimesApp.getEncryptedPreferences()
                // −2.0f, or −2 for the profile id, marks a key that was never saved.
                val lastDate = enc.getFloat("last_selected_date_timezone", -2.0f)
                val lastLatitude = enc.getFloat("last_selected_location_latitude", -2.0f)
                val lastLongitude = enc.getFloat("last_selected_location_longitude", -2.0f)
                val lastAltitude = enc.getFloat("last_selected_location_altitude", 0.0f)
                val applicationContext = pVar6.applicationContext
                val lastProfileId = enc.getInt("last_selected_profile", -2)
                var selectedProfile: Profile? = null
                // The first profile whose userId matches the stored id is chosen. With no match,
                // setSubject receives null.
                for (profile in Profile.loadAll(applicationContext)) {
                    if (profile.userId == lastProfileId) {
                        selectedProfile = profile
                        break
                    }
                }
                pVar6.setSubject(selectedProfile)
                // The place counts as unset only when both latitude and longitude hold −2. In that
                // case the cached place is cleared and both "default" flags are set.
                if ((lastLatitude == -2.0f) && (lastLongitude == -2.0f)) {
                    DynamicLocationDialog.cachedPlace = null
                    DynamicLocationDialog.customLocationText = ""
                    DynamicLocationDialog.useDefaultDate = true
                    DynamicLocationDialog.useNowTime = true
                } else {
                    DynamicLocationDialog.customLocationText = enc.getString("last_selected_location_descriptor", "")
                    DynamicLocationDialog.cachedPlace = GeoPoint(lastLatitude, lastLongitude, lastAltitude)
                    DynamicLocationDialog.useDefaultDate = false
                    DynamicLocationDialog.useNowTime = false
                }

                if (lastDate == -2.0f) {
                    // getOffset returns milliseconds, and dividing by 3.6E06 gives hours. For
                    // example, +5:30 is 19800000 / 3600000 = 5.5.
                    DynamicLocationDialog.timezoneOffset = (TimeZone.getDefault().getOffset(pVar6.getAdjustedTimeMillis()) / 3.6E06).toFloat()
                } else {
                    DynamicLocationDialog.timezoneOffset = lastDate
                }

                // The stored "is now" flag goes through setUseNow first. The useNowDate test below
                // is read afterwards.
                DynamicLocationDialog.setUseNow(enc.getBoolean("last_selected_date_time_is_now", true))
                val cal: Calendar = DalroRixUtils.getUtcCalendar()
                if (!DynamicLocationDialog.useNowDate) {
                    // A saved, fixed date is restored from the stored milliseconds. A missing key
                    // defaults to the current time.
                    cal.setTimeInMillis(enc.getLong("last_selected_date_time", System.currentTimeMillis()))
                } else if (!DynamicLocationDialog.useDefaultDate) {
                    // For "now" at a custom place, the calendar is moved by the zone difference.
                    // 4.5 adds 4 hours and round(0.5 × 60) = 30 minutes, while −2.5 adds −2 hours
                    // and −30 minutes.
                    val difference = DynamicLocationDialog.timezoneOffset.toDouble() - MainActivity.getPreferredLocation()
                    val hours = difference.toInt()
                    cal.add(Calendar.MINUTE, Math.round((difference - hours) * 60.0).toInt())
                    cal.add(Calendar.HOUR_OF_DAY, hours)
                }
                // The adjusted calendar is handed to the activity with false and 0 as the
                // remaining arguments.
                pVar6.applyCalendarOffset(cal, false, 0)
            } catch (e: Exception) {
                // A failure partway leaves the DynamicLocationDialog statics already assigned as
                // they are, and the error is logged.
                ErrorLogger.logException(e)
            }
        }
        }
    }
}
