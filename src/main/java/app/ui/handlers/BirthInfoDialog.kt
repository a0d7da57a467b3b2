/*
 * Edits the birth data of a set of profiles in a full-screen dialog fragment: name, date, time,
 * place, gender and up to six tag spinners. onCreateDialog inflates the layout, stores the view,
 * the user picker and the three birth-time radios in companion fields, fills them through
 * populateFields, and then attaches listener objects that each get this dialog and a numeric case.
 * The companion fields are also read and written by the nested date and time picker fragments and
 * by the static helpers, so onCreateDialog must run before any of them. Background work goes to
 * ProfileTaskRunnable with a case number. On cancel, the host MainActivity is told about the
 * selection, or stored user preferences are wiped when only an empty placeholder profile exists.
 */
package app.ui.handlers

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.OverScroller
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.textfield.n_2
import com.wefika.horizontalpicker.HorizontalPicker

import info.meltanix.core.R as CoreR
import info.meltanix.planetarytimes.MainActivity
import info.meltanix.planetarytimes.PlanetaryTimesApp
import info.meltanix.planetarytimes.R

import adapters.FileListAdapter
import alerts.model.LocationAutoCompleteAdapter
import alerts.model.ProfileAutocompleteAdapter
import app.dalrorix.DalroRixUtils
import app.builder.PermissionUtils
import location.LastKnownLocation
import alarms.AlarmScheduler
import app.tasks.TaskRunnable
import chart.ChartTime
import app.util2.GeoPlace
import app.util3.AppUtils
import androidx.collection.ArrayMap
import listeners.SelectionDispatcher
import profile.FeatureFlags
import profile.Profile
import ui.BirthInfoClickListener

import java.time.Year
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * The class keeps views of the inflated layout in companion fields, and this annotation turns off
 * lint's check on static fields that hold views or contexts.
 */
@SuppressLint("StaticFieldLeak")
class BirthInfoDialog : DialogFragment() {

    /**
     * Set by onAttach(Activity) through a cast of the host. onCancel and onPause cast it again to
     * MainActivity.
     */
    @JvmField var listener: BirthInfoListener? = null
    /**
     * Compared with currentProfile through equals to set the state of the mark-as-default
     * checkbox. Cleared in onDestroyView, and reloaded by onResume through Profile.getDefault when
     * null.
     */
    @JvmField var defaultProfile: Profile? = null
    /**
     * May hold null slots; refreshUserPicker replaces them with new Profile objects. Loaded in
     * onResume when null and dropped in onDestroyView.
     */
    @JvmField var profiles: Array<Profile?>? = null
    /**
     * Read once, when the fragment is constructed, from the NextUserID preference, defaulting to
     * 1.
     */
    @JvmField var selectedIndex: Int = PlanetaryTimesApp.getPreferences().getInt("NextUserID", 1)
    /**
     * Written by both onAttach overloads and cleared in onDestroyView. getContext and
     * findHostActivity use it before any other source.
     */
    @JvmField var attachedContext: Context? = null
    @JvmField var rootView: View? = null
    /**
     * If it is still showing, populateFields dismisses it before filling the form.
     */
    @JvmField var progressDialog: ProgressDialog? = null
    @JvmField var profileStore: LastKnownLocation? = null
    @JvmField var pendingPlace: GeoPlace? = null
    @JvmField var freeLookupTrial: Boolean = false
    /**
     * onCancel copies this first, and it decides whether the compare profile is cleared when there
     * are no users.
     */
    @JvmField var compareRequested: Boolean = false
    /**
     * When true, onCancel skips startBirthDataLoad and sets the fastUserSelection_Refresh extra to
     * false instead.
     */
    @JvmField var reloadRequested: Boolean = false
    @JvmField var dateChanged: Boolean = false
    @JvmField var pendingRefresh: Boolean = false
    @JvmField var trialLookupCount: Int = 0
    @JvmField var manualLatitude: Float = 0.0f
    @JvmField var manualLongitude: Float = 0.0f
    @JvmField var manualOffset: Float = 0.0f
    @JvmField var manualEntry: Boolean = false
    /**
     * Read once at construction from the UseAltitude preference, defaulting to false.
     */
    @JvmField var altitudeEnabled: Boolean = PlanetaryTimesApp.getPreferences().getBoolean("UseAltitude", false)
    @JvmField var lastUpdateTime: Long = 0L
    /**
     * syncProfile consumes this: it clears the flag and calls shareProfileIfNeeded, but only when
     * the profile is unedited and valid.
     */
    @JvmField var pendingUpload: Boolean = false
    /**
     * Raised by populateFields just before it writes the name text, and lowered again by
     * onCreateDialog after the first fill.
     */
    @JvmField var textUpdating: Boolean = false
    /**
     * Raised by populateFields before it writes the place text, and lowered by onCreateDialog
     * after the first fill.
     */
    @JvmField var pickerUpdating: Boolean = false
    @JvmField var profileViewsDirty: Boolean = false

    /**
     * Returns the attached activity when there is one. Otherwise it tries attachedContext and then
     * PermissionUtils.getCurrentContext, taking each only if it is an AppCompatActivity. If
     * neither fits, it hands the InternalError string to n_2.H1, dismisses the dialog without a
     * state check and returns null.
     */
    fun findHostActivity(): AppCompatActivity? {
        if (activity == null) {
            val attached = attachedContext
            if (attached is AppCompatActivity) {
                return attached
            }
            val top = PermissionUtils.getCurrentContext()
            if (top != null && top is AppCompatActivity) {
                return top
            }
            val ctx = context
            n_2.H1(R.string.InternalError, ctx, 1)
            dismissAllowingStateLoss()
            return null
        }
        return activity as AppCompatActivity
    }

    /**
     * Plain alias of findHostActivity.
     */
    fun getHostActivity(): AppCompatActivity? = findHostActivity()

    /**
     * Re-runs the full form fill from currentProfile and profiles.
     */
    fun reload() = populateFields()

    /**
     * True unlocks every input, false locks them. The autocomplete threshold is the number of
     * typed characters needed before a dropdown opens: 4 when unlocked, Int.MAX_VALUE when locked,
     * so that no text can reach it. The mark-as-default box is unlocked only when the current
     * profile is not the default.
     */
    fun setFormEnabled(v: Boolean) {
        if (v) {
            dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput).threshold = 4
            dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.BirthLocationInput).threshold =
                    4
            timeKnownRadio.isEnabled = true
            timeDayRadio.isEnabled = true
            timeNightRadio.isEnabled = true
            dialogView.findViewById<View>(R.id.YearIncrementButton).isEnabled = true
            dialogView.findViewById<View>(R.id.YearDecrementButton).isEnabled = true
            dialogView.findViewById<View>(R.id.UserNameInput).isEnabled = true
            dialogView.findViewById<View>(R.id.BirthDateSelectionButton).isEnabled = true
            dialogView.findViewById<View>(R.id.BirthTimeSelectionButton).isEnabled = true
            dialogView.findViewById<View>(R.id.BirthLocationInput).isEnabled = true
            dialogView.findViewById<View>(R.id.Radio_GenderFemale).isEnabled = true
            dialogView.findViewById<View>(R.id.Radio_GenderMale).isEnabled = true
            dialogView.findViewById<View>(R.id.Spinner_Tag1).isEnabled = true
            dialogView.findViewById<View>(R.id.Spinner_Tag2).isEnabled = true
            dialogView.findViewById<View>(R.id.Spinner_Tag3).isEnabled = true
            dialogView.findViewById<View>(R.id.Spinner_Tag4).isEnabled = true
            dialogView.findViewById<View>(R.id.Spinner_Tag5).isEnabled = true
            dialogView.findViewById<View>(R.id.Spinner_Tag6).isEnabled = true
            // Uses Kotlin !=, that is equals, not identity.
            if (currentProfile != defaultProfile) {
                dialogView.findViewById<View>(R.id.MarkAsDefaultUserButton).isEnabled = true
            }
            dialogView.findViewById<View>(R.id.UserNameInput).requestFocus()
        } else {
            // A missing profile, or a placeholder whose name is only spaces or control characters
            // (for example "  "), cannot be locked. The edit toggle is checked instead, and the
            // fields stay as they are.
            if (currentProfile == null ||
                            (currentProfile!!.name.trim { it <= ' ' } == "" && currentProfile!!.isPlaceholder())
            ) {
                dialogView.findViewById<AppCompatToggleButton>(R.id.EditUserButton).isChecked = true
                return
            }
            dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput).threshold =
                    Int.MAX_VALUE
            dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.BirthLocationInput).threshold =
                    Int.MAX_VALUE
            timeKnownRadio.isEnabled = false
            timeDayRadio.isEnabled = false
            timeNightRadio.isEnabled = false
            dialogView.findViewById<View>(R.id.YearIncrementButton).isEnabled = false
            dialogView.findViewById<View>(R.id.YearDecrementButton).isEnabled = false
            dialogView.findViewById<View>(R.id.UserNameInput).isEnabled = false
            dialogView.findViewById<View>(R.id.BirthDateSelectionButton).isEnabled = false
            dialogView.findViewById<View>(R.id.BirthTimeSelectionButton).isEnabled = false
            dialogView.findViewById<View>(R.id.BirthLocationInput).isEnabled = false
            dialogView.findViewById<View>(R.id.Radio_GenderFemale).isEnabled = false
            dialogView.findViewById<View>(R.id.Radio_GenderMale).isEnabled = false
            dialogView.findViewById<View>(R.id.Radio_BirthTimeKnown).isEnabled = false
            dialogView.findViewById<View>(R.id.MarkAsDefaultUserButton).isEnabled = false
            dialogView.findViewById<View>(R.id.Spinner_Tag1).isEnabled = false
            dialogView.findViewById<View>(R.id.Spinner_Tag2).isEnabled = false
            dialogView.findViewById<View>(R.id.Spinner_Tag3).isEnabled = false
            dialogView.findViewById<View>(R.id.Spinner_Tag4).isEnabled = false
            dialogView.findViewById<View>(R.id.Spinner_Tag5).isEnabled = false
            dialogView.findViewById<View>(R.id.Spinner_Tag6).isEnabled = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    override fun getContext(): Context? {
        return when {
            attachedContext != null -> attachedContext
            super.getContext() == null ->
                    if (activity != null && activity!!.applicationContext != null)
                            activity!!.applicationContext
                    else PermissionUtils.getCurrentContext()
            else -> super.getContext()
        }
    }

    /**
     * Copies currentProfile into every control. If there is no profile, a new one becomes both
     * current and default. readOnly is true only for a valid non-placeholder profile, which also
     * locks the form. The steps run in this order: picker, name, date, time, place, default box,
     * edit toggle, tags, first-profile tag defaults, lock state, gender, time radios, focus, and a
     * delayed task for an invalid saved profile.
     */
    fun populateFields() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        if (currentProfile == null) {
            currentProfile = Profile()
            defaultProfile = currentProfile
        }
        readOnly = !currentProfile!!.isPlaceholder() && currentProfile!!.isValid()

        (userPicker.parent as ViewGroup?)?.let { p ->
            val idx = p.indexOfChild(userPicker)
            if (idx != -1) {
                try {
                    val nameArray = Profile.getSortedNames(profiles!!)
                    p.removeView(userPicker)
                    userPicker.setValues(nameArray)
                    p.addView(userPicker, idx)
                    userPicker.invalidate()
                    dialogView.postDelayed(TaskRunnable(25, this, nameArray), 10)
                } catch (ignored: java.lang.Exception) {
                }
            }
        }

        try {
            // Left raised on purpose; onCreateDialog lowers it after the first call, while a later
            // reload leaves it raised.
            textUpdating = true
            dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput).setText(
                if (currentProfile!!.isPlaceholder()) "" else currentProfile!!.name
            )
            // Moves the cursor to the end of the name just written.
            dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput).setSelection(
                dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput).getText().length
            )
        } catch (ignored: Exception) {
        }
        val dateButton: TextView = dialogView.findViewById<AppCompatButton>(R.id.BirthDateSelectionButton)
        dateButton.setText(
            if (!currentProfile!!.isPlaceholder() && currentProfile!!.isValid()) {
                // The date shown is built from birthTime plus weight scaled by 3,600,000 and
                // rounded; for example, weight 1.5 adds 5,400,000. The format argument is 3 when
                // kotlin.jvm.internal.i_2.Y() returns "ar", and 0 otherwise.
                DalroRixUtils.formatDate(
                    Math.round(currentProfile!!.weight * 3.6E06) + currentProfile!!.birthTime,
                    if (kotlin.jvm.internal.i_2.Y() == "ar") 3 else 0
                )
            } else {
                // Placeholder or invalid profiles show the stored birthDate string as it is, or
                // reformatted through AlarmScheduler when MainActivity.isAdsEnabled() is true.
                if (MainActivity.isAdsEnabled()) {
                    AlarmScheduler.formatDate(AppUtils.parseDate(currentProfile!!.birthDate))
                } else {
                    currentProfile!!.birthDate
                }
            }
        )
        if (!currentProfile!!.flag) { // exact time unknown
            dialogView.findViewById<AppCompatButton>(R.id.BirthTimeSelectionButton).text =
                "?"
        } else {
            // A valid saved profile takes its time from the same weight-plus-birthTime value as
            // the date. Other profiles use birthTimeText. Either way the text is shown in 12-hour
            // form unless the device uses 24-hour format.
            val timeText =
                    if (!currentProfile!!.isPlaceholder() && currentProfile!!.isValid())
                            ChartTime(
                                    Math.round(currentProfile!!.weight * 3.6E06) + currentProfile!!.birthTime,
                                    true
                            ).toText(false)
                    else currentProfile!!.birthTimeText
            dialogView.findViewById<AppCompatButton>(R.id.BirthTimeSelectionButton).setText(
                    if (!DateFormat.is24HourFormat(context)) ChartTime(timeText).to12HourText()
                    else ChartTime(timeText).toText(true)
            )
        }

        // Raised before the place text is written, in the same way as textUpdating for the name.
        pickerUpdating = true
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.BirthLocationInput).setText(
            if (!currentProfile!!.isPlaceholder()) currentProfile!!.place else ""
        )

        val defaultBox: CompoundButton = dialogView.findViewById<AppCompatCheckBox>(R.id.MarkAsDefaultUserButton)
        // The box is unchecked only when there are at least two profiles and current and default
        // are both set and differ. A single profile, or the default itself, shows it checked.
        defaultBox.setChecked(!(profiles != null && profiles!!.size > 1 && currentProfile != null && defaultProfile != null && currentProfile != defaultProfile))
        dialogView.findViewById<View>(R.id.MarkAsDefaultUserButton).setEnabled(currentProfile != defaultProfile)
        // A saved valid profile opens with the edit toggle off; a placeholder or invalid one opens
        // with it on.
        if (!currentProfile!!.isPlaceholder() && currentProfile!!.isValid())
            dialogView.findViewById<AppCompatToggleButton>(R.id.EditUserButton).setChecked(false)
        else dialogView.findViewById<AppCompatToggleButton>(R.id.EditUserButton).isChecked = true
        if (currentProfile != null && !currentProfile!!.isPlaceholder()) {
            val note = currentProfile!!.extraNote
            val tags: ArrayList<FeatureFlags> = ArrayList()
            // extraNote holds tag numbers joined by ';'. Null, empty or "0" means no tags.
            if (note != null && note.length >= 1 && note != "0") {
                var parts: IntArray? = null
                val byChar = AppUtils.splitByChar(note, ';')
                if (byChar != null) {
                    val parsed = IntArray(byChar.size)
                    var idx = 0
                    // Parses each part as an int. The first part that is not a number ends the
                    // loop with parts still null, so no tags are restored at all.
                    while (true) {
                        if (idx >= byChar.size) {
                            parts = parsed
                            break
                        }
                        try {
                            parsed[idx] = Integer.parseInt(byChar[idx])
                            idx++
                        } catch (ignored: Exception) {
                            break
                        }
                    }
                }
                if (parts != null) {
                    // Values are sorted, zeros are dropped and each one indexes
                    // FeatureFlags.values(). An out-of-range value throws, which stops the loop
                    // but keeps the tags already added. For example, "5;2;0" sorts to [0,2,5] and
                    // yields the flags at 2 and 5.
                    parts.sort()
                    try {
                        for (t in parts.indices) {
                            if (parts[t] != 0) tags.add(FeatureFlags.values()[parts[t]])
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
            // Spinner positions are FeatureFlags ordinals, the same numbers that
            // collectSelectedTags later writes back. Tags beyond the sixth are ignored, and
            // spinners without a tag go to position 0.
            if (tags.size > 0) dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag1).setSelection(
                            tags[0].ordinal
                    )
            else dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag1).setSelection(0)
            if (tags.size > 1) dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag2).setSelection(
                            tags[1].ordinal
                    )
            else dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag2).setSelection(0)
            if (tags.size > 2) dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag3).setSelection(
                            tags[2].ordinal
                    )
            else dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag3).setSelection(0)
            if (tags.size > 3) dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag4).setSelection(
                            tags[3].ordinal
                    )
            else dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag4).setSelection(0)
            if (tags.size > 4) dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag5).setSelection(
                            tags[4].ordinal
                    )
            else dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag5).setSelection(0)
            if (tags.size > 5) dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag6).setSelection(
                            tags[5].ordinal
                    )
            else dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag6).setSelection(0)
        }
        // With at most one profile and a blank placeholder, the first two tag spinners are preset
        // to positions 3 and 11.
        if (profiles == null || profiles!!.size <= 1) {
            if (currentProfile == null || currentProfile!!.isPlaceholder()) {
                dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag1).setSelection(3)
                dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag2).setSelection(11)
            }
        }
        if (currentProfile == null) {
            currentProfile = Profile()
            defaultProfile = currentProfile
        }
        // The form is editable for placeholders and invalid profiles and locked for valid saved
        // ones.
        setFormEnabled(currentProfile!!.isPlaceholder() || !currentProfile!!.isValid())
        // A mode of 2 checks female; any other value checks male.
        if (currentProfile!!.mode == 2) {
            dialogView.findViewById<AppCompatRadioButton>(R.id.Radio_GenderFemale).setChecked(true)
            dialogView.findViewById<AppCompatRadioButton>(R.id.Radio_GenderMale).setChecked(false)
        } else {
            dialogView.findViewById<AppCompatRadioButton>(R.id.Radio_GenderMale).setChecked(true)
            dialogView.findViewById<AppCompatRadioButton>(R.id.Radio_GenderFemale).setChecked(false)
        }
        // Chooses the time radio. An exact time (flag set) picks known. Otherwise a birthTimeText
        // of "11:59" picks day, and any other text picks night.
        if (currentProfile!!.flag) {
            timeDayRadio.setChecked(false)
            timeNightRadio.setChecked(false)
            timeKnownRadio.setChecked(true)
        } else if (currentProfile!!.birthTimeText == "11:59") {
            timeKnownRadio.setChecked(false)
            timeNightRadio.setChecked(false)
            timeDayRadio.setChecked(true)
        } else {
            timeKnownRadio.setChecked(false)
            timeDayRadio.setChecked(false)
            timeNightRadio.setChecked(true)
        }

        dialogView.findViewById<View>(R.id.UserNameInput).requestFocus()
        // Only a placeholder brings up the keyboard. Flag 1 is InputMethodManager.SHOW_IMPLICIT,
        // and any failure in getting the service is ignored.
        if (currentProfile!!.isPlaceholder()) {
            try {
                (context!!.getSystemService(Context.INPUT_METHOD_SERVICE)
                                as InputMethodManager)
                        .showSoftInput(dialogView.findViewById<View>(R.id.UserNameInput), 1)
            } catch (ignored: Exception) {
            }
        }
        // A saved profile that fails isValid, while n_2.r() returns at least 1, gets
        // ProfileTaskRunnable case 1 posted 250 ms later, provided the fragment is not detached.
        if (!currentProfile!!.isValid() && !currentProfile!!.isPlaceholder() && (n_2.r() >= 1) &&
                        dialogView != null &&
                        !isDetached
        ) {
            try {
                dialogView.postDelayed(ProfileTaskRunnable(this, 1), 250)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Runs only when the default profile is a real, non-placeholder profile and is the one being
     * edited. It resets last_profile_upload to 0 and then, if the name is longer than two
     * characters ("abc" passes, "ab" does not) and ShareProfile is on, starts case 3 on a new
     * thread. defaultProfile must not be null here.
     */
    fun shareProfileIfNeeded() {
        if (!defaultProfile!!.isPlaceholder() && currentProfile == defaultProfile) {
            PlanetaryTimesApp.stateEditor().putLong("last_profile_upload", 0).apply()
            if (currentProfile!!.name.length > 2 &&
                            PlanetaryTimesApp.prefs().getBoolean("ShareProfile", false)
            ) {
                Thread(ProfileTaskRunnable(this, 3)).start()
            }
        }
    }

    /**
     * In androidx, onAttach(Context) calls this overload when there is a host activity. A host
     * that does not implement BirthInfoListener makes attaching fail with the ClassCastException
     * below.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            listener = activity as BirthInfoListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                    "$activity must implement BirthInfoDialogSelectionListener"
            )
        }
        attachedContext = activity
    }

    /**
     * Starts ProfileTaskRunnable case 4 on a maximum-priority thread, so it runs alongside dialog
     * creation instead of before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initThread =
                Thread(
                        ProfileTaskRunnable(
                                this,
                                4
                        )
                )
        initThread.priority = Thread.MAX_PRIORITY
        initThread.start()
    }

    /**
     * Resets the per-session flags and marks the dialog active, which TimePickerFragment checks
     * before it touches the radios.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialogActive = true
        dateChanged = false
        pendingUpload = false
        profileEdited = false
        textUpdating = false
        pickerUpdating = false
        profileViewsDirty = false

        // The builder is given the host activity and the full-screen AppCompat theme. A null host
        // fails at the !! here.
        val builder = AlertDialog.Builder(findHostActivity()!!, R.style.Theme_AppCompat_Light_NoActionBar_FullScreen)
        dialogView =
                findHostActivity()!!.layoutInflater.inflate(R.layout.user_selection_dialog, null, false)
        // These companion lateinit fields are first set here. Any static helper or picker fragment
        // that reads them earlier throws UninitializedPropertyAccessException.
        userPicker = dialogView.findViewById<HorizontalPicker>(R.id.UserSelectionPicker)
        timeKnownRadio =
                dialogView.findViewById<AppCompatRadioButton>(R.id.Radio_BirthTimeKnown)
        timeDayRadio =
                dialogView.findViewById<AppCompatRadioButton>(R.id.Radio_BirthTimeDay)
        timeNightRadio =
                dialogView.findViewById<AppCompatRadioButton>(R.id.Radio_BirthTimeNight)

        // All six spinners share one adapter over the TagList array, so a position means the same
        // tag in every spinner.
        val tagAdapter =
                FileListAdapter(
                        this,
                        findHostActivity(),
                        R.layout.spinner_item_center,
                        context!!.resources.getStringArray(R.array.TagList)
                )
        dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag1).adapter = tagAdapter
        dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag2).adapter = tagAdapter

        dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag3).adapter = tagAdapter
        dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag4).adapter = tagAdapter
        dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag5).adapter = tagAdapter
        dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag6).adapter = tagAdapter

        // Runs before any listener or text watcher below is attached, so filling the fields does
        // not reach them, and no watcher is left to clear the two flags it raised.
        populateFields()
        textUpdating = false
        pickerUpdating = false

        // When no profile list is loaded, or it holds only a single placeholder, case 0 is posted
        // 99 ms later.
        if (profiles == null || profiles!!.size == 1 && profiles!![0] != null && profiles!![0]!!.isPlaceholder()) {
            dialogView.postDelayed(ProfileTaskRunnable(this, 0), 99)
        }

        // event listeners and adapters
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput).setAdapter(
                ProfileAutocompleteAdapter(context,
                        R.layout.profile_autocomplete)
        )
        // BirthInfoClickListener gets cases 0 to 15, one per control; the number selects the
        // behaviour inside that class.
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput)
                .setOnClickListener(BirthInfoClickListener(this, 0))
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput).setOnItemClickListener(
                        DropdownItemClickListener(this, 0)
                )
        // Picker selections go to SelectionDispatcher with case 23.
        userPicker.setOnItemSelectedListener(SelectionDispatcher(this, 23))
        dialogView.findViewById<View>(R.id.NewUserButton).setOnClickListener(BirthInfoClickListener(this, 1))
        dialogView.findViewById<View>(R.id.CopyProfileButton).setOnClickListener(BirthInfoClickListener(this, 2))
        dialogView.findViewById<View>(R.id.ShareProfileButton).setOnClickListener(BirthInfoClickListener(this, 3))

        // year decrement button
        dialogView.findViewById<View>(R.id.YearDecrementButton)
                .setOnClickListener(BirthInfoClickListener(this, 4))

        // year increment button
        dialogView.findViewById<View>(R.id.YearIncrementButton)
                .setOnClickListener(BirthInfoClickListener(this, 5))

        // remove user button
        dialogView.findViewById<View>(R.id.RemoveUserButton).setOnClickListener(BirthInfoClickListener(this, 6))

        // mark as default user checkbox
        dialogView.findViewById<AppCompatCheckBox>(R.id.MarkAsDefaultUserButton)
                .setOnClickListener(BirthInfoClickListener(this, 7))

        // edit button
        dialogView.findViewById<View>(R.id.EditUserButton).setOnClickListener(BirthInfoClickListener(this, 8))

        // user selection button
        dialogView.findViewById<View>(R.id.UserSelectionButton)
                .setOnClickListener(BirthInfoClickListener(this, 9))

        // The name field uses watcher and editor-action case 0, and the place field below uses
        // case 1.
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput).addTextChangedListener(SearchTextWatcher(this, 0))
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput)
                .setOnEditorActionListener(EditorActionListener2(this, 0))

        // birth place name
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.BirthLocationInput)
                .setAdapter(
                        LocationAutoCompleteAdapter(
                                context,
                                R.layout.location_autocomplete
                        )
                )
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.BirthLocationInput)
                .setOnClickListener(BirthInfoClickListener(this, 10))
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.BirthLocationInput)
                .setOnItemClickListener(
                        DropdownItemClickListener(this, 1)
                )
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.BirthLocationInput).addTextChangedListener(SearchTextWatcher(this, 1))
        dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.BirthLocationInput)
                .setOnEditorActionListener(EditorActionListener2(this, 1))

        // gender radio buttons
        dialogView.findViewById<View>(R.id.Radio_GenderMale)
                .setOnClickListener(BirthInfoClickListener(this, 11))
        dialogView.findViewById<View>(R.id.Radio_GenderFemale)
                .setOnClickListener(BirthInfoClickListener(this, 12))

        // birth time knowledge radio buttons
        timeKnownRadio.setOnClickListener(BirthInfoClickListener(this, 13))
        timeDayRadio.setOnClickListener(BirthInfoClickListener(this, 14))
        timeNightRadio.setOnClickListener(BirthInfoClickListener(this, 15))

        // birth date button
        dialogView.findViewById<View>(R.id.BirthDateSelectionButton)
                .setOnClickListener(BirthdateClickListener(this))

        // birth time button
        dialogView.findViewById<View>(R.id.BirthTimeSelectionButton)
                .setOnClickListener(BirthtimeClickListener(this))

        // A touch outside the dialog cancels it, and that goes through onCancel.
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)

        return dialog
    }

    /**
     * Two outcomes. If the default and current profiles are both missing or placeholders and at
     * most one profile exists, stored user and personalization keys are removed, the host gets
     * fresh empty users with no compare profile, its intent extras are reset, and
     * MainActivityTask2 case 13 runs on the UI thread. Otherwise the selection is reported and
     * birth data is loaded as described below.
     */
    override fun onCancel(dialog: DialogInterface) {
        val c_ = (listener as MainActivity)
        // Captured before any branch so the compare decision uses the value the dialog had when it
        // was cancelled.
        val wasComparing = compareRequested
        if (defaultProfile == null || defaultProfile!!.isPlaceholder()) {
            if (currentProfile == null || currentProfile!!.isPlaceholder()) {
                if (profiles == null || profiles!!.size == 1) {
                    PlanetaryTimesApp.stateEditor().remove("last_measured_firdaria_period_major")
                    PlanetaryTimesApp.stateEditor().remove("last_measured_firdaria_period_minor")
                    PlanetaryTimesApp.prefsEditor().remove("DefaultUserID")
                    PlanetaryTimesApp.prefsEditor().remove("CompareUserID")
                    PlanetaryTimesApp.stateEditor().remove("last_selected_profile")
                    PlanetaryTimesApp.prefsEditor().remove("Users")
                    PlanetaryTimesApp.prefsEditor().remove("Personalization")
                    PlanetaryTimesApp.prefsEditor().remove("BirthDataOnly")
                    PlanetaryTimesApp.prefsEditor().remove("HighlightStatChanges")
                    PlanetaryTimesApp.prefsEditor().apply()
                    PlanetaryTimesApp.stateEditor().apply()
                    c_.defaultUser = Profile()
                    c_.activeUser = c_.defaultUser
                    c_.compareProfile = null
                    c_.intent.putExtra("fastUserSelection_Refresh", false)
                    c_.intent.putExtra("fastUserSelection_Live", true)
                    c_.intent.putExtra("fastUserSelection_Tag", 0)
                    c_.intent.putExtra("fastUserSelection_Sort", 0)
                    c_.runOnUiThread(MainActivityTask2(c_, 13))
                    dismissAllowingStateLoss()
                    return
                }
            }
        }
        // With users present, the selection is reported, and the birth data load starts unless the
        // host has no location or a reload was asked for. With no users but a compare in progress,
        // the compare profile and CompareUserID are cleared and case 14 runs.
        if (c_.userCount > 0) {
            c_.onProfileSelected(this@BirthInfoDialog)
            if (!c_.isLocationMissing && !reloadRequested) {
                c_.startBirthDataLoad(wasComparing)
            } else {
                c_.intent.putExtra("fastUserSelection_Refresh", false)
            }
        } else if (wasComparing) {
            c_.compareProfile = null
            PlanetaryTimesApp.prefsEditor().remove("CompareUserID").apply()
            c_.runOnUiThread(MainActivityTask2(c_, 14))
        }
        // Dismisses without a state check, so cancelling also works after the host has saved its
        // state.
        this.dismissAllowingStateLoss()
    }

    override fun onPause() {
        // A close has reported (and saved) in onCancel already: only a pause with the editor open reports here.
        if (!isRemoving) (listener as MainActivity).onProfileSelected(this)
        super.onPause()
    }

    /**
     * The width comes from n_2.O(320, host) as an int, and -2 is
     * ViewGroup.LayoutParams.WRAP_CONTENT for the height. This runs after onCreateDialog, so the
     * first populateFields only saw profiles and defaultProfile if they were set before showing;
     * these loads fill only the fields that are still null.
     */
    override fun onResume() {
        super.onResume()
        dialog!!.window!!.setLayout(n_2.O(320, findHostActivity()).toInt(), -2)
        if (profiles == null) {
            profiles = Profile.loadAll(context)
        }
        if (defaultProfile == null) {
            defaultProfile = Profile.getDefault(context)
        }
    }

    /**
     * Replaces the static caches of both autocomplete adapters with new empty collections, marks
     * the dialog inactive so TimePickerFragment stops updating the radios, and drops the context,
     * profile list and default profile.
     */
    override fun onDestroyView() {
        ProfileAutocompleteAdapter.lock = ArrayMap()
        ProfileAutocompleteAdapter.cachedUsers = ArrayList()
        LocationAutoCompleteAdapter.cache = ArrayMap()
        LocationAutoCompleteAdapter.cachedResults = ArrayList()
        dialogActive = false
        attachedContext = null
        profiles = null
        defaultProfile = null

        val shown = dialog
        // For a retained instance, the dialog's dismiss message is cleared before the base class
        // tears the view down.
        if (shown != null && retainInstance) {
            shown.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    /**
     * Ignores the tag argument and always adds the fragment as "birthInfoDialog", committing with
     * allowed state loss. An IllegalStateException from the transaction means nothing is shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            val birthInfoTag = "birthInfoDialog"
            ft.add(this, birthInfoTag)
            ft.commitAllowingStateLoss()
        } catch (e: java.lang.IllegalStateException) {
            // ignore
        }
    }

    /**
     * Time picker for currentProfile; it reads the companion fields and writes to them, so the
     * main dialog must already have been created.
     */
    @SuppressLint("ValidFragment")
    class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Starts from the profile's birthTimeText, or from the current time when that text is
            // invalid, and always opens in 24-hour view.
            var t = ChartTime(currentProfile!!.birthTimeText)
            if (t.isInvalid()) {
                t = ChartTime(System.currentTimeMillis(), false)
            }
            return TimePickerDialog(
                context!!,
                R.style.PickerTheme,
                this,
                t.hour,
                t.minute,
                true
            )
        }

        /**
         * Stores the picked time as text and marks the profile edited and writable. Only while the
         * main dialog is active does it also select the known-time radio and set flag. Hours from
         * 0 to 9 pass ExactTimeNightWarning to n_2.H1; hour 10 does not.
         */
        override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
            readOnly = false
            profileEdited = true
            currentProfile!!.birthTimeText = ChartTime(hour, minute, 0, 0).toText(false)
            if (dialogActive) {
                timeDayRadio.setChecked(false)
                timeNightRadio.setChecked(false)
                timeKnownRadio.setChecked(true)
                currentProfile!!.flag = true // exact time
                if (hour <= 9) {
                    n_2.H1(R.string.ExactTimeNightWarning, context, 1)
                }
            }
            try {
                dialog!!.dismiss()
            } catch (e: Exception) {
            }
        }

        /**
         * Writes the button text from the profile on every stop, using the 12-hour or 24-hour form
         * by device setting, or "?" when the time is not exact.
         */
        override fun onStop() {
            if (currentProfile!!.flag) {
                dialogView.findViewById<AppCompatButton>(R.id.BirthTimeSelectionButton).text =
                        if (!DateFormat.is24HourFormat(context!!))
                                ChartTime(currentProfile!!.birthTimeText)
                                        .to12HourText()
                        else ChartTime(currentProfile!!.birthTimeText)
                                .toText(true)
            } else dialogView.findViewById<AppCompatButton>(R.id.BirthTimeSelectionButton).text =
                    "?"
            super.onStop()
        }
    }

    /**
     * Date picker for currentProfile.birthDate, which is read and written as day/month/year with a
     * 1-based month.
     */
    @SuppressLint("ValidFragment")
    class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // dArray is [day, month, year]. For example, day 15, month 3, year 1990 opens the
            // picker at year 1990, zero-based month 2, day 15.
            val dArray =
                    DalroRixUtils
                            .parseDateTriple(
                                    currentProfile!!.birthDate,
                                    "/"
                            )!!

            var picker: DatePickerDialog
            // Picks a dialog: the spinner dialog on API 24 and the themed dialog on other
            // versions. If building that fails it tries the spinner dialog, and if that fails too,
            // an unthemed DatePickerDialog.
            try {
                if (Build.VERSION.SDK_INT == 24) { // Android 7.0 uses the spinner-style dialog
                    picker =
                            SpinnerDatePickerDialog(
                                context!!,
                                this,
                                dArray[2],
                                dArray[1] - 1,
                                dArray[0]
                            )
                } else
                {
                        picker = DatePickerDialog(
                        context!!,
                        R.style.BirthDayDialogStyle,
                        this,
                        dArray[2],
                        dArray[1] - 1,
                        dArray[0]
                    )}
            } catch (e: Exception) {
                try {
                    picker =
                            SpinnerDatePickerDialog(
                                context!!,
                                this,
                                dArray[2],
                                dArray[1] - 1,
                                dArray[0]
                            )
                } catch (e_: Exception) {
                    picker = DatePickerDialog(
                    context!!,
                    this,
                    dArray[2],
                    dArray[1] - 1,
                    dArray[0]
                )}
            }
            // One calendar object gives both limits. The minimum is 1 January of year 1 at
            // 00:00:00.000 UTC. After adding 3000 years and setting the time fields to their
            // maximums, the limit is 1 January 3001 at 23:59:59.999 UTC.
            val minDate = GregorianCalendar()
            minDate.setTimeZone(TimeZone.getTimeZone("UTC"))
            minDate.set(1, 0, 1, 0, 0)
            minDate[Calendar.HOUR_OF_DAY] =
                    minDate.getMinimum(Calendar.HOUR_OF_DAY)
            minDate[Calendar.MINUTE] = minDate.getMinimum(Calendar.MINUTE)
            minDate[Calendar.SECOND] = minDate.getMinimum(Calendar.SECOND)
            minDate[Calendar.MILLISECOND] =
                    minDate.getMinimum(Calendar.MILLISECOND)
            picker.datePicker.minDate = minDate.getTimeInMillis()
            minDate.add(Calendar.YEAR, 3000)
            minDate[Calendar.HOUR_OF_DAY] =
                    minDate.getMaximum(Calendar.HOUR_OF_DAY)
            minDate[Calendar.MINUTE] = minDate.getMaximum(Calendar.MINUTE)
            minDate[Calendar.SECOND] = minDate.getMaximum(Calendar.SECOND)
            minDate[Calendar.MILLISECOND] =
                    minDate.getMaximum(Calendar.MILLISECOND)
            picker.datePicker.maxDate = minDate.getTimeInMillis()
            // Sets the profile's date again once the limits are in place.
            picker.datePicker.updateDate(dArray[2], dArray[1] - 1, dArray[0])
            picker.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            return picker
        }

        /**
         * Stores the date as day/month/year with month+1. If the stored year is more than 120
         * before the current year (130 years back, for example), tag position 13 goes into spinner
         * 1 when that spinner is at 0, and into spinner 6 otherwise.
         */
        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
            readOnly = false
            profileEdited = true
            currentProfile!!.birthDate = DalroRixUtils.formatDate(day, month + 1, year, 1, "/")
            if (Year.now().value -
                            currentProfile!!.birthDate.split(Pattern.quote("/").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2]
                                    .toInt() > 120
            ) {
                if (dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag1).selectedItemPosition ==
                                0
                ) {
                    dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag1)
                            .setSelection(
                                    13
                            )
                } else {
                    dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag6)
                            .setSelection(
                                    13
                            )
                }
            }
            try {
                dialog!!.dismiss()
            } catch (e: Exception) {
            }
        }

        /**
         * Updates the date button on stop, reformatted through AlarmScheduler when
         * MainActivity.isAdsEnabled() is true and raw otherwise, matching populateFields.
         */
        override fun onStop() {
            if (MainActivity.isAdsEnabled()) {
                dialogView.findViewById<AppCompatButton>(R.id.BirthDateSelectionButton).setText(
                        AlarmScheduler.formatDate(
                                AppUtils.parseDate(currentProfile!!.birthDate)
                        )
                )
            } else {
                dialogView.findViewById<AppCompatButton>(R.id.BirthDateSelectionButton).setText(
                        currentProfile!!.birthDate
                )
            }
            super.onStop()
        }
    }

    /**
     * State shared by all instances and by the nested picker fragments.
     */
    companion object {
        /**
         * The profile being edited. populateFields creates one when it is null, and the other
         * users here dereference it with !!.
         */
        @JvmField var currentProfile: Profile? = null
        /**
         * Set by populateFields from the profile's validity, and cleared whenever a picker or the
         * name refresh edits the profile.
         */
        @JvmField var readOnly: Boolean = true
        lateinit var dialogView: View
        /**
         * Set by either picker. syncProfile reads it to choose between saving and sharing.
         */
        @JvmField var profileEdited = false
        lateinit var userPicker: HorizontalPicker
        lateinit var timeDayRadio: AppCompatRadioButton
        lateinit var timeNightRadio: AppCompatRadioButton
        lateinit var timeKnownRadio: AppCompatRadioButton
        /**
         * True from onCreateDialog until onDestroyView.
         */
        @JvmField var dialogActive = false

        /**
         * An unedited valid profile only gets a pending share, if one is flagged. An edited or
         * invalid profile starts ProfileTaskRunnable case 2 on a new thread.
         */
        @JvmStatic
        fun syncProfile(currentDialog: BirthInfoDialog) {
            if (!profileEdited && currentProfile!!.isValid()) {
                if (currentDialog.pendingUpload) {
                    currentDialog.pendingUpload = false
                    currentDialog.shareProfileIfNeeded()
                }
            } else {
                Thread(ProfileTaskRunnable(currentDialog, 2)).start()
            }
        }

        /**
         * Copies the trimmed name from the input into currentProfile, sets the edit toggle's
         * on-text, copies the name into the profile list and rebuilds the picker. It always leaves
         * the toggle checked and readOnly false.
         */
        @JvmStatic
        fun refreshUserPicker(dialog: BirthInfoDialog) {
            dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput).threshold = 4
            // first assign the new name to object name
            currentProfile!!.name =
                    dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.UserNameInput).getText().toString()
                            .trim { it <= ' ' }
            if (currentProfile!!.name.length > 0
            ) {
                // Removes every "#:#" sequence from the name; "A#:#B" becomes "AB".
                currentProfile!!.name = currentProfile!!.name.replace("#:#", "")
            }
            // The on-text reads DELETE when the name is empty and the toggle is already checked,
            // and SAVE otherwise.
            if (currentProfile!!.name == "" && dialogView.findViewById<AppCompatToggleButton>(R.id.EditUserButton).isChecked()) {
                dialogView.findViewById<AppCompatToggleButton>(R.id.EditUserButton).textOn =
                        dialog.getString(CoreR.string.DELETE)
                dialogView.findViewById<AppCompatToggleButton>(R.id.EditUserButton).isChecked = true
            } else {
                dialogView.findViewById<AppCompatToggleButton>(R.id.EditUserButton).textOn =
                        dialog.getString(CoreR.string.SAVE)
                dialogView.findViewById<AppCompatToggleButton>(R.id.EditUserButton).isChecked = true
            }
            // update arrays
            if (dialog.profiles == null) {
                dialog.profiles = arrayOfNulls(1)
            }
            var i = 0
            var entry: Profile?
            while (i < dialog.profiles!!.size) {
                if (dialog.profiles!![i] == null) {
                    dialog.profiles!![i] = Profile()
                }
                entry = dialog.profiles!![i]
                // Every placeholder in the list takes the typed name, as well as the entry equal
                // to currentProfile.
                if (entry == currentProfile || entry!!.isPlaceholder()) {
                    entry!!.name = currentProfile!!.name
                }
                i++
            }
            readOnly = false

            (userPicker.parent as ViewGroup?)?.let { p ->
                val idx = p.indexOfChild(userPicker)
                if (idx != -1) {
                    try {
                        // The picker is detached while it changes. The selection is set to 0, new
                        // values are applied, and then the selection moves to n_2.N0's result for
                        // the name, with Math.max turning a negative result into 0. The picker
                        // then goes back at its old index, and exceptions are ignored.
                        p.removeView(userPicker)
                        val sortedNames = Profile.getSortedNames(dialog.profiles!!)
                        userPicker.setSelectedItem(0)
                        userPicker.setValues(sortedNames)
                        userPicker.setSelectedItem(
                            Math.max(
                                0,
                                n_2.N0(
                                    currentProfile!!.name,
                                    sortedNames
                                )
                            )
                        )
                        p.addView(userPicker, idx)
                    } catch (ignored: java.lang.Exception) {
                    }
                }
            }
        }

        /**
         * Collects spinner positions from Tag1 to Tag6, keeping only the first occurrence of each
         * value. A lone 0 clears extraNote; any other list is joined with ';' through
         * AppUtils.join.
         */
        @JvmStatic
        fun collectSelectedTags(dialog: BirthInfoDialog) {
            val tagList = ArrayList<Int>()
            val tag1Position = dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag1).selectedItemPosition
            if (!tagList.contains(tag1Position)) {
                tagList.add(tag1Position)
            }
            val tag2Position = dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag2).selectedItemPosition
            if (!tagList.contains(tag2Position)) {
                tagList.add(tag2Position)
            }
            val tag3Position = dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag3).selectedItemPosition
            if (!tagList.contains(tag3Position)) {
                tagList.add(tag3Position)
            }
            val tag4Position = dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag4).selectedItemPosition
            if (!tagList.contains(tag4Position)) {
                tagList.add(tag4Position)
            }
            val tag5Position = dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag5).selectedItemPosition
            if (!tagList.contains(tag5Position)) {
                tagList.add(tag5Position)
            }
            val tag6Position = dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag6).selectedItemPosition
            if (!tagList.contains(tag6Position)) {
                tagList.add(tag6Position)
            }
            // For example, positions 3, 11, 0, 0, 0, 0 give [3, 11, 0] and are stored. 0, 0, 0, 0,
            // 0, 0 give [0], so the note becomes null. Spinner order is not kept: populateFields
            // sorts on reload, so [11, 3] comes back as 3 then 11.
            if (tagList.size == 0 || (tagList.size == 1 && tagList.contains(0))) {
                currentProfile!!.extraNote = null
            } else {
                currentProfile!!.extraNote = AppUtils.join(";", tagList)
            }
        }
    }
}
