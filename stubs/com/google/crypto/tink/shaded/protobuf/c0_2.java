package com.google.crypto.tink.shaded.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite (Tink's shaded copy, R8 names). The messages'
 * info strings are lost in the kept glue, so fields are read from the names that
 * j(BUILD_MESSAGE_INFO) lists (keySize_ ...) and the KEY_SIZE_FIELD_NUMBER-style constants beside
 * them; int, long, boolean, String, ByteString (l_2), message and repeated-message fields are
 * read and written in the wire format. i() = newBuilderForType, s = parseFrom, u =
 * registerDefaultInstance, a = serialized size, e = writeTo, b = the serialization error message.
 */
public abstract class c0_2 extends b_2 implements Cloneable {
    private static final Map<Class<?>, c0_2> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object j(b0_2 method);

    public final z_2 i() {
        return (z_2) j(b0_2.NEW_BUILDER);
    }

    public static void u(Class<?> type, c0_2 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /**
     * The extension registry is ignored here, while the library hands it to the parser.
     */
    public static c0_2 s(c0_2 defaultInstance, l_2 data, t_2 extensionRegistry) throws i0_2 {
        return parse(defaultInstance, data.j());
    }

    /**
     * This serializes the whole message on every call, where the library caches the computed size.
     */
    @Override
    public int a(Object schema) {
        return toByteArray().length;
    }

    public void e(p_2 output) throws IOException {
        output.writeRaw(toByteArray());
    }

    public String b(String type) {
        return "Serializing " + getClass().getName() + " to a " + type + " threw an IOException (should never happen).";
    }

    final c0_2 copy() {
        try {
            c0_2 copy = (c0_2) super.clone();
            for (Field field : fields()) {
                if (List.class.isAssignableFrom(field.getType()) && field.get(copy) != null) {
                    field.set(copy, new ArrayList<>((List<?>) field.get(copy)));
                }
            }
            return copy;
        } catch (CloneNotSupportedException | IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Object name : ((j1_2) j(b0_2.BUILD_MESSAGE_INFO)).objects) {
            try {
                Field field = getClass().getDeclaredField((String) name);
                field.setAccessible(true);
                fields.add(field);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
        return fields;
    }

    private int fieldNumber(Field field) {
        String name = field.getName().substring(0, field.getName().length() - 1);
        StringBuilder constant = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (Character.isUpperCase(c)) {
                constant.append('_');
            }
            constant.append(Character.toUpperCase(c));
        }
        try {
            return getClass().getField(constant + "_FIELD_NUMBER").getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static c0_2 defaultInstanceOf(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return defaultInstances.get(type);
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Field field : fields()) {
                int number = fieldNumber(field);
                Object value = field.get(this);
                if (value instanceof List) {
                    for (Object element : (List<?>) value) {
                        writeValue(out, number, element);
                    }
                } else {
                    writeValue(out, number, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void writeValue(ByteArrayOutputStream out, int number, Object value) {
        byte[] bytes;
        if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
            long v = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
            if (v == 0) {
                return;
            }
            writeVarint(out, number << 3);
            writeVarint(out, v);
            return;
        } else if (value instanceof String) {
            bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        } else if (value instanceof l_2) {
            bytes = ((l_2) value).j();
        } else if (value instanceof c0_2) {
            bytes = ((c0_2) value).toByteArray();
            writeVarint(out, (number << 3) | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
            return;
        } else {
            return;
        }
        if (bytes.length == 0) {
            return;
        }
        writeVarint(out, (number << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    @SuppressWarnings("unchecked")
    static c0_2 parse(c0_2 defaultInstance, byte[] data) throws i0_2 {
        c0_2 message = (c0_2) defaultInstance.j(b0_2.NEW_MUTABLE_INSTANCE);
        List<Field> fields = message.fields();
        int[] position = {0};
        try {
            // Fields with no matching number are dropped here, while the library keeps them as
            // unknown fields and writes them back out. A tag with field number zero is not
            // rejected here, though the library rejects it.
            while (position[0] < data.length) {
                long tag = readVarint(data, position);
                int number = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                Field field = null;
                for (Field candidate : fields) {
                    if (message.fieldNumber(candidate) == number) {
                        field = candidate;
                    }
                }
                if (wireType == 0) {
                    long value = readVarint(data, position);
                    if (field == null) {
                        continue;
                    }
                    if (field.getType() == int.class) {
                        field.setInt(message, (int) value);
                    } else if (field.getType() == long.class) {
                        field.setLong(message, value);
                    } else if (field.getType() == boolean.class) {
                        field.setBoolean(message, value != 0);
                    }
                } else if (wireType == 2) {
                    int length = (int) readVarint(data, position);
                    // A negative length gives the truncation message here, where the library
                    // reports a negative size instead.
                    if (length < 0 || position[0] + length > data.length) {
                        throw new i0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                    }
                    byte[] bytes = new byte[length];
                    System.arraycopy(data, position[0], bytes, 0, length);
                    position[0] += length;
                    if (field == null) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(message, new String(bytes, StandardCharsets.UTF_8));
                    } else if (type == l_2.class) {
                        field.set(message, new k_2(bytes));
                    } else if (c0_2.class.isAssignableFrom(type)) {
                        // If a singular message field occurs twice, the later value replaces the
                        // earlier one here, while the library merges the two.
                        field.set(message, parse(defaultInstanceOf(type), bytes));
                    } else if (List.class.isAssignableFrom(type)) {
                        Class<?> element = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                        List<Object> list = field.get(message) == null ? new ArrayList<>() : new ArrayList<>((List<Object>) field.get(message));
                        list.add(parse(defaultInstanceOf(element), bytes));
                        field.set(message, list);
                    }
                } else if (wireType == 1 || wireType == 5) {
                    position[0] += wireType == 1 ? 8 : 4;
                } else {
                    throw new i0_2("Protocol message tag had invalid wire type.");
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (position[0] > data.length) {
            throw new i0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return message;
    }

    private static long readVarint(byte[] data, int[] position) throws i0_2 {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= data.length) {
                throw new i0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = data[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new i0_2("CodedInputStream encountered a malformed varint.");
    }
}
