package compatibility;

import app.astro.AstroDefaults;
import app.astro.Chart;
import app.astro.PlanetaryHours;
import app.util.SkyTables;
import app.util2.MathUtils;
import astro.chart.AstroPoint;
import astro.chart.Planet;
import chart.DateTime;
import chart.GeoPoint;
import bits.BitUtil;
import androidx.collection.ArrayMap;
import com.google.android.material.textfield.n_2;
import com.mbridge.msdk.advanced.js.c_2;
import app.periods.FirdariaPeriodPair;
import profile.Profile;
import scoring.Feature;
import color.scoring.ScoreCalculator;
import angles.Longitude;
import zodiac.ZodiacSign;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;

public final class Compatibility {
	/**
	 * -1 and null mark values not computed yet; each is filled on first use.
	 */
	public int spreadFactor = -1;
	public int cachedScore = -1;
	public ArrayMap groupScores = null;
	public ArrayMap traitScores = null;
	
	public final int yearGap;
	public final int[] scores;
	
	public Compatibility(final Chart one, final Chart two, final int mode) {
		final Chart forOne = one == null ? two : one;
		// The index is clamped to at least 1, so entry 0 of the returned array is never picked.
		// forChart applies the same rule.
		final int zodiac = c_2._values()[Math.max(1, BitUtil.bitIndex(AstroDefaults.stepSize))];
		final Chart chartOne = Chart.withZodiac(forOne, zodiac);
		final Chart chartTwo;
		// A second chart is built only when its owner differs from the first one's. Otherwise both
		// names refer to one chart, so yearGap is 0 and the event and cycle boosts stay off.
		if (two != null && (one == null || !two.ownerProfile.equals(one.ownerProfile))) {
			chartTwo = Chart.withZodiac(two, zodiac);
		} else {
			chartTwo = chartOne;
		}
		
		if (chartOne.equals(chartTwo)) {
			yearGap = 0;
		} else {
			final DateTime dateTwo = chartTwo.ownerProfile;
			final DateTime dateOne = chartOne.ownerProfile;
			long seconds;
			if (!dateOne.equals(dateTwo)) {
				try {
					// Both dates go through the same pattern. If the formatted text does not match
					// it, parse throws and the gap falls back to 0 instead of failing
					// construction.
					final Date first = new SimpleDateFormat("dd/MM/yyyy | HH:mm:ss").parse(dateOne.format(true, " | ", ':', true));
					new GregorianCalendar().setTime(first);
					final Date second = new SimpleDateFormat("dd/MM/yyyy | HH:mm:ss").parse(dateTwo.format(true, " | ", ':', true));
					new GregorianCalendar().setTime(second);
					seconds = first.after(second) ? (first.getTime() - second.getTime()) / 1000L
							: (second.getTime() - first.getTime()) / 1000L;
				} catch (Exception e) {
					seconds = 0L;
				}
			} else {
				seconds = 0L;
			}
			// seconds per mean Gregorian year
			yearGap = Long.valueOf(seconds / 31556952L).intValue();
		}
		
		// Order does not matter here: aspectScore only counts how often each planet occurs, so
		// every repeated add is one more unit of weight. Entries may be null, and those are
		// skipped, but every other entry must cast to AstroPoint.
		final ArrayList planets = new ArrayList<>();
		final int[] scores = new int[12];
		final boolean sameOwner = chartTwo.ownerProfile.equals(chartOne.ownerProfile);
		final boolean fullExact = chartOne.physics;
		
		int nearEvent;
		if (!sameOwner) {
			final DateTime dateOne = chartOne.ownerProfile;
			final boolean daytime = chartOne.isDaytime();
			final FirdariaPeriodPair planets2t = SkyTables.findCurrentEvent(
					SkyTables.calculateEvents(dateOne.getDayNumber(), daytime), chartTwo.ownerProfile.getDayNumber());
			final AstroPoint two_major = (AstroPoint) planets2t.first;
			final AstroPoint two_minor = (AstroPoint) planets2t.second;
			final int days = SkyTables.countDaysUntil(two_major, two_minor, chartOne.isDaytime());
			nearEvent = days != 0 && days <= 7 ? days - 1 : -1;
			planets.add(two_major);
			planets.add(two_major);
			planets.add(two_minor);
			planets.add(two_minor);
			planets.add(two_minor);
			planets.add(two_minor);
		} else {
			nearEvent = -1;
		}
		
		final Planet moon = Planet.MOON;
		final Planet sun = Planet.SUN;
		if (mode == 1) {
			planets.add(sun);
			planets.add(sun);
			planets.add(Planet.SATURN);
			planets.add(Planet.SATURN);
			planets.add(Planet.MARS);
			planets.add(Planet.MARS);
		} else if (mode == 2) {
			planets.add(Planet.JUPITER);
			planets.add(Planet.JUPITER);
			planets.add(moon);
			planets.add(moon);
			planets.add(Planet.VENUS);
			planets.add(Planet.VENUS);
		}
		
		final PlanetaryHours hoursOne = new PlanetaryHours(chartOne.ownerProfile, chartOne.ownerLocation);
		final Planet one_hourly = hoursOne.dayRuler;
		planets.add(one_hourly);
		planets.add(one_hourly);
		planets.add(one_hourly);
		// Chart one always gets nine hour entries: six for the current hour's ruler when physics
		// is set, otherwise six more for the day ruler.
		if (fullExact) {
			final Planet one_current = hoursOne.hours[hoursOne.currentHour].planet;
			for (int i = 0; i < 6; i++) {
				planets.add(one_current);
			}
		} else {
			for (int i = 0; i < 6; i++) {
				planets.add(one_hourly);
			}
		}
		
		final PlanetaryHours hoursTwo = new PlanetaryHours(chartTwo.ownerProfile, chartTwo.ownerLocation);
		final Planet two_hourly = hoursTwo.dayRuler;
		planets.add(two_hourly);
		planets.add(two_hourly);
		planets.add(two_hourly);
		// Unlike chart one, chart two always uses its current hour, whatever the physics flag
		// says. currentHour must be a valid index into hours.
		final Planet two_current = hoursTwo.hours[hoursTwo.currentHour].planet;
		for (int i = 0; i < 6; i++) {
			planets.add(two_current);
		}
		
		planets.add(Compatibility.rulingPoint(chartOne.ownerLocation));
		planets.add(Compatibility.rulingPoint(chartTwo.ownerLocation));
		
		final int one_zone = Compatibility.geoZone(chartOne.ownerLocation.latitude),
				  two_zone = Compatibility.geoZone(chartTwo.ownerLocation.latitude);
		
		final int current_eris;
		if (!sameOwner && yearGap < 75) {
			final int cycle = yearGap % 16;
			current_eris = cycle > 12 ? 1 : cycle > 8 ? 2 : cycle > 4 ? 3 : 0;
		} else {
			current_eris = -1;
		}
		
		final double distanceOne = Compatibility.moonDistanceFactor(chartOne.getMoonDistance());
		final double distanceTwo = Compatibility.moonDistanceFactor(chartTwo.getMoonDistance());
		final double weightOne = chartOne.isDaytime() ? distanceOne + 0.667 : distanceOne;
		final double weightTwo = chartTwo.isDaytime() ? distanceTwo + 0.667 : distanceTwo;
		final double abundance = 30;
		final double abundance_polarity_eq = weightTwo * abundance;
		final double abundance_polarity_ev = weightOne * abundance;
		
		final Longitude one_ruler = new Longitude(chartOne.getAscendant()),
			two_ruler = new Longitude(chartTwo.getAscendant());
		final Longitude one_sign = chartOne.getCelestialLongitude(sun),
			two_sign = chartTwo.getCelestialLongitude(sun);
		final Longitude one_moon = chartOne.getCelestialLongitude(moon),
			two_moon = chartTwo.getCelestialLongitude(moon);
		
		// a position counts less when its counterpart falls in another sign
		final double one_ruler_b = one_ruler.sign.ordinal() == one_ruler.counterpart().sign.ordinal() ? 1.0 : 1.25,
			two_ruler_b = two_ruler.sign.ordinal() == two_ruler.counterpart().sign.ordinal() ? 1.0 : 1.25,
			two_sign_b = two_sign.sign.ordinal() == two_sign.counterpart().sign.ordinal() ? 1.0 : 1.25,
			one_sign_b = one_sign.sign.ordinal() == one_sign.counterpart().sign.ordinal() ? 1.0 : 1.25,
			two_moon_b = two_moon.sign.ordinal() == two_moon.counterpart().sign.ordinal() ? 1.0 : 1.25,
			one_moon_b = one_moon.sign.ordinal() == one_moon.counterpart().sign.ordinal() ? 1.0 : 1.25;
		// The 1.0/1.25 rule from above is repeated at the decan, minor sign and sub sign levels.
		// Each factor scales only the terms of its own level.
		final double one_ruler_decan_b = one_ruler.decan().ordinal() == one_ruler.counterpart().decan().ordinal() ? 1.0 : 1.25,
			two_ruler_decan_b = two_ruler.decan().ordinal() == two_ruler.counterpart().decan().ordinal() ? 1.0 : 1.25,
			two_sign_decan_b = two_sign.decan().ordinal() == two_sign.counterpart().decan().ordinal() ? 1.0 : 1.25,
			one_sign_decan_b = one_sign.decan().ordinal() == one_sign.counterpart().decan().ordinal() ? 1.0 : 1.25,
			two_moon_decan_b = two_moon.decan().ordinal() == two_moon.counterpart().decan().ordinal() ? 1.0 : 1.25,
			one_moon_decan_b = one_moon.decan().ordinal() == one_moon.counterpart().decan().ordinal() ? 1.0 : 1.25;
		final double one_ruler_minor_b = one_ruler.minorSign().ordinal() == one_ruler.counterpart().minorSign().ordinal() ? 1.0 : 1.25,
			two_ruler_minor_b = two_ruler.minorSign().ordinal() == two_ruler.counterpart().minorSign().ordinal() ? 1.0 : 1.25,
			two_sign_minor_b = two_sign.minorSign().ordinal() == two_sign.counterpart().minorSign().ordinal() ? 1.0 : 1.25,
			one_sign_minor_b = one_sign.minorSign().ordinal() == one_sign.counterpart().minorSign().ordinal() ? 1.0 : 1.25,
			two_moon_minor_b = two_moon.minorSign().ordinal() == two_moon.counterpart().minorSign().ordinal() ? 1.0 : 1.25,
			one_moon_minor_b = one_moon.minorSign().ordinal() == one_moon.counterpart().minorSign().ordinal() ? 1.0 : 1.25;
		final double one_ruler_sub_b = one_ruler.subSign().ordinal() == one_ruler.counterpart().subSign().ordinal() ? 1.0 : 1.25,
			two_ruler_sub_b = two_ruler.subSign().ordinal() == two_ruler.counterpart().subSign().ordinal() ? 1.0 : 1.25,
			two_sign_sub_b = two_sign.subSign().ordinal() == two_sign.counterpart().subSign().ordinal() ? 1.0 : 1.25,
			one_sign_sub_b = one_sign.subSign().ordinal() == one_sign.counterpart().subSign().ordinal() ? 1.0 : 1.25,
			two_moon_sub_b = two_moon.subSign().ordinal() == two_moon.counterpart().subSign().ordinal() ? 1.0 : 1.25,
			one_moon_sub_b = one_moon.subSign().ordinal() == one_moon.counterpart().subSign().ordinal() ? 1.0 : 1.25;
		
		for(int signInt = 0; signInt < 12; signInt++) {
			double index;
			
			// The plain branch starts at 10 and uses only the sign and minor sign levels. The
			// exact branch starts at 0 and adds the decan and sub sign levels, both for the
			// positions and for their counterparts.
			if(!fullExact) {
				index = 10.0;
				// With abundance 30, a moon in this sign adds 15, a sun adds 5 and a ruler adds
				// weight * 7.5, each times its factor. A position and its counterpart in the same
				// sign both count.
				index += (one_ruler.sign.ordinal() == signInt ? abundance_polarity_ev / 4.0 : 0.0) * one_ruler_b;
				index += (two_ruler.sign.ordinal() == signInt ? abundance_polarity_eq / 4.0 : 0.0) * two_ruler_b;
				index += (two_sign.sign.ordinal() == signInt ? abundance / 6.0 : 0.0) * two_sign_b;
				index += (one_sign.sign.ordinal() == signInt ? abundance / 6.0 : 0.0) * one_sign_b;
				index += (two_moon.sign.ordinal() == signInt ? abundance / 2.0 : 0.0) * two_moon_b;
				index += (one_moon.sign.ordinal() == signInt ? abundance / 2.0 : 0.0) * one_moon_b;
				
				index += (one_ruler.counterpart().sign.ordinal() == signInt ? abundance_polarity_ev / 4.0 : 0.0) * one_ruler_b;
				index += (two_ruler.counterpart().sign.ordinal() == signInt ? abundance_polarity_eq / 4.0 : 0.0) * two_ruler_b;
				index += (two_sign.counterpart().sign.ordinal() == signInt ? abundance / 6.0 : 0.0) * two_sign_b;
				index += (one_sign.counterpart().sign.ordinal() == signInt ? abundance / 6.0 : 0.0) * one_sign_b;
				index += (two_moon.counterpart().sign.ordinal() == signInt ? abundance / 2.0 : 0.0) * two_moon_b;
				index += (one_moon.counterpart().sign.ordinal() == signInt ? abundance / 2.0 : 0.0) * one_moon_b;
				
				index += (one_ruler.minorSign().ordinal() == signInt ? abundance_polarity_ev / 12.0 : 0.0) * one_ruler_minor_b;
				index += (two_ruler.minorSign().ordinal() == signInt ? abundance_polarity_eq / 12.0 : 0.0) * two_ruler_minor_b;
				index += (two_sign.minorSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * two_sign_minor_b;
				index += (one_sign.minorSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * one_sign_minor_b;
				index += (two_moon.minorSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * two_moon_minor_b;
				index += (one_moon.minorSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * one_moon_minor_b;
				
				index += (one_ruler.counterpart().minorSign().ordinal() == signInt ? abundance_polarity_ev / 12.0 : 0.0) * one_ruler_minor_b;
				index += (two_ruler.counterpart().minorSign().ordinal() == signInt ? abundance_polarity_eq / 12.0 : 0.0) * two_ruler_minor_b;
				index += (two_sign.counterpart().minorSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * two_sign_minor_b;
				index += (one_sign.counterpart().minorSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * one_sign_minor_b;
				index += (two_moon.counterpart().minorSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * two_moon_minor_b;
				index += (one_moon.counterpart().minorSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * one_moon_minor_b;
			}
			else {
				double direct = 0.0;
				direct += (one_ruler.sign.ordinal() == signInt ? abundance_polarity_ev / 4.0 : 0.0) * one_ruler_b;
				direct += (two_ruler.sign.ordinal() == signInt ? abundance_polarity_eq / 4.0 : 0.0) * two_ruler_b;
				direct += (two_sign.sign.ordinal() == signInt ? abundance / 6.0 : 0.0) * two_sign_b;
				direct += (one_sign.sign.ordinal() == signInt ? abundance / 6.0 : 0.0) * one_sign_b;
				direct += (two_moon.sign.ordinal() == signInt ? abundance / 2.0 : 0.0) * two_moon_b;
				direct += (one_moon.sign.ordinal() == signInt ? abundance / 2.0 : 0.0) * one_moon_b;
				
				direct += (one_ruler.decan().ordinal() == signInt ? abundance_polarity_ev / 8.0 : 0.0) * one_ruler_decan_b;
				direct += (two_ruler.decan().ordinal() == signInt ? abundance_polarity_eq / 8.0 : 0.0) * two_ruler_decan_b;
				direct += (one_sign.decan().ordinal() == signInt ? abundance / 12.0 : 0.0) * one_sign_decan_b;
				direct += (two_sign.decan().ordinal() == signInt ? abundance / 12.0 : 0.0) * two_sign_decan_b;
				direct += (one_moon.decan().ordinal() == signInt ? abundance / 4.0 : 0.0) * one_moon_decan_b;
				direct += (two_moon.decan().ordinal() == signInt ? abundance / 4.0 : 0.0) * two_moon_decan_b;
				
				direct += (one_ruler.subSign().ordinal() == signInt ? abundance_polarity_ev / 12.0 : 0.0) * one_ruler_sub_b;
				direct += (two_ruler.subSign().ordinal() == signInt ? abundance_polarity_eq / 12.0 : 0.0) * two_ruler_sub_b;
				direct += (one_sign.subSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * one_sign_sub_b;
				direct += (two_sign.subSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * two_sign_sub_b;
				direct += (one_moon.subSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * one_moon_sub_b;
				direct += (two_moon.subSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * two_moon_sub_b;
				
				direct += (one_ruler.minorSign().ordinal() == signInt ? abundance_polarity_ev / 12.0 : 0.0) * one_ruler_minor_b;
				direct += (two_ruler.minorSign().ordinal() == signInt ? abundance_polarity_eq / 12.0 : 0.0) * two_ruler_minor_b;
				direct += (two_sign.minorSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * two_sign_minor_b;
				direct += (one_sign.minorSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * one_sign_minor_b;
				direct += (two_moon.minorSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * two_moon_minor_b;
				direct += (one_moon.minorSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * one_moon_minor_b;
				
				double mirrored = 0.0;
				mirrored += (one_ruler.counterpart().sign.ordinal() == signInt ? abundance_polarity_ev / 4.0 : 0.0) * one_ruler_b;
				mirrored += (two_ruler.counterpart().sign.ordinal() == signInt ? abundance_polarity_eq / 4.0 : 0.0) * two_ruler_b;
				mirrored += (two_sign.counterpart().sign.ordinal() == signInt ? abundance / 6.0 : 0.0) * two_sign_b;
				mirrored += (one_sign.counterpart().sign.ordinal() == signInt ? abundance / 6.0 : 0.0) * one_sign_b;
				mirrored += (two_moon.counterpart().sign.ordinal() == signInt ? abundance / 2.0 : 0.0) * two_moon_b;
				mirrored += (one_moon.counterpart().sign.ordinal() == signInt ? abundance / 2.0 : 0.0) * one_moon_b;
				
				mirrored += (one_ruler.counterpart().decan().ordinal() == signInt ? abundance_polarity_ev / 8.0 : 0.0) * one_ruler_decan_b;
				mirrored += (two_ruler.counterpart().decan().ordinal() == signInt ? abundance_polarity_eq / 8.0 : 0.0) * two_ruler_decan_b;
				mirrored += (one_sign.counterpart().decan().ordinal() == signInt ? abundance / 12.0 : 0.0) * one_sign_decan_b;
				mirrored += (two_sign.counterpart().decan().ordinal() == signInt ? abundance / 12.0 : 0.0) * two_sign_decan_b;
				mirrored += (one_moon.counterpart().decan().ordinal() == signInt ? abundance / 4.0 : 0.0) * one_moon_decan_b;
				mirrored += (two_moon.counterpart().decan().ordinal() == signInt ? abundance / 4.0 : 0.0) * two_moon_decan_b;
				
				mirrored += (one_ruler.counterpart().subSign().ordinal() == signInt ? abundance_polarity_ev / 12.0 : 0.0) * one_ruler_sub_b;
				mirrored += (two_ruler.counterpart().subSign().ordinal() == signInt ? abundance_polarity_eq / 12.0 : 0.0) * two_ruler_sub_b;
				mirrored += (one_sign.counterpart().subSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * one_sign_sub_b;
				mirrored += (two_sign.counterpart().subSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * two_sign_sub_b;
				mirrored += (one_moon.counterpart().subSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * one_moon_sub_b;
				mirrored += (two_moon.counterpart().subSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * two_moon_sub_b;
				
				mirrored += (one_ruler.counterpart().minorSign().ordinal() == signInt ? abundance_polarity_ev / 12.0 : 0.0) * one_ruler_minor_b;
				mirrored += (two_ruler.counterpart().minorSign().ordinal() == signInt ? abundance_polarity_eq / 12.0 : 0.0) * two_ruler_minor_b;
				mirrored += (two_sign.counterpart().minorSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * two_sign_minor_b;
				mirrored += (one_sign.counterpart().minorSign().ordinal() == signInt ? abundance / 18.0 : 0.0) * one_sign_minor_b;
				mirrored += (two_moon.counterpart().minorSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * two_moon_minor_b;
				mirrored += (one_moon.counterpart().minorSign().ordinal() == signInt ? abundance / 6.0 : 0.0) * one_moon_minor_b;
				
				index = mirrored + direct;
			}
			
			final boolean like_sect = chartOne.isDaytime() == chartTwo.isDaytime(),
						  like_stars = chartOne.hasStrongSect() || chartTwo.hasStrongSect(),
						  like_wraith = !chartOne.isDaytime() && !chartTwo.isDaytime() ?
								  false : true;
			
			// The 50 is a floor offset applied before the multiplicative boosts. The boosts below
			// stack, so one sign can be raised by both zones (1.0555 squared, about 1.114), by the
			// cycle and by one event boost.
			index = index + aspectScore(planets, signInt, like_sect, like_stars, like_wraith) + 50.0;
			final int mod_sign = signInt % 4;
			
			if(mod_sign == BitUtil.bitIndex(one_zone)) {
				index *= 1.0555;
			}
			if(mod_sign == BitUtil.bitIndex(two_zone)) {
				index *= 1.0555;
			}
			if(current_eris != -1 && mod_sign == current_eris) {
				index *= 1.111;
			}
			
			//Overlap
			if(nearEvent == 0 && (signInt == ZodiacSign.SCORPIO.ordinal() || signInt == ZodiacSign.SAGITTARIUS.ordinal())) {
				index *= 1.111;
			}
			else if(nearEvent == 1 && (signInt == ZodiacSign.CAPRICORN.ordinal() || signInt == ZodiacSign.AQUARIUS.ordinal())) {
				index *= 1.111;
			}
			else if(nearEvent == 2 && (signInt == ZodiacSign.AQUARIUS.ordinal() || signInt == ZodiacSign.SCORPIO.ordinal() || signInt == ZodiacSign.PISCES.ordinal() || signInt == ZodiacSign.LIBRA.ordinal())) {
				index *= 1.111;
			}else if(nearEvent == 3 && (signInt == ZodiacSign.LIBRA.ordinal() || signInt == ZodiacSign.VIRGO.ordinal())) {
				index *= 1.111;
			}else if(nearEvent == 4 && (signInt == ZodiacSign.VIRGO.ordinal() || signInt == ZodiacSign.LEO.ordinal() || signInt == ZodiacSign.CANCER.ordinal())) {
				index *= 1.111;
			}else if(nearEvent == 5 && (signInt == ZodiacSign.CANCER.ordinal() || signInt == ZodiacSign.GEMINI.ordinal() || signInt == ZodiacSign.TAURUS.ordinal())) {
				index *= 1.111;
			}else if(nearEvent == 6 && (signInt == ZodiacSign.TAURUS.ordinal() || signInt == ZodiacSign.ARIES.ordinal())) {
				index *= 1.111;
			}
			
			// Rounded and floored at 1, so every stored score is at least 1.
			scores[signInt] = (int) Math.round(Math.max(1.0, index));
		}
		
		this.scores = scores;
	}
	
	/**
	 * Weighs the collected planets against the planet weights of the given sign.
	 */
	public static int aspectScore(final ArrayList self, final int sign, final boolean sameGender, final boolean canGiveLuck, final boolean canGiveSorrow) {
		final double factor;
		if (sameGender) {
			factor = 1.0;
		} else {
			factor = 0.5;
		}
		double[] weights = new double[7];
		final double minorPenalty = -2.25;
		final double majorBonus = 1.5;
		final double slightPenalty = -1.125;
		final double slightBonus = 0.375;
		final double majorPenalty = -4.5;
		// weights are in Chaldean order: Saturn, Jupiter, Mars, Sun, Venus, Mercury, Moon
		switch (sign) {
			case 0:
				weights = new double[7];
				weights[0] = 0.0;
				weights[1] = canGiveLuck ? 2.25 * factor : 0.75;
				weights[2] = canGiveLuck ? factor * 4.5 : majorBonus;
				weights[3] = canGiveLuck ? factor * 1.125 : slightBonus;
				weights[4] = canGiveLuck ? 1.0 / factor * -1.5 : majorPenalty;
				weights[5] = canGiveLuck ? 1.0 / factor * -0.375 : slightPenalty;
				weights[6] = canGiveLuck ? 1.0 / factor * -0.75 : minorPenalty;
				break;
			case 1:
				weights = new double[7];
				weights[0] = canGiveSorrow ? 2.25 * factor : 0.75;
				weights[1] = 0.0;
				weights[2] = canGiveSorrow ? 1.0 / factor * -1.5 : majorPenalty;
				weights[3] = canGiveSorrow ? 1.0 / factor * -0.75 : minorPenalty;
				weights[4] = canGiveSorrow ? factor * 4.5 : majorBonus;
				weights[5] = canGiveSorrow ? factor * 1.125 : slightBonus;
				weights[6] = canGiveSorrow ? 1.0 / factor * -0.375 : slightPenalty;
				break;
			case 2:
				weights = new double[7];
				weights[0] = canGiveLuck ? 2.25 * factor : 0.75;
				weights[1] = canGiveLuck ? 1.0 / factor * -1.5 : majorPenalty;
				weights[2] = 0.0;
				weights[3] = canGiveLuck ? 1.0 / factor * -0.375 : slightPenalty;
				weights[4] = canGiveLuck ? factor * 1.125 : slightBonus;
				weights[5] = canGiveLuck ? factor * 4.5 : majorBonus;
				weights[6] = canGiveLuck ? 1.0 / factor * -0.75 : minorPenalty;
				break;
			case 3:
				weights = new double[7];
				weights[0] = canGiveSorrow ? 1.0 / factor * -1.5 : majorPenalty;
				weights[1] = canGiveSorrow ? 2.25 * factor : 0.75;
				weights[2] = canGiveSorrow ? factor * 1.125 : slightBonus;
				weights[3] = canGiveSorrow ? 1.0 / factor * -0.75 : minorPenalty;
				weights[4] = 0.0;
				weights[5] = canGiveSorrow ? 1.0 / factor * -0.375 : slightPenalty;
				weights[6] = canGiveSorrow ? factor * 4.5 : majorBonus;
				break;
			case 4:
				weights = new double[7];
				weights[0] = canGiveLuck ? 1.0 / factor * -1.5 : majorPenalty;
				weights[1] = canGiveLuck ? factor * 1.125 : slightBonus;
				weights[2] = canGiveLuck ? 2.25 * factor : 0.75;
				weights[3] = canGiveLuck ? factor * 4.5 : majorBonus;
				weights[4] = canGiveLuck ? 1.0 / factor * -0.375 : slightPenalty;
				weights[5] = 0.0;
				weights[6] = canGiveLuck ? 1.0 / factor * -0.75 : minorPenalty;
				break;
			case 5:
				weights = new double[7];
				weights[0] = canGiveSorrow ? factor * 1.125 : slightBonus;
				weights[1] = canGiveSorrow ? 1.0 / factor * -1.5 : majorPenalty;
				weights[2] = canGiveSorrow ? 1.0 / factor * -0.375 : slightPenalty;
				weights[3] = canGiveSorrow ? 1.0 / factor * -0.75 : minorPenalty;
				weights[4] = canGiveSorrow ? 2.25 * factor : 0.75;
				weights[5] = canGiveSorrow ? factor * 4.5 : majorBonus;
				weights[6] = 0.0;
				break;
			case 6:
				weights = new double[7];
				weights[0] = canGiveLuck ? factor * 1.125 : slightBonus;
				weights[1] = canGiveLuck ? 1.0 / factor * -0.375 : slightPenalty;
				weights[2] = canGiveLuck ? 1.0 / factor * -1.5 : majorPenalty;
				weights[3] = 0.0;
				weights[4] = canGiveLuck ? factor * 4.5 : majorBonus;
				weights[5] = canGiveLuck ? 2.25 * factor : 0.75;
				weights[6] = canGiveLuck ? 1.0 / factor * -0.75 : minorPenalty;
				break;
			case 7:
				weights = new double[7];
				weights[0] = canGiveSorrow ? 1.0 / factor * -0.375 : slightPenalty;
				weights[1] = canGiveSorrow ? factor * 1.125 : slightBonus;
				weights[2] = canGiveSorrow ? factor * 4.5 : majorBonus;
				weights[3] = canGiveSorrow ? 1.0 / factor * -0.75 : minorPenalty;
				weights[4] = canGiveSorrow ? 1.0 / factor * -1.5 : majorPenalty;
				weights[5] = 0.0;
				weights[6] = canGiveSorrow ? 2.25 * factor : 0.75;
				break;
			case 8:
				weights = new double[7];
				weights[0] = canGiveLuck ? 1.0 / factor * -0.375 : slightPenalty;
				weights[1] = canGiveLuck ? factor * 4.5 : majorBonus;
				weights[2] = canGiveLuck ? factor * 1.125 : slightBonus;
				weights[3] = canGiveLuck ? 2.25 * factor : 0.75;
				weights[4] = 0.0;
				weights[5] = canGiveLuck ? 1.0 / factor * -1.5 : majorPenalty;
				weights[6] = canGiveLuck ? 1.0 / factor * -0.75 : minorPenalty;
				break;
			case 9:
				weights = new double[7];
				weights[0] = canGiveSorrow ? factor * 4.5 : majorBonus;
				weights[1] = canGiveSorrow ? 1.0 / factor * -0.375 : slightPenalty;
				weights[2] = 0.0;
				weights[3] = canGiveSorrow ? 1.0 / factor * -0.75 : minorPenalty;
				weights[4] = canGiveSorrow ? factor * 1.125 : slightBonus;
				weights[5] = canGiveSorrow ? 2.25 * factor : 0.75;
				weights[6] = canGiveSorrow ? 1.0 / factor * -1.5 : majorPenalty;
				break;
			case 10:
				weights = new double[7];
				weights[0] = canGiveLuck ? factor * 4.5 : majorBonus;
				weights[1] = canGiveLuck ? 1.0 / factor * -0.375 : slightPenalty;
				weights[2] = 0.0;
				weights[3] = canGiveLuck ? 1.0 / factor * -0.75 : minorPenalty;
				weights[4] = canGiveLuck ? factor * 1.125 : slightBonus;
				weights[5] = canGiveLuck ? 2.25 * factor : 0.75;
				weights[6] = canGiveLuck ? 1.0 / factor * -1.5 : majorPenalty;
				break;
			case 11:
				weights = new double[7];
				weights[0] = 0.0;
				weights[1] = canGiveSorrow ? factor * 4.5 : majorBonus;
				weights[2] = canGiveSorrow ? 2.25 * factor : 0.75;
				weights[3] = canGiveSorrow ? 1.0 / factor * -0.75 : minorPenalty;
				weights[4] = canGiveSorrow ? 1.0 / factor * -0.375 : slightPenalty;
				weights[5] = canGiveSorrow ? 1.0 / factor * -1.5 : majorPenalty;
				weights[6] = canGiveSorrow ? factor * 1.125 : slightBonus;
				break;
			default:
				break;
		}
		
		// This is an else-if chain, so each entry counts toward at most one slot, and entries
		// matching none of the seven are ignored.
		final double[] counts = new double[7];
		for (int i = 0; i < self.size(); i++) {
			if (self.get(i) != null) {
				if (((AstroPoint) self.get(i)).objectSet(Planet.SATURN)) {
					counts[0] += 1.0;
				} else if (((AstroPoint) self.get(i)).objectSet(Planet.JUPITER)) {
					counts[1] += 1.0;
				} else if (((AstroPoint) self.get(i)).objectSet(Planet.MARS)) {
					counts[2] += 1.0;
				} else if (((AstroPoint) self.get(i)).objectSet(Planet.SUN)) {
					counts[3] += 1.0;
				} else if (((AstroPoint) self.get(i)).objectSet(Planet.VENUS)) {
					counts[4] += 1.0;
				} else if (((AstroPoint) self.get(i)).objectSet(Planet.MERCURY)) {
					counts[5] += 1.0;
				} else if (((AstroPoint) self.get(i)).objectSet(Planet.MOON)) {
					counts[6] += 1.0;
				}
			}
		}
		
		// Scaling happens only when one flag is set, and luck wins when both are. Diurnal planets
		// get 1.25 under like sect (1.0 otherwise) and the rest get 0.75 or 0.5; the sorrow branch
		// reverses which side is raised. Planet.byIndex(i) must name the planet counted in slot i
		// for this to hit the right count.
		for (int i = 0; i < 7; i++) {
			double boost = 1.25;
			if (canGiveLuck) {
				if (Planet.byIndex(i).isDiurnal()) {
					final double count = counts[i];
					if (factor != 1.0) {
						boost = 1.0;
					}
					counts[i] = count * boost;
				} else {
					counts[i] *= factor == 1.0 ? 0.75 : 0.5;
				}
			} else if (canGiveSorrow) {
				final Planet planet = Planet.byIndex(i);
				// A planet with ordinal 5 falls on the raised side here even if it is diurnal.
				if (!(planet.isDiurnal() && planet.ordinal() != 5)) {
					final double count = counts[i];
					if (factor != 1.0) {
						boost = 1.0;
					}
					counts[i] = count * boost;
				} else {
					counts[i] *= factor == 1.0 ? 0.75 : 0.5;
				}
			}
		}
		
		double total = 0.0;
		for (int i = 0; i < 7; i++) {
			final double weight = weights[i];
			// Penalties are softened by 0.85 before the 0.95 scaling. The final cast truncates
			// toward zero, so a lone total of -10.9 returns -10.
			if (weight < 0.0) {
				weights[i] = weight * 0.85;
			}
			total += counts[i] * weights[i] * 0.95;
		}
		return (int) total;
	}
	
	public static Compatibility fromChart(final Profile profile, final Chart chart) { return forChart(profile, chart); }

	public static Compatibility fromCharts(final Profile profile, final Chart[] charts) { return forCharts(profile, charts); }

	public final int similarityTo(final int[] other) { return distanceScore(other); }

	public static Compatibility forChart(final Profile profile, final Chart chart) {
		final int fallbackMode = 0;
		final boolean missing = !(profile != null && profile.isValid());
		final int zodiac = c_2._values()[Math.max(1, BitUtil.bitIndex(AstroDefaults.stepSize))];
		final Chart own = missing ? null : new Chart(profile.toChartInput(), profile.getLocation(), zodiac, profile.flag);
		return new Compatibility(own, chart, !missing ? profile.mode : fallbackMode);
	}
	
	/**
	 * Builds one result per chart and averages the sign scores when more than one is present.
	 */
	public static Compatibility forCharts(final Profile profile, final Chart[] charts) {
		Compatibility result = null;
		if (charts == null) {
			// A null array still yields a result built from the profile alone. Null entries leave
			// gaps in all, and present[0] decides whether anything is returned; when it is null
			// the method returns null.
			return forChart(profile, null);
		}
		final Compatibility[] all = new Compatibility[charts.length];
		for (int i = 0; i < charts.length; i++) {
			final Chart chart = charts[i];
			if (chart != null) {
				all[i] = forChart(profile, chart);
			}
		}
		final Compatibility[] present = (Compatibility[]) n_2.q1(all);
		Compatibility first = present[0];
		if (first != null) {
			if (present.length != 1 && present[1] != null) {
				final int length = ZodiacSign.values().length;
				final int[] averaged = new int[length];
				for (int i = 0; i < length; i++) {
					int total = 0;
					for (int j = 0; j < present.length; j++) {
						final Compatibility entry = present[j];
						if (entry != null) {
							total += entry.scores[i];
						}
					}
					// Integer division truncates, so scores of 7 and 8 average to 7. The sum is
					// divided by present.length even when a slot of present is null.
					averaged[i] = total / present.length;
				}
				// The averaged result keeps the year gap of the first entry and starts with empty
				// caches.
				first = new Compatibility(averaged, present[0].yearGap);
			}
			result = first;
		}
		return result;
	}
	
	public static int geoZone(final double lat) {
		final double abs = Math.abs(lat);
		// The sign of the latitude is ignored and each bound is inclusive, so exactly 45.0 gives
		// 3. The returned codes are not in latitude order: the band nearest 0 gives 2.
		if (abs >= 66.55) {
			return 4;
		}
		if (abs >= 45.0) {
			return 3;
		}
		if (abs >= 23.45) {
			return 1;
		}
		return 2;
	}
	
	/**
	 * Maps the moon distance in km between perigee and apogee onto a weight.
	 */
	public static double moonDistanceFactor(final double distance) {
		// The mapping is linear in the rounded distance. 406700 gives 0.86 and 356500 gives 0.86 +
		// 0.15 = 1.01. Anything closer is capped at 1.01, while anything farther keeps falling
		// below 0.86 with no lower bound.
		return Math.min(1.01, (406700 - (int) Math.round(distance)) * 1.0 / 50200 * 0.15 + 0.86);
	}
	
	/**
	 * Picks the planet whose region on the map contains the given location.
	 */
	public static Planet rulingPoint(final GeoPoint l) {
		// Latitudes are passed as xs and longitudes as ys, and each pair of arrays must stay the
		// same length. The order of tests decides overlaps: Sun first, then Saturn, Venus, Mercury
		// and Moon, with Jupiter when none matches. The second Sun and Saturn polygons cover the
		// strip on the far side of ±180 longitude.
		final double latitude = l.latitude;
		final double longitude = l.longitude;
		final double[] sunLatitudes = {90.0, 90.0, 78.13, 57.5, 15.0, 15.0, 1.25, 1.25, 51.0, 60.0, 60.0};
		final double[] sunLongitudes = {-168.75, -10.0, -10.0, -37.5, -30.0, -75.0, -82.5, -105.0, -180.0, -180.0, -168.75};
		final double[] sunLatitudesEast = {51.0, 51.0, 60.0};
		final double[] sunLongitudesEast = {166.6, 180.0, 180.0};
		final double[] venusLatitudes = {1.25, 1.25, 15.0, 15.0, -60.0, -60.0};
		final double[] venusLongitudes = {-105.0, -82.5, -75.0, -30.0, -30.0, -105.0};
		final double[] mercuryLatitudes = {90.0, 90.0, 42.5, 42.5, 40.79, 41.0, 40.55, 40.4, 40.05, 39.17, 35.46, 33.0, 38.0, 35.42, 28.25,
				15.0, 57.5, 78.13};
		final double[] mercuryLongitudes = {-10.0, 77.5, 48.8, 30.0, 28.81, 29.0, 27.31, 26.75, 26.36, 25.19, 27.91, 27.5, 10.0, -10.0,
				-13.0, -30.0, -37.5, -10.0};
		final double[] moonLatitudes = {15.0, 28.25, 35.42, 38.0, 33.0, 31.74, 29.54, 27.78, 11.3, 12.5, -60.0, -60.0};
		final double[] moonLongitudes = {-30.0, -13.0, -10.0, 10.0, 27.5, 34.58, 34.92, 34.46, 44.3, 52.0, 75.0, -30.0};
		final double[] saturnLatitudes = {90.0, 42.5, 42.5, 40.79, 41.0, 40.55, 40.4, 40.05, 39.17, 35.46, 33.0, 31.74, 29.54, 27.78,
				11.3, 12.5, -60.0, -60.0, -31.88, -11.88, -10.27, 33.13, 51.0, 60.0, 90.0};
		final double[] saturnLongitudes = {77.5, 48.8, 30.0, 28.81, 29.0, 27.31, 26.75, 26.36, 25.19, 27.91, 27.5, 34.58, 34.92, 34.46,
				44.3, 52.0, 75.0, 110.0, 110.0, 110.0, 140.0, 140.0, 166.6, 180.0, 180.0};
		final double[] saturnLatitudesWest = {90.0, 90.0, 60.0, 60.0};
		final double[] saturnLongitudesWest = {-180.0, -168.75, -168.75, -180.0};
		return !insidePolygon(sunLatitudes, sunLongitudes, latitude, longitude) && !insidePolygon(sunLatitudesEast, sunLongitudesEast, latitude, longitude)
				? !insidePolygon(saturnLatitudes, saturnLongitudes, latitude, longitude) && !insidePolygon(saturnLatitudesWest, saturnLongitudesWest, latitude, longitude)
				? insidePolygon(venusLatitudes, venusLongitudes, latitude, longitude) ? Planet.VENUS
				: insidePolygon(mercuryLatitudes, mercuryLongitudes, latitude, longitude) ? Planet.MERCURY
				: insidePolygon(moonLatitudes, moonLongitudes, latitude, longitude) ? Planet.MOON : Planet.JUPITER
				: Planet.SATURN : Planet.SUN;
	}
	
	/**
	 * Ray casting test of a point against a polygon given as separate x and y arrays.
	 */
	public static boolean insidePolygon(final double[] xs, final double[] ys, final double x, final double y) {
		final int length = xs.length;
		int previous = length - 1;
		boolean inside = false;
		for (int current = 0; current < length; current++) {
			final double yCurrent = ys[current];
			final boolean currentAbove = yCurrent > y;
			final double yPrevious = ys[previous];
			final boolean previousAbove = yPrevious > y;
			if (currentAbove != previousAbove) {
				final double xPrevious = xs[previous];
				final double xCurrent = xs[current];
				if (x < (y - yCurrent) * (xPrevious - xCurrent) / (yPrevious - yCurrent) + xCurrent) {
					inside ^= true;
				}
			}
			previous = current;
		}
		return inside;
	}
	
	/**
	 * Each sign is weighed with +4 and +8 at 1.5, +2 and +10 at 1.0, +5 and +7 at -1.0, +3 and +9
	 * at -2.0 and +6 at -1.5. The wrap subtracts 12, so scores must hold exactly 12 entries. Each
	 * term is truncated on its own.
	 */
	public final int computeScore() {
		int lowest = Integer.MAX_VALUE;
		int highest = Integer.MIN_VALUE;
		final int[] values = scores;
		// weighs each sign against its trines, sextiles, squares and opposite
		for (int sign = 0; sign < values.length; sign++) {
			final int length = values.length;
			int total = values[sign];
			final int trineOne = sign + 4;
			total += (int) (values[trineOne - (trineOne >= length ? 12 : 0)] * 1.5);
			final int trineTwo = sign + 8;
			total += (int) (values[trineTwo - (trineTwo >= values.length ? 12 : 0)] * 1.5);
			final int sextileOne = sign + 2;
			total += (int) (values[sextileOne - (sextileOne >= values.length ? 12 : 0)] * 1.0);
			final int sextileTwo = sign + 10;
			total += (int) (values[sextileTwo - (sextileTwo >= values.length ? 12 : 0)] * 1.0);
			final int quincunxOne = sign + 5;
			total += (int) (values[quincunxOne - (quincunxOne >= values.length ? 12 : 0)] * -1.0);
			final int quincunxTwo = sign + 7;
			total += (int) (values[quincunxTwo - (quincunxTwo >= values.length ? 12 : 0)] * -1.0);
			final int squareOne = sign + 3;
			total += (int) (values[squareOne - (squareOne >= values.length ? 12 : 0)] * -2.0);
			final int squareTwo = sign + 9;
			total += (int) (values[squareTwo - (squareTwo >= values.length ? 12 : 0)] * -2.0);
			final int opposite = sign + 6;
			total += (int) (values[opposite - (opposite < values.length ? 0 : 12)] * -1.5);
			lowest = Math.min(lowest, total);
			highest = Math.max(highest, total);
		}
		final int opposed = (int) ((MathUtils.average(values[ZodiacSign.PISCES.ordinal()], values[ZodiacSign.SAGITTARIUS.ordinal()])
				- MathUtils.average(values[ZodiacSign.GEMINI.ordinal()], values[ZodiacSign.VIRGO.ordinal()])) / 2.0);
		// The spread term uses integer division, and this part is capped at 100 before the year
		// term is added.
		final double base = Math.min(100,
				(int) (((int) (MathUtils.average(values[ZodiacSign.TAURUS.ordinal()], values[ZodiacSign.LIBRA.ordinal()],
				values[ZodiacSign.CANCER.ordinal()])
				- MathUtils.average(values[ZodiacSign.ARIES.ordinal()], values[ZodiacSign.SCORPIO.ordinal()], values[ZodiacSign.CAPRICORN.ordinal()]))
				+ opposed) / 5.0) + 40 + Math.abs(highest - lowest) / 40);
		// The year term is 5 * log10(yearGap + 1) cubed: a gap of 9 adds 5 and a gap of 99 adds
		// 40. The final result is clamped to 1-100.
		final int result = (int) Math.round((double) (int) (Math.pow(Math.log10(yearGap + 1), 3.0) * 5.0 + base));
		return result <= 100 ? result < 1 ? 1 : result : 100;
	}
	
	/**
	 * This follows computeScore on scores plus extra, which must hold at least as many entries.
	 * close changes the spread divisor from 40 to 25, and base here is not capped at 100 before
	 * the year term.
	 */
	public final int scoreWith(final int[] extra, final boolean close) {
		final int[] values = scores;
		final int length = values.length;
		final int[] combined = new int[length];
		for (int i = 0; i < length; i++) {
			combined[i] = values[i] + extra[i];
		}
		int lowest = Integer.MAX_VALUE;
		int highest = Integer.MIN_VALUE;
		for (int sign = 0; sign < length; sign++) {
			int total = combined[sign];
			final int trineOne = sign + 4;
			total += (int) (combined[trineOne - (trineOne >= length ? 12 : 0)] * 1.5);
			final int trineTwo = sign + 8;
			total += (int) (combined[trineTwo - (trineTwo >= length ? 12 : 0)] * 1.5);
			final int sextileOne = sign + 2;
			total += (int) (combined[sextileOne - (sextileOne >= length ? 12 : 0)] * 1.0);
			final int sextileTwo = sign + 10;
			total += (int) (combined[sextileTwo - (sextileTwo >= length ? 12 : 0)] * 1.0);
			final int quincunxOne = sign + 5;
			total += (int) (combined[quincunxOne - (quincunxOne >= length ? 12 : 0)] * -1.0);
			final int quincunxTwo = sign + 7;
			total += (int) (combined[quincunxTwo - (quincunxTwo >= length ? 12 : 0)] * -1.0);
			final int squareOne = sign + 3;
			total += (int) (combined[squareOne - (squareOne >= length ? 12 : 0)] * -2.0);
			final int squareTwo = sign + 9;
			total += (int) (combined[squareTwo - (squareTwo >= length ? 12 : 0)] * -2.0);
			final int opposite = sign + 6;
			total += (int) (combined[opposite - (opposite < length ? 0 : 12)] * -1.5);
			lowest = Math.min(lowest, total);
			highest = Math.max(highest, total);
		}
		final int opposed = (int) ((MathUtils.average(combined[11], combined[8]) - MathUtils.average(combined[2], combined[5])) / 2.0);
		final int grouped = (int) ((MathUtils.average(combined[1], combined[6], combined[3]) - MathUtils.average(combined[0], combined[7], combined[9])) / 1.0);
		final double base = Math.abs(highest - lowest) / (close ? 25 : 40) + 40 + (int) ((grouped + opposed) / 5.0);
		final int rounded = (int) Math.round((double) (int) (Math.pow(Math.log10(yearGap + 1), 3.0) * 5.0 + base));
		int result = 1;
		if (rounded > 100) {
			result = 100;
		} else if (rounded >= 1) {
			result = rounded;
		}
		return result;
	}
	
	public final int getScore() {
		// -1 is a safe marker because computeScore only returns 1 to 100.
		if (cachedScore == -1) {
			cachedScore = computeScore();
		}
		return cachedScore;
	}
	
	/**
	 * With copy set, a new ArrayMap is filled, so puts into the result leave the cached map
	 * unchanged.
	 */
	public final ArrayMap getGroupScores(final boolean copy) {
		if (this.groupScores == null) {
			this.groupScores = Feature.computeAll(scores);
		}
		final ArrayMap result;
		if (copy) {
			final ArrayMap source = this.groupScores;
			result = new ArrayMap();
			result.ensureCapacity(source.size());
			for (int i = 0; i < source.size(); i++) {
				result.put((Feature) source.keyAt(i), n_2.F1((int[]) source.valueAt(i)));
			}
		} else {
			result = this.groupScores;
		}
		return result;
	}
	
	/**
	 * Returns 1000 minus the rounded Euclidean distance; differences of 3 and 4 give 995. other
	 * must hold at least as many entries as scores.
	 */
	public final int distanceScore(final int[] other) {
		final Random random = MathUtils.random;
		double sum = 0.0;
		int i = 0;
		while (true) {
			final int[] values = scores;
			if (i >= values.length) {
				return 1000 - (int) Math.round(Math.sqrt(sum));
			}
			sum += Math.pow(values[i] - other[i], 2.0);
			i++;
		}
	}
	
	public final ArrayMap getTraitScores() {
		if (this.traitScores == null) {
			final ArrayMap groups = this.groupScores;
			final int[] values = scores;
			if (groups == null) {
				this.groupScores = Feature.computeAll(values);
			}
			// lead is the gap between the two highest scores plus the full range. From it the
			// larger deviation from the truncated average is subtracted, with ties taking the one
			// below. The log term only rises above 1 once that difference passes about 12.2, so
			// below that spreadFactor equals the truncated mean.
			if (this.spreadFactor == -1) {
				final double mean = (int) MathUtils.average(values);
				int lowest = Integer.MAX_VALUE;
				int highest = Integer.MIN_VALUE;
				int rangeHigh = Integer.MIN_VALUE;
				int rangeLow = Integer.MAX_VALUE;
				for (int i = 0; i < values.length; i++) {
					final int value = values[i];
					if (value < rangeLow) {
						rangeLow = value;
					}
					if (value > rangeHigh) {
						rangeHigh = value;
					}
				}
				final int range = rangeHigh - rangeLow;
				int top = Integer.MIN_VALUE;
				int second = Integer.MIN_VALUE;
				for (int i = 0; i < values.length; i++) {
					final int value = values[i];
					if (value > top) {
						second = top;
						top = value;
					} else if (value > second) {
						second = value;
					}
				}
				final int lead = top - second + range;
				long sum = 0L;
				for (int i = 0; i < values.length; i++) {
					final int value = values[i];
					sum += (long) value;
					if (value < lowest) {
						lowest = value;
					}
					if (value > highest) {
						highest = value;
					}
				}
				final int average = Math.round(sum / values.length);
				final int aboveAverage = highest - average;
				final int aboveDistance = Math.abs(aboveAverage);
				final int belowAverage = average - lowest;
				this.spreadFactor = (int) (Math.max(1.0, Math.log(Math.max(1.0, lead - (aboveDistance <= Math.abs(belowAverage) ? belowAverage : aboveAverage))) / 2.5)
						* mean);
			}
			// Shares the cached score with getScore, so both return the same value.
			if (cachedScore == -1) {
				cachedScore = computeScore();
			}
			final ArrayMap groupMap = this.groupScores;
			final int spread = this.spreadFactor;
			final int score = cachedScore;
			final ArrayMap traits = new ArrayMap();
			traits.ensureCapacity(8);
			final ScoreCalculator first = ScoreCalculator.variantZero;
			traits.put(first, first.evaluate(groupMap, spread, score));
			final ScoreCalculator second = ScoreCalculator.variantOne;
			traits.put(second, second.evaluate(groupMap, spread, score));
			final ScoreCalculator third = ScoreCalculator.variantTwo;
			traits.put(third, third.evaluate(groupMap, spread, score));
			final ScoreCalculator fourth = ScoreCalculator.variantThree;
			traits.put(fourth, fourth.evaluate(groupMap, spread, score));
			final ScoreCalculator fifth = ScoreCalculator.variantFour;
			traits.put(fifth, fifth.evaluate(groupMap, spread, score));
			final ScoreCalculator sixth = ScoreCalculator.variantFive;
			traits.put(sixth, sixth.evaluate(groupMap, spread, score));
			final ScoreCalculator seventh = ScoreCalculator.variantSix;
			traits.put(seventh, seventh.evaluate(groupMap, spread, score));
			final ScoreCalculator eighth = ScoreCalculator.variantSeven;
			traits.put(eighth, eighth.evaluate(groupMap, spread, score));
			this.traitScores = traits;
		}
		return this.traitScores;
	}
	
	/**
	 * Caches start empty and the array is stored as given, so later changes to it show through
	 * until a cached score exists.
	 */
	public Compatibility(final int[] scores, final int yearGap) {
		this.yearGap = yearGap;
		this.scores = scores;
	}
}
