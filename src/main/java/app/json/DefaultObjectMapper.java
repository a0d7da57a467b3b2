/*
 * Converts a source object to a requested class. Null, and any object already of that class, come
 * back unchanged. Other values that are not maps or lists go through an adapter looked up for the
 * target. The static block fills that registry with one ValueMapper per scalar type. Maps and
 * lists make a round trip through JSON text and a parser in its default mode.
 */
package app.json;

import adapter.AdapterRegistry;
import adapter.TypeAdapter;

import lazy.LazyValue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import access.MapAccess;
import reading.ReadContext;
import parser.Parser;
import parser.StringParser;
import jsontree.JsonUtils;

public final class DefaultObjectMapper implements ObjectMapper
{
    public DefaultObjectMapper()
    {
        // readValue casts lazyFactory's result to AdapterRegistry, so it must supply one.
        LazyValue factory = new LazyValue(adapterRegistry, 1);
        this.lazyFactory = factory;
    }

    @Override
    public final Object readValue(Object source, Class target, ReadContext reader)
    {
        if (source == null) return null;
        if (target.isAssignableFrom(source.getClass()))
            return source;

        String json;
        try
        {
            // Values other than maps and lists are converted by the registered adapters.
            if (!(source instanceof Map) && !(source instanceof List))
                return ((AdapterRegistry) lazyFactory.call()).getAdapter(target).convert(source);
            // reader.valueSource must be a MapAccess. A failed cast, like any conversion error
            // above, is rethrown as MappingException.
            json = ((MapAccess) reader.valueSource).toJson(source);
        }
        catch (Exception ex)
        {
            throw new MappingException(ex);
        }

        // Maps and lists are written as JSON text and parsed back into the target type; a failed parse yields null.
        Object result = null;
        try
        {
            int mode = Parser.defaultMode;
            Parser parser = new Parser(mode);
            TypeAdapter adapter = JsonUtils.defaultRegistry.getAdapter(target);
            // The string parser is created on demand, in the same mode as its Parser.
            if (parser.stringParser == null)
                parser.stringParser = new StringParser(mode);
            result = parser.stringParser.parse(json, adapter);
        }
        catch (Exception ignored)
        {
        }
        return result;
    }

    public final Callable lazyFactory;
    public final static AdapterRegistry adapterRegistry = new AdapterRegistry();

    static
    {
        // Boxed and primitive forms share a code, for example Integer and int both use 6, so they
        // convert the same way; only primitive boolean gets code 2.
        adapterRegistry.register(Long.class, new ValueMapper(7));
        adapterRegistry.register(long.class, new ValueMapper(7));
        adapterRegistry.register(Integer.class, new ValueMapper(6));
        adapterRegistry.register(int.class, new ValueMapper(6));
        adapterRegistry.register(Double.class, new ValueMapper(4));
        adapterRegistry.register(double.class, new ValueMapper(4));
        adapterRegistry.register(Float.class, new ValueMapper(5));
        adapterRegistry.register(float.class, new ValueMapper(5));
        adapterRegistry.register(BigDecimal.class, new ValueMapper(0));
        adapterRegistry.register(String.class, new ValueMapper(8));
        adapterRegistry.register(Date.class, new ValueMapper(3));
        adapterRegistry.register(BigInteger.class, new ValueMapper(1));
        adapterRegistry.register(boolean.class, new ValueMapper(2));
    }
}
