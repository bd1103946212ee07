/*
 * Builds UiRendererFactory instances whose renderers draw on a list of components: the challenge
 * parameters mapped from the config, a component built from the Context, and any extra components
 * returned by a helper object created through reflection. create resolves a class through
 * ClassLookup, builds it with the Context and stores it with the mapper, the component and the
 * handler. createRenderer later joins these into one ComponentRegistry, hands it to the
 * RegistryHandler and then to ChallengeStatusReceiver.create. The static counters initState and
 * warningsState link the two methods, since each method writes the counter that the other one
 * reads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigurableViewLoader implements UiRendererFactory {

    /**
     * Both counters stay in 0..127 through modulo 128; create reads warningsState and writes
     * initState, and createRenderer does the reverse.
     */
    private static int initState = 1;
    private static int warningsState;
    private final Context context;
    private final ChallengeParametersMapper transactionId;
    /**
     * Helper built reflectively in create; createRenderer later uses it as the receiver of a
     * reflective call.
     */
    private final Object target;
    private final ContextComponent dividers;
    private final RegistryHandler enabled;

    ConfigurableViewLoader(Context context, ChallengeParametersMapper transactionId, Object target, ContextComponent dividers, RegistryHandler enabled) {
        this.context = context;
        this.transactionId = transactionId;
        this.target = target;
        this.dividers = dividers;
        this.enabled = enabled;
    }

    public static UiRendererFactory create(Context context, RegistryHandler enabled) {
        // Any throwable from these steps, checked or not, reaches the caller unchanged through
        // sneakyThrow, even though the signature declares none.
        try {
            ChallengeParametersMapper t_id = ChallengeParametersMapper.create();
            Object t_instance;
            // Instantiate the class resolved from the lookup table with the context
            try {
                Object[] constructorArgs = {context};
                t_instance = ((Class<?>) ClassLookup.find(ViewConfiguration.getJumpTapTimeout() >> 16,
                        TextUtils.lastIndexOf("", '0', 0) + 73, (char) (48086 - Color.green(0))))
                        .getDeclaredConstructor(Context.class).newInstance(constructorArgs);
            } catch (Throwable th) {
                // Reflection wraps a constructor's own exception in an InvocationTargetException,
                // so the cause is rethrown in its place, while a throwable with no cause is
                // rethrown as it is.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }

            ContextComponent t_dividers = ContextComponent.create(context);
            ConfigurableViewLoader loader = new ConfigurableViewLoader(context, t_id, t_instance, t_dividers, enabled);
            // Control-flow counter; an even value ends in a NullPointerException
            int i = warningsState + 9;
            // Example: warningsState 0 gives i = 9, so initState becomes 9; 9 is odd, the ternary
            // yields 49 and the loader is returned.
            initState = i % 128;
            if ((i % 2 == 0 ? 32 : 49) != 32) {
                return loader;
            }
            throw null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public UiRenderer createRenderer(ConfigParameters parameters, NightModeDetector nightmodeDetector) {
        try {
            DrawableProvider resources = ResourceDrawableProvider.create(context);
            ChallengeParameters t_challengeParameters = transactionId.get(parameters);
            // The order is fixed: mapped challenge parameters, then the context component, then
            // the helper's components appended below.
            List listeners = new ArrayList<>();
            listeners.add(t_challengeParameters);
            listeners.add(dividers);
            Object[] namedListeners;
            // Ask the reflectively created instance for its additional components
            try {
                int green = Color.green(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                namedListeners = (Object[]) ((Class<?>) ClassLookup.find(green,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 72,
                        (char) (48086 - Gravity.getAbsoluteGravity(0, 0))))
                        .getDeclaredMethod("ThreeDS2ServiceInstance", new Class[0]).invoke(target, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // Arrays.asList throws NullPointerException if the invoked method returned null
            // instead of an array.
            listeners.addAll(Arrays.asList(namedListeners));
            ComponentRegistry p_namedListeners = new ComponentRegistry(listeners);
            // The same registry instance goes to the handler first and then to the renderer, so
            // any change the handler makes is visible to the renderer.
            enabled.handle(p_namedListeners);
            UiRenderer challenge = ChallengeStatusReceiver.create(resources, p_namedListeners, nightmodeDetector);
            // Control-flow counter; an odd value ends in an ArithmeticException
            int i = initState + 17;
            // Example: initState 9 gives i = 26, so warningsState becomes 26 and the renderer is
            // returned; initState 10 gives 27, which is odd and throws.
            warningsState = i % 128;
            boolean z = i % 2 != 0;
            if (z) {
                int i2 = 19 / 0;
            }
            return challenge;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Generics are erased at runtime, so the cast does no check and the throwable is thrown as it
     * is. The RuntimeException return type lets callers write throw sneakyThrow(th) so the
     * compiler treats that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
