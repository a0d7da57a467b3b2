/*
 * Declares callbacks for decoder and rendering events, plus a nested dispatcher, a_2, that reports
 * them through a given Handler. Each public method of a_2 captures its arguments in a runnable and
 * posts it. The static helpers take a dispatcher as an explicit argument and reach private methods
 * that hand the values to the listener. Handler and listener are fixed at construction. With no
 * listener the handler is null, so every report is dropped.
 */
package com.applovin.exoplayer2.m;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.appcompat.app.p0_2;

import com.applovin.exoplayer2.b.b0_2;
import com.applovin.exoplayer2.l.ai;
import com.applovin.exoplayer2.v_2;

public interface n_2 {

    final class a_2 {
        /**
         * Null exactly when the listener is null. Every public reporting method checks only this
         * field, so it alone decides whether anything is posted.
         */
        @Nullable
        private final Handler handler;
        @Nullable
        private final n_2 listener;

        /**
         * The handler argument is passed through com.applovin.exoplayer2.l.a_2.b only when a
         * listener is given. With a null listener the handler is discarded, even if one was
         * supplied.
         */
        public a_2(@Nullable Handler handler, @Nullable n_2 listener) {
            this.handler = listener != null ? com.applovin.exoplayer2.l.a_2.b(handler) : null;
            this.listener = listener;
        }

        public void a(final com.applovin.exoplayer2.c.e_2 decoderCounters) {
            if (this.handler != null) {
                this.handler.post(new t_2(this, decoderCounters, 0));
            }
        }

        public void a(final String decoderName, final long initializedTimestampMs,
                                               final long initializationDurationMs) {
            if (this.handler != null) {
                this.handler.post(new b0_2(this, decoderName,
                        initializedTimestampMs, initializationDurationMs, 1));
            }
        }

        public void a(final v_2 format, @Nullable final com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            if (this.handler != null) {
                this.handler.post(new androidx.emoji2.text.n_2(this, format, decoderReuseEvaluation, 11));
            }
        }

        /**
         * Java overload resolution on (long, int) versus (int, long) picks both this method and
         * the r_2 constructor it calls. Swapping the argument types therefore reports the other
         * event.
         */
        public void a(final long elapsedMs, final int count) {
            if (this.handler != null) {
                this.handler.post(new r_2(this, elapsedMs, count));
            }
        }

        public void a(final int droppedFrames, final long elapsedMs) {
            if (this.handler != null) {
                this.handler.post(new r_2(this, droppedFrames, elapsedMs));
            }
        }

        /**
         * decoderCounters.a() runs on the calling thread before the null check, so that step
         * happens even when there is no handler to deliver the event.
         */
        public void b(final com.applovin.exoplayer2.c.e_2 decoderCounters) {
            decoderCounters.a();
            if (this.handler != null) {
                this.handler.post(new t_2(this, decoderCounters, 1));
            }
        }

        public void a(final o_2 inputFormatChange) {
            if (this.handler != null) {
                this.handler.post(new p0_2(20, this, inputFormatChange));
            }
        }

        /**
         * The timestamp comes from SystemClock.elapsedRealtime() when the event is posted, not
         * when the listener runs, so a delay in the handler queue does not shift it.
         */
        public void a(final Object renderer) {
            if (this.handler != null) {
                this.handler.post(new s_2(this, renderer, SystemClock.elapsedRealtime(), 0));
            }
        }

        public void a(final String decoderName) {
            if (this.handler != null) {
                this.handler.post(new p0_2(21, this, decoderName));
            }
        }

        /**
         * These static forwarders call the matching private delivery method on the given
         * dispatcher. Here the order is swapped: (count, elapsedMs) comes in and b(elapsedMs,
         * count) goes out.
         */
        public static void i(a_2 eventDispatcher, int count, long elapsedMs) {
            eventDispatcher.b(elapsedMs, count);
        }

        public void a(final Exception error) {
            if (this.handler != null) {
                this.handler.post(new p0_2(22, this, error));
            }
        }

        public static void f(a_2 eventDispatcher, String decoderName) {
            eventDispatcher.b(decoderName);
        }

        public static void a(a_2 eventDispatcher, Exception error) {
            eventDispatcher.b(error);
        }

        public static void h(a_2 eventDispatcher, o_2 inputFormatChange) {
            eventDispatcher.b(inputFormatChange);
        }

        public static void c(a_2 eventDispatcher, v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            eventDispatcher.b(format, decoderReuseEvaluation);
        }

        public static void b(a_2 eventDispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            eventDispatcher.b(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        public static void d(a_2 eventDispatcher, com.applovin.exoplayer2.c.e_2 counters) {
            eventDispatcher.c(counters);
        }

        public static void e(a_2 eventDispatcher, com.applovin.exoplayer2.c.e_2 counters) {
            eventDispatcher.d(counters);
        }

        public static void j(a_2 eventDispatcher, Object output, long timestampMs) {
            eventDispatcher.a(output, timestampMs);
        }

        public static void g(a_2 eventDispatcher, int droppedFrames, long elapsedMs) {
            eventDispatcher.b(droppedFrames, elapsedMs);
        }

        /**
         * Unlike the public methods, the private delivery methods do not test for a missing
         * listener. Each one passes the listener through ai.a and then calls the matching
         * callback.
         */
        private void a(Object renderer, long renderedFirstFrameAtMs) {
            ai.a(this.listener).a(renderer, renderedFirstFrameAtMs);
        }

        private void b(String decoderName) {
            ai.a(this.listener).a(decoderName);
        }

        private void b(long elapsedMs, int count) {
            ai.a(this.listener).a(elapsedMs, count);
        }

        private void b(int droppedFrameCount, long elapsedMs) {
            ai.a(this.listener).a(droppedFrameCount, elapsedMs);
        }

        private void b(Exception error) {
            ai.a(this.listener).a(error);
        }

        private void b(o_2 inputFormatChange) {
            ai.a(this.listener).a(inputFormatChange);
        }

        /**
         * The deprecated one-argument a_ is called first, then the two-argument form. A listener
         * implementing both sees the same format twice, in that order.
         */
        private void b(v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            ai.a(this.listener).a_(format);
            ai.a(this.listener).a(format, decoderReuseEvaluation);
        }

        private void b(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            ai.a(this.listener).a(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        /**
         * a() runs on the counters again just before listener.b receives them. A report that
         * reaches here through b above has had a() called twice.
         */
        private void c(com.applovin.exoplayer2.c.e_2 decoderCounters) {
            decoderCounters.a();
            ai.a(this.listener).b(decoderCounters);
        }

        private void d(com.applovin.exoplayer2.c.e_2 decoderCounters) {
            ai.a(this.listener).a(decoderCounters);
        }
    }

    void a(int droppedFrames, long elapsedMs);

    void a(long elapsedMs, int count);

    void a(com.applovin.exoplayer2.c.e_2 decoderCounters);

    void a(o_2 inputFormatChange);

    void a(v_2 format, @Nullable com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation);

    void a(Exception error);

    void a(Object renderer, long renderedFirstFrameAtMs);

    void a(String decoderName);

    void a(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    @Deprecated
    void a_(v_2 format);

    void b(com.applovin.exoplayer2.c.e_2 decoderCounters);
}
