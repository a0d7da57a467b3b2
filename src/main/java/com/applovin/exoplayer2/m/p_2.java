/*
 * Bundles many single-method interfaces from media, ad, logging, crash-reporting and key-parsing
 * code into one class. Its int kind, fixed at construction, chooses the behaviour in every method
 * that switches on it, while the other methods ignore kind and forward to one fixed helper or
 * library factory. Because one instance answers all interfaces with the same kind, a value chosen
 * for one switch falls to the default branch of the others. The largest path parses stored AES key
 * records: check the type URL, decode the key proto, validate version and sizes, map the output
 * prefix type, then build parameters and key.
 */
package com.applovin.exoplayer2.m;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedAppStateChangeListener;
import com.appodeal.ads.utils.app.AppState;
import com.criteo.publisher.u_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.textfield.w_2;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;

import crypto.keyproto.t1_2;
import crypto.keyproto.x_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.sentry.a2_2;
import io.sentry.a4_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.i0_2;
import io.sentry.android.core.u0_2;
import io.sentry.b2_2;
import io.sentry.g2_2;
import io.sentry.k0_2;
import io.sentry.m2_2;
import io.sentry.m3_2;
import io.sentry.u1_2;
import io.sentry.y0_2;
import io.sentry.z1_2;

import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import app.view.f0_2;

import org.bidon.sdk.ads.banner.render.ApplyInsetUseCase;

import app.builder.b0_2;
import app.builder.y_2;
import app.builder.z_2;

public final class p_2 implements com.applovin.exoplayer2.g_2.a_2, com.appodeal.ads.adapters.iab.unified.d_2, UnifiedAppStateChangeListener, LogListener, com.appodeal.ads.segments.c_2, com.criteo.publisher.s_2.a_2, x3.g_2, g4.i_2, Bundleable.Creator, ChunkExtractor.Factory, HlsExtractorFactory, HlsPlaylistTracker.Factory, CacheKeyFactory, f5.n_2, com.google.android.material.internal.j_2, w_2, a6.b_2, Executable, b2_2, y0_2, io.sentry.util.c_2, io.sentry.transport.f_2, g2_2, f0_2 {
    /**
     * Set once in the constructor and read by every switching method. A value no case lists, such
     * as 3 in apply, takes that method's default branch rather than failing.
     */
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 27 and the default both rethrow the incoming Throwable wrapped in h4.a_2 with a timeout
     * message. Kind 28 returns column 0 of the cursor's next row as a Long, or 0 when no row
     * remains.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 27:
                Throwable throwable = (Throwable) obj;
                x3.b_2 ignored = g4.k_2.h;
                throw new h4.a_2("Timed out while trying to open db.", throwable);
            case 28:
                Cursor cursor = (Cursor) obj;
                x3.b_2 ignored2 = g4.k_2.h;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            default:
                Throwable throwable2 = (Throwable) obj;
                x3.b_2 ignored3 = g4.k_2.h;
                throw new h4.a_2("Timed out while trying to acquire the lock.", throwable2);
        }
    }

    /**
     * The cast requires the options to be a SentryAndroidOptions, otherwise a ClassCastException
     * is thrown. The method changes nothing on the options.
     */
    @Override
    public final void e(m3_2 options) {
        SentryAndroidOptions androidOptions = (SentryAndroidOptions) options;
        m2_2 ignored = u0_2.a;
    }

    /**
     * Kind 18 parses an EAX key, kind 22 a GCM key, and any other kind a GCM-SIV key. A type URL
     * mismatch throws the unchecked IllegalArgumentException before any parsing. Size and version
     * failures throw GeneralSecurityException or its subclass InvalidAlgorithmParameterException,
     * which pass through the catch untouched. Only a proto decoding failure (i0_2) is turned into
     * the "Parsing ... failed" message.
     */
    @Override
    public final d5.a_2 a(a6.s_2 serialized) throws GeneralSecurityException {
        switch (this.kind) {
            case 18:
                a6.q_2 serialization = (a6.q_2) serialized;
                a6.k_2 parser = u5.l_2.a;
                if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    f6.r_2 keyProto = f6.r_2.F(serialization.c, com.google.crypto.tink.shaded.protobuf.t_2.a());
                    // Only version 0 is accepted. A record with version 1 fails here, before its
                    // sizes are looked at.
                    if (keyProto.D() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    p2.i_2 parametersBuilder = new p2.i_2(9);
                    int size = keyProto.B().size();
                    // The key byte length must be 16, 24 or 32. A 20-byte key, for example, throws
                    // "Invalid key size 20".
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    parametersBuilder.c = size;
                    int ivSize = keyProto.C().A();
                    // The IV size read from the proto's parameters must be 12 or 16. It is stored
                    // in builder field d, and field e is fixed at 16.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    parametersBuilder.d = ivSize;
                    parametersBuilder.e = 16;
                    t1_2 outputPrefixType = serialization.e;
                    // The output prefix type maps by ordinal: 1 to b, 2 to c, 3 to d and 4 to c
                    // again. Any other ordinal throws, reporting the enum's number rather than its
                    // ordinal. For example, ordinal 4 yields u5.j_2.c.
                    int ordinal = outputPrefixType.ordinal();
                    u5.j_2 variant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                                }
                                variant = u5.j_2.c;
                            } else {
                                variant = u5.j_2.d;
                            }
                        } else {
                            variant = u5.j_2.c;
                        }
                    } else {
                        variant = u5.j_2.b;
                    }
                    parametersBuilder.f = variant;
                    u5.k_2 parameters = parametersBuilder.f();
                    b0_2 keyBuilder = new b0_2((p2.w_2) null);
                    keyBuilder.d = parameters;
                    // The key builder receives the parameters just built, the raw key bytes
                    // wrapped by h6.a_2.a and t5.i_2, and serialization.f copied unchanged. n()
                    // then produces the result.
                    keyBuilder.e = new t5.i_2(h6.a_2.a(keyProto.B().j()), 4);
                    keyBuilder.f = serialization.f;
                    return keyBuilder.n();
                } catch (com.google.crypto.tink.shaded.protobuf.i0_2 unused) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 22:
                a6.q_2 serialization2 = (a6.q_2) serialized;
                a6.k_2 parser2 = u5.p_2.a;
                if (!serialization2.a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    x_2 keyProto2 = x_2.D(serialization2.c, com.google.crypto.tink.shaded.protobuf.t_2.a());
                    if (keyProto2.B() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The GCM branch uses another builder class. It fixes field d at 12, where the
                    // EAX branch stores the parsed IV size in a field of the same name, and field
                    // e at 16.
                    p2.o_2 parametersBuilder2 = new p2.o_2(9);
                    int size2 = keyProto2.A().size();
                    if (size2 != 16 && size2 != 24 && size2 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                    }
                    parametersBuilder2.c = size2;
                    parametersBuilder2.d = 12;
                    parametersBuilder2.e = 16;
                    t1_2 outputPrefixType2 = serialization2.e;
                    // This is the same ordinal mapping as in the EAX branch (1 to b, 2 and 4 to c,
                    // 3 to d), using the u5.n_2 constants.
                    int ordinal2 = outputPrefixType2.ordinal();
                    u5.n_2 variant2;
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType2.getNumber());
                                }
                                variant2 = u5.n_2.c;
                            } else {
                                variant2 = u5.n_2.d;
                            }
                        } else {
                            variant2 = u5.n_2.c;
                        }
                    } else {
                        variant2 = u5.n_2.b;
                    }
                    parametersBuilder2.f = variant2;
                    u5.o_2 parameters2 = parametersBuilder2.c();
                    b0_2 keyBuilder2 = new b0_2((z_2) null);
                    keyBuilder2.d = parameters2;
                    keyBuilder2.e = new t5.i_2(h6.a_2.a(keyProto2.A().j()), 4);
                    keyBuilder2.f = serialization2.f;
                    return keyBuilder2.o();
                } catch (com.google.crypto.tink.shaded.protobuf.i0_2 unused2) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            default:
                a6.q_2 serialization3 = (a6.q_2) serialized;
                a6.k_2 parser3 = u5.t_2.a;
                if (!serialization3.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    f6.b0_2 keyProto3 = f6.b0_2.D(serialization3.c, com.google.crypto.tink.shaded.protobuf.t_2.a());
                    if (keyProto3.B() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Despite its name, this variable holds the output variant and starts at d.
                    // The ordinal-3 path assigns nothing, so it keeps d, matching the 3-to-d
                    // mapping of the other branches.
                    u5.r_2 KEY_SIZE_SPEC = u5.r_2.d;
                    int size3 = keyProto3.A().size();
                    // GCM-SIV accepts only 16- or 32-byte keys. A 24-byte key, valid for the other
                    // two branches, is rejected here.
                    if (size3 != 16 && size3 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                    }
                    Integer num = size3;
                    t1_2 outputPrefixType3 = serialization3.e;
                    int ordinal3 = outputPrefixType3.ordinal();
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            if (ordinal3 != 3) {
                                if (ordinal3 != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType3.getNumber());
                                }
                                KEY_SIZE_SPEC = u5.r_2.c;
                            }
                        } else {
                            KEY_SIZE_SPEC = u5.r_2.c;
                        }
                    } else {
                        KEY_SIZE_SPEC = u5.r_2.b;
                    }
                    if (num == null) {
                        throw new GeneralSecurityException("Key size is not set");
                    }
                    // Unlike the other branches, the parameters are built directly from the size
                    // and the variant, with no builder.
                    u5.s_2 parameters3 = new u5.s_2(num, KEY_SIZE_SPEC);
                    b0_2 keyBuilder3 = new b0_2((y_2) null);
                    keyBuilder3.d = parameters3;
                    keyBuilder3.e = new t5.i_2(h6.a_2.a(keyProto3.A().j()), 4);
                    keyBuilder3.f = serialization3.f;
                    return keyBuilder3.p();
                } catch (com.google.crypto.tink.shaded.protobuf.i0_2 unused3) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
        }
    }

    /**
     * An f5.a_2 input is replaced by a new f5.c_2 built from its field a. Any other input is
     * returned unchanged, as the same object.
     */
    @Override
    public final f5.d_2 b(f5.d_2 input) {
        int ignored = MaskableFrameLayout.h;
        if (input instanceof f5.a_2) {
            f5.a_2 original = (f5.a_2) input;
            return new f5.c_2(original.a);
        }
        return input;
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public final WindowInsetsCompat c(View view, WindowInsetsCompat insets) {
        return ApplyInsetUseCase.a(view, insets);
    }

    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws java.io.IOException {
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean flag, List list, TrackOutput trackOutput, PlayerId playerId) {
        switch (this.kind) {
            case 1:
                return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(trackType, format, flag, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(trackType, format, flag, list, trackOutput, playerId);
        }
    }

    @Override // com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker.Factory
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    @Override
    public void execute(Object obj) {
        switch (this.kind) {
            case 0:
                ((AdProcessCallback) obj).processDestroy();
                return;
            case 1:
                ((AdProcessCallback) obj).processExpired();
                return;
            case 2:
                ((AdProcessCallback) obj).processLoadSuccess();
                return;
            case 3:
                ((AdProcessCallback) obj).processFillAd();
                return;
            case 4:
                ((AdProcessCallback) obj).processClicked();
                return;
            default:
                ((AdProcessCallback) obj).processVisibilityTrackerImpression();
                return;
        }
    }

    @Override
    public final void f(a2_2 scope) {
        switch (this.kind) {
            case 6:
                scope.a = null;
                scope.d = null;
                scope.e = null;
                scope.f.clear();
                a4_2 scopeData = scope.g;
                scopeData.f();
                Iterator<k0_2> it = scope.k.getScopeObservers().iterator();
                while (it.hasNext()) {
                    it.next().d(scopeData);
                }
                scope.h.clear();
                scope.i.clear();
                scope.j.clear();
                scope.a();
                scope.q.clear();
                return;
            default:
                // The default branch replaces r while holding scope.o's monitor, so the swap is
                // serialized with any other code that locks the same object.
                synchronized (scope.o) {
                    scope.r = new z1_2();
                }
                return;
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            case 0:
                return b_2.b(bundle);
            default:
                return o_2.b(bundle);
        }
    }

    @Override
    public final Object g() {
        return null;
    }

    @Override
    public final long getCurrentTimeMillis() {
        int ignored = io.sentry.android.core.a_2.n;
        return SystemClock.uptimeMillis();
    }

    @Override // com.appodeal.ads.unified.UnifiedAppStateChangeListener
    public final void onAppStateChanged(Activity activity, AppState appState, boolean flag) {
        IronSourceNetwork.a(activity, appState, flag);
    }

    @Override // com.ironsource.mediationsdk.logger.LogListener
    public final void onLog(IronSourceLogger.IronSourceTag ironSourceTag, String message, int level) {
        IronSourceNetwork.b(ironSourceTag, message, level);
    }

    @Override
    public final void a(URLConnection urlConnection, String value, com.appodeal.ads.adapters.iab.unified.a_2 unifiedTrackerParams) {
        com.appodeal.ads.adapters.iab.unified.i_2.a(urlConnection, value, unifiedTrackerParams);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 0:
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            case 5:
                return Cue.CREATOR.fromBundle(bundle);
            case 7:
                return ColorInfo.CREATOR.fromBundle(bundle);
            default:
                return VideoSize.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 8:
                i0_2 target = (i0_2) obj;
                Charset charset = u1_2.g;
                target.e = new CountDownLatch(1);
                target.c = false;
                target.d = false;
                return;
            case 12:
                ((io.sentry.hints.k_2) obj).b(false);
                return;
            case 13:
                ((io.sentry.hints.h_2) obj).c(true);
                return;
            case 14:
                ((io.sentry.hints.h_2) obj).c(true);
                return;
            case 15:
                ((io.sentry.hints.k_2) obj).b(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void d(Exception exc) {
    }

    @Override
    public final boolean a(com.appodeal.ads.segments.i_2 item, Object obj) {
        switch (this.kind) {
            case 5:
                return com.appodeal.ads.segments.d_2.c(item, obj);
            case 6:
                return com.appodeal.ads.segments.d_2.d(item, obj);
            case 7:
                return com.appodeal.ads.segments.d_2.a(item, obj);
            case 8:
                return com.appodeal.ads.segments.b_2.a(item, obj);
            case 9:
                return com.appodeal.ads.segments.d_2.g(item, obj);
            case 10:
                return com.appodeal.ads.segments.d_2.f(item, obj);
            case 11:
                return com.appodeal.ads.segments.d_2.b(item, obj);
            default:
                return com.appodeal.ads.segments.d_2.e(item, obj);
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                return new com.criteo.publisher.logging.i_2();
            case 14:
                return new com.criteo.publisher.h0.b_2();
            case 15:
                return new com.criteo.publisher.m0.f_2();
            case 16:
                return new u_2();
            case 17:
                return com.criteo.publisher.s_2.n1();
            case 18:
                return new com.criteo.publisher.e0.b_2();
            case 19:
                return new com.criteo.publisher.e0.c_2();
            case 20:
                return new com.criteo.publisher.context.d_2();
            case 21:
                return com.criteo.publisher.s_2.y1();
            case 22:
                return new com.criteo.publisher.advancednative.d_2();
            case 23:
                return new com.criteo.publisher.m0.b_2.f_2();
            default:
                return Executors.newSingleThreadScheduledExecutor();
        }
    }
}
