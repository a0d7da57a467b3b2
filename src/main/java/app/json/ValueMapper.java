/*
 * Adapts values to one target kind, chosen by the integer type fixed at construction. Codes 9 and
 * 10 describe containers. Both build a JsonArray for arrays, while objects are a JsonObject for 9
 * and a LinkedHashMap for 10, and their child and nested adapters come from the registry. Codes
 * 0–8 drive convert, giving BigDecimal, BigInteger, Boolean, Date, Double, Float, Integer, Long or
 * String in that order; any other code returns the value unchanged. Every convert branch passes
 * null through as null, and for codes other than 9 and 10 the array methods throw while the object
 * methods fall back to TypeAdapter.
 */
package app.json;

import alerts.model.Util;

import adapter.AdapterRegistry;
import adapter.TypeAdapter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import jsontree.JsonArray;
import jsontree.JsonObject;

public final class ValueMapper extends TypeAdapter
{
    /**
     * Passes null to TypeAdapter where the two-argument form passes its AdapterRegistry;
     * DefaultObjectMapper's static block uses this form.
     */
    public ValueMapper(final int type)
    {
        super(null);
        this.type = type;
    }

    public ValueMapper(final AdapterRegistry writeMapper, final int type)
    {
        super(writeMapper);
        this.type = type;
    }

    /**
     * Selects the branch in every switch below; DefaultObjectMapper registers codes 0–8.
     */
    public final int type;

    @Override
    public Object createArray()
    {
        switch (this.type)
        {
            case 9:
            {
                return new JsonArray();
            }
            case 10:
            {
                return new JsonArray();
            }
        }

        // Only the container codes 9 and 10 can build arrays; any other code reaches this throw.
        throw new RuntimeException( Util.concatClass("Invalid or non Implemented status createArray() in " , ValueMapper.class) );
    }

    @Override
    public void addValue(Object current, Object value)
    {
        // Both container codes append to a JsonArray, so current must be one.
        switch (this.type)
        {
            case 9:
            {
                ((JsonArray) current).add(value);
                return;
            }

            case 10:
            {
                ((JsonArray) current).add(value);
                return;
            }

            default:
                throw new RuntimeException( Util.concatClass("Invalid or non Implemented status addValue(Object current, Object value) in " , ValueMapper.class) );
        }
    }

    @Override
    public Object createObject()
    {
        switch (this.type)
        {
            case 9:
            {
                return new JsonObject();
            }

            case 10:
            {
                return new LinkedHashMap();
            }

            default:
            {
                // Scalar codes leave object creation to TypeAdapter.
                Object obj = super.createObject();
                return obj;
            }
        }
    }

    @Override
    public void putValue(Object target, String key, Object value)
    {
        switch (this.type)
        {
            case 9:
            {
                // Code 9 needs a JsonObject target and code 10 any Map, which matches what
                // createObject builds for each.
                JsonObject map = (JsonObject) target;
                map.put(key, value);
                return;
            }

            case 10:
            {
                Map map = (Map) target;
                map.put(key, value);
                return;
            }

            default:
                super.putValue(target, key, value);
        }
    }

    @Override
    public TypeAdapter getChildType(String key)
    {
        switch (this.type)
        {
            case 9:
            {
                // getChildType and getNestedType answer alike: jsonAdapter for 9,
                // collectionAdapter for 10, and TypeAdapter's choice otherwise.
                return registry.jsonAdapter;
            }

            case 10:
            {
                return registry.collectionAdapter;
            }

            default:
                return super.getChildType(key);
        }
    }

    @Override
    public TypeAdapter getNestedType(String key)
    {
        switch (this.type)
        {
            case 9:
            {
                return registry.jsonAdapter;
            }

            case 10:
            {
                return registry.collectionAdapter;
            }

            default:
                return super.getNestedType(key);
        }
    }

    @Override
    public Object convert(Object value)
    {
        switch (this.type)
        {
            // Codes without a case, including 9 and 10, return the value as it is.
            default:
                return value;


            case 8:
                return value != null ? value.toString() : null;

            case 0:
                // Goes through text, so a Double 0.1 becomes exactly 0.1 rather than its binary
                // expansion. A string that is not a number throws NumberFormatException, not
                // MappingException.
                return value != null ? new BigDecimal(value.toString()) : null;

            case 1:
                return value != null ? new BigInteger(value.toString()) : null;

            case 7:
                if (value != null)
                {
                    Long ret;

                    // Fractional sources are truncated toward zero, so Double 3.9 and −3.9 give 3
                    // and −3. A String must be a whole number, because Long.valueOf("12.5") throws
                    // NumberFormatException.
                    if (Long.class.isAssignableFrom(value.getClass()))
                        ret = (Long) value;

                    else if (Integer.class.isAssignableFrom(value.getClass()))
                        ret = (long) (Integer) value;

                    else if (Double.class.isAssignableFrom(value.getClass()))
                        ret = ((Double) value).longValue();

                    else if (BigDecimal.class.isAssignableFrom(value.getClass()))
                        ret = ((BigDecimal) value).longValue();

                    else if (Float.class.isAssignableFrom(value.getClass()))
                        ret = ((Float) value).longValue();

                    else if (String.class.isAssignableFrom(value.getClass()))
                        ret = Long.valueOf(value.toString());

                    else
                        throw new MappingException("can not map a " + value.getClass() + " to " + Long.class.getName());

                    return ret;
                }
                return value;

            case 6:
                if (value != null)
                {
                    int ret;
                    // A Long wider than 32 bits keeps only its low bits, so 4,294,967,297 becomes
                    // 1. A Double beyond the int range saturates, so 3.0E10 becomes 2,147,483,647,
                    // and fractions truncate toward zero.
                    if (Integer.class.isAssignableFrom(value.getClass()))
                        ret = (Integer) value;
                    else if (Long.class.isAssignableFrom(value.getClass()))
                        ret = (int) (long) (Long) value;
                    else if (Double.class.isAssignableFrom(value.getClass()))
                        ret = (int) (double) (Double) value;
                    else if (BigDecimal.class.isAssignableFrom(value.getClass()))
                        ret = ((BigDecimal) value).intValue();
                    else if (Float.class.isAssignableFrom(value.getClass()))
                        ret = (int) (float) (Float) value;
                    else if (String.class.isAssignableFrom(value.getClass()))
                        ret = Integer.valueOf(value.toString());
                    else
                        throw new MappingException("can not map a " + value.getClass() + " to " + Integer.class.getName());
                    return ret;
                }
                return value;

            case 4:
                if (value != null)
                {
                    Double ret;
                    // A Long above 2^53 may round when widened to double, for example
                    // 9,007,199,254,740,993 becomes 9,007,199,254,740,992.
                    if (Double.class.isAssignableFrom(value.getClass()))
                        ret = (Double) value;
                    else if (Integer.class.isAssignableFrom(value.getClass()))
                        ret = (double) (int) (Integer) value;
                    else if (Long.class.isAssignableFrom(value.getClass()))
                        ret = (double) (long) (Long) value;
                    else if (BigDecimal.class.isAssignableFrom(value.getClass()))
                        ret = ((BigDecimal) value).doubleValue();
                    else if (Float.class.isAssignableFrom(value.getClass()))
                        ret = (double) (float) (Float) value;
                    else if (String.class.isAssignableFrom(value.getClass()))
                        ret = Double.valueOf(value.toString());
                    else
                        throw new MappingException("can not map a " + value.getClass() + " to " + Double.class.getName());
                    return ret;
                }
                return value;

            case 5:
                if (value != null)
                {
                    Float ret;
                    // Doubles narrow to float precision, so 0.1 becomes about 0.100000001, and
                    // values beyond the float range become infinity.
                    if (Float.class.isAssignableFrom(value.getClass()))
                        ret = (float) (Float) value;
                    else if (Integer.class.isAssignableFrom(value.getClass()))
                        ret = (float) (int) (Integer) value;
                    else if (Long.class.isAssignableFrom(value.getClass()))
                        ret = (float) (long) (Long) value;
                    else if (BigDecimal.class.isAssignableFrom(value.getClass()))
                        ret = ((BigDecimal) value).floatValue();
                    else if (Double.class.isAssignableFrom(value.getClass()))
                        ret = (float) (double) (Double) value;
                    else if (String.class.isAssignableFrom(value.getClass()))
                        ret = Float.valueOf(value.toString());
                    else
                        throw new MappingException("can not map a " + value.getClass() + " to " + Float.class.getName());
                    return ret;
                }
                return value;

            case 3:
                if (value != null)
                {
                    Date ret;

                    // Only a Date, a Long in epoch milliseconds or a String is accepted; an
                    // Integer throws. Strings are parsed with DateFormat.getInstance(), the short
                    // date and time style of the default locale, and a ParseException is wrapped
                    // in MappingException.
                    if (Date.class.isAssignableFrom(value.getClass()))
                        ret = (Date) value;

                    else if (Long.class.isAssignableFrom(value.getClass()))
                        ret = new Date(((Long) value).longValue());

                    else if (String.class.isAssignableFrom(value.getClass()))
                        try { ret = DateFormat.getInstance().parse(value.toString()); }
                        catch (ParseException ex) { throw new MappingException(ex); }
                    else
                        throw new MappingException("can not map a " + value.getClass() + " to " + Date.class.getName());
                    return ret;
                }
                return value;

            case 2:
                if (value != null)
                {
                    Boolean ret;

                    // Only a Boolean passes; the string "true" or a number throws
                    // MappingException.
                    if (Boolean.class.isAssignableFrom(value.getClass())) ret = (Boolean) value;
                    else throw new MappingException("can not map a " + value.getClass() + " to " + Boolean.class.getName());

                    return ret;
                }
                return value;
        }
    }
}
