/*
 * Runs an initialization step reflectively, using the service, context, config parameters, locale,
 * extras map and callback it stored at construction. values() resolves a class through
 * setFirstBaselineToTopHeight, looks up its static method "get" with matching parameter types, and
 * invokes it. Failures are unwrapped to their cause and rethrown unchecked, so the original
 * exception reaches the caller of values().
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.Map;

public class setMovementMethod implements setSelected.ThreeDS2Service {

    private final Map values;
    private final ConfigParameters valueOf;
    private final Context ThreeDS2ServiceInstance;
    private final com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback getWarnings;
    private final String get;
    private final com.albedor.threeds.sdk.api.ThreeDS2Service ThreeDS2Service$7e09f6;

    public setMovementMethod(com.albedor.threeds.sdk.api.ThreeDS2Service service,
                          Context context,
                          ConfigParameters configParameters,
                          String locale,
                          Map extras,
                          com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback initializationCallback) {

        this.ThreeDS2Service$7e09f6 = service;
        this.ThreeDS2ServiceInstance = context;
        this.valueOf = configParameters;
        this.get = locale;
        this.values = extras;
        this.getWarnings = initializationCallback;
    }

    @Override
    public void values() {
        try {
            try {
                // '0' mirrors to itself, so the class index is 48 - 48 = 0.
                int classIndex = 48 - AndroidCharacter.getMirror('0');
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The char argument is 1 minus the sign of the global action key timeout, so a
                // positive timeout gives 0 and a zero timeout gives 1.
                Class c = (Class) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(classIndex,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        TextUtils.indexOf("", "", 0, 0) + 59);

                // The first parameter type is resolved through the same helper, with index 0
                // because resolveSizeAndState(0, 0, 0) yields 0. Any change to the argument list
                // at the invoke below must still match this signature.
                Method method = c.getDeclaredMethod("get",
                        (Class) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59),
                        Context.class, ConfigParameters.class, String.class, Map.class,
                        com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback.class);

                // The receiver is null because the looked-up method is invoked as a static method.
                method.invoke(null, ThreeDS2Service$7e09f6, ThreeDS2ServiceInstance, valueOf, get, values, getWarnings);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the reflectively invoked method
                Throwable cause = e.getCause();
                // Reflective invocation wraps the target's exception, so its cause is rethrown to
                // expose the real error. Any other caught throwable that has a cause is also
                // replaced by that cause.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // values() overrides a method with no throws clause, so checked throwables are passed
            // on through the generic cast instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged and the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
