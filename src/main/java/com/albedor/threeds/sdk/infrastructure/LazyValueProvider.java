/*
 * Supplies string values by key from a Backend until setEnabled stores a fixed Value, and from
 * then on every lookup reads that Value. create builds the Backend by calling a static
 * values(Context) method, through reflection, on a class returned by ClassDecoder.load. It starts
 * the provider with the flag false and a holder containing Value.create(). getValue and setEnabled
 * are both synchronized on the instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Value provider that takes values from the backend until a value has been set explicitly.
 */
public class LazyValueProvider implements ValueProvider {

    private static int stateA = 0;
    private static int stateB = 1;
    private final Backend backend;

    private final AtomicReference<Boolean> initialized;

    private final AtomicReference<Value> holder;

    LazyValueProvider(Backend backend, AtomicReference<Boolean> initialized, AtomicReference<Value> holder) {
        this.backend = backend;
        this.initialized = initialized;
        this.holder = holder;
    }

    public static ValueProvider create(Context context) {
        try {
            Backend backend;
            try {
                Object[] objArr = {context};
                backend = (Backend) ((Class<?>) ClassDecoder.load(1938 - KeyEvent.getDeadChar(0, 0), 63 - View.MeasureSpec.getSize(0), (char) (ImageFormat.getBitsPerPixel(0) + 38198))).getMethod("values", Context.class).invoke(null, objArr);
            } catch (Throwable th) {
                // Reflection wraps the called method's exception, so rethrowing the cause gives
                // callers the original error. A throwable without a cause is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            AtomicReference<Boolean> atomicReference = new AtomicReference<>(Boolean.FALSE);
            AtomicReference<Value> atomicReference2 = new AtomicReference<>(Value.create());
            LazyValueProvider lazyValueProvider = new LazyValueProvider(backend, atomicReference, atomicReference2);
            int i = stateB + 0x3b;
            stateA = i % 128;
            int i2 = i % 2;
            return lazyValueProvider;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public synchronized String getValue(String str) {
        int i = stateA + 0x55;
        stateB = i % 128;
        int i2 = i % 2;
        Value value;
        // Before setEnabled has run, each call asks the backend afresh for this key. Afterwards
        // the key is ignored and the stored Value answers.
        if (!initialized.get()) {
            value = backend.valueOf(str).valueOf();
            int i3 = stateB + 0x1f;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        } else {
            int i3 = stateB + 0x69;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                holder.get();
                throw null;
            }
            value = holder.get();
            int i4 = stateB + 0x2b;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
        // The chosen Value must report get() as true. Otherwise the lookup fails with the
        // Unavailable exception instead of returning a string.
        if (value.get()) {
            String result = value.valueOf();
            int i3 = stateB + 1;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
        int i3 = stateA + 0x11;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        throw SdkExceptions.Unavailable.valueOf();
    }

    @Override
    public synchronized void setEnabled(Value value) {
        int i = stateB + 0x39;
        stateA = i % 128;
        byte b = (byte) (i % 2);
        // Both fields change under the instance lock, so getValue never sees the flag set together
        // with the old value.
        initialized.set(Boolean.TRUE);
        holder.set(value);
        int i2 = stateB + 27;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 38 / 0;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves unchanged without being
     * declared. The RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
