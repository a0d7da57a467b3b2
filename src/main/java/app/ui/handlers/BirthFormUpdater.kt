/*
 * Applies one of three updates to the shared BirthInfoDialog state, chosen by action. Action 0
 * re-enables the edit-user button, 1 calls n_2.H1 with the server-not-accessible string, and any
 * other value refills the form fields from the current profile. Actions other than 0 act only
 * while the dialog view exists, its owning fragment is attached and the dialog is flagged active.
 * The refill reads field values from BirthInfoDialog.currentProfile but decides the default tag
 * spinners from target.msg, so both must be set before run.
 */
package app.ui.handlers

import android.text.format.DateFormat
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import app.tasks.TaskRunnable
import bits.BitUtil
import com.google.android.material.textfield.n_2
import info.meltanix.planetarytimes.R
import java.text.SimpleDateFormat
import java.util.TimeZone
import profile.Profile
import chart.ChartTime

class BirthFormUpdater(
    private val target: TaskRunnable,
    private val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                // There is no dialog or attachment check on this path, so dialogView must already
                // be non-null when action is 0.
                BirthInfoDialog.dialogView.findViewById<View>(R.id.EditUserButton).isEnabled = true
            }

            1 -> {
                // Skips silently when the dialog is gone, the owner fragment is detached or the
                // dialog is inactive.
                if (BirthInfoDialog.dialogView != null && !(target.target as DropdownItemClickListener).owner.isDetached && BirthInfoDialog.dialogActive) {
                    n_2.H1(
                        R.string.ServerNotAccessible,
                        (target.target as DropdownItemClickListener).owner.context,
                        1
                    )
                }
            }

            else -> {
                if (BirthInfoDialog.dialogView != null && !(target.target as DropdownItemClickListener).owner.isDetached && BirthInfoDialog.dialogActive) {
                    val fragment = target.target as DropdownItemClickListener
                    // Refreshes the user picker before the fields below are filled.
                    BirthInfoDialog.refreshUserPicker(fragment.owner)
                    // A positive birthTime means the stored date text is reformatted; zero or
                    // negative shows birthDate unchanged.
                    if (BirthInfoDialog.currentProfile!!.birthTime > 0L) {
                        var birthDate: String? = BirthInfoDialog.currentProfile!!.birthDate
                        // Holds 3 when i_2.Y() returns "ar", else 0; it selects the date pattern
                        // below.
                        val isShortDate =
                            if (kotlin.jvm.internal.i_2.Y() == "ar") 3 else 0
                        @Suppress("LABEL_NAME_CLASH")
                        run {
                            // A value of 0 always gives dd/MM/yyyy; other values are tested with
                            // BitUtil.matches against 1, 3, 2 and 4 in that order, and the first
                            // match picks the pattern.
                            val df =
                                if (isShortDate == 0 || BitUtil.matches(isShortDate, 1)) {
                                    SimpleDateFormat("dd/MM/yyyy")
                                } else if (BitUtil.matches(isShortDate, 3)) {
                                    SimpleDateFormat("yyyy/MM/dd")
                                } else if (BitUtil.matches(isShortDate, 2)) {
                                    SimpleDateFormat("MM/dd/yyyy")
                                } else if (BitUtil.matches(isShortDate, 4)) {
                                    SimpleDateFormat("yyyy/dd/MM")
                                } else {
                                    // No pattern matched, so the date text becomes null and
                                    // reformatting is skipped.
                                    birthDate = null
                                    return@run
                                }
                            df.applyLocalizedPattern(df.toPattern())
                            // Parse and format share UTC, so the result does not depend on the
                            // device time zone.
                            df.timeZone = TimeZone.getTimeZone("UTC")
                            try {
                                // Parses and reformats the stored text in the chosen pattern; if
                                // parsing fails the exception is swallowed and the stored text is
                                // shown as is.
                                birthDate = df.format(df.parse(birthDate))
                            } catch (ignored: Exception) {
                            }
                        }
                        BirthInfoDialog.dialogView.findViewById<AppCompatButton>(R.id.BirthDateSelectionButton).text = birthDate
                        // The time button follows the device 24-hour setting: AM/PM text when it
                        // is off, 24-hour text otherwise.
                        BirthInfoDialog.dialogView.findViewById<AppCompatButton>(R.id.BirthTimeSelectionButton).text =
                            if (!DateFormat.is24HourFormat(fragment.owner.context)) {
                                ChartTime(BirthInfoDialog.currentProfile!!.birthTimeText).toAmPmText()
                            } else {
                                ChartTime(BirthInfoDialog.currentProfile!!.birthTimeText).to24HourText(true)
                            }
                    } else {
                        // Without a positive birthTime the date is shown exactly as stored; the
                        // time text is built the same way as above.
                        BirthInfoDialog.dialogView.findViewById<AppCompatButton>(R.id.BirthDateSelectionButton).text = BirthInfoDialog.currentProfile!!.birthDate
                        BirthInfoDialog.dialogView.findViewById<AppCompatButton>(R.id.BirthTimeSelectionButton).text =
                            if (!DateFormat.is24HourFormat(fragment.owner.context)) {
                                ChartTime(BirthInfoDialog.currentProfile!!.birthTimeText).toAmPmText()
                            } else {
                                ChartTime(BirthInfoDialog.currentProfile!!.birthTimeText).to24HourText(true)
                            }
                    }
                    BirthInfoDialog.dialogView.findViewById<AppCompatAutoCompleteTextView>(R.id.BirthLocationInput).setText(
                        BirthInfoDialog.currentProfile!!.place
                    )
                    // Mode 2 checks the female button and any other mode checks male, so exactly
                    // one of the pair is set.
                    BirthInfoDialog.dialogView.findViewById<AppCompatRadioButton>(R.id.Radio_GenderFemale)
                        .isChecked = BirthInfoDialog.currentProfile!!.mode == 2
                    BirthInfoDialog.dialogView.findViewById<AppCompatRadioButton>(R.id.Radio_GenderMale)
                        .isChecked = BirthInfoDialog.currentProfile!!.mode != 2
                    // Exactly one time radio ends up checked, with the others cleared first: flag
                    // selects known time, otherwise the text "11:59" selects day and anything else
                    // night.
                    if (BirthInfoDialog.currentProfile!!.flag) {
                        BirthInfoDialog.timeDayRadio.isChecked = false
                        BirthInfoDialog.timeNightRadio.isChecked = false
                        BirthInfoDialog.timeKnownRadio.isChecked = true
                    } else if (BirthInfoDialog.currentProfile!!.birthTimeText == "11:59") {
                        BirthInfoDialog.timeKnownRadio.isChecked = false
                        BirthInfoDialog.timeNightRadio.isChecked = false
                        BirthInfoDialog.timeDayRadio.isChecked = true
                    } else {
                        BirthInfoDialog.timeKnownRadio.isChecked = false
                        BirthInfoDialog.timeDayRadio.isChecked = false
                        BirthInfoDialog.timeNightRadio.isChecked = true
                    }
                    // Checks target.msg, not currentProfile; default tags 9 and 12 are set
                    // only when that profile has no birth time, otherwise the spinners keep their
                    // selection.
                    if ((target.msg as Profile).birthTime == 0L) {
                        BirthInfoDialog.dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag1)
                            .setSelection(9)
                        BirthInfoDialog.dialogView.findViewById<AppCompatSpinner>(R.id.Spinner_Tag2)
                            .setSelection(12)
                    }
                }
            }
        }
    }
}
