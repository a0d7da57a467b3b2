/*
 * Gathers unrelated behaviours behind one class: the kind set at construction decides which
 * methods make sense and what type target holds. Most write methods treat kind 2 as a p_2 target
 * and every other kind as a t_2. They emit protobuf field tags, ZigZag values, raw float bits and
 * length-prefixed packed lists, and the two output constructors link the output back to this
 * writer so group and message bodies are written through it. Other kinds hold a keyset builder, a
 * scheduled executor, a scrim layout, an ArrayList, a chain, byte views or rewarded-ad state.
 * Methods cast target without checking, so each must only be called on an instance whose kind and
 * target match it.
 */
package writer;

import adcallbacks.AdUnit;
import adcallbacks.CallbackAction;
import adreward.EarnedRewardCallback;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.adapter.listeners.ItemFilter;
import app.listeners.ListenerBase;
import app.listeners.ViewHolderBinder;
import app.listeners.ViewTypes;
import app.ui.handlers.AppodealInitListener;
import app.ui.handlers.BirthInfoDialog;
import app.ui.handlers.DynamicLocationDialog;
import app.ui.handlers.MainActivityTask2;
import app.ui.handlers.UiActionTask;
import app.view.MassValueFormatter;

import bytes.ImmutableBytes;

import callbackstore.CallbackStore;

import chain.ChainCallback;
import chain.ChainList;
import chain.ChainMatcher;
import chain.ChainNode;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.textfield.n_2;
import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k1_2;
import com.google.crypto.tink.shaded.protobuf.l0_2;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.z_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.c2_2;
import com.google.protobuf.m_2;
import com.google.protobuf.q1_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w0_2;
import com.mbridge.msdk.advanced.js.c_2;
import materialize.ScrimInsetsFrameLayout;
import materialize.ScrimInsetsRelativeLayout;

import crypto.keyproto.ComparatorHolder;
import crypto.keyproto.HelpDialogCloseListener;
import crypto.keyproto.KeyMaterial;
import crypto.keyproto.KeyStatus;
import crypto.keyproto.KeyTemplateSpec;
import crypto.keyproto.KeysetBuilder;
import crypto.keyproto.LazyValue;

import defaults.ProviderDefaults;

import holder.CallbackTriple;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

import io.sentry.b0_2;
import io.sentry.hints.j_2;
import io.sentry.m0_2;
import io.sentry.transport.o_2;

import mapping.MapAccess;

import provider.BaseProvider;
import provider.DataProvider;

import query.ReadContext;
import query.ReadOption;

import rewardedads.RewardedAdHandler;
import rewardedads.RewardedCallback;

import rewardedinterstitial.RewardedInterstitialCallback;
import rewardedinterstitial.RewardedInterstitialHandler;

import util.RandomUtil;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class FieldWriter implements ChainCallback, ItemFilter, ViewTypes, MassValueFormatter, CallbackAction, OnUserEarnedRewardListener, EarnedRewardCallback, RewardedVideoCallbacks, m0_2 {

    // Selects which behaviour is used and what type the target object has.
    public int kind;
    /**
     * Each method casts this to the type its branch expects without checking, so calling a method
     * that does not match the instance's kind fails with ClassCastException, or
     * NullPointerException where a constructor left it unset.
     */
    public Object target;

    /**
     * Rejects a null access object before anything is built, then returns a kind-4 writer whose
     * target is an ImmutableBytes made from data; size2 reports that array's length for kind 4.
     */
    public static FieldWriter wrap(byte[] data, j_2 access) {
        FieldWriter writer;
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        writer = new FieldWriter(ImmutableBytes.copyFrom(data), 4);
        return writer;
    }

    /**
     * Passes the field number with wire type 4 to close a group; it must follow a writeStartGroup
     * call (wire type 3) for the same field number, with the group's fields written in between.
     */
    public final void writeEndGroup(int fieldNumber) {
        switch (this.kind) {
            case 1:
            default:
                ((t_2) this.target).W(fieldNumber, 4);
                return;
            case 2:
                ((p_2) this.target).M(fieldNumber, 4);
                return;
        }
    }

    /**
     * Kind 2 writes the tag with wire type 0 and then the value through K as two calls; kind 1, 5
     * and every other kind hand both to the single call Q.
     */
    public final void writeInt32(int fieldNumber, int value) {
        switch (this.kind) {
            case 1:
            default:
                ((t_2) this.target).Q(fieldNumber, value);
                return;
            case 2:
                p_2 output = (p_2) this.target;
                output.M(fieldNumber, 0);
                output.K(value);
                return;
        }
    }

    /**
     * Packed mode writes one tag with wire type 2, then a byte-count prefix, then the bare values
     * without tags; because the prefix must come first, the list is walked twice, once to size and
     * once to write. Non-packed mode repeats the whole field per element. An empty packed list
     * still emits the tag and a zero prefix.
     */
    public final void writeInt32List(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        // Sums t_2.s of each value instead of adding a constant per element as the
                        // fixed-width lists do.
                        dataSize += t_2.s(((Integer) list.get(j)).intValue());
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        ((t_2) this.target).R(((Integer) list.get(i)).intValue());
                        i++;
                    }
                    return;
                }
                // Non-packed: every element gets its own tag through Q, so ten values produce ten
                // separate fields with the same number.
                while (i < list.size()) {
                    ((t_2) this.target).Q(fieldNumber, ((Integer) list.get(i)).intValue());
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        dataSize += p_2.q(((Integer) list.get(j)).intValue());
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        ((p_2) this.target).K(((Integer) list.get(i)).intValue());
                        i++;
                    }
                    return;
                }
                // Each element is written as a separate wire-type-0 tag followed by its value.
                while (i < list.size()) {
                    p_2 output = (p_2) this.target;
                    int intValue = ((Integer) list.get(i)).intValue();
                    output.M(fieldNumber, 0);
                    output.K(intValue);
                    i++;
                }
                return;
        }
    }

    /**
     * Any kind other than 2 goes to t_2.M and kind 2 to p_2.G, each with the field number and the
     * 32-bit value.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).M(fieldNumber, value);
            return;
        }
        ((p_2) this.target).G(fieldNumber, value);
    }

    /**
     * Fixed-width packed list: every element adds exactly 4 bytes to the prefix, so three values
     * give a 12-byte prefix followed by three bare 4-byte values.
     */
    public final void writeFixed32List(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    // The unboxing here only checks the element; a null or non-Integer element
                    // throws after the tag has already been written.
                    for (int j = 0; j < list.size(); j++) {
                        ((Integer) list.get(j)).intValue();
                        dataSize += 4;
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        ((t_2) this.target).N(((Integer) list.get(i)).intValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((t_2) this.target).M(fieldNumber, ((Integer) list.get(i)).intValue());
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Integer) list.get(j)).intValue();
                        dataSize += 4;
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        ((p_2) this.target).H(((Integer) list.get(i)).intValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((p_2) this.target).G(fieldNumber, ((Integer) list.get(i)).intValue());
                    i++;
                }
                return;
        }
    }

    /**
     * 64-bit counterpart of writeFixed32: t_2.O for any kind but 2, p_2.I for kind 2.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).O(fieldNumber, value);
            return;
        }
        ((p_2) this.target).I(fieldNumber, value);
    }

    /**
     * Each long adds 8 bytes, so a packed list of two values writes a 16-byte prefix and then both
     * values without tags; an empty packed list writes the tag and a zero prefix.
     */
    public final void writeFixed64List(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Long) list.get(j)).longValue();
                        dataSize += 8;
                    }
                    ((t_2) this.target).Y(dataSize);
                    // Bare 64-bit values go through P here; the non-packed loop below uses O with
                    // the field number instead.
                    while (i < list.size()) {
                        ((t_2) this.target).P(((Long) list.get(i)).longValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((t_2) this.target).O(fieldNumber, ((Long) list.get(i)).longValue());
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Long) list.get(j)).longValue();
                        dataSize += 8;
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        ((p_2) this.target).J(((Long) list.get(i)).longValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((p_2) this.target).I(fieldNumber, ((Long) list.get(i)).longValue());
                    i++;
                }
                return;
        }
    }

    /**
     * Writes the float's raw IEEE 754 bits as a 32-bit fixed value, so NaN payloads are kept bit
     * for bit; 1.0f becomes 0x3F800000.
     */
    public final void writeFloat(int fieldNumber, float value) {
        switch (this.kind) {
            case 1:
            default:
                ((t_2) this.target).M(fieldNumber, Float.floatToRawIntBits(value));
                return;
            case 2:
                p_2 output = (p_2) this.target;
                // getClass() throws NullPointerException if target is null, before any byte is
                // written.
                output.getClass();
                output.G(fieldNumber, Float.floatToRawIntBits(value));
                return;
        }
    }

    /**
     * Floats are converted to raw bits per element; packed mode counts 4 bytes each, so five
     * floats give a 20-byte prefix.
     */
    public final void writeFloatList(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Float) list.get(j)).floatValue();
                        dataSize += 4;
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        t_2 output = (t_2) this.target;
                        float floatValue = ((Float) list.get(i)).floatValue();
                        output.getClass();
                        output.N(Float.floatToRawIntBits(floatValue));
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    t_2 output = (t_2) this.target;
                    float floatValue = ((Float) list.get(i)).floatValue();
                    output.getClass();
                    output.M(fieldNumber, Float.floatToRawIntBits(floatValue));
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Float) list.get(j)).floatValue();
                        dataSize += 4;
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        p_2 output = (p_2) this.target;
                        float floatValue = ((Float) list.get(i)).floatValue();
                        output.getClass();
                        output.H(Float.floatToRawIntBits(floatValue));
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    p_2 output = (p_2) this.target;
                    float floatValue = ((Float) list.get(i)).floatValue();
                    output.getClass();
                    output.G(fieldNumber, Float.floatToRawIntBits(floatValue));
                    i++;
                }
                return;
        }
    }

    /**
     * Always treats target as a p_2, whatever kind holds. The body is written through output.n,
     * which the p_2 constructor sets to this writer, between the start (3) and end (4) markers of
     * the same field number, so no length prefix is needed.
     */
    public final void writeGroup(int fieldNumber, k1_2 schema, Object message) {
        p_2 output = (p_2) this.target;
        b_2 abstractMessage = (b_2) message;
        output.M(fieldNumber, 3);
        schema.b(abstractMessage, output.n);
        output.M(fieldNumber, 4);
    }

    /**
     * t_2 counterpart of writeGroup: the body goes through output.d, which the t_2 constructor
     * sets to this writer, between wire types 3 and 4.
     */
    public final void writeGroupObject(int fieldNumber, c2_2 schema, Object message) {
        t_2 output = (t_2) this.target;
        q1_2 messageLite = (q1_2) message;
        output.W(fieldNumber, 3);
        schema.b(messageLite, output.d);
        output.W(fieldNumber, 4);
    }

    /**
     * Produces the same output as writeInt32 for both target types: Q for a t_2 target, tag plus K
     * for a p_2 target.
     */
    public final void writeInt32Field(int fieldNumber, int value) {
        switch (this.kind) {
            case 1:
            default:
                ((t_2) this.target).Q(fieldNumber, value);
                return;
            case 2:
                p_2 output = (p_2) this.target;
                output.M(fieldNumber, 0);
                output.K(value);
                return;
        }
    }

    /**
     * Same two-pass packed layout and per-element tags as writeInt32List, with t_2.s or p_2.q
     * giving the size of each value.
     */
    public final void writeInt32ListField(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        dataSize += t_2.s(((Integer) list.get(j)).intValue());
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        ((t_2) this.target).R(((Integer) list.get(i)).intValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((t_2) this.target).Q(fieldNumber, ((Integer) list.get(i)).intValue());
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        dataSize += p_2.q(((Integer) list.get(j)).intValue());
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        ((p_2) this.target).K(((Integer) list.get(i)).intValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    p_2 output = (p_2) this.target;
                    int intValue = ((Integer) list.get(i)).intValue();
                    output.M(fieldNumber, 0);
                    output.K(intValue);
                    i++;
                }
                return;
        }
    }

    /**
     * 64-bit varint field: t_2.Z for any kind but 2, p_2.O for kind 2.
     */
    public final void writeInt64(int fieldNumber, long value) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).Z(fieldNumber, value);
            return;
        }
        ((p_2) this.target).O(fieldNumber, value);
    }

    /**
     * Packed mode sums t_2.E (or p_2.C) of each long for the prefix and writes bare values through
     * a0 (or P); non-packed mode writes a full field per element through Z (or O).
     */
    public final void writeInt64List(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        dataSize += t_2.E(((Long) list.get(j)).longValue());
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        ((t_2) this.target).a0(((Long) list.get(i)).longValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((t_2) this.target).Z(fieldNumber, ((Long) list.get(i)).longValue());
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        dataSize += p_2.C(((Long) list.get(j)).longValue());
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        ((p_2) this.target).P(((Long) list.get(i)).longValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((p_2) this.target).O(fieldNumber, ((Long) list.get(i)).longValue());
                    i++;
                }
                return;
        }
    }

    /**
     * Strings go through the string calls; anything else is cast to the byte type of the active
     * target (m_2 for t_2, l_2 for p_2), so a value of any other type throws ClassCastException.
     * writeStringList sends raw entries of its lazy lists here.
     */
    public final void writeStringOrBytes(int fieldNumber, Object value) {
        int kind = this.kind;
        if (kind != 2) {
            if (value instanceof String) {
                ((t_2) this.target).U(fieldNumber, (String) value);
                return;
            } else {
                ((t_2) this.target).K(fieldNumber, (m_2) value);
                return;
            }
        }
        // For p_2 both forms use wire type 2; only the call writing the payload differs (L for
        // text, F for bytes).
        if (value instanceof String) {
            p_2 output = (p_2) this.target;
            String str = (String) value;
            output.M(fieldNumber, 2);
            output.L(str);
            return;
        }
        p_2 output = (p_2) this.target;
        l_2 byteString = (l_2) value;
        output.M(fieldNumber, 2);
        output.F(byteString);
    }

    /**
     * Length-delimited message for a p_2 target regardless of kind: tag with wire type 2, then N
     * with the value of a(schema), then the body through output.n. N is the call that writes
     * prefixes in the packed lists, and the value must be known before the body because it
     * precedes it.
     */
    public final void writeMessage(int fieldNumber, k1_2 schema, Object message) {
        p_2 output = (p_2) this.target;
        b_2 abstractMessage = (b_2) message;
        output.M(fieldNumber, 2);
        output.N(abstractMessage.a(schema));
        schema.b(abstractMessage, output.n);
    }

    /**
     * t_2 counterpart of writeMessage: field number, message and schema are handed to S in one
     * call.
     */
    public final void writeMessageWithSchema(int fieldNumber, c2_2 schema, Object message) {
        ((t_2) this.target).S(fieldNumber, (q1_2) message, schema);
    }

    public final void writeEnum(int fieldNumber, int value) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).M(fieldNumber, value);
            return;
        }
        ((p_2) this.target).G(fieldNumber, value);
    }

    public final void writeEnumList(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Integer) list.get(j)).intValue();
                        dataSize += 4;
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        ((t_2) this.target).N(((Integer) list.get(i)).intValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((t_2) this.target).M(fieldNumber, ((Integer) list.get(i)).intValue());
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Integer) list.get(j)).intValue();
                        dataSize += 4;
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        ((p_2) this.target).H(((Integer) list.get(i)).intValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((p_2) this.target).G(fieldNumber, ((Integer) list.get(i)).intValue());
                    i++;
                }
                return;
        }
    }

    /**
     * Same calls as writeFixed64; the 64 bits of the signed value are passed unchanged, so -1 is
     * written as all ones.
     */
    public final void writeSFixed64(int fieldNumber, long value) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).O(fieldNumber, value);
            return;
        }
        ((p_2) this.target).I(fieldNumber, value);
    }

    /**
     * Each element adds 8 bytes to the packed prefix, as in writeFixed64List; two values give 16.
     */
    public final void writeSFixed64List(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Long) list.get(j)).longValue();
                        dataSize += 8;
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        ((t_2) this.target).P(((Long) list.get(i)).longValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((t_2) this.target).O(fieldNumber, ((Long) list.get(i)).longValue());
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Long) list.get(j)).longValue();
                        dataSize += 8;
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        ((p_2) this.target).J(((Long) list.get(i)).longValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((p_2) this.target).I(fieldNumber, ((Long) list.get(i)).longValue());
                    i++;
                }
                return;
        }
    }

    // Values are ZigZag-encoded before being written as varints.
    public final void writeSInt32(int fieldNumber, int value) {
        int kind = this.kind;
        // Any kind but 2 hands the encoded value to X in one call; kind 2 writes a wire-type-0 tag
        // and then the value through N.
        if (kind != 2) {
            ((t_2) this.target).X(fieldNumber, (value >> 31) ^ (value << 1));
            return;
        }
        p_2 output = (p_2) this.target;
        // ZigZag maps -1 to 1, 1 to 2 and -2 to 3: for -1, value >> 31 is all ones and value << 1
        // is -2, and their XOR is 1, so small negative numbers stay small.
        int encoded = (value >> 31) ^ (value << 1);
        output.M(fieldNumber, 0);
        output.N(encoded);
    }

    @Override
    public final void X(long timeoutMillis) {
        synchronized (((ScheduledExecutorService) this.target)) {
            if (!((ScheduledExecutorService) this.target).isShutdown()) {
                ((ScheduledExecutorService) this.target).shutdown();
                try {
                    if (!((ScheduledExecutorService) this.target).awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        ((ScheduledExecutorService) this.target).shutdownNow();
                    }
                } catch (InterruptedException unused) {
                    ((ScheduledExecutorService) this.target).shutdownNow();
                    // awaitTermination clears the interrupt flag when it throws, so it is set
                    // again here to let code further up still see the interruption after the
                    // forced shutdown.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Both packed loops use the ZigZag-encoded value: sizing takes t_2.C or p_2.A of the encoded
     * form, the same value the writing loop emits, so the prefix matches the bytes written.
     */
    public final void writeSInt32List(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int intValue;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        int element = ((Integer) list.get(j)).intValue();
                        dataSize += t_2.C((element >> 31) ^ (element << 1));
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        t_2 output = (t_2) this.target;
                        intValue = ((Integer) list.get(i)).intValue();
                        output.Y((intValue >> 31) ^ (intValue << 1));
                        i++;
                    }
                    return;
                }
                // Non-packed: each element is encoded and written as its own field through X with
                // the field number.
                while (i < list.size()) {
                    t_2 output = (t_2) this.target;
                    int element = ((Integer) list.get(i)).intValue();
                    output.X(fieldNumber, (element >> 31) ^ (element << 1));
                    i++;
                }
                return;
            case 2:
                // p_2 version: encoded sizes from p_2.A go through N as the prefix, then each
                // encoded value through N.
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        int element = ((Integer) list.get(j)).intValue();
                        dataSize += p_2.A((element >> 31) ^ (element << 1));
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        p_2 output = (p_2) this.target;
                        intValue = ((Integer) list.get(i)).intValue();
                        output.N((intValue >> 31) ^ (intValue << 1));
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    p_2 output = (p_2) this.target;
                    int element = ((Integer) list.get(i)).intValue();
                    output.M(fieldNumber, 0);
                    output.N((element >> 31) ^ (element << 1));
                    i++;
                }
                return;
        }
    }

    /**
     * 64-bit ZigZag as (value << 1) ^ (value >> 63): -3 becomes 5 and 3 becomes 6, so small
     * negative values stay small.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).Z(fieldNumber, (value << 1) ^ (value >> 63));
            return;
        }
        ((p_2) this.target).O(fieldNumber, (value << 1) ^ (value >> 63));
    }

    /**
     * Requires target to be an ArrayList, as the count constructor builds for kind 29.
     */
    public final void add2(Object value) {
        ((ArrayList) this.target).add(value);
    }

    /**
     * The list form writes (element >> 63) ^ (element << 1), which is the same value as in
     * writeSInt64 because XOR is commutative; sizing and writing use that same encoded value.
     */
    public final void writeSInt64List(int fieldNumber, List list, boolean packed) {
        int dataSize;
        long longValue;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        long element = ((Long) list.get(j)).longValue();
                        dataSize += t_2.E((element >> 63) ^ (element << 1));
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        t_2 output = (t_2) this.target;
                        longValue = ((Long) list.get(i)).longValue();
                        output.a0((longValue >> 63) ^ (longValue << 1));
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    t_2 output = (t_2) this.target;
                    long element = ((Long) list.get(i)).longValue();
                    output.Z(fieldNumber, (element >> 63) ^ (element << 1));
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    // p_2 version: prefix from the summed p_2.C of the encoded values, then each
                    // encoded value through P.
                    for (int j = 0; j < list.size(); j++) {
                        long element = ((Long) list.get(j)).longValue();
                        dataSize += p_2.C((element >> 63) ^ (element << 1));
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        p_2 output = (p_2) this.target;
                        longValue = ((Long) list.get(i)).longValue();
                        output.P((longValue >> 63) ^ (longValue << 1));
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    p_2 output = (p_2) this.target;
                    long element = ((Long) list.get(i)).longValue();
                    output.O(fieldNumber, (element >> 63) ^ (element << 1));
                    i++;
                }
                return;
        }
    }

    /**
     * Stores any target under any kind without checking that they agree; the caller must pair them
     * as the methods expect.
     */
    public FieldWriter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean accept(ListenerBase listenerBase, ViewHolderBinder viewHolderBinder, int position) {
        ((selection2.SelectionState) this.target).resetItem(viewHolderBinder, -1);
        return false;
    }

    /**
     * Opens a group with wire type 3; writeEndGroup with the same field number must follow once
     * the group's fields are written.
     */
    public final void writeStartGroup(int fieldNumber) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).W(fieldNumber, 3);
            return;
        }
        ((p_2) this.target).M(fieldNumber, 3);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int kind = this.kind;
        if (kind == 14) {
            if (((ScrimInsetsFrameLayout) this.target).d == null) {
                ((ScrimInsetsFrameLayout) this.target).d = new Rect();
            }
            ((ScrimInsetsFrameLayout) this.target).d.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            ((ScrimInsetsFrameLayout) this.target).setWillNotDraw(((ScrimInsetsFrameLayout) this.target).c == null);
            ViewCompat.postInvalidateOnAnimation((ScrimInsetsFrameLayout) this.target);
            ((ScrimInsetsFrameLayout) this.target).getClass();
            // Returns the insets with the system window part consumed, so views further down do
            // not apply the same insets again.
            return insets.consumeSystemWindowInsets();
        }
        if (((ScrimInsetsRelativeLayout) this.target).d == null) {
            ((ScrimInsetsRelativeLayout) this.target).d = new Rect();
        }
        ((ScrimInsetsRelativeLayout) this.target).d.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        ((ScrimInsetsRelativeLayout) this.target).setWillNotDraw(((ScrimInsetsRelativeLayout) this.target).c == null);
        ViewCompat.postInvalidateOnAnimation((ScrimInsetsRelativeLayout) this.target);
        ((ScrimInsetsRelativeLayout) this.target).getClass();
        return insets.consumeSystemWindowInsets();
    }

    /**
     * Any kind other than 2 uses U in one call; kind 2 writes a wire-type-2 tag and then the text
     * through L.
     */
    public final void writeString(int fieldNumber, String str) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).U(fieldNumber, str);
            return;
        }
        p_2 output = (p_2) this.target;
        output.M(fieldNumber, 2);
        output.L(str);
    }

    /**
     * Chain matchers are stored under kind 9.
     */
    public FieldWriter(ChainMatcher matcher) {
        this(matcher, 9);
    }

    /**
     * Creates a key from the template (with a fresh unused id and the template's prefix type) and
     * appends it to the keyset held in the builder's d. The keyset methods synchronize on this
     * writer, so the id check and the append run under one lock, and nested calls re-enter it.
     */
    public final synchronized void addKey(KeyTemplateSpec template) throws GeneralSecurityException {
        HelpDialogCloseListener key;
        key = newKey(template);
        KeysetBuilder builder = (KeysetBuilder) this.target;
        // e() is called on the builder before each change this class makes to the builder's d.
        builder.e();
        ComparatorHolder.appendKey((ComparatorHolder) builder.d, key);
    }

    /**
     * Rejects a null output, then sets output.n to this writer, which writeGroup and writeMessage
     * use to write nested bodies through the same instance.
     */
    public FieldWriter(p_2 output) {
        this.kind = 2;
        Charset charset = g0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.n = this;
    }

    /**
     * Kind 5 is not a case label in any kind switch and is not 2, so it takes the t_2 paths
     * everywhere; output.d is linked back to this writer for writeGroupObject.
     */
    public FieldWriter(t_2 output) {
        this.kind = 5;
        Charset charset = w0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.d = this;
    }

    /**
     * Plain lists are cast element by element to String, and a non-String element throws
     * ClassCastException. Lazy lists (b1_2 for t_2, l0_2 for p_2) are read with getRaw, and each
     * raw entry is written by type through writeStringOrBytes. Strings have no packed form: each
     * element is its own field.
     */
    public final void writeStringList(int fieldNumber, List list) {
        int i = 0;
        int kind = this.kind;
        if (kind != 2) {
            if (!(list instanceof b1_2)) {
                for (int j = 0; j < list.size(); j++) {
                    ((t_2) this.target).U(fieldNumber, (String) list.get(j));
                }
                return;
            }
            b1_2 lazyList = (b1_2) list;
            while (i < list.size()) {
                writeStringOrBytes(fieldNumber, lazyList.getRaw(i));
                i++;
            }
            return;
        }
        if (!(list instanceof l0_2)) {
            for (int j = 0; j < list.size(); j++) {
                p_2 output = (p_2) this.target;
                String str = (String) list.get(j);
                output.M(fieldNumber, 2);
                output.L(str);
            }
            return;
        }
        l0_2 lazyList = (l0_2) list;
        while (i < list.size()) {
            writeStringOrBytes(fieldNumber, lazyList.getRaw(i));
            i++;
        }
    }

    @Override
    public final boolean matches(Object value) {
        ((MapAccess) ((ChainMatcher) this.target).context.provider).getClass();
        return value instanceof List;
    }

    /**
     * The int is passed unchanged, so an unsigned value above Integer.MAX_VALUE must be given as
     * its negative two's-complement int.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).X(fieldNumber, value);
            return;
        }
        p_2 output = (p_2) this.target;
        output.M(fieldNumber, 0);
        output.N(value);
    }

    /**
     * Spreads values into the ArrayList target: null is ignored, arrays, collections, iterables
     * and iterators are added in their own order, and anything else is refused.
     */
    public final void addAll2(Object values) {
        if (values == null) {
            return;
        }
        if (values instanceof Object[]) {
            Object[] array = (Object[]) values;
            // An empty array changes nothing; otherwise capacity is raised once to size plus
            // length before adding, so the list grows at most once.
            if (array.length > 0) {
                ((ArrayList) this.target).ensureCapacity(((ArrayList) this.target).size() + array.length);
                Collections.addAll((ArrayList) this.target, array);
                return;
            }
            return;
        }
        // Collection is tested before Iterable so lists and sets use the bulk addAll path; the
        // Iterable branch then only sees non-collection iterables.
        if (values instanceof Collection) {
            ((ArrayList) this.target).addAll((Collection) values);
            return;
        }
        if (values instanceof Iterable) {
            for (Object item : (Iterable) values) {
                ((ArrayList) this.target).add(item);
            }
            return;
        }
        if (values instanceof Iterator) {
            // The iterator is drained, so it is exhausted after this call.
            Iterator it = (Iterator) values;
            while (it.hasNext()) {
                ((ArrayList) this.target).add(it.next());
            }
            return;
        }
        // Any other type, including a primitive array such as int[], which is not an Object[],
        // throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Don't know how to spread " + values.getClass());
    }

    /**
     * Packed mode sums t_2.C (or p_2.A) of each value for the prefix and writes the bare values
     * through Y (or N); non-packed mode writes a full field per element.
     */
    public final void writeUInt32List(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        dataSize += t_2.C(((Integer) list.get(j)).intValue());
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        ((t_2) this.target).Y(((Integer) list.get(i)).intValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((t_2) this.target).X(fieldNumber, ((Integer) list.get(i)).intValue());
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        dataSize += p_2.A(((Integer) list.get(j)).intValue());
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        ((p_2) this.target).N(((Integer) list.get(i)).intValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    p_2 output = (p_2) this.target;
                    int intValue = ((Integer) list.get(i)).intValue();
                    output.M(fieldNumber, 0);
                    output.N(intValue);
                    i++;
                }
                return;
        }
    }

    // Appends the node after the current tail and makes it the new tail.
    public final void addNode(ChainNode node) {
        ChainList chainList = (ChainList) this.target;
        ChainNode tail = chainList.tail;
        // Requires the chain to have a tail; with a null tail this throws NullPointerException.
        // The appended node's next link is left as it was.
        tail.next = node;
        node.previous = tail;
        chainList.tail = node;
    }

    /**
     * Unsigned 64-bit values take the same calls as writeInt64 (Z or O), with values above
     * Long.MAX_VALUE passed as negative longs.
     */
    public final void writeUInt64(int fieldNumber, long value) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).Z(fieldNumber, value);
            return;
        }
        ((p_2) this.target).O(fieldNumber, value);
    }

    /**
     * Kind 3 reads from an l_2 through c; kind 6 and every other kind read from an m_2 through h,
     * so the two non-3 branches behave the same.
     */
    public final byte byteAt(int index) {
        int kind = this.kind;
        if (kind == 6) {
            return ((m_2) this.target).h(index);
        }
        if (kind != 3) {
            return ((m_2) this.target).h(index);
        }
        return ((l_2) this.target).c(index);
    }

    /**
     * Same layout as writeInt64List: sizes from t_2.E or p_2.C, bare values through a0 or P when
     * packed, a full field per element otherwise.
     */
    public final void writeUInt64List(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        dataSize += t_2.E(((Long) list.get(j)).longValue());
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        ((t_2) this.target).a0(((Long) list.get(i)).longValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((t_2) this.target).Z(fieldNumber, ((Long) list.get(i)).longValue());
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        dataSize += p_2.C(((Long) list.get(j)).longValue());
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        ((p_2) this.target).P(((Long) list.get(i)).longValue());
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((p_2) this.target).O(fieldNumber, ((Long) list.get(i)).longValue());
                    i++;
                }
                return;
        }
    }

    @Override
    public final boolean isClosed() {
        boolean isShutdown;
        synchronized (((ScheduledExecutorService) this.target)) {
            isShutdown = ((ScheduledExecutorService) this.target).isShutdown();
        }
        return isShutdown;
    }

    /**
     * The id is drawn before the prefix type is checked, so a rejected UNKNOWN_PREFIX call spends
     * a random draw but changes nothing. The key is built through z_2 with the given data, the new
     * id, setEnabled and the given prefix type, calling e() before each setter.
     */
    public final synchronized HelpDialogCloseListener buildKey(KeyMaterial keyData, LazyValue prefixType) throws GeneralSecurityException {
        int keyId;
        keyId = generateKeyId();
        if (prefixType == LazyValue.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        z_2 builder = HelpDialogCloseListener.newBuilder();
        builder.e();
        HelpDialogCloseListener.setKeyData((HelpDialogCloseListener) builder.d, keyData);
        builder.e();
        HelpDialogCloseListener.setKeyId((HelpDialogCloseListener) builder.d, keyId);
        builder.e();
        HelpDialogCloseListener.setEnabled((HelpDialogCloseListener) builder.d);
        builder.e();
        HelpDialogCloseListener.setOutputPrefixType((HelpDialogCloseListener) builder.d, prefixType);
        return (HelpDialogCloseListener) builder.b();
    }

    /**
     * Builds the keyset through b() and hands it to KeyHandle.fromKeyset; this does not check that
     * a primary has been set.
     */
    public final synchronized KeyHandle getPrimitives() throws GeneralSecurityException {
        return KeyHandle.fromKeyset((ComparatorHolder) ((KeysetBuilder) this.target).b());
    }

    /**
     * Linear scan over the current keys; returns false for an empty keyset and true on the first
     * key with a matching id.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        Iterator it;
        it = Collections.unmodifiableList(((ComparatorHolder) ((KeysetBuilder) this.target).d).getKeyList()).iterator();
        while (it.hasNext()) {
            if (((HelpDialogCloseListener) it.next()).getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Key data comes from KeyRegistry for the template, and the prefix type is taken from the
     * template itself.
     */
    public final synchronized HelpDialogCloseListener newKey(KeyTemplateSpec template) throws GeneralSecurityException {
        return buildKey(KeyRegistry.newKeyData(template), template.getOutputPrefixType());
    }

    /**
     * Kind 29 builds an ArrayList with capacity count, and ArrayList itself throws for a negative
     * count; every other kind rejects a negative count with its own message and passes count to
     * o_2.
     */
    public FieldWriter(int count, int kind) {
        this.kind = kind;
        if (kind != 29) {
            if (count < 0) {
                throw new IllegalArgumentException(c_2.p("negative initial count '", count, "' is not allowed"));
            }
            this.target = new o_2(count);
            return;
        }
        this.target = new ArrayList(count);
    }

    // Draws random ids until one is found that no key in the keyset uses yet.
    public final synchronized int generateKeyId() {
        int keyId;
        keyId = RandomUtil.randomInt();
        // Repeats the draw until hasKeyId finds no key with that id; with an empty keyset the
        // first draw is returned.
        while (hasKeyId(keyId)) {
            keyId = RandomUtil.randomInt();
        }
        return keyId;
    }

    @Override
    public final Future o(Runnable runnable) {
        return ((ScheduledExecutorService) this.target).schedule(runnable, 30000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onRewardedVideoClicked() {
        PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_interstitial_click", System.currentTimeMillis()).apply();
    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String currency) {
        PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_interstitial_run", System.currentTimeMillis()).apply();
        MainActivity mainActivity = ((MainActivityTask2) ((AppodealInitListener) this.target).task).activity;
        int requestCode = MainActivity.batteryRequestCode;
        n_2.J1(mainActivity, 1, mainActivity.resolveStringId(R.string.GeolocationCreditsEarned));
        mainActivity.birthDataOnly = true;
        long currentTimeMillis = System.currentTimeMillis();
        // Grants 4 credits, capped at 99.
        int min = Math.min(99, Integer.valueOf(PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0)).intValue() + 4);
        // GCVerify in the plain preferences holds n_2.R of the new total and the time joined by a
        // dash, and the same time goes to the encrypted last_confirmation_sale_credits. Starting
        // from 10 credits the total becomes 14; from 97 it becomes 99.
        PlanetaryTimesApp.getPreferencesEditor().putString("GCVerify", n_2.R(min + "-" + currentTimeMillis));
        PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_confirmation_sale_credits", currentTimeMillis);
        PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("total_app_credits", min);
        // Both editors are applied only after every put, so the total, its timestamp and GCVerify
        // are committed together.
        PlanetaryTimesApp.getPreferencesEditor().apply();
        PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
        PlanetaryTimesApp.logAnalyticsEvent("reward_geolocation_credits");
        // Only one dialog is refreshed: if the birth info dialog is active, its edit button is
        // clicked and the method returns; otherwise the dynamic location dialog's selection button
        // is clicked when it is showing. Exceptions from either click are swallowed.
        if (BirthInfoDialog.dialogActive) {
            try {
                BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton).performClick();
                return;
            } catch (Exception unused) {
                return;
            }
        }
        if (DynamicLocationDialog.dialogShowing) {
            try {
                DynamicLocationDialog.dialogView.findViewById(R.id.Button_DynamicLocationSelection).performClick();
            } catch (Exception unused2) {
            }
        }
    }

    @Override
    public final void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
        if (((MainActivityTask2) ((AppodealInitListener) this.target).task).activity.adsFlag) {
            return;
        }
        ((MainActivityTask2) ((AppodealInitListener) this.target).task).activity.handler.postDelayed(new UiActionTask(this, 28), 250L);
    }

    @Override
    public final void onRewardedVideoShown() {
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.kind) {
            case 19:
                ((RewardedAdHandler) this.target).callback.onUserEarnedReward();
                break;
            default:
                ((RewardedInterstitialHandler) this.target).callback.onUserEarnedReward();
                break;
        }
    }

    /**
     * Target must be a CallbackTriple. The callback is stored under the ad unit's key, cast to
     * RewardedCallback for kinds 17 and 18 and to RewardedInterstitialCallback otherwise, so a
     * callback of the wrong type throws ClassCastException before anything is stored.
     */
    public final void putCallback() {
        switch (this.kind) {
            case 17:
                ((CallbackStore) ((CallbackTriple) this.target).store).callbacks.put(((AdUnit) ((CallbackTriple) this.target).unit).key, (RewardedCallback) ((CallbackTriple) this.target).callback);
                break;
            case 18:
                ((CallbackStore) ((CallbackTriple) this.target).store).callbacks.put(((AdUnit) ((CallbackTriple) this.target).unit).key, (RewardedCallback) ((CallbackTriple) this.target).callback);
                break;
            case 20:
                ((CallbackStore) ((CallbackTriple) this.target).store).callbacks.put(((AdUnit) ((CallbackTriple) this.target).unit).key, (RewardedInterstitialCallback) ((CallbackTriple) this.target).callback);
                break;
            default:
                ((CallbackStore) ((CallbackTriple) this.target).store).callbacks.put(((AdUnit) ((CallbackTriple) this.target).unit).key, (RewardedInterstitialCallback) ((CallbackTriple) this.target).callback);
                break;
        }
    }

    public FieldWriter(int kind) {
        this.kind = kind;
        // Kind 11 holds an AtomicLong starting at -2, and kind 12 an empty SparseArray.
        if (this.kind != 11) {
            if (kind == 12) {
                this.target = new SparseArray();
                return;
            }
            if (kind == 16) {
                // Kind 16 leaves target null, so any method that touches target fails with
                // NullPointerException.
                return;
            }
            if (kind == 26) {
                // The single-thread scheduled executor built here is what X, isClosed, o and
                // submit operate on.
                b0_2 threadFactory = new b0_2((Object) null);
                this.kind = 26;
                this.target = Executors.newSingleThreadScheduledExecutor(threadFactory);
                return;
            }
            if (kind == 27) {
                this.kind = 27;
                // Kind 27 holds a Handler bound to the main thread's looper; the Looper
                // constructor gives the same kind for any other looper.
                this.target = new Handler(Looper.getMainLooper());
            } else {
                if (kind == 28) {
                    this.kind = 28;
                    this.target = new o_2(0);
                    return;
                }
                // Every kind not handled above, even 1 or 2, ends as kind 7 with a ReadContext of
                // a new MapAccess, the default provider, an empty option set and an empty listener
                // list; new FieldWriter(3), for example, has kind 7 afterwards.
                ProviderDefaults providerDefaults = ProviderDefaults.INSTANCE;
                EnumSet options = EnumSet.noneOf(ReadOption.class);
                ArrayList listeners = new ArrayList();
                providerDefaults.getClass();
                MapAccess mapAccess = new MapAccess(5);
                options.addAll(EnumSet.noneOf(ReadOption.class));
                BaseProvider baseProvider = ProviderDefaults.INSTANCE.provider;
                this.kind = 7;
                this.target = new ReadContext(mapAccess, (DataProvider) baseProvider, options, (Collection) listeners);
            }
            return;
        }
        this.target = new AtomicLong(-2L);
    }

    /**
     * Scans keys in order and the first key with a matching id decides: if its status is not
     * ENABLED the call fails even when a later key shares that id.
     */
    public final synchronized void setPrimary(int keyId) throws GeneralSecurityException {
        for (int i = 0; i < ((ComparatorHolder) ((KeysetBuilder) this.target).d).getKeyCount(); i++) {
            HelpDialogCloseListener key = ((ComparatorHolder) ((KeysetBuilder) this.target).d).getKey(i);
            if (key.getKeyId() == keyId) {
                if (!key.getStatus().equals(KeyStatus.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                }
                KeysetBuilder builder = (KeysetBuilder) this.target;
                builder.e();
                ComparatorHolder.setPrimaryKeyId((ComparatorHolder) builder.d, keyId);
                return;
            }
        }
        // Reached only when no key has the id, which includes an empty keyset.
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /**
     * Kind 3 reports the l_2 size, kind 4 the byte array length, kind 6 the m_2 size, and every
     * other kind treats target as an ArrayList.
     */
    public final int size2() {
        int kind = this.kind;
        if (kind == 3) {
            return ((l_2) this.target).size();
        }
        if (kind == 4) {
            return ((ImmutableBytes) this.target).data.length;
        }
        if (kind != 6) {
            return ((ArrayList) this.target).size();
        }
        return ((m_2) this.target).size();
    }

    public final Object[] toArray2(Object[] array) {
        // Follows ArrayList.toArray(T[]): an array large enough is filled and returned, otherwise
        // a new one of the same runtime type is allocated.
        return ((ArrayList) this.target).toArray(array);
    }

    public FieldWriter(Looper looper) {
        this.kind = 27;
        this.target = new Handler(looper);
    }

    /**
     * Runs the task as soon as the executor's single thread is free, unlike o, which delays it.
     */
    @Override
    public final Future submit(Runnable runnable) {
        return ((ScheduledExecutorService) this.target).submit(runnable);
    }

    /**
     * The p_2 path writes a wire-type-0 tag followed by the single byte 1 or 0; other kinds pass
     * the boolean to I.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        int kind = this.kind;
        if (kind != 2) {
            ((t_2) this.target).I(fieldNumber, value);
            return;
        }
        p_2 output = (p_2) this.target;
        output.M(fieldNumber, 0);
        output.D(value ? (byte) 1 : (byte) 0);
    }

    /**
     * Each boolean takes one byte in packed mode, so five values give a prefix of 5 followed by
     * five bytes of 1 or 0.
     */
    public final void writeBoolList(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Boolean) list.get(j)).booleanValue();
                        dataSize++;
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        ((t_2) this.target).H(((Boolean) list.get(i)).booleanValue() ? (byte) 1 : (byte) 0);
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    ((t_2) this.target).I(fieldNumber, ((Boolean) list.get(i)).booleanValue());
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Boolean) list.get(j)).booleanValue();
                        dataSize++;
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        ((p_2) this.target).D(((Boolean) list.get(i)).booleanValue() ? (byte) 1 : (byte) 0);
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    p_2 output = (p_2) this.target;
                    boolean booleanValue = ((Boolean) list.get(i)).booleanValue();
                    output.M(fieldNumber, 0);
                    output.D(booleanValue ? (byte) 1 : (byte) 0);
                    i++;
                }
                return;
        }
    }

    /**
     * Always writes to a p_2 target, whatever kind holds, as a wire-type-2 tag followed by the
     * bytes through F.
     */
    public final void writeBytes(int fieldNumber, l_2 byteString) {
        p_2 output = (p_2) this.target;
        output.M(fieldNumber, 2);
        output.F(byteString);
    }

    /**
     * Always writes to a t_2 target through K, whatever kind holds.
     */
    public final void writeByteString(int fieldNumber, m_2 byteString) {
        ((t_2) this.target).K(fieldNumber, byteString);
    }

    /**
     * Bytes have no packed form: each element is written as its own field, cast to m_2 for t_2 or
     * to l_2 for p_2.
     */
    public final void writeBytesList(int fieldNumber, List list) {
        int kind = this.kind;
        if (kind != 2) {
            for (int i = 0; i < list.size(); i++) {
                ((t_2) this.target).K(fieldNumber, (m_2) list.get(i));
            }
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            p_2 output = (p_2) this.target;
            l_2 byteString = (l_2) list.get(i);
            output.M(fieldNumber, 2);
            output.F(byteString);
        }
    }

    /**
     * Writes the double's raw IEEE 754 bits as a 64-bit fixed value, keeping NaN payloads; 1.0
     * becomes 0x3FF0000000000000.
     */
    public final void writeDouble(int fieldNumber, double value) {
        switch (this.kind) {
            case 1:
            default:
                ((t_2) this.target).O(fieldNumber, Double.doubleToRawLongBits(value));
                return;
            case 2:
                p_2 output = (p_2) this.target;
                output.getClass();
                output.I(fieldNumber, Double.doubleToRawLongBits(value));
                return;
        }
    }

    /**
     * Each double adds 8 bytes in packed mode, so three values give a 24-byte prefix followed by
     * their raw bits without tags.
     */
    public final void writeDoubleList(int fieldNumber, List list, boolean packed) {
        int dataSize;
        int i = 0;
        switch (this.kind) {
            case 1:
            default:
                if (packed) {
                    ((t_2) this.target).W(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Double) list.get(j)).doubleValue();
                        dataSize += 8;
                    }
                    ((t_2) this.target).Y(dataSize);
                    while (i < list.size()) {
                        t_2 output = (t_2) this.target;
                        double doubleValue = ((Double) list.get(i)).doubleValue();
                        output.getClass();
                        output.P(Double.doubleToRawLongBits(doubleValue));
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    t_2 output = (t_2) this.target;
                    double doubleValue = ((Double) list.get(i)).doubleValue();
                    output.getClass();
                    output.O(fieldNumber, Double.doubleToRawLongBits(doubleValue));
                    i++;
                }
                return;
            case 2:
                if (packed) {
                    ((p_2) this.target).M(fieldNumber, 2);
                    dataSize = 0;
                    for (int j = 0; j < list.size(); j++) {
                        ((Double) list.get(j)).doubleValue();
                        dataSize += 8;
                    }
                    ((p_2) this.target).N(dataSize);
                    while (i < list.size()) {
                        p_2 output = (p_2) this.target;
                        double doubleValue = ((Double) list.get(i)).doubleValue();
                        output.getClass();
                        output.J(Double.doubleToRawLongBits(doubleValue));
                        i++;
                    }
                    return;
                }
                while (i < list.size()) {
                    p_2 output = (p_2) this.target;
                    double doubleValue = ((Double) list.get(i)).doubleValue();
                    output.getClass();
                    output.I(fieldNumber, Double.doubleToRawLongBits(doubleValue));
                    i++;
                }
                return;
        }
    }
}
