/*
 * Supplies the seven pages of the main screen's view pager and wires each freshly inflated page
 * into the hosting MainActivity. instantiateItem picks a layout by comparing the requested
 * position with positions that come from MainActivity or shift with isAdsEnabled(). It then stores
 * the page's views in activity fields and attaches listeners, so those fields point at the views
 * of the page as last built here. The stats page also assembles a side drawer by hand with a
 * DrawerBuilder: it fills the drawer's item adapter, wraps the page's list layout in a drawer host
 * and hands the result to the activity as a CompareWidget. destroyItem detaches a page and, for
 * the planets page, has MainActivity drop its cached views; each page's key object is its root
 * view, tagged with its position.
 */
package app.ui.handlers

import alerts.model.AttributeAutoCompleteAdapter
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.adapter.listeners.ClickListener
import app.adapter.listeners.ItemListHolder
import app.dalrorix.DalroRixUtils
import app.builder.PermissionUtils
import app.codes.CodeProvider
import callbacks.MultiCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.n_2
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout
import com.skydoves.expandablelayout.ExpandableLayout
import drawer.CompareWidget
import drawer.DrawerBuilder
import drawer.DrawerItemClickListener
import drawer.DrawerLayoutListener
import drawer.DrawerSelectListener
import drawer.DrawerUtils
import draweritems.ActionItem
import drawer.DrawerBaseItem
import draweritems.DrawerDividerItem
import app.data.UiHelper as PlanetIcons
import info.meltanix.planetarytimes.MainActivity
import info.meltanix.planetarytimes.PlanetaryTimesApp
import info.meltanix.planetarytimes.R
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import listadapter.IdDistributor
import app.listeners.ViewHolderBinder as ListItem
import me.grantland.widget.AutofitTextView
import alarms.AlarmScheduler
import chart.ChartTime
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.R as DrawerR
import com.mikepenz.materialize.R as MaterializeR

/**
 * The activity is held for the adapter's whole life, and every page built here writes its views
 * and listeners into that activity's fields, so one adapter serves one MainActivity.
 */
class MainTabsAdapter(val activity: MainActivity) : PagerAdapter() {

    /**
     * Called by the ViewPager when a page leaves the range it keeps. The view is removed first.
     * For the planets page the activity's cached tab, info, list, text and recycler views are then
     * cleared, and a garbage collection is requested for every page.
     */
    override fun destroyItem(view: View, position: Int, obj: Any) {

        (view as ViewPager).removeView(obj as View)

        // The planets page position comes from MainActivity rather than a fixed number, so this
        // check stays in step with the branch in instantiateItem that builds that page.
        if (position == MainActivity.planetsTabPosition()) {

            MainActivity.clearTabViews(activity)
            MainActivity.clearInfoViews(activity)
            MainActivity.clearListViews(activity)
            MainActivity.clearTextViews(activity)
            MainActivity.clearRecyclerView(activity)

        }

        // Only a request to the runtime, which may ignore it.
        System.gc()
    }


    /**
     * Fixed at seven. instantiateItem needs a matching branch for each position 0 to 6, or its
     * final non-null assertion fails for the unmatched position.
     */
    override fun getCount(): Int {
        return 7
    }


    /**
     * Builds the page for one position and returns its root view as the page key. Branches are
     * tested in order, so the first matching position wins. With ads enabled the fixed slots are
     * marks 0, alerts 1, firdaria 2, stats 3 and settings 6; with ads disabled they are settings
     * 0, stats 3, firdaria 4, alerts 5 and marks 6. The daily-times and planets pages take
     * whatever positions MainActivity reports.
     */
    override fun instantiateItem(group: ViewGroup, position: Int): Any {

        // Stays null if no branch matches, and the v!! assertion below then throws a
        // NullPointerException.
        var v: View? = null

        // Checked before every other branch, so if localePageSize() equals a fixed slot such as 2,
        // the daily-times page is built there instead.
        if (position == MainActivity.localePageSize()) {
            v = LayoutInflater.from(activity)
                .inflate(R.layout.activity_main_tab_dailytimes, null, false)

            activity.dailyTimeList = v.findViewById<View>(R.id.DailyTimeList) as ListView
            // Each list gets its own scrap listener code, 0 here and 1 to 4 for the lists on the
            // other pages, with a new listener on every page build.
            activity.dailyTimeList.setRecyclerListener(ClearFocusOnScrapListener(0))

            activity.liveHourIcon = v.findViewById<View>(R.id.LiveHourIcon) as AppCompatImageView
            activity.liveDayIcon = v.findViewById<View>(R.id.LiveDayIcon) as AppCompatImageView

            activity.secondTextView = v.findViewById<View>(R.id.LiveDayCountdown) as AppCompatTextView
            activity.minuteTextView = v.findViewById<View>(R.id.LiveHourCountdown) as AppCompatTextView
            activity.hourTextView = v.findViewById<View>(R.id.LiveDate) as AppCompatTextView

            // Texts and icons are filled only when user data is present and a location provider
            // exists; otherwise the views keep their layout defaults, while the click listeners
            // and list refresh further down still run.
            if (!activity.isUserDataMissing() && activity.locationProvider != null) {

                activity.hourTextView.setTextColor(Color.parseColor("#000000"))
                activity.minuteTextView.setTextColor(Color.parseColor("#000000"))
                activity.secondTextView.setTextColor(Color.parseColor("#000000"))

                // The hour icon comes from the segment at currentHourIndex, so that index must lie
                // within the provider's segments list. Both icons pass the planet enum's ordinal
                // to the icon lookup.
                activity.liveHourIcon.setBackgroundResource(PlanetIcons.getPlanetIcon(activity.locationProvider!!.segments[activity.currentHourIndex].planet.ordinal))

                if (!activity.isUserDataMissing() && activity.locationProvider != null) {
                    activity.liveDayIcon.setBackgroundResource(PlanetIcons.getPlanetIcon(activity.locationProvider!!.rulingPlanet.ordinal))
                }

                // Both intervals are read from the launching intent in milliseconds. A missing
                // extra reads as 0 and is formatted as a zero interval.
                val dayIntervalInMillis = activity.intent.getLongExtra("toNextDay", 0)
                val minuteIntervalInMillis = activity.intent.getLongExtra("toNextTime", 0)

                activity.minuteTextView
                    .text = ChartTime(0, 0, 0, minuteIntervalInMillis).toClockString(true, true)

                // 86,400,000 ms is 24 hours. A day interval of 3,600,000 ms (one hour) takes the
                // first form. One of 90,000,000 ms (25 hours) takes the second form, whose digits
                // pass through localizeDigits only when ads are enabled.
                activity.secondTextView
                    .text = if (dayIntervalInMillis < 86400000)
                    ChartTime(0, 0, 0, dayIntervalInMillis).toClockString(true, true)
                else {
                    if (MainActivity.isAdsEnabled()) AlarmScheduler.localizeDigits(
                        ChartTime(0, 0, 0, dayIntervalInMillis).toClockString(false, true)
                    )
                    else ChartTime(0, 0, 0, dayIntervalInMillis).toClockString(false, true)
                }

                // Three lines: weekday name, date, time. DateFormatSymbols.weekdays is indexed by
                // the Calendar constants, so DAY_OF_WEEK 1 (Sunday) to 7 (Saturday) maps straight
                // to a name. The date style argument is 3 when the i_2.Y() call returns "ar" and 0
                // otherwise. The time follows the device's 24-hour setting, with ':' as the
                // separator in the twelve-hour form.
                activity.hourTextView
                    .text = DateFormatSymbols(Locale.getDefault()).weekdays[activity.calendar.get(Calendar.DAY_OF_WEEK)] + "\n" + DalroRixUtils.formatDate(
                    MainActivity.asUtc(activity.calendar).getTimeInMillis(), if (kotlin.jvm.internal.i_2.Y() == "ar") 3 else 0
                ) + "\n" + if (DateFormat.is24HourFormat(activity.applicationContext)) ChartTime(
                    activity.getAdjustedTimeMillis2(), false
                ).toClockString(true, true)
                else ChartTime(
                    activity.getAdjustedTimeMillis2(), false
                ).toTwelveHourString(':', true, true)

            }

            // Attached whether or not the texts above were filled; the two icons pass different
            // codes to the shared MenuClickListener.
            activity.liveHourIcon.setOnClickListener(MenuClickListener(activity, 2))
            activity.liveDayIcon.setOnClickListener(MenuClickListener(activity, 3))

            // Posted on the list's own message queue 50 ms later, so it runs after instantiateItem
            // returns rather than inside it.
            activity.dailyTimeList.postDelayed(UiUpdateTask(activity, 15), 50)
            // The list of the day's hours, also when the page is built after it was selected.
            MainActivity.refreshDailyTimes(activity)

        } else if (position == (if (MainActivity.isAdsEnabled()) 2 else 4)) {

            // Firdaria page, at slot 2 with ads enabled and 4 without.
            v = LayoutInflater.from(activity)
                .inflate(R.layout.activity_main_tab_firdaria, null, false)

            activity.firdariaList = v.findViewById<View>(R.id.listViewFirdaria) as ListView
            activity.firdariaList.setRecyclerListener(ClearFocusOnScrapListener(1))

            activity.firdariaList.setOnTouchListener(ScrollTouchListener(activity, 0))
            activity.firdariaList.setOnItemLongClickListener( ItemLongClickListener(activity, 1))

            // The list is filled at once, after its touch and long-click listeners are in place.
            activity.updateFirdaria()

        } else if (position == MainActivity.planetsTabPosition()) {
            v = LayoutInflater.from(activity).inflate(R.layout.activity_main_tab_planets, null, false)

            val moonFab = v.findViewById<View>(R.id.fabMoon) as FloatingActionButton

            moonFab.setOnClickListener(MenuClickListener(activity, 4))

            moonFab.setOnLongClickListener(NavLongClickListener(activity, 0))

            // The selectable-item background attribute is resolved once into outValue, and that
            // same TypedValue is shared by all five header listeners below.
            val outValue = TypedValue()

            activity.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)

            activity.moonHeader = v.findViewById<View>(R.id.PlanetsTabHeaderMoon) as AppCompatImageView
            activity.riseSetHeader = v.findViewById<View>(R.id.PlanetsTabHeaderRiseSet) as AppCompatImageView
            activity.anglesHeader = v.findViewById<View>(R.id.PlanetsTabHeaderAngles) as AppCompatImageView
            activity.positionsHeader = v.findViewById<View>(R.id.PlanetsTabHeaderPositions) as AppCompatImageView
            activity.starsHeader = v.findViewById<View>(R.id.PlanetsTabHeaderStars) as AppCompatImageView

            // Each header gets the page root, the shared outValue and its own index from 0 to 4,
            // in the order moon, rise/set, angles, positions, stars.
            activity.moonHeader.setOnClickListener( PlanetTabClickListener(activity, v, outValue, 0))
            activity.riseSetHeader.setOnClickListener( PlanetTabClickListener(activity, v, outValue, 1))
            activity.anglesHeader.setOnClickListener( PlanetTabClickListener(activity, v, outValue, 2))
            activity.positionsHeader.setOnClickListener( PlanetTabClickListener(activity, v, outValue, 3))
            activity.starsHeader.setOnClickListener( PlanetTabClickListener(activity, v, outValue, 4))

            // Posted to the activity's handler 10 ms later, after the page has been built.
            activity.handler.postDelayed(UiUpdateTask(activity, 0), 10)
        } else if (position == (if (MainActivity.isAdsEnabled()) 3 else 3)) {
            // Stats page, at slot 3 whether or not ads are enabled. Besides the expandable list
            // and its search header, this branch builds the compare drawer.
            v = LayoutInflater.from(activity).inflate(R.layout.activity_main_tab_stats, null, false)

            activity.expandableList = v.findViewById<View>(R.id.listView) as ExpandableListView

            activity.expandableList.setRecyclerListener(ClearFocusOnScrapListener(2))

            val fabStats = v.findViewById<View>(R.id.fabStats) as FloatingActionButton

            activity.fingerprintHeader = v.findViewById<View>(R.id.FingerprintTabHeader) as LinearLayout

            activity.sectionTitleLabel = v.findViewById<View>(R.id.FingerprintTabHeaderSectionInfo) as AppCompatTextView
            activity.sectionSubtitleLabel = v.findViewById<View>(R.id.FingerprintTabHeaderSectionGroup) as AppCompatTextView

            val upButton = v.findViewById<View>(R.id.FingerprintTabHeaderUpArrow) as AppCompatImageView
            val downButton = v.findViewById<View>(R.id.FingerprintTabHeaderDownArrow) as AppCompatImageView

            activity.relativeViewIndicator = v.findViewById<View>(R.id.RelativeViewIndicator) as AutofitTextView
            activity.dailyAverageIndicator = v.findViewById<View>(R.id.DailyAverageViewIndicator) as AutofitTextView

            // Both indicators mirror the checked state of their drawer items at build time.
            // INVISIBLE keeps their space in the layout, unlike GONE.
            activity.relativeViewIndicator.visibility =
                if (activity.relativeViewItem.checked) View.VISIBLE else View.INVISIBLE

            activity.dailyAverageIndicator.visibility =
                if (activity.dailyAverageItem.checked) View.VISIBLE else View.INVISIBLE

            val searchButton = v.findViewById<View>(R.id.FingerprintTabHeaderSearch) as AppCompatImageView

            activity.searchField =
                v.findViewById<View>(R.id.FingerprintTabHeaderSearchField) as AppCompatAutoCompleteTextView

            activity.searchField
                .setAdapter( AttributeAutoCompleteAdapter(
                    activity,
                    R.layout.attribute_autocomplete)
                )

            activity.updateStatsView()

            fabStats.setOnClickListener(MenuClickListener(activity, 5))
            searchButton.setOnClickListener(MenuClickListener(activity, 6))

            activity.searchField.setOnClickListener(MenuClickListener(activity, 7))
            activity.searchField.setOnEditorActionListener( LocationEditorActionListener(activity, 2))
            activity.searchField.setOnItemClickListener( ComparePlanetClickListener(activity, 1))
            activity.searchField.setOnFocusChangeListener(FocusTagListener(activity))

            activity.searchField.addTextChangedListener( com.google.android.material.search.g_2(activity, 3))

            upButton.setOnClickListener(MenuClickListener(activity, 8))
            downButton.setOnClickListener(MenuClickListener(activity, 9))

            activity.sectionTitleLabel
                .setOnTouchListener(TapActionTask(activity, activity.applicationContext, 0))

            activity.expandableList.setOnTouchListener(ScrollTouchListener(activity, 1))

            activity.expandableList.setOnScrollListener(StatsScrollListener(activity))

            activity.expandableList.setOnGroupCollapseListener(GroupCollapseListener())
            activity.expandableList.setOnGroupExpandListener(GroupExpandListener(activity))
            activity.expandableList.setOnGroupClickListener( ExpandableGroupClickListener(activity))

            // The drawer is assembled step by step on a fresh builder. A builder can only be built
            // once: the used flag further down rejects a second build.
            val mDrawerBuilder = DrawerBuilder()

            // Replaced later by the page's own list layout, so the drawer ends up wrapping that
            // layout rather than the whole activity content.
            mDrawerBuilder.contentContainer = activity.findViewById<ViewGroup>(android.R.id.content)

            mDrawerBuilder.activity = activity

            val layoutManager1 = LinearLayoutManager(activity)

            mDrawerBuilder.layoutManager = layoutManager1

            // 44 slots. Items from the activity sit on even slots with a divider after each, and
            // some groups are separated by double dividers. A final inert ActionItem takes slot
            // 43, so every slot from 0 to 43 is filled.
            val mDrawerItems = arrayOfNulls<CodeProvider>(44)

            mDrawerItems[0] = activity.personalizeItem
            mDrawerItems[1] = DrawerDividerItem()

            mDrawerItems[2] = activity.birthDataOnlyItem
            mDrawerItems[3] = DrawerDividerItem()

            mDrawerItems[4] = activity.compareItem
            mDrawerItems[5] = DrawerDividerItem()

            mDrawerItems[6] = activity.compareItem2
            mDrawerItems[7] = activity.compareToggle
            mDrawerItems[8] = DrawerDividerItem()
            mDrawerItems[9] = DrawerDividerItem()

            mDrawerItems[10] = activity.relativeViewItem
            mDrawerItems[11] = DrawerDividerItem()

            mDrawerItems[12] = activity.dailyAverageItem
            mDrawerItems[13] = DrawerDividerItem()
            mDrawerItems[14] = DrawerDividerItem()

            mDrawerItems[15] = activity.firstDetailRowItem
            mDrawerItems[16] = DrawerDividerItem()

            mDrawerItems[17] = activity.secondDetailRowItem
            mDrawerItems[18] = DrawerDividerItem()

            mDrawerItems[19] = activity.thirdDetailRowItem
            mDrawerItems[20] = DrawerDividerItem()

            mDrawerItems[21] = activity.hideCoreSectionsItem
            mDrawerItems[22] = DrawerDividerItem()

            mDrawerItems[23] = activity.hideContemporarySectionsItem
            mDrawerItems[24] = DrawerDividerItem()

            mDrawerItems[25] = activity.hideAnalyticSectionsItem
            mDrawerItems[26] = DrawerDividerItem()

            mDrawerItems[27] = activity.hideThisOrThatSectionsItem
            mDrawerItems[28] = DrawerDividerItem()

            mDrawerItems[29] = activity.hideEsotericSectionsItem
            mDrawerItems[30] = DrawerDividerItem()

            mDrawerItems[31] = activity.fourthDetailRowItem
            mDrawerItems[32] = DrawerDividerItem()

            mDrawerItems[33] = activity.fifthDetailRowItem
            mDrawerItems[34] = DrawerDividerItem()

            mDrawerItems[35] = activity.alwaysShowDescriptionsItem
            mDrawerItems[36] = DrawerDividerItem()

            mDrawerItems[37] = activity.alwaysShowPicturesItem
            mDrawerItems[38] = DrawerDividerItem()
            mDrawerItems[39] = DrawerDividerItem()

            mDrawerItems[40] = activity.expandAllItem
            mDrawerItems[41] = DrawerDividerItem()

            mDrawerItems[42] = activity.collapseAllItem

            // Added after the collapse-all row. It can be neither selected nor clicked, so it only
            // takes up a row at the end of the list.
            val pImageView = ActionItem()

            pImageView.setName("")

            pImageView.isSelectable = false
            pImageView.isClickable = false

            mDrawerItems[43] = pImageView

            // Add the non-null items to the drawer's item adapter, giving ids to items that have none
            val itemAdapter = mDrawerBuilder.itemAdapter

            val drawerItemList = Arrays.asList(*mDrawerItems)

            val addedItems = ArrayList<ListItem>(drawerItemList.size)

            for (drawerItem in drawerItemList) {
                val listItem = drawerItem as ListItem? ?: continue
                addedItems.add(listItem)
            }

            // Items whose identifier is still -1 get one from the distributor's counter, falling
            // back to IdDistributor.DEFAULT. decrementAndGet hands out descending ids: with the
            // counter at -5, the first such item gets -6 and the next -7. Items that already have
            // an identifier keep it.
            if (itemAdapter.idDistributorEnabled) {
                val idDistributor = (itemAdapter.idDistributor ?: IdDistributor.DEFAULT) as MultiCallback
                for (index in 0 until addedItems.size) {
                    // Every added item must be a DrawerBaseItem, or this cast throws
                    // ClassCastException.
                    val baseItem = addedItems[index] as DrawerBaseItem
                    if (baseItem.identifier == -1L) {
                        baseItem.identifier = (idDistributor.payload as AtomicLong).decrementAndGet()
                    }
                }
            }

            val fastAdapter = itemAdapter.fastAdapter

            // With a parent adapter, the insert position is offset by the item count of the
            // adapters ordered before this one. For example, 3 items before, 2 already in this
            // list and 44 added gives notifyItemsInserted(5, 44). Without a parent adapter the
            // offset is just the current list size.
            if (fastAdapter != null) {
                val countBefore = fastAdapter.itemCountBefore(itemAdapter.order)
                val itemList = itemAdapter.itemList as ItemListHolder
                val items = itemList.items
                val size = items.size
                items.addAll(addedItems)
                val listAdapter = itemList.fastAdapter
                listAdapter?.notifyItemsInserted(countBefore + size, addedItems.size)
            } else {
                val itemList = itemAdapter.itemList as ItemListHolder
                val items = itemList.items
                val size = items.size
                items.addAll(addedItems)
                val listAdapter = itemList.fastAdapter
                listAdapter?.notifyItemsInserted(size + 0, addedItems.size)
            }

            // Registers the view types of the added items after they are already in the list.
            itemAdapter.registerItemTypes(addedItems)

            mDrawerBuilder.backgroundDrawableRes = R.drawable.background_pattern_repeating

            var drawerWidth: Int

            // 469 dp on screens at least 480 dp wide, otherwise 309 dp. The value is converted to
            // pixels below with the display density: at density 2.0 that gives 938 px or 618 px,
            // and toInt() truncates any fraction.
            drawerWidth = if (activity.resources.configuration
                    .screenWidthDp >= 480
            ) 469 else 309

            // Throws if no activity has been set on the builder; it was set just above.
            val widthContext: Context = mDrawerBuilder.activity
                ?: throw RuntimeException("please pass an activity first to use this call")

            mDrawerBuilder.drawerWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, drawerWidth.toFloat(),
                widthContext.resources.displayMetrics
            ).toInt()

            // GravityCompat.END places the drawer on the end edge, the right one in a
            // left-to-right layout. The slider margin and shadow handling below branch on this
            // value.
            mDrawerBuilder.gravity = GravityCompat.END

            // With shadowEnabled false the inner shadow block below is skipped. statusBarPadding
            // true makes the drawer list reserve the status bar height at its top.
            mDrawerBuilder.insetsEnabled = false
            mDrawerBuilder.shadowEnabled = false

            mDrawerBuilder.statusBarPadding = true
            mDrawerBuilder.navPaddingOnTablet = false
            // Overrides the activity content container set earlier. The first child of this layout
            // is what the drawer host will wrap.
            mDrawerBuilder.contentContainer =
                v.findViewById<View>(R.id.listViewLL) as LinearLayout

            mDrawerBuilder.translucent = false

            // The host that will hold the page content at index 0 and the slider at index 1.
            mDrawerBuilder.drawerHost = NonSwipeDrawerLayout(activity)
            // A nonzero identifier: if selectedPosition is still 0 when the adapter is attached,
            // the position is looked up from this identifier.
            mDrawerBuilder.selectedIdentifier = -1

            // Personalize on turns the natal and compare rows on, shows the own profile and opens the
            // live picker, off forgets the last profile and turns those rows off; Compare with on opens
            // the comparison picker, off drops the compared bars and refreshes the rows. The
            // rows that run a list-wide action: 3 swaps sides, 19 expands all sections, 0 collapses all.
            mDrawerBuilder.onDrawerItemClickListener = Drawer.OnDrawerItemClickListener { _, _, item ->
                when (item) {
                    activity.personalizeItem.drawerItem -> if (activity.personalizeItem.checked) {
                            MainActivityRefreshTask(activity, true, false).run()
                            // The refresh runs on the click thread first. MainActivityTask is then
                            // started on a new thread, so it may still be running after the click
                            // has been handled.
                            Thread(MainActivityTask(activity, false, 0)).start()
                        } else MainActivityTask(activity, false, 1).run()
                    activity.compareItem2.drawerItem -> {
                        // This item's checked state is flipped here before branching, while the
                        // personalize branch reads its state as it already stands.
                        activity.compareItem2.checked = !activity.compareItem2.checked
                        if (activity.compareItem2.checked) {
                            activity.startBirthDataLoad(true)
                        } else {
                            MainActivityTask(activity, true, 1).run()
                            MainActivityRefreshTask(activity, false, false).run()
                            activity.updateStatsView()
                        }
                    }
                    activity.compareToggle.drawerItem -> ProfileSortListener(activity, 3).applyListAction()
                    activity.expandAllItem.drawerItem -> ProfileSortListener(activity, 19).applyListAction()
                    activity.collapseAllItem.drawerItem -> ProfileSortListener(activity, 0).applyListAction()
                }
                // false is returned for every item, including items that match no branch.
                false
            }

            // Build the drawer view
            if (mDrawerBuilder.used) {
                throw RuntimeException("you must not reuse a DrawerBuilder builder")
            }

            val builderActivity: Activity = mDrawerBuilder.activity
                ?: throw RuntimeException("please pass an activity")

            // Set only after the activity check, so a build that fails for lack of an activity
            // leaves the builder unmarked. Any second build of the same builder is rejected by the
            // check above.
            mDrawerBuilder.used = true

            val contentContainer = mDrawerBuilder.contentContainer!!
            val translucent = mDrawerBuilder.translucent

            val drawerHost: ViewGroup = mDrawerBuilder.drawerHost
                ?: throw RuntimeException("please pass a container")

            // The order matters, since a view can have only one parent: the content view must
            // leave its container before it can join the drawer host. Both additions use -1,
            // MATCH_PARENT, for width and height.
            val contentView = contentContainer.getChildAt(0)
            contentContainer.removeView(contentView)
            drawerHost.addView(contentView, FrameLayout.LayoutParams(-1, -1))
            contentContainer.addView(drawerHost, ViewGroup.LayoutParams(-1, -1))

            // These two blocks act only when translucent is true. They let the window draw system
            // bar backgrounds, clear the translucent-status flag and set the status bar color to
            // 0, which is fully transparent.
            if (translucent) {
                builderActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }

            if (translucent) {
                val window: Window = builderActivity.window
                val attributes = window.attributes
                attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
                window.attributes = attributes
                builderActivity.window.statusBarColor = 0
            }

            mDrawerBuilder.drawerHost!!.addDrawerListener(DrawerLayoutListener(mDrawerBuilder))

            // Inflated with the host as parent but not attached, so it receives layout params
            // generated by the host. That lets the cast to DrawerLayout.LayoutParams below succeed
            // when the host is a DrawerLayout.
            val sliderLayout = builderActivity.layoutInflater.inflate(
                DrawerR.layout.material_drawer_slider, mDrawerBuilder.drawerHost, false
            ) as ScrimInsetsRelativeLayout

            mDrawerBuilder.sliderLayout = sliderLayout

            // The slider background starts from the drawer background attribute, with the library
            // color resource passed alongside. A color resource or drawable set on the builder
            // replaces it further down.
            val mBackgroundColor = n_2.E0(
                DrawerR.attr.material_drawer_background,
                builderActivity, DrawerR.color.material_drawer_background
            )

            sliderLayout.setBackgroundColor(mBackgroundColor)

            val lp =
                sliderLayout.layoutParams as DrawerLayout.LayoutParams?

            if (lp != null) {

                lp.gravity = mDrawerBuilder.gravity!!

                val gravity = mDrawerBuilder.gravity

                // For right or end gravity, the right and end margins are cleared and the left
                // margin takes the library's drawer margin dimension.
                if (gravity != null
                    && (gravity == Gravity.RIGHT || mDrawerBuilder.gravity == GravityCompat.END)
                ) {

                    lp.rightMargin = 0

                    lp.marginEnd = 0

                    lp.leftMargin = builderActivity.resources.getDimensionPixelSize(DrawerR.dimen.material_drawer_margin)

                    lp.setMarginEnd(builderActivity.resources.getDimensionPixelSize(DrawerR.dimen.material_drawer_margin))
                }

                // A width of -1 or less falls back to the screen width minus the action bar
                // height, capped at the library's drawer width. On a 1080 px screen with a 168 px
                // action bar that is min(912, drawer width). Here the width was set from the dp
                // value above.
                val mDrawerWidth = mDrawerBuilder.drawerWidth

                if (mDrawerWidth > -1) {
                    lp.width = mDrawerWidth
                } else {
                    val mWidth = builderActivity.resources.displayMetrics.widthPixels
                    // The TypedArray is recycled in finally even if reading throws. An action bar
                    // size that resolves to 0 is replaced by the default action bar height.
                    val tv = builderActivity.theme.obtainStyledAttributes(intArrayOf(MaterializeR.attr.actionBarSize))

                    val maxWidth = try {
                        tv.getDimensionPixelSize(0, 0)
                    }
                    finally {
                        tv.recycle()
                    }

                    lp.width = Math.min(
                        mWidth - (if (maxWidth == 0)
                            builderActivity.resources.getDimensionPixelSize(MaterializeR.dimen.abc_action_bar_default_height_material)
                        else maxWidth),
                        builderActivity.resources.getDimensionPixelSize(DrawerR.dimen.material_drawer_width)
                    )
                }

                sliderLayout.layoutParams = lp
            }

            // The recycler view is inflated and configured only when the builder does not already
            // hold one.
            var resInnerView: View? = mDrawerBuilder.recyclerView

            if (resInnerView == null) {

                resInnerView = LayoutInflater.from(builderActivity).inflate(
                    DrawerR.layout.material_drawer_recycler_view, sliderLayout, false
                )

                val mView = resInnerView.findViewById<View>(DrawerR.id.material_drawer_recycler_view) as RecyclerView

                mDrawerBuilder.recyclerView = mView

                val recyclerView = mDrawerBuilder.recyclerView!!

                recyclerView.itemAnimator = mDrawerBuilder.itemAnimator
                recyclerView.setFadingEdgeLength(0)
                recyclerView.setClipToPadding(false)

                recyclerView.layoutManager = mDrawerBuilder.layoutManager

                val statusBarHeights: Int

                val statusIntent = mDrawerBuilder.statusBarPadding

                // A null setting counts as enabled. The status bar height comes from the
                // platform's status_bar_height dimen, and an identifier of 0 gives 0. The status
                // bar height is used only when both it and the toolbar top padding are nonzero;
                // otherwise the toolbar padding is used. Values of 63 and 63 give 63, 63 and 0
                // give 0, and 0 and 10 give 10.
                if (statusIntent == null || statusIntent) {

                    val statusBarHeightId = builderActivity.resources.
                    getIdentifier("status_bar_height", "dimen", "android")

                    val statusBarHeight =
                        if (statusBarHeightId > 0) builderActivity.resources.getDimensionPixelSize(statusBarHeightId) else 0

                    val toolBarTopPadding =
                        builderActivity.resources.getDimensionPixelSize(MaterializeR.dimen.tool_bar_top_padding)

                    statusBarHeights = if (toolBarTopPadding != 0 && statusBarHeight != 0) statusBarHeight else toolBarTopPadding
                } else {

                    statusBarHeights = 0
                }

                val orientations = builderActivity.resources.configuration.
                orientation

                // Bottom padding applies only if either nav padding flag is set. In landscape, a
                // device with smallest width under 600 dp and unequal sides gets 0 when it is
                // wider than tall, as a 2340 x 1080 phone does. Devices of 600 dp or more in
                // landscape, and any device in portrait, use the value from n_2.B0. Any other
                // orientation gets 0.
                val bottomPadding = if (mDrawerBuilder.navPaddingEnabled || mDrawerBuilder.navPaddingOnTablet) when (orientations) {
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        val mWindowManagerw =
                            builderActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager

                        val mMetrics = DisplayMetrics()

                        mWindowManagerw.defaultDisplay.getMetrics(mMetrics)

                        val config = builderActivity.resources.configuration

                        val mWidthPixels = mMetrics.widthPixels
                        val mHeightPixels = mMetrics.heightPixels

                        val showNavigationBarTab =
                            mWidthPixels != mHeightPixels &&
                                config.smallestScreenWidthDp < 600

                        // No padding for a phone held in landscape
                        if (showNavigationBarTab && mWidthPixels >= mHeightPixels) {
                            0
                        }
                        else {
                            n_2.B0(builderActivity)
                        }
                    }
                    Configuration.ORIENTATION_PORTRAIT -> {
                        n_2.B0(builderActivity)
                    }
                    else -> {
                        0
                    }
                } else 0

                recyclerView.setPadding(0, statusBarHeights, 0, bottomPadding)
            }

            val innerParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Weight 1 lets the list take the slider's remaining height.
            innerParams.weight = 1f

            sliderLayout.addView(resInnerView, innerParams)

            // The shadow side follows gravity: START gets the left shadow, and any other gravity
            // gets the right one.
            if (mDrawerBuilder.shadowEnabled) {

                val inner_shadow_v = sliderLayout.findViewById<View>(DrawerR.id.material_drawer_inner_shadow)

                inner_shadow_v.visibility = View.VISIBLE

                inner_shadow_v.bringToFront()

                if (mDrawerBuilder.gravity!! == GravityCompat.START) {
                    inner_shadow_v.setBackgroundResource(DrawerR.drawable.material_drawer_shadow_left)
                } else {
                    inner_shadow_v.setBackgroundResource(DrawerR.drawable.material_drawer_shadow_right)
                }
            }

            // A color resource takes precedence over a drawable, and -1 marks either as unset.
            // Here the repeating pattern drawable set earlier applies unless a color resource was
            // set on the builder.
            val backgroundColorRes = mDrawerBuilder.backgroundColorRes

            if (backgroundColorRes != -1) {
                sliderLayout.setBackgroundColor(ContextCompat.getColor(builderActivity, backgroundColorRes))
            } else {
                val backgroundDrawableRes = mDrawerBuilder.backgroundDrawableRes
                if (backgroundDrawableRes != -1) {
                    ViewCompat.setBackground(sliderLayout, ContextCompat.getDrawable(sliderLayout.context, backgroundDrawableRes))
                }
            }

            // One listener instance is shared by all footer rows; each row carries its item as its
            // view tag.
            val stickyOnClickListener = DrawerItemClickListener(mDrawerBuilder, 1)

            val stickyFooterContext: Context = sliderLayout.context

            val stickyFooterItems = mDrawerBuilder.stickyFooterItems

            if (stickyFooterItems != null && stickyFooterItems.size > 0) {

                val footerView = LinearLayout(stickyFooterContext)

                footerView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )

                footerView.orientation = LinearLayout.VERTICAL

                footerView.setBackgroundColor(
                    n_2.E0(
                        DrawerR.attr.material_drawer_background, stickyFooterContext, DrawerR.color.material_drawer_background
                    )
                )

                // Every footer item must be a DrawerBaseItem. Each is inflated into the footer and
                // bound at once, and it gets horizontal padding from the library's vertical
                // padding dimen. Only clickable items get the shared listener.
                for (afItem in stickyFooterItems) {

                    val KItem =
                        afItem as DrawerBaseItem

                    val viewHolder = KItem.createViewHolder(
                        LayoutInflater.from(footerView.context).inflate(KItem.layoutRes(), footerView, false))

                    KItem.bindViewHolder(viewHolder)

                    val _view = viewHolder.itemView
                    _view.tag = afItem
                    if (KItem.isClickable) _view.setOnClickListener(stickyOnClickListener)
                    footerView.addView(_view)
                    val paddingLeft = _view.context.resources.getDimensionPixelSize(DrawerR.dimen.material_drawer_vertical_padding)
                    _view.setPadding(paddingLeft, 0, paddingLeft, 0)
                }

                footerView.setPadding(0, 0, 0, 0)

                mDrawerBuilder.stickyFooter = footerView
            }

            val stickyFooter = mDrawerBuilder.stickyFooter

            // Whether it was built just above or already held by the builder, the footer is pinned
            // to the slider's bottom. It gets a fixed id so the list, and the optional shadow, can
            // be placed ABOVE it by that id.
            if (stickyFooter != null) {

                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )

                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1)

                stickyFooter.id = DrawerR.id.material_drawer_sticky_footer

                sliderLayout.addView(stickyFooter, layoutParams)

                val isNavigationBarTranslucentFlag = mDrawerBuilder.navPaddingEnabled ||
                        mDrawerBuilder.navPaddingOnTablet

                // With nav padding on, the footer rather than the list takes the bottom inset from
                // n_2.B0.
                if (isNavigationBarTranslucentFlag) {
                    stickyFooter.setPadding(
                        0, 0, 0, n_2.B0(stickyFooterContext)
                    )
                }

                // The recycler's params must be RelativeLayout params here, or this cast throws.
                val footerLayoutParams = mDrawerBuilder.recyclerView!!
                    .layoutParams as RelativeLayout.LayoutParams

                footerLayoutParams.addRule(
                    RelativeLayout.ABOVE, DrawerR.id.material_drawer_sticky_footer
                )

                mDrawerBuilder.recyclerView!!.layoutParams = footerLayoutParams

                if (mDrawerBuilder.stickyFooterShadow) {

                    mDrawerBuilder.stickyShadow = View(stickyFooterContext)

                    mDrawerBuilder.stickyShadow!!.setBackgroundResource(DrawerR.drawable.material_drawer_shadow_top)

                    sliderLayout.addView(
                        mDrawerBuilder.stickyShadow, ViewGroup.LayoutParams.MATCH_PARENT,
                        stickyFooterContext.resources.getDimensionPixelSize(DrawerR.dimen.material_drawer_sticky_footer_elevation)
                    )

                    val shadowLayoutParams = mDrawerBuilder.stickyShadow!!
                        .layoutParams as RelativeLayout.LayoutParams

                    shadowLayoutParams.addRule(RelativeLayout.ABOVE, DrawerR.id.material_drawer_sticky_footer)

                    mDrawerBuilder.stickyShadow!!.layoutParams = shadowLayoutParams
                }

                // Keeps the left, top and right paddings and sets only the bottom from the drawer
                // padding dimen, replacing the bottom padding computed earlier.
                mDrawerBuilder.recyclerView!!.setPadding(
                    mDrawerBuilder.recyclerView!!.paddingLeft,
                    mDrawerBuilder.recyclerView!!.paddingTop,
                    mDrawerBuilder.recyclerView!!.paddingRight,
                    stickyFooterContext.resources.getDimensionPixelSize(DrawerR.dimen.material_drawer_padding)
                )
            }

            // adapterRef must already be set on the builder, or the !! assertion throws.
            val adapter = mDrawerBuilder.adapterRef!!

            adapter.selection.locked = false

            mDrawerBuilder.recyclerView!!.adapter = adapter

            // Runs only when no position is set yet (0) and an identifier is. Here the identifier
            // is -1, so the position is resolved through DrawerUtils.findPosition.
            if (mDrawerBuilder.selectedPosition == 0 &&
                mDrawerBuilder.selectedIdentifier != 0L) {

                mDrawerBuilder.selectedPosition = DrawerUtils.findPosition(mDrawerBuilder, mDrawerBuilder.selectedIdentifier)
            }

            // The selection pass and the full redraw run before selectItem, so the chosen position
            // is selected after that pass.
            run {

                val selectExtension = mDrawerBuilder.adapterRef!!.selection
                selectExtension.adapter.applySelection(MultiCallback(selectExtension, 10), 0, false)
                selectExtension.adapter.notifyDataSetChanged()
            }

            val selectedPosition = mDrawerBuilder.selectedPosition

            mDrawerBuilder.adapterRef!!.selection.selectItem(selectedPosition)

            // Separate instances of the same listener class handle plain and long selection.
            mDrawerBuilder.adapterRef!!.onSelectListener = DrawerSelectListener(mDrawerBuilder)
            mDrawerBuilder.adapterRef!!.onLongSelectListener = DrawerSelectListener(mDrawerBuilder)

            val rv = mDrawerBuilder.recyclerView
            rv?.scrollToPosition(0)

            // Wraps the finished builder; the widget is stored on the activity at the end of this
            // branch.
            val builder = CompareWidget(mDrawerBuilder)

            // From here the builder holds no activity, so the activity checks above would throw if
            // this builder were run through them again.
            mDrawerBuilder.activity = null

            sliderLayout.id = DrawerR.id.material_drawer_slider_layout

            // Index 1 puts the slider after the content view at index 0, the child order
            // DrawerLayout expects: content first, drawers after.
            mDrawerBuilder.drawerHost!!.addView(sliderLayout, 1)

            activity.compareWidget = builder

        } else if (position == (if (MainActivity.isAdsEnabled()) 0 else 6)) {
            // Marks page, at slot 0 with ads enabled and 6 without. Both the page root and its
            // list get scroll touch listeners, with codes 2 and 3.
            v = LayoutInflater.from(activity).inflate(R.layout.activity_main_tab_marks, null, false)
            v.setOnTouchListener(ScrollTouchListener(activity, 2))

            activity.markList = v.findViewById<View>(R.id.MarkList) as ListView

            activity.markList.setRecyclerListener(ClearFocusOnScrapListener(3))

            // Lets views inside the rows take focus instead of the list keeping it.
            activity.markList.itemsCanFocus = true

            activity.markList.adapter = androidx.appcompat.app.h_2(
                activity,
                R.layout.marklist,
                activity.markViews,
                2
            )

            activity.markList.setOnTouchListener(ScrollTouchListener(activity, 3))
            activity.markList.requestLayout()

        } else if (position == (if (MainActivity.isAdsEnabled()) 1 else 5)) {
            // Alerts page, at slot 1 with ads enabled and 5 without. The list is filled at once
            // after its listeners are set.
            v = LayoutInflater.from(activity).inflate(R.layout.activity_main_tab_alerts, null, false)

            activity.alertList = v.findViewById<View>(R.id.AlertList) as ListView

            activity.alertList.setRecyclerListener(ClearFocusOnScrapListener(4))

            val fabAlert = v.findViewById<View>(R.id.fabAlerts) as FloatingActionButton

            fabAlert.setOnClickListener(MenuClickListener(activity, 10))

            activity.refreshAlertList()
        } else if (position == (if (MainActivity.isAdsEnabled()) 6 else 0)) {
            // Settings page, at slot 6 with ads enabled and 0 without.
            v = LayoutInflater.from(activity)
                .inflate(R.layout.activity_main_tab_settings, null, false)

            val checkBox = v.findViewById<View>(R.id.ToggleButton_ShareProfile) as AppCompatToggleButton

            // The toggle starts from the ShareProfile preference, which defaults to false when it
            // has never been stored.
            checkBox.isChecked = PlanetaryTimesApp.getPreferences().getBoolean("ShareProfile", false)
            checkBox.isEnabled = true

            checkBox.setOnClickListener(ClickListener(2, activity, checkBox))

            val buttonA0 = v.findViewById<View>(R.id.Button_AppLanguage) as AppCompatButton

            buttonA0.setOnClickListener(MenuClickListener(activity, 11))

            val buttonB0 = v.findViewById<View>(R.id.Button_LocationInfo) as AppCompatButton

            buttonB0.setOnClickListener(MenuClickListener(activity, 12))

            val buttonC0 = v.findViewById<View>(R.id.Button_Help) as AppCompatButton

            buttonC0.setOnClickListener(MenuClickListener(activity, 13))

            activity.limitedModeLabel = v.findViewById<View>(R.id.TextView_LimitedMode) as AppCompatTextView

            // Shown only when both adsFlag and adBlockFlag are false.
            activity.limitedModeLabel.visibility =
                if (!activity.adsFlag && !activity.adBlockFlag
                ) View.VISIBLE else View.GONE

            // Permission states are read once, when the page is built, and passed to the section
            // listeners below as values captured at that moment.
            val hasContactsPermission =
                PermissionUtils.hasPermission(activity, Manifest.permission.READ_CONTACTS)

            val hasReadCalendarPermission =
                PermissionUtils.hasPermission(activity, Manifest.permission.READ_CALENDAR)

            val hasWriteCalendarPermission =
                PermissionUtils.hasPermission(activity, Manifest.permission.WRITE_CALENDAR)

            val expandableLayout1 = v.findViewById<View>(R.id.EL_StickyNotifications) as ExpandableLayout

            // The c view of each section gets a listener. Plain sections use
            // SettingsSectionClickListener with their own index from 0 to 6, while the
            // notification, calendar and interface sections take the permission flags through
            // SettingsToggleListener2 or CalendarIntegrationClickListener.
            expandableLayout1.c.setOnClickListener(SettingsSectionClickListener(activity, expandableLayout1, 0))

            val expandableLayout2 = v.findViewById<View>(R.id.EL_PeriodicNotifications) as ExpandableLayout

            expandableLayout2.c.setOnClickListener(SettingsSectionClickListener(activity, expandableLayout2, 1))

            val expandableLayout3 = v.findViewById<View>(R.id.EL_TransientNotifications) as ExpandableLayout
            val el3Listener = SettingsToggleListener2(activity, expandableLayout3, hasContactsPermission, 0)

            expandableLayout3.c.setOnClickListener(el3Listener)

            val expandableLayout4 = v.findViewById<View>(R.id.EL_CalendarIntegration) as ExpandableLayout
            val el4Listener = CalendarIntegrationClickListener(activity, expandableLayout4, hasReadCalendarPermission, hasWriteCalendarPermission, hasContactsPermission)

            expandableLayout4.c.setOnClickListener(el4Listener)

            val expandableLayout5 = v.findViewById<View>(R.id.EL_UserInterface) as ExpandableLayout
            val el5Listener = SettingsToggleListener2(activity, expandableLayout5, hasContactsPermission, 1)

            expandableLayout5.c.setOnClickListener(el5Listener)

            val expandableLayout6 = v.findViewById<View>(R.id.EL_UserExperience) as ExpandableLayout
            val el6Listener = SettingsToggleListener2(activity, expandableLayout6, hasContactsPermission, 2)

            expandableLayout6.c.setOnClickListener(el6Listener)

            val expandableLayout7 = v.findViewById<View>(R.id.EL_Shortcuts) as ExpandableLayout

            expandableLayout7.c.setOnClickListener(SettingsSectionClickListener(activity, expandableLayout7, 2))

            val expandableLayout8 = v.findViewById<View>(R.id.EL_Alterations) as ExpandableLayout

            expandableLayout8.c.setOnClickListener(SettingsSectionClickListener(activity, expandableLayout8, 3))

            val expandableLayout9 = v.findViewById<View>(R.id.EL_PresetsAndCorrections) as ExpandableLayout

            expandableLayout9.c.setOnClickListener(SettingsSectionClickListener(activity, expandableLayout9, 4))

            val expandableLayoutH = v.findViewById<View>(R.id.EL_System) as ExpandableLayout

            expandableLayoutH.c.setOnClickListener(SettingsSectionClickListener(activity, expandableLayoutH, 5))

            // The status section is stored on the activity and uses the shared menu listener
            // rather than a section listener.
            activity.statusLayout = v.findViewById<View>(R.id.EL_Status) as ExpandableLayout

            activity.statusLayout.c.setOnClickListener(MenuClickListener(activity, 14))

            val expandableLayout10 = v.findViewById<View>(R.id.EL_Other) as ExpandableLayout

            expandableLayout10.c.setOnClickListener(SettingsSectionClickListener(activity, expandableLayout10, 6))

            val button_shareProfiles = v.findViewById<View>(R.id.Button_ShareProfiles) as AppCompatButton

            button_shareProfiles.setOnClickListener(MenuClickListener(activity, 15))

            activity.removeAdsButton = v.findViewById<View>(R.id.Button_RemoveAds) as AppCompatButton

            // Read from the encrypted preferences; the default of false keeps the button visible.
            activity.removeAdsButton.visibility = if (
                PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_condition_adfree", false)) View.GONE else View.VISIBLE

            activity.removeAdsButton.setOnClickListener(MenuClickListener(activity, 16))

            val button_ShareApp = v.findViewById<View>(R.id.Button_ShareApp) as AppCompatButton

            button_ShareApp.setOnClickListener(MenuClickListener(activity, 17))

            val buttonF0 = v.findViewById<View>(R.id.Button_Donation) as AppCompatButton

            buttonF0.setOnClickListener(MenuClickListener(activity, 18))

            v.findViewById<View>(R.id.title_icon).setOnClickListener(MenuClickListener(activity, 19))
        }

        (v!! as View).tag = position

        // Adds the page only if it is not already a child. The same view is returned as the key
        // that isViewFromObject compares against.
        if (group.indexOfChild(v as View?) == -1) {
            group.addView(v)
        }
        return v
    }

    /**
     * instantiateItem returns the page view itself as the key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view.equals(obj)
    }

}
