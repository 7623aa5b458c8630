package com.lanbevio.cxs;

import android.os.Looper;

import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

/**
 * Test helper: runs the main looper, where the answers of the request threads arrive, until a
 * condition holds.
 */
public class Wait {
    public static final long TIMEOUT_MS = 10000;

    /** Idles the main looper and sleeps briefly until done is true; fails after TIMEOUT_MS. */
    public static void until(BooleanSupplier done) {
        until(done, TIMEOUT_MS);
    }

    public static void until(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
