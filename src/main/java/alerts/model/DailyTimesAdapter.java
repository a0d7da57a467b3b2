/*
 * Binds an array of SignSpan hour entries to list rows, one row per element, and reuses each
 * inflated row through a NativeAdViewHolder kept in its tag. For each row it picks the planet
 * symbol, the time range in 12- or 24-hour form and a slot picture chosen by position. It also
 * adds a highlight when the day ruler and hour ruler match a pair in the activity's marks, and
 * shows any saved note for that pair. The same getView pass manages one shared native ad: it tears
 * the ad down when the app is ad-free, starts a loader thread when none is held, and shows it only
 * on the row at position 24. The context must be a MainActivity, since both the constructor and
 * getView cast it.
 */
package alerts.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.nativead.NativeAdViewContentStream;

import app.astro.PlanetaryHours;
import app.astro.SignSpan;
import app.dalrorix.DalroRixUtils;
import app.builder.ResourceHolder;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import chart.ChartTime;

import java.util.Calendar;

public final class DailyTimesAdapter extends ArrayAdapter {
    
    /**
     * Marked day-ruler/hour-ruler pairs, taken from the activity once at construction; first is
     * compared with the day ruler's name and second with the hour ruler's name, and a null entry
     * ends the scan in getView.
     */
    public ResourceHolder[] marks;
    /**
     * Backing entries; getCount returns their length, and an entry, its planet or its range may be
     * null.
     */
    public final SignSpan[] times;
    /**
     * Shared native ad for the whole list; getView clears it when the app is ad-free and starts a
     * loader when it is null.
     */
    public NativeAd nativeAd;
    
    public DailyTimesAdapter(
        final Context context, 
        final int textViewResourceId, 
        final SignSpan[] times
    ) {
        super(context, textViewResourceId, times);
        this.times = times;
        // Casting the context means any Context other than MainActivity throws ClassCastException
        // here.
        this.marks = ((MainActivity) context).getMarkViews();
    }
    
    @Override
    public final boolean isEnabled(final int position) {
        return true;
    }
    
    @Override
    public final int getCount() {
        return this.times.length;
    }
    
    @Override
    public final View getView(
        final int position, 
        View convertView, 
        final ViewGroup parent
    ) {
        final NativeAdViewHolder ad;
        // A row is inflated only when there is no view to recycle; the holder caches its child
        // views so later binds skip findViewById.
        if (convertView == null) {
            final LayoutInflater vi;
            vi= (LayoutInflater)getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.daily_times, null);
            ad = new NativeAdViewHolder();
            ad.iconView = (ImageView) convertView.findViewById(R.id.DailyTimeSymbol);
            ad.titleView = (TextView) convertView.findViewById(R.id.DailyTimeInterval);
            ad.mediaView = (ImageView) convertView.findViewById(R.id.DailyTimeIcon);
            ad.footerLayout = (LinearLayout) convertView.findViewById(R.id.DailyTimeRow);
            ad.bodyView = (TextView) convertView.findViewById(R.id.DailyTimeMarkNote);
            
            ad.contentStream = (NativeAdViewContentStream) convertView.findViewById(R.id.native_ad_view);
            // The call-to-action view is recolored once per inflated row; any failure, such as the
            // view being absent or not a Button, is swallowed so the row still renders.
            try {
                final Button b = (Button) ad.contentStream.getCallToActionView();
                b.setTextColor(ContextCompat.getColor(getContext(), R.color.violetLight));
            }catch(Exception e) {
                // ignore
            }
            
            convertView.setTag(ad);
        }else {
            ad = (NativeAdViewHolder) convertView.getTag();
        }
        
        // Ad handling runs only once the native ad type is initialized, and it runs on every bind,
        // so any visible row can trigger it.
        if (Appodeal.isInitialized(Appodeal.NATIVE)) {
            // When the app is ad-free and an ad is still held, the container is emptied, detached
            // from its parent and destroyed, each step guarded separately so one failure does not
            // skip the rest, and then the field is cleared.
            if (this.nativeAd != null && PlanetaryTimesApp.isAdFree()) {
                try {
                    ad.contentStream.removeAllViews();
                    final ViewParent p = ad.contentStream.getParent();
                    if (p != null && p instanceof ViewGroup) {
                        ((ViewGroup) p).removeView(ad.contentStream);
                    }
                }catch(Exception e) {
                    // ignore
                }
                try {
                    ad.contentStream.destroy();
                }catch(Exception e) {
                    // ignore
                }
                nativeAd = null;
            }else if (this.nativeAd == null) {
                // A loader thread with mode 0 starts only when at least one native ad is already
                // available.
                if (Appodeal.getAvailableNativeAdsCount() >= 1) {
                    final Thread nativeAdThread = new Thread(new NativeAdLoader(this, 0));
                    nativeAdThread.start();
                }
            }
        }
        
        // planetName stays null when the entry or its planet is null, and that skips the mark
        // match, the symbol and the note below.
        String planetName = null;
        if (this.times[position] != null && this.times[position].planet != null) {
            planetName = DalroRixUtils.getPlanetName(getContext(), this.times[position].planet);
        }
        
        // The background is reset first because the row may be recycled from a highlighted one;
        // the mark match and then the current-hour check override it, in that order.
        ad.footerLayout.setBackgroundColor(Color.TRANSPARENT);
        ResourceHolder mark = null;
        if (this.marks != null && planetName != null) {
            // Scans marks until the end or the first null entry. The day ruler comes from the
            // location provider's ruling planet when a provider exists, otherwise from the
            // calendar's weekday, and it stays an empty string when calendar is null. If several
            // pairs match, the last one wins.
            for (int i = 0; i < this.marks.length && this.marks[i] != null; i++) {
                final MainActivity activity = (MainActivity)getContext();
                String dayRuler = "";
                if (activity.calendar != null) {
                    if (activity.locationProvider != null) {
                        dayRuler = DalroRixUtils.getPlanetName(activity, activity.locationProvider.rulingPlanet);
                    }else {
                        dayRuler = DalroRixUtils.getPlanetName(activity, PlanetaryHours.planetForIndex(activity.calendar.get(Calendar.DAY_OF_WEEK)));
                    }
                }
                // highlight the row whose day ruler and hour ruler match a marked pair
                if (dayRuler.equals(marks[i].first) && 
                    planetName.equals(marks[i].second)) {
                    mark = marks[i];
                    ad.footerLayout.setBackgroundColor(Color.parseColor("#fefefe"));
                }
            }
        }
        
        // The current hour's row gets its own color, which overrides any mark highlight set above.
        if (position == ((MainActivity)getContext()).currentHourIndex) {
            ad.footerLayout.setBackgroundColor(com.google.android.material.textfield.n_2.h0(R.color.violetDarkTransparent4, getContext()));
        }
        
        ad.titleView.setVisibility(View.VISIBLE);
        ad.iconView.setVisibility(View.VISIBLE);
        ad.mediaView.setVisibility(View.VISIBLE);
        
        // Cleared first so a recycled row never keeps an old symbol when the planet is missing or
        // its ordinal falls outside 0 to 6.
        ad.iconView.setImageDrawable(null);
        if (planetName != null) {
            // Planet ordinals 0 to 6 map to the Saturn, Jupiter, Mars, Sun, Venus, Mercury and
            // Moon symbols.
            switch (this.times[position].planet.ordinal()) {
                case 0:
                    ad.iconView.setImageResource(R.drawable.saturn_black);
                    break;
                case 1:
                    ad.iconView.setImageResource(R.drawable.jupiter_black);
                    break;
                case 2:
                    ad.iconView.setImageResource(R.drawable.mars_black);
                    break;
                case 3:
                    ad.iconView.setImageResource(R.drawable.sun_black);
                    break;
                case 4:
                    ad.iconView.setImageResource(R.drawable.venus_black);
                    break;
                case 5:
                    ad.iconView.setImageResource(R.drawable.mercury_black);
                    break;
                case 6:
                    ad.iconView.setImageResource(R.drawable.moon_black);
                    break;
                default:
                    break;
            }
        }
        
        String interval;
        // Entries without a range show the more-info text instead of times; otherwise both ends
        // are cast to ChartTime and formatted according to the device's 24-hour setting.
        if (this.times[position] == null || this.times[position].range == null) {
            interval = getContext().getResources().getString(R.string.more_info);
        }else {
            if (! DateFormat.is24HourFormat(getContext())) {
                interval = ((ChartTime) this.times[position].range.first).format12Hour() + " - " + ((ChartTime) this.times[position].range.second).format12Hour();
            }else {
                interval = ((ChartTime) this.times[position].range.first).format24Hour(true) + " - " + ((ChartTime) this.times[position].range.second).format24Hour(true);
            }
        }
        ad.titleView.setText(interval);
        // The slot picture depends only on position: 0 is sunrise, 12 is sunset, and the other
        // positions up to 23 use their numbered picture; any other position, such as 24, gets
        // none.
        switch(position) {
        	case 0:
        	    ad.mediaView.setImageResource(R.drawable.sunrise);
        		break;
        	case 1:
        	    ad.mediaView.setImageResource(R.drawable.t2);
        		break;
        	case 2:
        	    ad.mediaView.setImageResource(R.drawable.t3);
        		break;
        	case 3:
        	    ad.mediaView.setImageResource(R.drawable.t4);
        		break;
        	case 4:
        	    ad.mediaView.setImageResource(R.drawable.t5);
        		break;
        	case 5:
        	    ad.mediaView.setImageResource(R.drawable.t6);
        		break;
        	case 6:
        	    ad.mediaView.setImageResource(R.drawable.t7);
        		break;
        	case 7:
        	    ad.mediaView.setImageResource(R.drawable.t8);
        		break;
        	case 8:
        	    ad.mediaView.setImageResource(R.drawable.t9);
        		break;
        	case 9:
        	    ad.mediaView.setImageResource(R.drawable.t10);
        		break;
        	case 10:
        	    ad.mediaView.setImageResource(R.drawable.t11);
        		break;
        	case 11:
        	    ad.mediaView.setImageResource(R.drawable.t12);
        		break;
        	case 12:
        	    ad.mediaView.setImageResource(R.drawable.sunset);
        		break;
        	case 13:
        	    ad.mediaView.setImageResource(R.drawable.t14);
        		break;
        	case 14:
        	    ad.mediaView.setImageResource(R.drawable.t15);
        		break;
        	case 15:
        	    ad.mediaView.setImageResource(R.drawable.t16);
        		break;
        	case 16:
        	    ad.mediaView.setImageResource(R.drawable.t17);
        		break;
        	case 17:
        	    ad.mediaView.setImageResource(R.drawable.t18);
        		break;
        	case 18:
        	    ad.mediaView.setImageResource(R.drawable.t19);
        		break;
        	case 19:
        	    ad.mediaView.setImageResource(R.drawable.t20);
        		break;
        	case 20:
        	    ad.mediaView.setImageResource(R.drawable.t21);
        		break;
        	case 21:
        	    ad.mediaView.setImageResource(R.drawable.t22);
        		break;
        	case 22:
        	    ad.mediaView.setImageResource(R.drawable.t23);
        		break;
        	case 23:
        	    ad.mediaView.setImageResource(R.drawable.t24);
        		break;
        	default:
                ad.mediaView.setImageDrawable(null);
        }
        
        // The note key combines both planet indexes as day index times 7 plus hour index, giving
        // one key per pair; for indexes 2 and 5 the key is MarkNote_19. NoteEditorActionListener
        // writes notes under MarkNote_ plus its position.
        String markNote = null;
        if (mark != null) {
            final SharedPreferences pref = PlanetaryTimesApp.getPreferences();
            final Context context = getContext();
            markNote = pref.getString(
                "MarkNote_" + 
                    (ResourceHolder.getPlanetIndex(context, (String) mark.first)*7 + 
                     ResourceHolder.getPlanetIndex(context, (String) mark.second)), null);
        }
        
        // The note view is hidden rather than just emptied when there is no mark or no saved note,
        // so it takes no space in the row.
        if (markNote != null) {
            ad.bodyView.setText(markNote);
            ad.bodyView.setVisibility(View.VISIBLE);
        }else {
            ad.bodyView.setText("");
            ad.bodyView.setVisibility(View.GONE);
        }
        
        // Only position 24 can show the ad, and only when an ad is held, the native type is loaded
        // and the app is not ad-free. If registering throws, the container is hidden and a loader
        // with mode 1 is started.
        if (position == 24 && 
            this.nativeAd != null && Appodeal.isLoaded(Appodeal.NATIVE) && 
            ! PlanetaryTimesApp.isAdFree()) {
            try {
                ad.contentStream.registerView(this.nativeAd);
                ad.contentStream.setVisibility(View.VISIBLE);
            }catch(Exception e) {
                ad.contentStream.setVisibility(View.GONE);
                final Thread nativeAdThread = new Thread(new NativeAdLoader(this, 1));
                nativeAdThread.start();
            }
        }else {
            // Every other row hides and unregisters the container, so a recycled view that once
            // showed the ad does not keep it.
            ad.contentStream.setVisibility(View.GONE);
            ad.contentStream.unregisterView();
        }
        
        return convertView;
    }

}
