/*
 * Refreshes the main activity's three clock text views and two planet icons for one moment. It
 * acts only when all three text views exist and user data is present. It fills the texts first,
 * then re-checks user data before applying colours and icons. Any exception is logged instead of
 * propagating, which can leave the views partly updated.
 */
package app.ui.handlers

import alarms.AlarmScheduler
import android.graphics.Color
import android.text.format.DateFormat
import app.dalrorix.DalroRixUtils
import app.data.UiHelper
import app.util2.ErrorLogger
import info.meltanix.planetarytimes.MainActivity
import info.meltanix.planetarytimes.R
import chart.ChartTime
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class ClockViewUpdater(
    private val activity: MainActivity,
    private val timeMillis: Long,
    private val topIconRes: Int,
    private val bottomIconRes: Int
) : Runnable {

    override fun run() {
        try {
            if (activity.minuteTextView != null && activity.secondTextView != null && activity.hourTextView != null) {
                if (activity.isUserDataMissing()) return
                if (activity.listView != null) activity.listView.setVerticalScrollBarEnabled(false)

                // Shows the toNextTime extra from the launching intent, 0 when absent, formatted
                // through ChartTime.
                activity.minuteTextView.text = ChartTime(0, 0, 0, activity.intent.getLongExtra("toNextTime", 0L))
                    .format(true, true)

                // Values under one day (86,400,000 ms), such as 3,600,000, use format(true, true);
                // longer spans use format(false, true), passed through AlarmScheduler.convertText
                // when ads are enabled.
                activity.secondTextView.text = if (timeMillis < 86400000L) {
                    ChartTime(0, 0, 0, timeMillis).format(true, true)
                } else if (MainActivity.isAdsEnabled()) {
                    AlarmScheduler.convertText(ChartTime(0, 0, 0, timeMillis).format(false, true))
                } else {
                    ChartTime(0, 0, 0, timeMillis).format(false, true)
                }

                // Three lines: the locale weekday name (DAY_OF_WEEK 1 to 7 indexes weekdays
                // directly), the UTC-converted date formatted with 3 when i_2.Y() returns "ar" and
                // 0 otherwise, and the adjusted time in AM/PM or 24-hour form per the device
                // setting.
                activity.hourTextView.text = DateFormatSymbols(Locale.getDefault())
                    .weekdays[activity.calendar!!.get(Calendar.DAY_OF_WEEK)] + "\n" +
                    DalroRixUtils.formatDate(
                        MainActivity.asUtc(activity.calendar).timeInMillis,
                        if (kotlin.jvm.internal.i_2.Y() == "ar") 3 else 0
                    ) + "\n" +
                    if (!DateFormat.is24HourFormat(activity.applicationContext)) {
                        ChartTime(activity.adjustedTimeMillis, false)
                            .formatAmPm(':', true, true)
                    } else {
                        ChartTime(activity.adjustedTimeMillis, false)
                            .format(true, true)
                    }

                // Checked again after the texts are set; if user data is now missing, colours and
                // icons are left as they were.
                if (activity.isUserDataMissing()) return

                // Now at this place (violet) wins over now elsewhere (green); otherwise all three are
                // reset so an earlier highlight colour does not persist.
                if (DynamicLocationDialog.useNowDate && DynamicLocationDialog.useNowTime) {
                    activity.hourTextView.setTextColor(activity.resources.getColor(R.color.violetDark))
                    activity.minuteTextView.setTextColor(activity.resources.getColor(R.color.violetDark))
                    activity.secondTextView.setTextColor(activity.resources.getColor(R.color.violetDark))
                } else if (DynamicLocationDialog.useNowDate) {
                    activity.hourTextView.setTextColor(Color.parseColor("#186200"))
                    activity.minuteTextView.setTextColor(Color.parseColor("#186200"))
                    activity.secondTextView.setTextColor(Color.parseColor("#186200"))
                } else {
                    activity.hourTextView.setTextColor(Color.parseColor("#000000"))
                    activity.minuteTextView.setTextColor(Color.parseColor("#000000"))
                    activity.secondTextView.setTextColor(Color.parseColor("#000000"))
                }

                // Icons change only when both icon views exist, using UiHelper.getPlanetIcon on
                // the two constructor ids.
                if (activity.topIconView != null && activity.bottomIconView != null) {
                    activity.topIconView.setBackgroundResource(UiHelper.getPlanetIcon(topIconRes))
                    activity.bottomIconView.setBackgroundResource(UiHelper.getPlanetIcon(bottomIconRes))
                }
            }
        } catch (ex: Exception) {
            ErrorLogger.logException(ex)
        }
    }
}
