/*
 * Routes clicks from the main screen's buttons and menu items to one of twenty-six actions, chosen
 * by the action code each listener instance gets at construction; any other code opens the
 * location dialog. Most branches call into the activity, build an AlertDialog, or fire an intent,
 * then return. The listeners share state outside themselves: the activity's intent extras, the
 * static fields of StatListAdapter and AttributeAutoCompleteAdapter, app preferences and encrypted
 * preferences. Actions 6 to 9 work as a group. Action 6 enters or leaves search mode, action 7
 * opens the search dropdown, and actions 8 and 9 step backward and forward through the stats list,
 * keeping the open group's index in the intent extra listView_StatsLastExpandedGroupPosition and
 * using the title label to tell whether a group is open.
 */
package app.ui.handlers

import alert.AddAlertDialogFragment
import alerts.model.AttributeAutoCompleteAdapter
import alerts.model.StatListAdapter
import alerts.model.Util
import android.content.Intent
import android.media.ToneGenerator
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.app.t_2
import androidx.preference.f_2
import androidx.recyclerview.widget.y_2
import app.dalrorix.DalroRixUtils
import app.data.UiHelper
import app.util2.ErrorLogger
import app.util3.AppUtils
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.google.android.material.textfield.n_2
import compatibility.ResourceLabel
import compatibility.ScoreValue
import info.meltanix.core.R as CoreR
import info.meltanix.planetarytimes.MainActivity
import info.meltanix.planetarytimes.PlanetaryTimesApp
import info.meltanix.planetarytimes.R
import java.util.logging.Level
import kotlin.jvm.internal.i_2
import alarms.AlarmScheduler
import scoring.FeatureHelpers
import web.HelpWebViewClient

/**
 * Each instance is bound to one activity and one fixed action code, so several instances with
 * different codes can be attached to different views while all clicks pass through the single when
 * in onClick; JvmField exposes both as plain fields to Java callers.
 */
class MenuClickListener(
    @JvmField val activity: MainActivity,
    @JvmField val action: Int
) : View.OnClickListener {
    private companion object {
        /**
         * One tone generator is shared by every instance and created lazily on first use, which
         * happens only when the stepping actions 8 or 9 run past either end of the list; Kotlin's
         * default lazy makes that first creation synchronized.
         */
        val toneGenerator by lazy { ToneGenerator(5, 100) }
    }

    /**
     * Every branch ends in return, so exactly one action runs per click, and any code outside 0 to
     * 25, negatives included, reaches the else branch.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The compare flag is read from the activity's intent extras, defaulting to false
                // when absent; after the update request the active dialog is closed and the
                // refresh flag is stored as false.
                activity.requestPlanetsUpdate(activity.intent.getBooleanExtra("fastUserSelection_Compare",false))
                activity.activeDialog.close()
                activity.intent.putExtra("fastUserSelection_Refresh",false)
                return
            }
            1 -> {
                // Flips the live selection kept in the intent extras; a missing extra counts as
                // true, so the first click stores false and the NATAL label is shown.
                val fastUserSelection_Live = !activity.intent.getBooleanExtra("fastUserSelection_Live",true)
                activity.intent.putExtra("fastUserSelection_Live",fastUserSelection_Live)
                t_2(activity).execute()
                // The label matches the new state: false shows NATAL and true shows Actual, both
                // with the same remaining arguments.
                if (!fastUserSelection_Live) {
                    n_2.I1(
                        activity,
                        0,
                        16,
                        activity.resolveStringId(CoreR.string.NATAL)
                    )
                } else {
                    n_2.I1(
                        activity,
                        0,
                        16,
                        activity.resolveStringId(R.string.Actual)
                    )
                }
                // The date display is refreshed only after the extra has been flipped, so it reads
                // the new state.
                activity.updateDateDisplay()
                PlanetaryTimesApp.logAnalyticsEvent("natal_profileselection")
                return
            }
            2 -> {
                // Actions 2 and 3 differ only in the negative value passed to showPlanetInfo, -1
                // here and -2 in the next branch.
                activity.showPlanetInfo(-1)
                return
            }
            3 -> {
                activity.showPlanetInfo(-2)
                return
            }
            4 -> {
                activity.showCelestialEventScannerDialog()
                return
            }
            5 -> {
                activity.updateStatSettings(true)
                return
            }
            6 -> {
                // A visible search field means search mode is on, so this click leaves it through
                // resetSearch; otherwise it enters search mode, but only when the list and its
                // adapter exist.
                if (activity.autoCompleteTextViewE5.visibility == View.VISIBLE) {
                    activity.resetSearch()
                } else if (activity.expandableList != null && activity.expandableList.expandableListAdapter != null) {
                    val listAdapter = activity.expandableList.expandableListAdapter as StatListAdapter
                    // The shared attribute list is rebuilt from scratch on each entry. Children
                    // whose value is Int.MIN_VALUE are skipped, so a group with child values 5,
                    // Int.MIN_VALUE and 9 adds two entries.
                    AttributeAutoCompleteAdapter.allAttributes = ArrayList<Any>()
                    for (i in listAdapter.baseStats.indices) {
                        for (i2 in 0 until listAdapter.getChildrenCount(i)) {
                            val categoryID = ((listAdapter.getChild(i, i2) as ScoreValue).value)
                            if (categoryID != Int.MIN_VALUE) {
                                // Each entry pairs the group key read from the adapter with the
                                // child value and the info resource for that value.
                                AttributeAutoCompleteAdapter.allAttributes.add(
                                    ResourceLabel(
                                        listAdapter.getGroup(i) as Int,
                                        categoryID,
                                        DalroRixUtils.getInfoResource(categoryID)
                                    )
                                )
                            }
                        }
                        // Each group is collapsed once its children have been scanned, so the list
                        // is fully collapsed by the time it is hidden.
                        activity.expandableList.collapseGroup(i)
                    }
                    // Empty defaultText, a stored position of -1 and a one-character title
                    // together reset the stepping actions 8 and 9, since they ignore the stored
                    // position whenever the title has one character or fewer.
                    StatListAdapter.defaultText = ""
                    activity.intent.putExtra(
                        "listView_StatsLastExpandedGroupPosition",
                        -1
                    )
                    activity.sectionTitleLabel!!.text = "-"
                    activity.sectionSubtitleLabel!!.text = ""
                    activity.expandableList.visibility = View.GONE
                    activity.autoCompleteTextViewE5.visibility = View.VISIBLE
                    activity.autoCompleteTextViewE5.bringToFront()
                    // Clearing focus before requesting it forces a fresh focus change even when
                    // the field already had focus, and the soft keyboard is then requested for
                    // that field.
                    activity.autoCompleteTextViewE5.clearFocus()
                    activity.autoCompleteTextViewE5.requestFocus()
                    (activity.applicationContext.getSystemService("input_method") as InputMethodManager).showSoftInput(
                        activity.autoCompleteTextViewE5,
                        1
                    )
                }
                return
            }
            7 -> {
                activity.autoCompleteTextViewE5.clearFocus()
                activity.autoCompleteTextViewE5.requestFocus()
                // The dropdown opens only when the field has an adapter and the shared attribute
                // list is non-null; action 6 is what fills that list.
                if (activity.autoCompleteTextViewE5.adapter != null && AttributeAutoCompleteAdapter.allAttributes != null) {
                    activity.autoCompleteTextViewE5.showDropDown()
                }
                return
            }
            8 -> {
                // Steps to the previous group, and only when the list has an adapter with at least
                // one group.
                if (activity.expandableList != null && activity.expandableList.expandableListAdapter != null && activity.expandableList.expandableListAdapter.groupCount >= 1) {
                    var intExtra = -1
                    // The stored position counts only while the title has more than one character;
                    // a title of "-" or an empty title means no group is open, so the position is
                    // taken as -1 and stored as -1.
                    if (activity.sectionTitleLabel!!.text.length > 1) {
                        intExtra =
                            activity.intent.getIntExtra("listView_StatsLastExpandedGroupPosition", -1)
                    } else {
                        activity.intent.putExtra(
                            "listView_StatsLastExpandedGroupPosition",
                            -1
                        )
                    }
                    if (intExtra >= 0) {
                        activity.expandableList.collapseGroup(intExtra)
                    }
                    // Worked cases: stored 3 collapses group 3 and opens group 2; stored 0
                    // collapses group 0, becomes -1 and takes the reset branch with a tone; with
                    // no group open, -1 becomes -2, so stepping back never wraps to the last
                    // group.
                    intExtra--
                    if (intExtra > -1) {
                        var resolveStringId =
                            activity.resolveStringId(activity.expandableList.expandableListAdapter.getGroup(
                                intExtra
                            ) as Int)
                        // On screens narrower than 480dp the title is split over lines after quote
                        // normalization, so "A - B: C" becomes "A", "B" and "C" on three lines.
                        if (activity.resources.configuration.screenWidthDp < 480) {
                            resolveStringId =
                                AppUtils.normalizeQuotes(resolveStringId).replace(" - ", "\n")
                                    .replace(": ", "\n")
                        }
                        activity.sectionTitleLabel!!.text = resolveStringId
                        activity.sectionSubtitleLabel!!.text =
                            MainActivity.getSectionLabel(activity, intExtra)
                        activity.expandableList.expandGroup(intExtra)
                        // After the group is expanded, setSelectedChild selects its first child
                        // with the expand flag set, which brings that child into view.
                        activity.expandableList.smoothScrollBy(0, 0)
                        activity.expandableList.setSelectedChild(intExtra, 0, true)
                        activity.expandableList.playSoundEffect(android.view.SoundEffectConstants.CLICK)
                        // defaultText comes from y_2.h only when the core-sections item is
                        // unchecked and the index is 0 to 3; in every other case it is empty.
                        if (!activity.hideCoreSectionsItem.checked) {
                            if (intExtra < 4) {
                                StatListAdapter.defaultText = y_2.h(intExtra, "")
                            } else {
                                StatListAdapter.defaultText = ""
                            }
                        } else {
                            StatListAdapter.defaultText = ""
                        }
                        // The new index is stored so the next press of either arrow steps from it.
                        activity.intent.putExtra(
                            "listView_StatsLastExpandedGroupPosition",
                            intExtra
                        )
                    } else {
                        activity.sectionTitleLabel!!.text = "-"
                        activity.sectionSubtitleLabel!!.text = ""
                        activity.intent.putExtra(
                            "listView_StatsLastExpandedGroupPosition",
                            -1
                        )
                        // At the start boundary the title, subtitle and stored position are reset,
                        // and the shared generator plays a tone.
                        toneGenerator.startTone(24)
                    }
                }
                return
            }
            9 -> {
                // Mirror of the previous-group action, stepping forward under the same guard on
                // the adapter and group count.
                if (activity.expandableList != null && activity.expandableList.expandableListAdapter != null && activity.expandableList.expandableListAdapter.groupCount >= 1) {
                    var intExtra2 = -1
                    if (activity.sectionTitleLabel!!.text.length > 1) {
                        intExtra2 =
                            activity.intent.getIntExtra("listView_StatsLastExpandedGroupPosition", -1)
                    } else {
                        activity.intent.putExtra(
                            "listView_StatsLastExpandedGroupPosition",
                            -1
                        )
                    }
                    if (intExtra2 >= 0) {
                        activity.expandableList.collapseGroup(intExtra2)
                    }
                    // Worked cases: with no group open, -1 becomes 0 and the first group opens;
                    // from the last index, groupCount minus 1, the result equals groupCount, so
                    // the state resets with a tone and the next press starts again at group 0.
                    val i3 = intExtra2 + 1
                    if (i3 < activity.expandableList.expandableListAdapter.groupCount) {
                        var resolveStringId2 =
                            activity.resolveStringId(activity.expandableList.expandableListAdapter.getGroup(
                                i3
                            ) as Int)
                        if (activity.resources.configuration.screenWidthDp < 480) {
                            resolveStringId2 =
                                AppUtils.normalizeQuotes(resolveStringId2).replace(" - ", "\n")
                                    .replace(": ", "\n")
                        }
                        activity.sectionTitleLabel!!.text = resolveStringId2
                        activity.sectionSubtitleLabel!!.text =
                            MainActivity.getSectionLabel(activity, i3)
                        activity.expandableList.expandGroup(i3)
                        activity.expandableList.smoothScrollBy(0, 0)
                        activity.expandableList.setSelectedChild(i3, 0, true)
                        activity.expandableList.playSoundEffect(android.view.SoundEffectConstants.CLICK)
                        if (!activity.hideCoreSectionsItem.checked) {
                            if (i3 < 4) {
                                StatListAdapter.defaultText = y_2.h(i3, "")
                            } else {
                                StatListAdapter.defaultText = ""
                            }
                        } else {
                            StatListAdapter.defaultText = ""
                        }
                        activity.intent.putExtra(
                            "listView_StatsLastExpandedGroupPosition",
                            i3
                        )
                    } else {
                        activity.intent.putExtra(
                            "listView_StatsLastExpandedGroupPosition",
                            -1
                        )
                        activity.sectionTitleLabel!!.text = "-"
                        activity.sectionSubtitleLabel!!.text = ""
                        toneGenerator.startTone(24)
                    }
                }
                return
            }
            10 -> {
                var addAlertDialogFragment: AddAlertDialogFragment? = AddAlertDialogFragment()
                // Retaining the instance keeps the fragment across configuration changes; it is
                // shown under the tag "addAlert".
                addAlertDialogFragment!!.setRetainInstance(true)
                addAlertDialogFragment.show(activity.supportFragmentManager, "addAlert")
                return
            }
            11 -> {
                val linearLayout = LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_radiogroup, null as ViewGroup?, false)
                val radioGroup = linearLayout.findViewById(R.id.radiogroup_dialog) as RadioGroup
                val localizedStringArray = activity.getLocalizedStringArray(R.array.AppLanguages, false)
                var fastUserSelection_Live = PlanetaryTimesApp.getPreferences().getInt("AppLanguage", 0)
                // One radio button is added per language name. Button ids are the index plus one,
                // and the button whose index equals the saved AppLanguage value (default 0) is
                // pre-checked; a saved index outside the array leaves every button unchecked.
                for (i3 in localizedStringArray.indices) {
                    val radioButton = RadioButton(activity)
                    radioButton.text = localizedStringArray[i3]
                    radioButton.id = i3 + 1
                    if (i3 == fastUserSelection_Live) {
                        radioButton.isChecked = true
                    } else {
                        radioButton.isChecked = false
                    }
                    radioGroup.addView(radioButton)
                }
                val context = n_2.k0(activity)
                val builder = AlertDialog.Builder(context)
                    .setTitle(activity.resolveStringId(R.string.AppLanguage))
                builder.setCancelable(true)
                val create = builder.setView(linearLayout)
                // CLOSE is the positive button and CHANGE the negative one. The change handler
                // receives the radio group together with the saved index read above.
                create.setPositiveButton(
                    activity.resolveStringId(CoreR.string.CLOSE),
                    f_2(this,4)
                )
                create.setNegativeButton(
                    activity.resolveStringId(CoreR.string.CHANGE),
                    ConfirmDialogClickHandler(radioGroup,this,fastUserSelection_Live,0)
                )
                create.show()
                return
            }
            12 -> {
                val create2 = AlertDialog.Builder(n_2.k0(activity)).setTitle(
                    activity.resolveStringId(R.string.LocationInfo)
                )
                // The activity's current altitude, latitude and longitude are the defaults, and
                // the offset comes from MainActivity.getUtcOffsetHours.
                var localAltitude = activity.altitude
                var localLatitude = activity.latitude
                var localLongtitude = activity.longitude
                var localCustomLocationTimeZone = MainActivity.getUtcOffsetHours()
                // Inside this area (Turkey's box) and from this time on, a +2 offset of a device
                // set to Turkey's zone is shown as +3
                if (activity.getAdjustedTimeMillis() >= 1477789200000L && localLatitude >= 35.807682 && localLatitude <= 42.297001 && localLongtitude >= 25.621288 && localLongtitude <= 44.817665 && localCustomLocationTimeZone == 2.0 && java.util.TimeZone.getDefault().id == app.util2.TimeZoneOffset.ISTANBUL.id) {
                    localCustomLocationTimeZone = 3.0
                }
                // The preference defaults to true, so the stored custom values replace the device
                // values only after the setting has been turned off.
                val useCurrentLocation = PlanetaryTimesApp.getPreferences()
                    .getBoolean("PlanetaryTimes_UseCurrentLocation", true)
                if (!useCurrentLocation) {
                    // Custom coordinates are stored as strings. The JVM float parser accepts a
                    // trailing "f", so the default "0.111f" reads as 0.111. A non-numeric stored
                    // value throws here.
                    localLatitude = PlanetaryTimesApp.getPreferences()
                        .getString("PlanetaryTimes_CustomLocationLatitude", "0.111f")!!
                        .toFloat()
                    localLongtitude = PlanetaryTimesApp.getPreferences()
                        .getString("PlanetaryTimes_CustomLocationLongitude", "0.111f")!!
                        .toFloat()
                    localAltitude = PlanetaryTimesApp.getPreferences()
                        .getString("PlanetaryTimes_CustomLocationAltitude", "0.111f")!!
                        .toFloat()
                    localCustomLocationTimeZone = PlanetaryTimesApp.getPreferences()
                        .getString("PlanetaryTimes_CustomLocationTimeZone", "0.0f")!!.toDouble()
                }
                // Each value follows a U+200E left-to-right mark, so numbers and minus signs keep
                // their order when the labels are in a right-to-left language.
                val sb = StringBuilder()
                Util.appendActivityString(activity, R.string.Latitude, sb, ": \u200E")
                sb.append(localLatitude)
                sb.append("\n")
                Util.appendActivityString(activity, R.string.Longitude, sb, ": \u200E")
                sb.append(localLongtitude)
                sb.append("\n")
                sb.append(activity.resolveStringId(R.string.TimeZone))
                sb.append(": \u200E")
                // The GMT prefix is removed from the formatted offset, leaving only the offset
                // text after the label.
                sb.append(DalroRixUtils.formatGmtOffset(localCustomLocationTimeZone).replace("GMT", ""))
                sb.append("\u200E\n")
                Util.appendActivityString(activity, CoreR.string.ALTITUDE, sb, ": ")
                // Altitude is shown in metres when a custom location is used or UseAltitude is on,
                // so a custom value of "120.5" prints as "120.5m"; otherwise the NA string is
                // shown.
                sb.append(
                    if ((!useCurrentLocation || PlanetaryTimesApp.getPreferences()
                            .getBoolean("UseAltitude", false))
                    ) "${localAltitude}m" else activity.resolveStringId(R.string.NA)
                )
                create2.setMessage(sb.toString())
                create2.setCancelable(true)
                // Both buttons use DynamicLocationClickListener with this listener, code 1 for
                // CLOSE and code 0 for CHANGE.
                create2.setPositiveButton(
                    activity.resolveStringId(CoreR.string.CLOSE),
                    DynamicLocationClickListener(
                        this,
                        1
                    )
                )
                create2.setNegativeButton(
                    activity.resolveStringId(CoreR.string.CHANGE),
                    DynamicLocationClickListener(
                        this,
                        0
                    )
                )
                create2.show()
                return
            }
            13 -> {
                val builder = AlertDialog.Builder(activity)
                // The help page is loaded into a WebView built on the application context with
                // JavaScript enabled, and its client receives this listener and code 2.
                val webView = WebView(activity.applicationContext)
                webView.settings.javaScriptEnabled = true
                webView.loadUrl("https://www.help-pages.example")
                webView.setWebViewClient(HelpWebViewClient(this@MenuClickListener, 2))
                builder.setView(webView as android.view.View)

                val value = this
                // The close button handler and the dismiss handler get the same WebView and this
                // listener; a button click dismisses an AlertDialog, so closing with the button
                // runs both.
                builder.setPositiveButton(activity.resolveStringId(CoreR.string.CLOSE),DialogClickHandler(webView, 1,value))

                var webView2: WebView=webView
                builder.setOnDismissListener(DialogDismissHandler(webView2, 1,value))
                    builder.show()

                // The analytics event is logged after the dialog is shown, on every open.
                PlanetaryTimesApp.logAnalyticsEvent("help_open")
                return
            }
            14 -> {
                // Toggles the credits panel. When it is shown, the progress bar is filled from the
                // credit balance before the panel view is made visible.
                if (activity.expandableLayoutI.f) {
                    activity.expandableLayoutI.e()
                    activity.expandableLayoutI.d.visibility = View.GONE
                } else {
                    val textRoundCornerProgressBar =
                        activity.expandableLayoutI.d.findViewById<TextRoundCornerProgressBar>(R.id.ProgressBar_Credits)
                    // The balance comes from encrypted preferences with a default of 0. Negative
                    // balances draw as zero progress, but the click listener receives the raw
                    // count.
                    val int = PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0)
                    textRoundCornerProgressBar.setProgress(Math.max(0, int).toFloat())
                    textRoundCornerProgressBar.setProgressText("")
                    textRoundCornerProgressBar.setOnClickListener(
                        HideSectionClickListener(
                            this,
                            int
                        )
                    )
                    // Colour tiers: 44 or more and 22 to 43 use body colour 1 with different
                    // flags; 4 to 21 uses colour 2 with Renew; 0 or less uses colour 0 with Buy; 1
                    // to 3 uses colour 3 with Renew. A balance of 10 therefore shows colour 2 and
                    // Renew.
                    if (int >= 44) {
                        textRoundCornerProgressBar.setProgressColor(
                            UiHelper.getBodyColor(
                                1,
                                true
                            )
                        )
                    } else if (int >= 22) {
                        textRoundCornerProgressBar.setProgressColor(
                            UiHelper.getBodyColor(
                                1,
                                false
                            )
                        )
                    } else if (int >= 4) {
                        textRoundCornerProgressBar.setProgressColor(
                            UiHelper.getBodyColor(
                                2,
                                false
                            )
                        )
                        textRoundCornerProgressBar.setProgressText(activity.resolveStringId(R.string.Renew))
                    } else if (int <= 0) {
                        textRoundCornerProgressBar.setProgressColor(0)
                        textRoundCornerProgressBar.setProgressText(activity.resolveStringId(R.string.Buy))
                    } else {
                        textRoundCornerProgressBar.setProgressColor(
                            UiHelper.getBodyColor(
                                3,
                                true
                            )
                        )
                        textRoundCornerProgressBar.setProgressText(activity.resolveStringId(R.string.Renew))
                    }
                    activity.expandableLayoutI.d.visibility = View.VISIBLE
                    activity.expandableLayoutI.f()
                }
                return
            }
            15 -> {
                val birthProfile = activity.birthProfile
                // Sharing profiles needs a non-null, valid birth profile; otherwise the click does
                // nothing.
                if (birthProfile != null && birthProfile.isValid()) {
                    val builder2 = AlertDialog.Builder(activity)
                    val inflate =
                        activity.layoutInflater.inflate(R.layout.export_profiles, null as ViewGroup?)
                    val appCompatCheckBox =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag0)
                    val appCompatCheckBox2 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag1)
                    val appCompatCheckBox3 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag2)
                    val appCompatCheckBox4 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag3)
                    val appCompatCheckBox5 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag4)
                    val appCompatCheckBox6 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag5)
                    val appCompatCheckBox7 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag6)
                    val appCompatCheckBox8 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag7)
                    val appCompatCheckBox9 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag8)
                    val appCompatCheckBox10 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag9)
                    val appCompatCheckBox11 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag10)
                    val appCompatCheckBox12 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag11)
                    val appCompatCheckBox13 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag12)
                    val appCompatCheckBox14 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag13)
                    val appCompatCheckBox15 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag14)
                    val appCompatCheckBox16 =
                        inflate.findViewById<AppCompatCheckBox>(R.id.FilterTag15)
                    // Only the first checkbox gets a listener, and that listener receives the
                    // other fifteen boxes in order.
                    appCompatCheckBox.setOnCheckedChangeListener(
                        TagCheckedListener(
                            appCompatCheckBox2,
                            appCompatCheckBox3,
                            appCompatCheckBox4,
                            appCompatCheckBox5,
                            appCompatCheckBox6,
                            appCompatCheckBox7,
                            appCompatCheckBox8,
                            appCompatCheckBox9,
                            appCompatCheckBox10,
                            appCompatCheckBox11,
                            appCompatCheckBox12,
                            appCompatCheckBox13,
                            appCompatCheckBox14,
                            appCompatCheckBox15,
                            appCompatCheckBox16
                        )
                    )
                    // The TagList array must hold at least sixteen entries, because indices 0 to
                    // 15 are read directly and a shorter array throws.
                    val localizedStringArray2 = activity.getLocalizedStringArray(R.array.TagList, false)
                    appCompatCheckBox.text = localizedStringArray2[0]
                    appCompatCheckBox2.text = localizedStringArray2[1]
                    appCompatCheckBox3.text = localizedStringArray2[2]
                    appCompatCheckBox4.text = localizedStringArray2[3]
                    appCompatCheckBox5.text = localizedStringArray2[4]
                    appCompatCheckBox6.text = localizedStringArray2[5]
                    appCompatCheckBox7.text = localizedStringArray2[6]
                    appCompatCheckBox8.text = localizedStringArray2[7]
                    appCompatCheckBox9.text = localizedStringArray2[8]
                    appCompatCheckBox10.text = localizedStringArray2[9]
                    appCompatCheckBox11.text = localizedStringArray2[10]
                    appCompatCheckBox12.text = localizedStringArray2[11]
                    appCompatCheckBox13.text = localizedStringArray2[12]
                    appCompatCheckBox14.text = localizedStringArray2[13]
                    appCompatCheckBox15.text = localizedStringArray2[14]
                    appCompatCheckBox16.text = localizedStringArray2[15]
                    // Here CLOSE is the negative button; the positive SELECT handler receives all
                    // sixteen boxes in tag order.
                    builder2.setNegativeButton(
                        activity.resolveStringId(CoreR.string.CLOSE),
                        f_2(this,6)
                    )


                    builder2.setPositiveButton(
                        activity.resolveStringId(CoreR.string.SELECT),ExportProfilesClickListener(this,appCompatCheckBox,appCompatCheckBox2,appCompatCheckBox3,appCompatCheckBox4,appCompatCheckBox5,appCompatCheckBox6,appCompatCheckBox7,appCompatCheckBox8,appCompatCheckBox9,appCompatCheckBox10,appCompatCheckBox11,appCompatCheckBox12,appCompatCheckBox13,appCompatCheckBox14,appCompatCheckBox15,appCompatCheckBox16)
                    )
                    builder2.setView(inflate)
                    val create3 = builder2.create()
                    // Touches outside the dialog do not close it, but the back key still can,
                    // since the builder's default cancelable setting is left unchanged.
                    create3.setCanceledOnTouchOutside(false)
                    create3.setTitle(activity.resolveStringId(R.string.ShareProfiles))
                    create3.show()
                }
                return
            }
            16 -> {
                MainActivity.showRemoveAdsDialog(activity)
                return
            }
            17 -> {
                val intent2 = Intent()
                // A plain-text ACTION_SEND carrying the share text is started directly, with no
                // chooser.
                intent2.setAction("android.intent.action.SEND")
                intent2.putExtra("android.intent.extra.TEXT", activity.resolveStringId(R.string.ShareAppText))
                intent2.setType("text/plain")
                activity.startActivity(intent2)
                return
            }
            18 -> {
                try {
                    // The donation dialog needs a running activity and a ready billing client; in
                    // any other case control falls through to checkPlayServices.
                    if (!activity.isFinishing) {
                        val billingClient = activity.billingClient
                        if (billingClient != null && billingClient.isReady()) {
                            val builder3 = AlertDialog.Builder(n_2.k0(activity))
                            builder3.setMessage(builder3.context.getText(R.string.DonationInfo))
                            builder3.setCancelable(true)
                            // The three donation buttons pass codes 3, 2 and 1 to
                            // DialogButtonClickListener2, for the little, some-more and generous
                            // choices respectively.
                            val donationBuilder = builder3
                                .setPositiveButton(R.string.Alittle, DialogButtonClickListener2(activity,3))
                                .setNegativeButton(R.string.Somemore, DialogButtonClickListener2(activity,2))
                            // Neutral button
                            donationBuilder.setNeutralButton(R.string.Generous, DialogButtonClickListener2(activity,1))
                            donationBuilder.show()
                            return
                        }
                    }
                    activity.checkPlayServices()
                } catch (th: Exception) {
                    ErrorLogger.log(Level.SEVERE, th)
                    PlanetaryTimesApp.logAnalyticsEvent("\u1e93_donationdialog")
                    activity.checkPlayServices()
                }
                return
            }
            19 -> {
                try {
                    val intent3 = Intent("android.intent.action.VIEW")
                    // Opens a market: details URI for the app's own package; any exception, for
                    // example when no activity handles the scheme, is swallowed.
                    intent3.setData(Uri.parse("market://details?id=" + activity.packageName))
                    activity.startActivity(intent3)
                    return
                } catch (unused: Exception) {
                    return
                }
            }
            20 -> {
                // The suspend-ads flag is saved before the balance is checked, so it is stored
                // even when credits are insufficient.
                PlanetaryTimesApp.getPreferencesEditor().putBoolean("UseCreditsToSuspendAds", true)
                PlanetaryTimesApp.getPreferencesEditor().apply()
                val encryptedPreferences = PlanetaryTimesApp.getEncryptedPreferences()
                // Ten credits is the threshold: a balance of 10 shows the credits notice, while 9
                // shows the insufficient-credits message and then starts the background task.
                if (encryptedPreferences.getInt("total_app_credits", 0) >= 10) {
                    activity.showCreditsNotice()
                    return
                }
                n_2.J1(activity, 1, activity.resolveStringId(R.string.InsufficientCredits))
                activity.startBackgroundTask()
                return
            }
            21 -> {
                try {
                    // The ad-removal purchase starts only when the billing client is ready;
                    // otherwise Play services are checked, and any exception from either path is
                    // ignored.
                    if (activity.billingClient != null && activity.billingClient!!.isReady()) {
                        activity.billingClient!!.launchPurchaseFlow(activity,"info.meltanix.planetarytimes.iab.adremoval")
                    } else {
                        activity.checkPlayServices()
                    }
                    return
                } catch (unused2: Exception) {
                    return
                }
            }
            22 -> {
                // The bar's progress is truncated to an integer before formatting, so 73.9 becomes
                // "73".
                var str3: String? = Util.appendIntString(
                    StringBuilder(),
                    activity.congruencyBar.getProgress().toInt(), ""
                )
                // localizeNumber is applied only when isAdsEnabled returns true.
                if (MainActivity.isAdsEnabled()) {
                    str3 =
                        AlarmScheduler.localizeNumber(str3)
                }

                  // When i_2.Y() returns "tr" or "fa" the percent sign goes before the number,
                  // giving "%73"; otherwise it goes after, giving "73%". The result is shown in
                  // brackets after the Congruence title.
                  var str4: String  = if (("tr" == i_2.Y() || "fa" == i_2.Y()) ) FeatureHelpers.concat(
                      "%",
                      str3
                  ) else Util.concatStrings(str3, "%")

                val builder4 = AlertDialog.Builder(n_2.k0(activity))
                builder4.setMessage(activity.resolveStringId(R.string.CongruenceInfo))
                val titledBuilder = builder4.setTitle(
                    activity.resolveStringId(R.string.Congruence) + " (" + str4 + ")"
                )
                titledBuilder.setPositiveButton(activity.resolveStringId(CoreR.string.CLOSE),f_2(this,8))
                // Unlike the other info dialogs built here, this one is not cancelable.
                titledBuilder.setCancelable(false)
                titledBuilder.show()
                return
            }
            23 -> {
                // Plays a click on buttonA, then starts loading birth data with false.
                activity.buttonA.playSoundEffect(android.view.SoundEffectConstants.CLICK)
                activity.startBirthDataLoad(false)
                return
            }
            24 -> {
                // Actions 24 and 25 pass opposite values, isAdsEnabled here and its negation
                // below, so the two codes always differ in the flag they give
                // selectProfileByArrow.
                MainActivity.selectProfileByArrow(activity, MainActivity.isAdsEnabled())
                return
            }
            25 -> {
                MainActivity.selectProfileByArrow(activity, !MainActivity.isAdsEnabled())
                return
            }
            else -> {
                // Any code not matched above plays a click on buttonZ and opens the location
                // dialog, passing it the clicked view.
                activity.buttonZ.playSoundEffect(android.view.SoundEffectConstants.CLICK)
                activity.showDynamicLocationDialog(view)
                return
            }
        }
    }
}
