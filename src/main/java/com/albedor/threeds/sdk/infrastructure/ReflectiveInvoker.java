/*
 * Callable that, when called, resolves a class through ClassResolver.resolve and invokes its
 * static "get" method. The method is looked up by its parameter types: a second resolved class,
 * PrimaryArgument and SecondaryArgument. It is passed the three values fixed at construction, and
 * its result is returned. Failures are unwrapped by one cause level and rethrown without
 * checked-exception wrapping.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.concurrent.Callable;

public class ReflectiveInvoker implements Callable {

    private final InvocationTarget target;
    private final PrimaryArgument clickListener;
    private final SecondaryArgument recyclerListener;

    public ReflectiveInvoker(InvocationTarget target, PrimaryArgument clickListener, SecondaryArgument recyclerListener) {
        this.target = target;
        this.clickListener = clickListener;
        this.recyclerListener = recyclerListener;
    }

    @Override
    public Object call() {
        try {
            try {
                // The two resolve calls differ only in their computed arguments: the first gives
                // the class that owns get, and the second the declared type of get's first
                // parameter. The null receiver means get must be static.
                return ((Class) ClassResolver.resolve((char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1), Long.signum(SystemClock.elapsedRealtimeNanos()) + 1004, 62 - TextUtils.indexOf("", '0')))
                        .getDeclaredMethod("get", (Class) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode() >> 16), 1005 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.blue(0) + 63),
                                PrimaryArgument.class, SecondaryArgument.class)
                        .invoke(null, target, clickListener, recyclerListener);
            } catch (Throwable e) {
                // Method.invoke wraps anything thrown inside get in InvocationTargetException, so
                // throwing getCause() surfaces the original throwable; a throwable with no cause
                // is rethrown as it is.
                if (e.getCause() != null) {
                    throw e.getCause();
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // call() declares no checked exceptions, so sneakyThrow lets a checked throwable
            // escape unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
