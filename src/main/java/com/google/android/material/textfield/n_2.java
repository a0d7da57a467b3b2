package com.google.android.material.textfield;

import android.content.Context;

import androidx.core.content.ContextCompat;

import angles.Longitude;
import app.astro.Chart;
import app.builder.MultiDispatcher;
import astro.chart.AstroPoint;
import astro.chart.Planet;
import astrology.Aspect;
import java.lang.reflect.Array;
import java.util.LinkedHashMap;
import sign.ZodiacSign;
import symbol.PlanetSymbol;

/**
 * The app's own static helpers under this package name. Only the astro and scoring members are
 * here; the class's other members (profile file, credits, toasts and the rest) join them in this
 * one class.
 */
public abstract class n_2 {
    // --- astro and scoring members ---

    /** A pair of values: a house's arc (left) and the house (right). */
    public static final class Pair {
        public final Object left;
        public final Object right;

        public Pair(Object left, Object right) {
            this.left = left;
            this.right = right;
        }
    }

    /** The planets in Chaldean order as a ring, turned by advance. */
    public static final class Cycle {
        public final Planet[] items = Planet.values();
        public int index;

        public Planet current() {
            return items[index];
        }

        public synchronized void advance() {
            index = (index + 1) % items.length;
        }

        public synchronized void rotateTo(Planet planet) {
            index = planet.ordinal();
        }
    }

    public static Cycle g0() {
        return new Cycle();
    }

    public static Longitude f0(AstroPoint point, Chart chart) {
        return chart.getLongitude(point);
    }

    /** The chart's twelve houses: each house's arc from its cusp to the next one, and the house. */
    public static Pair[] p0(Chart chart) {
        chart.computeAngles();
        Pair[] houses = new Pair[PlanetSymbol.values().length];
        for (int i = 0; i < houses.length; i++) {
            houses[i] = new Pair(new ZodiacSign(new Longitude(chart.cusps[i]), new Longitude(chart.cusps[(i + 1) % houses.length])),
                    PlanetSymbol.values()[i]);
        }
        return houses;
    }

    /** The house holding the point in the chart. */
    public static PlanetSymbol o0(AstroPoint point, Chart chart) {
        Longitude longitude = f0(point, chart);
        for (Pair house : p0(chart)) {
            if (((ZodiacSign) house.left).contains(longitude))
                return (PlanetSymbol) house.right;
        }
        return PlanetSymbol.values()[0];
    }

    /** The house of the intervals (house, arc) whose arc holds the longitude. */
    public static PlanetSymbol n0(Longitude longitude, MultiDispatcher[] intervals) {
        for (MultiDispatcher interval : intervals) {
            if (((ZodiacSign) interval.primary).contains(longitude))
                return (PlanetSymbol) interval.secondary;
        }
        return (PlanetSymbol) intervals[0].secondary;
    }

    /**
     * The aspect the two longitudes form, or null: the first aspect whose angle the separation
     * meets within the orb divided by the aspect's orb class (plus epsilon).
     */
    public static Aspect c0(Longitude first, Longitude second, double orb, double epsilon) {
        double separation = Math.abs(first.degrees - second.degrees);
        separation = separation > 180.0 ? 360.0 - separation : separation;
        for (Aspect aspect : Aspect.values()) {
            if (Math.abs(separation - aspect.angle) <= orb / aspect.orb + epsilon)
                return aspect;
        }
        return null;
    }

    /** A copy of the array without its nulls, of the same array type. */
    public static Object[] q1(Object[] array) {
        int count = 0;
        for (Object item : array)
            if (item != null)
                count++;
        Object[] result = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        count = 0;
        for (Object item : array)
            if (item != null)
                result[count++] = item;
        return result;
    }

    /** Position of the first element equal to item, or -1. */
    public static int N0(Object item, Object[] array) {
        for (int i = 0; i < array.length; i++)
            if (array[i] == null ? item == null : array[i].equals(item))
                return i;
        return -1;
    }

    /** Each value as its whole percentage of the sum (all zero when the sum is 0). */
    public static int[] F1(int[] values) {
        long sum = 0;
        for (int value : values)
            sum += value;
        int[] shares = new int[values.length];
        for (int i = 0; i < values.length && sum != 0; i++)
            shares[i] = (int) Math.round(values[i] * 100.0 / sum);
        return shares;
    }

    public static LinkedHashMap E() {
        return new LinkedHashMap();
    }

    public static int h0(int colorResource, Context context) {
        return ContextCompat.getColor(context, colorResource);
    }
}
