/*
 * Bundles many unrelated helpers behind two untyped slots, primary and secondary, whose contents
 * depend on the constructor used, while kind records which setup was chosen. The helpers cover
 * several areas: JSON writing through a JsonWriter, layout margin and window-inset adjustment,
 * annotation arguments rebuilt from protobuf values, string decoding, method signature
 * registration, preference storage and lock-guarded token maps. Most constructors set kind to a
 * fixed number (5, 10, 12, 19, 22, 23), and others take it from the caller. Every method casts the
 * slots to the types it expects, so a caller must only use methods that match the constructor it
 * called. Only toString reads kind.
 */
package app.builder;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.s0_2;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import angles.Longitude;

import types.model.g0_2;

import com.gigamole.navigationtabbar.behavior.NavigationTabBarBehavior;
import com.gigamole.navigationtabbar.ntb.NavigationTabBar;
import com.google.crypto.tink.shaded.protobuf.i0_2;

import declaration.DeclarationContext;

import decoding.ByteDecoder;

import encoding.Encoding;

import crypto.keyproto.z0_2;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.g1_2;
import io.sentry.s1_2;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.view.a2_2;
import app.view.f0_2;
import app.view.f2_2;

import app.util2.MathUtils;

import nc.c0_2;
import nc.f1_2;
import nc.u0_2;
import nc.v0_2;

import symbol.PlanetSymbol;

import precision.Precision;

import qc.a1_2;

import sign.ZodiacSign;

import validation.Validation;

/**
 * The two slots are cast at every use; calling a method whose expected slot types differ from what
 * the constructor stored fails with ClassCastException.
 */
public final class MultiDispatcher implements f0_2, a2_2, t8.a_2, s1_2 {
    // Tells which of the combined behaviours this instance serves.
    public final int kind;
    /**
     * Holds, depending on the constructor, the JsonWriter, a lock object, the database, a reusable
     * char buffer, a ZodiacSign, a Rect, an Intent or a key manager, among others.
     */
    public Object primary;
    /**
     * Holds, depending on the constructor, the token map, a Handler, a logger, a ViewPager, an
     * options Bundle, a primitive class or a helper paired with primary.
     */
    public Object secondary;

    /**
     * Stores the arguments unchanged, so the caller's kind and slot values must match the methods
     * it will later call.
     */
    public MultiDispatcher(int protoFlag, Object reader, Object capitalizedTypeName) {
        this.kind = protoFlag;
        this.primary = reader;
        this.secondary = capitalizedTypeName;
    }

    /**
     * A null Boolean emits JSON null; otherwise any pending name is written first and beforeValue
     * adds the separator before the literal true or false is written. Returns this for chaining.
     */
    public final MultiDispatcher writeNullableBoolean(Boolean value) throws IOException {
        JsonWriter jsonWriter = (JsonWriter) this.primary;
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.writeDeferredName();
            jsonWriter.beforeValue();
            jsonWriter.out.write(value.booleanValue() ? "true" : "false");
        }
        return this;
    }

    /**
     * Uses the number's own toString text, so 1.5 is appended as 1.5 and 7 as 7. NaN and both
     * infinities are rejected before beforeValue runs, so nothing reaches the output for them.
     */
    public final MultiDispatcher writeNumber(Number number) throws IOException {
        JsonWriter jsonWriter = (JsonWriter) this.primary;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.writeDeferredName();
            String str = number.toString();
            if (str.equals("-Infinity") || str.equals("Infinity") || str.equals("NaN")) {
                throw new IllegalArgumentException("Numeric values must be finite, but was " + number);
            }
            jsonWriter.beforeValue();
            jsonWriter.out.append(str);
        }
        return this;
    }

    /**
     * Quoting and escaping are left to JsonWriter.string; a null string becomes JSON null.
     */
    public final MultiDispatcher writeStringValue(String value) throws IOException {
        JsonWriter jsonWriter = (JsonWriter) this.primary;
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.writeDeferredName();
            jsonWriter.beforeValue();
            jsonWriter.string(value);
        }
        return this;
    }

    /**
     * Primitive form of writeNullableBoolean, with no null branch.
     */
    public final MultiDispatcher writeBoolean(boolean value) throws IOException {
        JsonWriter jsonWriter = (JsonWriter) this.primary;
        jsonWriter.writeDeferredName();
        jsonWriter.beforeValue();
        jsonWriter.out.write(value ? "true" : "false");
        return this;
    }

    /**
     * Moves two views' bottom margins to follow the dependency's translationY. The first view's
     * margin is the bar height minus translationY, and the second's is the stored k value minus
     * translationY. For example, a bar height of 56 and a translationY of 20 give a margin of 36.
     */
    @Override
    public final void a(View dependency) {
        // The step is skipped when the view is absent or its layout params have no margins,
        // because setMargins needs MarginLayoutParams.
        if (((NavigationTabBarBehavior) this.secondary).f != null
                && ((NavigationTabBarBehavior) this.secondary).f.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((NavigationTabBarBehavior) this.secondary).i = ((NavigationTabBar) this.primary).getBarHeight() -
                    dependency.getTranslationY();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((NavigationTabBarBehavior) this
                    .secondary).f.getLayoutParams();
            // Only the bottom margin changes, and the int cast truncates, so 35.6 becomes 35.
            // requestLayout is needed for the new margin to apply.
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
                    (int) ((NavigationTabBarBehavior) this.secondary).i);
            ((NavigationTabBarBehavior) this.secondary).f.requestLayout();
        }
        // The second view gets the same treatment, but its base is the stored k value instead of
        // the bar height.
        if (((NavigationTabBarBehavior) this.secondary).g != null &&
                ((NavigationTabBarBehavior) this.secondary).g.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((NavigationTabBarBehavior) this
                    .secondary).g.getLayoutParams();
            ((NavigationTabBarBehavior) this.secondary).j = ((NavigationTabBarBehavior) this.secondary).k -
                    dependency.getTranslationY();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
                    (int) ((NavigationTabBarBehavior) this.secondary).j);
            ((NavigationTabBarBehavior) this.secondary).g.requestLayout();
        }
    }

    /**
     * Adds the item to the set held in primary only when its c flag is set, so a repeated item is
     * stored once. The method always returns false.
     */
    @Override
    public final boolean b(o8.e_2 clickedItem, o8.i_2 item, int position) {
        if (((a9.b_2) item).c) {
            ((Set) this.primary).add(item);
        }
        return false;
    }

    /**
     * Lets the pager apply the insets first and returns early if they were consumed. Otherwise the
     * reused Rect starts from the pager's system window insets, and each side is lowered to the
     * smallest value any child returns. For example, a left inset of 24 with children reporting 0
     * and 24 yields 0.
     */
    @Override
    public final WindowInsetsCompat c(View v, WindowInsetsCompat insets) {
        WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(v, insets);
        if (result.isConsumed()) {
            return result;
        }
        Rect res = (Rect) this.primary;
        res.left = result.getSystemWindowInsetLeft();
        res.top = result.getSystemWindowInsetTop();
        res.right = result.getSystemWindowInsetRight();
        res.bottom = result.getSystemWindowInsetBottom();
        int count = ((ViewPager) this.secondary).getChildCount();
        for (int idx = 0; idx < count; idx++) {
            // Every child receives the pager's full result, not what an earlier child left, so the
            // children do not affect one another.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.secondary).getChildAt(idx), result);
            res.left = Math.min(childInsets.getSystemWindowInsetLeft(), res.left);
            res.top = Math.min(childInsets.getSystemWindowInsetTop(), res.top);
            res.right = Math.min(childInsets.getSystemWindowInsetRight(), res.right);
            res.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), res.bottom);
        }
        return result.replaceSystemWindowInsets(res.left, res.top, res.right, res.bottom);
    }

    /**
     * Pushes scope code 3 onto the writer's nesting stack before writing '{' (char 123). A full
     * stack array is doubled first, so 32 slots become 64. endObject passes the same code 3 when
     * closing.
     */
    public final MultiDispatcher beginObject() throws IOException {
        JsonWriter jsonWriter = (JsonWriter) this.primary;
        jsonWriter.writeDeferredName();
        jsonWriter.beforeValue();
        int size = jsonWriter.stackSize;
        int[] stack = jsonWriter.stack;
        if (size == stack.length) {
            jsonWriter.stack = Arrays.copyOf(stack, size * 2);
        }
        jsonWriter.stack[jsonWriter.stackSize++] = 3;
        jsonWriter.out.write(123);
        return this;
    }

    /**
     * Reads the token map while holding the lock object in primary, the same lock that obtainToken
     * and both remove methods take.
     */
    public final boolean containsId(j_2 workGenerationalId) {
        boolean containsKey;
        synchronized (this.primary) {
            containsKey = ((Map) this.secondary).containsKey(workGenerationalId);
        }
        return containsKey;
    }

    public final oc.d_2 deserializeAnnotation(gd.g_2 proto, id.f_2 nameResolver) {
        c5.g_2.o(proto, "proto");
        c5.g_2.o(nameResolver, "nameResolver");
        ld.b_2 annotationClassId = tf.a_2.E(nameResolver, proto.e);
        nc.g_2 annotationClass = c5.g_2.F((c0_2) this.primary, annotationClassId, (o_2) this.secondary);
        Map arguments = ob.r_2.c;
        if (proto.f.size() != 0 && !ee.j_2.f(annotationClass) && od.e_2.n(annotationClass, 5)) {
            Collection constructors = annotationClass.n();
            c5.g_2.n(constructors, "annotationClass.constructors");
            nc.f_2 constructor = (nc.f_2) ob.o_2.H1((Iterable) constructors);
            if (constructor != null) {
                List valueParameters = ((qc.x_2) constructor).A();
                c5.g_2.n(valueParameters, "constructor.valueParameters");
                Iterable parameters = (Iterable) valueParameters;
                int mapCapacity = d5.a_2.O(ob.l_2.Y0(parameters));
                // The map capacity is never below 16; a larger computed value is used as is.
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap parametersByName = new LinkedHashMap<>(capacity);
                // If two parameters share a name, the later one replaces the earlier in
                // parametersByName.
                for (Object parameter : parameters) {
                    parametersByName.put(((qc.p_2) (f1_2) parameter).getName(), parameter);
                }
                List argumentList = proto.f;
                c5.g_2.n(argumentList, "proto.argumentList");
                ArrayList resolvedArguments = new ArrayList<>();
                for (gd.e_2 argument : (Iterable<gd.e_2>) (Iterable) argumentList) {
                    c5.g_2.n(argument, "it");
                    // An argument whose name matches no parameter leaves entry null and is dropped
                    // from the result.
                    f1_2 valueParameter = (f1_2) parametersByName.get(tf.a_2.J(nameResolver, argument.e));
                    Object entry = null;
                    if (valueParameter != null) {
                        ld.f_2 name = tf.a_2.J(nameResolver, argument.e);
                        ce.a0_2 annotationParameterType = ((a1_2) valueParameter).getType();
                        c5.g_2.n(annotationParameterType, "parameter.type");
                        gd.d_2 protoValue = argument.f;
                        c5.g_2.n(protoValue, "proto.value");
                        qd.g_2 constantValue = resolveConstantValue(annotationParameterType, protoValue, nameResolver);
                        if (isValidArgument(constantValue, annotationParameterType, protoValue)) {
                            entry = constantValue;
                        }
                        // A value that fails isValidArgument becomes an error value naming the
                        // actual and expected types, so the annotation is still built.
                        if (entry == null) {
                            String message = "Unexpected argument value: actual type " + protoValue.e +
                                    " != expected type " + annotationParameterType;
                            c5.g_2.o(message, "message");
                            entry = new qd.i_2(message);
                        }
                        entry = new Pair(name, entry);
                    }
                    if (entry != null) {
                        resolvedArguments.add(entry);
                    }
                }
                // The name/value pairs become the argument map that is passed to the descriptor
                // together with the class's type and the source from v0_2.a.
                arguments = ob.w_2.q0(resolvedArguments);
            }
        }
        g0_2 annotationType = annotationClass.h();
        u0_2 source = v0_2.a;
        return new oc.d_2(annotationType, arguments, source);
    }

    /**
     * The mapped type code selects the check. Code 13 is the array case that resolveConstantValue
     * builds from a list, and code 10 is the case built from a class id and dimensions. Every
     * other code compares the constant's type in the module with the expected type.
     */
    public final boolean isValidArgument(qd.g_2 constantValue, ce.a0_2 expectedType, gd.d_2 protoValue) {
        gd.c_2 valueType = protoValue.e;
        int i;
        if (valueType == null) {
            i = -1;
        } else {
            i = yd.e_2.$EnumSwitchMapping$0[valueType.ordinal()];
        }
        if (i != 10) {
            if (i != 13) {
                return c5.g_2.e(constantValue.a((c0_2) this.primary), expectedType);
            }
            // The rebuilt array must have exactly as many elements as the proto array; otherwise
            // IllegalStateException is thrown.
            if (!(constantValue instanceof qd.b_2 &&
                    ((List) ((qd.b_2) constantValue).a).size() == protoValue.m.size())) {
                throw new IllegalStateException(("Deserialized ArrayValue should have the same number of elements as the original array value: "
                        + constantValue).toString());
            }
            ce.a0_2 elementType = ((c0_2) this.primary).e().g(expectedType);
            qd.b_2 arrayValue = (qd.b_2) constantValue;
            dc.a_2 indices = c5.g_2.V((Collection) arrayValue.a);
            // An empty array passes with no element checks.
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                return true;
            }
            dc.b_2 iterator = indices.iterator();
            qd.g_2 element;
            gd.d_2 elementValue;
            // Walks the indices in order and checks each element recursively against the element
            // type. It returns false at the first failure and true once the iterator is exhausted.
            do {
                if (!iterator.e) {
                    return true;
                }
                int index = iterator.c();
                element = (qd.g_2) ((List) arrayValue.a).get(index);
                elementValue = (gd.d_2) protoValue.m.get(index);
                c5.g_2.n(elementValue, "value.getArrayElement(i)");
            } while (isValidArgument(element, elementType, elementValue));
            return false;
        }
        // For the class-id case, the argument passes when the expected type's classifier is not a
        // class descriptor, or when the check against kc.o_2.P holds; otherwise it fails.
        nc.i_2 classifier = expectedType.w0().f();
        nc.g_2 classDescriptor;
        if (classifier instanceof nc.g_2) {
            classDescriptor = (nc.g_2) classifier;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            return true;
        }
        ld.f_2 builtInName = kc.k_2.e;
        if (kc.k_2.c(classDescriptor, kc.o_2.P)) {
            return true;
        }
        return false;
    }

    /**
     * Decodes bytes from offset up to offset plus length into the char array in primary, which is
     * 500 chars when built with kind 24. If the first read reaches the end, the String is built
     * directly from it. Otherwise the chunks are gathered in a StringBuffer, so 1200 decoded chars
     * arrive as 500, 500 and 200. Calls on one instance must not overlap, because they share the
     * buffer.
     */
    public final String decodeString(Encoding encoding, byte[] bytes, int offset, int length) {
        int end = length + offset;
        ByteDecoder decoder = new ByteDecoder(encoding, bytes, offset, end);
        char[] buffer = (char[]) this.primary;
        int count = decoder.read(buffer, buffer.length);
        String result;
        if (decoder.position >= end) {
            result = new String((char[]) this.primary, 0, count);
        } else {
            // The StringBuffer starts at twice the buffer length, enough for two full chunks
            // before it grows.
            StringBuffer text = new StringBuffer(((char[]) this.primary).length << 1);
            text.append((char[]) this.primary, 0, count);
            do {
                char[] chunk = (char[]) this.primary;
                int read = decoder.read(chunk, chunk.length);
                text = text.append((char[]) this.primary, 0, read);
            } while (decoder.position < decoder.limit);
            result = text.toString();
        }
        return result;
    }

    /**
     * Ends the object opened by beginObject, with the matching scope code 3 and the closing '}'.
     */
    public final MultiDispatcher endObject() throws IOException {
        ((JsonWriter) this.primary).close(3, 5, '}');
        return this;
    }

    /**
     * Lets block fill a fresh builder for this function, then stores the collected return and
     * parameter info in the storage map under a key built as internal name, '.', then the JVM
     * descriptor. A return type longer than one character is wrapped, so java/lang/String becomes
     * Ljava/lang/String;, while a single character such as V stays as it is.
     */
    public final void addFunction(String name, Function1 block) {
        Map signatures = ((androidx.lifecycle.b0_2) this.secondary).a;
        dd.o_2 functionBuilder = new dd.o_2(this, name);
        block.invoke(functionBuilder);
        String objectKey = (String) this.primary;
        ArrayList parameters = functionBuilder.b;
        ArrayList parameterTypes = new ArrayList<>(ob.l_2.Y0(parameters));
        // Keeps only the type text of each parameter pair for the descriptor; the second elements
        // are collected separately below.
        for (Pair pair : (ArrayList<Pair>) parameters) {
            parameterTypes.add((String) pair.getFirst());
        }
        String ret = (String) functionBuilder.c.getFirst();
        String str = functionBuilder.a;
        c5.g_2.o(str, "name");
        c5.g_2.o(ret, "ret");
        String str2 = str + '(' + ob.o_2.u1(parameterTypes, "", null, null, ed.f0_2.e, 30) + ')' +
                (ret.length() > 1 ? "L" + ret + ";" : ret);
        c5.g_2.o(objectKey, "internalName");
        c5.g_2.o(str2, "jvmDescriptor");
        String methodSignature = objectKey + "." + str2;
        dd.p_2 returnInfo = (dd.p_2) functionBuilder.c.getSecond();
        ArrayList parameterInfos = new ArrayList<>(ob.l_2.Y0(parameters));
        for (Pair pair : (ArrayList<Pair>) parameters) {
            parameterInfos.add((dd.p_2) pair.getSecond());
        }
        // Registering the same signature again replaces the earlier entry.
        signatures.put(methodSignature, new dd.j_2(returnInfo, parameterInfos));
    }

    /**
     * Binds key to the query's single placeholder and returns long_value from the first row. It
     * returns null when no row matches or the column is null. The cursor and statement are
     * released in finally, even if reading throws.
     */
    public final Long getLongPreference(String key) {
        q1.z_2 statement = q1.z_2.a(1, "SELECT long_value FROM Preference where `key`=?");
        statement.m(1, key);
        ((q1.w_2) this.primary).b();
        Cursor cursor = f_2.t0((q1.w_2) this.primary, statement);
        try {
            return cursor.moveToFirst() ? (!cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Calls b and c on the database, then runs the insert through the adapter in secondary. n is
     * called only after the insert returns, and j always runs in finally, even when the insert
     * throws.
     */
    public final void insertPreference(d_2 preference) {
        ((q1.w_2) this.primary).b();
        ((q1.w_2) this.primary).c();
        try {
            ((q1.e_2) this.secondary).x(preference);
            ((q1.w_2) this.primary).n();
        } finally {
            ((q1.w_2) this.primary).j();
        }
    }

    /**
     * Normalizes the sign's stored value as an angle and validates it, then reports whether it
     * lies within Precision.epsilon() of value. The comparison is strict, so a difference exactly
     * equal to epsilon gives false. The stored value must be a Double.
     */
    public final boolean matchesStoredDouble(double value) {
        double longitude = MathUtils.normalizeAngle((Double) ((ZodiacSign) this.primary).value);
        Validation.validate(longitude);
        return Math.abs(longitude - value) < Precision.epsilon();
    }

    /**
     * Unlike matchesStoredDouble, compares position().value without normalizing it, using the same
     * strict epsilon test.
     */
    public final boolean matchesDouble(double value) {
        return Math.abs(((ZodiacSign) this.primary).position().value - value) < Precision.epsilon();
    }

    /**
     * Overwrites the data of the one stored Intent on every call, then starts it with the stored
     * options Bundle, which may differ per instance.
     */
    public final void launchIntent(Context context, Uri url) {
        ((Intent) this.primary).setData(url);
        ContextCompat.startActivity(context, (Intent) this.primary, (Bundle) this.secondary);
    }

    /**
     * Returns null when the path in primary is not a readable regular file. An IOException is
     * logged at ERROR level to the logger in secondary and also yields null. The stream is closed
     * by try-with-resources.
     */
    public final Properties loadProperties() {
        try {
            File file = new File((String) this.primary);
            if (file.isFile() && file.canRead()) {
                Properties properties;
                try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
                    properties = new Properties();
                    properties.load(inputStream);
                }
                return properties;
            }
            return null;
        } catch (IOException e) {
            ((ILogger) this.secondary).log(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", (String) this.primary);
            return null;
        }
    }

    /**
     * Only records the name; writeDeferredName emits it when the next value starts. Throws on a
     * null name, on a second name before a value, and when the writer's stack is empty.
     */
    public final MultiDispatcher writeName(String name) {
        JsonWriter jsonWriter = (JsonWriter) this.primary;
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (jsonWriter.deferredName != null) {
            throw new IllegalStateException();
        }
        if (jsonWriter.stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        jsonWriter.deferredName = name;
        return this;
    }

    /**
     * Converts the serialized format with the factory's j, passes the result to l and builds the
     * key with e. A new record is then filled with the manager's type URL, the key's bytes and the
     * manager's material type. An i0_2 thrown anywhere in these steps becomes a
     * GeneralSecurityException.
     */
    public final f6.a1_2 createKeyData(com.google.crypto.tink.shaded.protobuf.l_2 serializedKeyFormat) throws GeneralSecurityException {
        try {
            k0.l_2 keyFactory = ((androidx.appcompat.view.menu.e_2) this.primary).l();
            com.google.crypto.tink.shaded.protobuf.c0_2 keyFormat = keyFactory.j(serializedKeyFormat);
            keyFactory.l(keyFormat);
            com.google.crypto.tink.shaded.protobuf.c0_2 key = keyFactory.e(keyFormat);
            com.google.crypto.tink.shaded.protobuf.z_2 builder = f6.a1_2.F();
            String typeUrl = ((androidx.appcompat.view.menu.e_2) this.primary).h();
            builder.e();
            f6.a1_2.y((f6.a1_2) builder.d, typeUrl);
            com.google.crypto.tink.shaded.protobuf.k_2 serializedKey;
            try {
                // Serializes into an array of exactly the reported size. If the output's two
                // counters differ afterwards, fewer bytes were written than expected and
                // IllegalStateException is thrown. An IOException is wrapped in a
                // RuntimeException.
                int size = key.a(null);
                byte[] bytes = new byte[size];
                com.google.crypto.tink.shaded.protobuf.p_2 output = new com.google.crypto.tink.shaded.protobuf.p_2(bytes, size);
                key.e(output);
                if (output.p - output.q != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                serializedKey = new com.google.crypto.tink.shaded.protobuf.k_2(bytes);
            } catch (IOException e) {
                throw new RuntimeException(key.b("ByteString"), e);
            }
            builder.e();
            f6.a1_2.z((f6.a1_2) builder.d, serializedKey);
            z0_2 keyMaterialType = ((androidx.appcompat.view.menu.e_2) this.primary).m();
            builder.e();
            f6.a1_2.A((f6.a1_2) builder.d, keyMaterialType);
            return (f6.a1_2) builder.b();
        } catch (i0_2 e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * Posts work to the stored Handler, so the callback runs on that handler's thread. A result
     * code of 0 posts a task carrying result.a, and any other code posts a task carrying the code
     * itself.
     */
    public final void dispatchResult(j0.g_2 result) {
        int resultCode = result.b;
        if (resultCode == 0) {
            s0_2 callback = (s0_2) this.primary;
            ((Handler) this.secondary).post(new j0.a_2(this, callback, result.a, 0));
        } else {
            s0_2 callback = (s0_2) this.primary;
            ((Handler) this.secondary).post(new androidx.activity.h_2(this, callback, resultCode, 4, 0));
        }
    }

    /**
     * Removes and returns the token for this id under the shared lock, or null when none was
     * stored.
     */
    public final h2.w_2 removeById(j_2 workGenerationalId) {
        c5.g_2.o(workGenerationalId, "id");
        h2.w_2 token;
        synchronized (this.primary) {
            token = (h2.w_2) ((Map) this.secondary).remove(workGenerationalId);
        }
        return token;
    }

    /**
     * Kind 17 renders the planet symbol's label followed by the sign's text; every other kind uses
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 17:
                return ((PlanetSymbol) this.secondary).label() + ((ZodiacSign) this.primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Gathers the entries whose key matches workSpecId first and removes them in a second pass, so
     * the map is not changed while its entry set is iterated. The removed tokens are returned in
     * map order. The lock covers the whole operation.
     */
    public final List removeByWorkSpecId(String workSpecId) {
        c5.g_2.o(workSpecId, "workSpecId");
        List list;
        synchronized (this.primary) {
            Map tokens = (Map) this.secondary;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) tokens.entrySet()) {
                if (c5.g_2.e(((j_2) entry.getKey()).a, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (j_2 key : (Set<j_2>) matching.keySet()) {
                ((Map) this.secondary).remove(key);
            }
            list = ob.o_2.O1((Iterable) matching.values());
        }
        return list;
    }

    /**
     * Builds a constant from a proto value, choosing the case by the mapped type code. Integer
     * cases narrow the stored long to their width, so a stored 300 read as a byte becomes 44, and
     * they produce unsigned constants when the IS_UNSIGNED flag is set. Names and ids resolve
     * through nameResolver, and nested annotations recurse through deserializeAnnotation. An
     * unmapped code or a null type throws IllegalStateException.
     */
    public final qd.g_2 resolveConstantValue(ce.a0_2 expectedType, gd.d_2 protoValue, id.f_2 nameResolver) {
        c5.g_2.o(nameResolver, "nameResolver");
        boolean isUnsigned = f2_2.A(id.e_2.M, protoValue.o, "IS_UNSIGNED.get(value.flags)");
        gd.c_2 valueType = protoValue.e;
        qd.g_2 result;
        switch (valueType == null ? -1 : yd.e_2.$EnumSwitchMapping$0[valueType.ordinal()]) {
            case 1:
                {
                    byte byteValue = (byte) (int) protoValue.f;
                    result = isUnsigned ? new qd.w_2(byteValue) : new qd.d_2(byteValue);
                    break;
                }
            case 2:
                {
                    // Characters have no unsigned variant, so the flag is ignored here.
                    char charValue = (char) (int) protoValue.f;
                    result = new qd.e_2(charValue);
                    break;
                }
            case 3:
                {
                    short shortValue = (short) (int) protoValue.f;
                    result = isUnsigned ? new qd.w_2(shortValue) : new qd.t_2(shortValue);
                    break;
                }
            case 4:
                {
                    int intValue = (int) protoValue.f;
                    result = isUnsigned ? new qd.w_2(intValue) : new qd.j_2(intValue);
                    break;
                }
            case 5:
                {
                    long longValue = protoValue.f;
                    result = isUnsigned ? new qd.w_2(longValue) : new qd.r_2(longValue);
                    break;
                }
            case 6:
                {
                    float floatValue = protoValue.g;
                    result = new qd.c_2(floatValue);
                    break;
                }
            case 7:
                {
                    double doubleValue = protoValue.h;
                    result = new qd.c_2(doubleValue);
                    break;
                }
            case 8:
                {
                    // Any nonzero stored value counts as true.
                    boolean booleanValue = protoValue.f != 0L;
                    result = new qd.c_2(booleanValue);
                    break;
                }
            case 9:
                {
                    String string = nameResolver.getString(protoValue.i);
                    result = new qd.u_2(string);
                    break;
                }
            case 10:
                {
                    ld.b_2 classId = tf.a_2.E(nameResolver, protoValue.j);
                    int arrayDimensions = protoValue.n;
                    result = new qd.q_2(classId, arrayDimensions);
                    break;
                }
            case 11:
                {
                    ld.b_2 enumClassId = tf.a_2.E(nameResolver, protoValue.j);
                    ld.f_2 enumEntryName = tf.a_2.J(nameResolver, protoValue.k);
                    result = new qd.h_2(enumClassId, enumEntryName);
                    break;
                }
            case 12:
                {
                    gd.g_2 annotation = protoValue.l;
                    c5.g_2.n(annotation, "value.annotation");
                    oc.d_2 annotationDescriptor = deserializeAnnotation(annotation, nameResolver);
                    result = new qd.a_2(annotationDescriptor);
                    break;
                }
            case 13:
                {
                    List arrayElements = protoValue.m;
                    c5.g_2.n(arrayElements, "value.arrayElementList");
                    Iterable elements = (Iterable) arrayElements;
                    int size = ob.l_2.Y0(elements);
                    ArrayList values = new ArrayList<>(size);
                    for (gd.d_2 element : (Iterable<gd.d_2>) elements) {
                        // Each element is resolved against the built-in Any type rather than an
                        // element type, while the array constant itself keeps expectedType.
                        g0_2 anyType = ((c0_2) this.primary).e().f();
                        c5.g_2.n(anyType, "builtIns.anyType");
                        c5.g_2.n(element, "it");
                        values.add(resolveConstantValue(anyType, element, nameResolver));
                    }
                    result = new qd.v_2(values, expectedType);
                    break;
                }
            default:
                {
                    String message = ("Unsupported annotation argument type: " + protoValue.e + " (expected " + expectedType + ")").toString();
                    throw new IllegalStateException(message);
                }
        }
        return result;
    }

    /**
     * Returns the stored token for this id, or creates and stores one. Because this happens under
     * the lock, callers asking for the same id get the same token object.
     */
    public final h2.w_2 obtainToken(j_2 workGenerationalId) {
        h2.w_2 token;
        synchronized (this.primary) {
            Map tokens = (Map) this.secondary;
            Object existing = tokens.get(workGenerationalId);
            if (existing == null) {
                existing = new h2.w_2(workGenerationalId);
                tokens.put(workGenerationalId, existing);
            }
            token = (h2.w_2) existing;
        }
        return token;
    }

    /**
     * Rejects Void, which the kind 12 constructor lets through, before passing the key to v and
     * then to j together with the stored class.
     */
    public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.b_2 byteStringKey) throws GeneralSecurityException {
        if (Void.class.equals((Class) this.secondary)) {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
        ((androidx.appcompat.view.menu.e_2) this.primary).v(byteStringKey);
        return ((androidx.appcompat.view.menu.e_2) this.primary).j(byteStringKey, (Class) this.secondary);
    }

    /**
     * Writes the pending name and separator, then the decimal text of value, for example -42.
     */
    public final MultiDispatcher writeLong(long value) throws IOException {
        JsonWriter jsonWriter = (JsonWriter) this.primary;
        jsonWriter.writeDeferredName();
        jsonWriter.beforeValue();
        jsonWriter.out.write(Long.toString(value));
        return this;
    }

    /**
     * Delegates to the helper that the kind 19 constructor built with maxDepth, passing this
     * writer along so values are written through it.
     */
    public final MultiDispatcher writeWithLogger(ILogger iLogger, Object object) throws IOException {
        ((g1_2) this.secondary).a(this, iLogger, object);
        return this;
    }

    /**
     * Sets up kind 22 for addFunction: the class name used as the signature prefix goes in
     * primary, and the storage whose map receives entries goes in secondary.
     */
    public MultiDispatcher(androidx.lifecycle.b0_2 storage, String capitalizedTypeName) {
        this.kind = 22;
        c5.g_2.o(capitalizedTypeName, "className");
        this.secondary = storage;
        this.primary = capitalizedTypeName;
    }

    /**
     * Takes the slot values in the reverse order of the first constructor.
     */
    public MultiDispatcher(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Sets up kind 23 for the annotation methods, which read the module from primary and the
     * not-found class helper from secondary.
     */
    public MultiDispatcher(c0_2 module, o_2 notFoundClasses) {
        this.kind = 23;
        c5.g_2.o(module, "module");
        c5.g_2.o(notFoundClasses, "notFoundClasses");
        this.primary = module;
        this.secondary = notFoundClasses;
    }

    /**
     * Sets up kind 19, wrapping out in a new JsonWriter, and uses maxDepth only for the helper
     * used by writeWithLogger.
     */
    public MultiDispatcher(Writer out, int maxDepth) {
        this.kind = 19;
        this.primary = new JsonWriter(out);
        this.secondary = new g1_2(maxDepth);
    }

    /**
     * Any kind other than 4 pairs the database with an adapter built over this instance, which
     * insertPreference uses. Kind 4 instead stores a set that compares by identity, so equal but
     * distinct objects are kept apart.
     */
    public MultiDispatcher(q1.w_2 database, int databaseProvider) {
        this.kind = databaseProvider;
        if (databaseProvider != 4) {
            this.primary = database;
            this.secondary = new b_2(this, database, 1);
            return;
        }
        c5.g_2.o(database, "database");
        this.primary = database;
        Set setNewSetFromMap = Collections.newSetFromMap(new IdentityHashMap<>());
        c5.g_2.n(setNewSetFromMap, "newSetFromMap(IdentityHashMap())");
        this.secondary = setNewSetFromMap;
    }

    // Kind 8 leaves both slots empty; the argument is not used.
    public MultiDispatcher(int protoFlag, Object reader) {
        this.kind = protoFlag;
        if (protoFlag != 8) {
            // Kind 9 starts with an empty string and an empty list. Kind 24 allocates the 500-char
            // buffer that decodeString reuses. Any other kind gets a fresh lock object and an
            // insertion-ordered map, which the synchronized token methods rely on.
            if (protoFlag == 9) {
                this.primary = "";
                this.secondary = new ArrayList<>();
                return;
            }
            if (protoFlag == 24) {
                this.primary = new char[500];
                this.secondary = new DeclarationContext(4);
                return;
            }
            this.primary = new Object();
            this.secondary = new LinkedHashMap<>();
        }
    }

    /**
     * Sets up kind 12. It throws unless the manager's map lists the class, but still accepts Void
     * so that createPrimitive can reject it when called.
     */
    public MultiDispatcher(androidx.appcompat.view.menu.e_2 keyTypeManager, Class cls) {
        this.kind = 12;
        if (!((Map) keyTypeManager.b).keySet().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyTypeManager.toString(), cls.getName()));
        }
        this.primary = keyTypeManager;
        this.secondary = cls;
    }

    /**
     * Sets up kind 5. The Rect is created once here and overwritten by every call to c.
     */
    public MultiDispatcher(ViewPager pager) {
        this.kind = 5;
        this.secondary = pager;
        this.primary = new Rect();
    }

    /**
     * Sets up kind 10 and requires start's position to be no greater than length's, so equal
     * positions pass. Otherwise it throws IllegalArgumentException.
     */
    public MultiDispatcher(Longitude start, Longitude length) {
        this.kind = 10;
        if (!(start.position <= length.position)) {
            throw new IllegalArgumentException();
        }
        this.primary = start;
        this.secondary = length;
    }
}
