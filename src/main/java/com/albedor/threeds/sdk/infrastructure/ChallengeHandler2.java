/*
 * Builds and wires the objects that run one challenge. The static create resolves a helper object
 * through ReflectionUtil.lookup and captures the current presenter from ActivityDelegate. execute
 * then decodes the ACS signed content, builds ChallengeData and a ResultHandler, and asks the
 * helper for the object used in the ChallengeOutput slot. It then assembles a ChallengeExecutor
 * through a reflective constructor, adding message, starter, timeout and toggle components.
 * Reflective failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.ui.ProgressView;

import java.security.KeyPair;

class ChallengeHandler2 {

    /**
     * Static values shared by every instance; create and execute overwrite sState, while sVersion
     * is only read in this class.
     */
    private static int sState = 1;
    private static int sVersion = 0;

    private final ParameterDecoder decoder;
    private final KeyPair keyPair;
    private final SdkConfig config;
    /**
     * Holds the directoryServerId argument; execute passes it as the final ChallengeData argument.
     */
    private final String secret;
    /**
     * Object returned by the static get() call in create; execute calls its get method to produce
     * the challenge output passed to the executor.
     */
    private final Object instance;
    private final String label;
    private final ChallengeActivityPresenter<Activity> presenter;
    private final ServiceRefs.ServiceRef serviceRef;
    private final EventSink eventSink;

    ChallengeHandler2(ParameterDecoder decoder, KeyPair keyPair, final SdkConfig config,
                      String directoryServerId, final Object instance, final String label, final EventSink eventSink,
                      final ChallengeActivityPresenter<Activity> presenter, final ServiceRefs.ServiceRef serviceRef) {
        this.decoder = decoder;
        this.keyPair = keyPair;
        this.config = config;
        this.secret = directoryServerId;
        this.instance = instance;
        this.label = label;
        this.eventSink = eventSink;
        this.presenter = presenter;
        this.serviceRef = serviceRef;
    }

    public static ChallengeHandler2 create(ParameterDecoder decoder, KeyPair keyPair, final SdkConfig config,
                                           String directoryServerId, final String label, final EventSink eventSink,
                                           final ServiceRefs.ServiceRef serviceRef) {
        try {
            Object instance;
            try
            {
                // Invokes the static no-argument get method of the class returned by
                // ReflectionUtil.lookup, with a null receiver; the result becomes the instance
                // field.
                instance = ((Class) ReflectionUtil.lookup(910 + View.MeasureSpec.makeMeasureSpec(0, 0), 70 - TextUtils.getTrimmedLength(""), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 19208)))
                        .getMethod("get")
                        .invoke(null);
            }
            catch (Throwable t)
            {
                // Reflection wraps exceptions from the target method in an
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error; other throwables propagate unchanged.
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                else
                {
                    throw t;
                }
            }

            // The presenter is captured when create runs, not when execute runs, and is later
            // handed to ChallengeStarter.
            final ChallengeActivityPresenter<Activity> presenter = ActivityDelegate.current();
            // With sVersion at 0, ((51 | 0) << 1) - (51 ^ 0) = 102 - 51 = 51, which is odd, so the
            // constructor branch is taken and sState becomes 51.
            int sum = ((51 | sVersion) << 1) - (51 ^ sVersion);
            sState = sum % 128;
            if (sum % 2 != 0) {
                return new ChallengeHandler2(decoder, keyPair, config, directoryServerId, instance, label, eventSink, presenter, serviceRef);
            }
            else
            {
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions from reflection leave create without a throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    public ChallengeExecutor execute(
            final Activity activity,
            final ChallengeParameters parameters,
            final ChallengeStatusReceiver receiver,
            final int timeoutMins,
            final ProgressView progressView,
            final SdkSettings settings,
            final Resources resources,
            final ThemeId themeId) {
        try {
            final DecodedContent decoded = decoder.decode(parameters.getAcsSignedContent());
            // The same key type feeds both ChallengeData and ResultHandler, so the keys and their
            // handling agree.
            final KeyTypes.KeyType keyType = eventSink.getKeyType();
            final ChallengeData data = new ChallengeData(parameters, decoded, keyType, keyPair, 0, secret);
            // ResultHandler takes the keys that ChallengeData derives, so data must be built
            // first.
            final ResultHandler results = ResultHandler.create(receiver, data.getKeys(), keyType);
            final Object touchWrap;
            try {
                // Calls get on the stored instance with data, label, eventSink, settings, themeId
                // and serviceRef; the parameter types listed must match the argument order
                // exactly.
                touchWrap = ((Class) ReflectionUtil.lookup(910 - Color.green(0), 70 - Color.red(0), (char) (19208 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                        .getMethod("get", ChallengeData.class, String.class, EventSink.class, SdkSettings.class, ThemeId.class, ServiceRefs.ServiceRef.class)
                        .invoke(instance, data, label, eventSink, settings, themeId, serviceRef);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw t;
                }
            }


            final ToggleState toggleState = new ToggleState();
            final MessageHandler messages = MessageHandler.get(data, eventSink, resources);
            // The width is chosen from the version carried in the challenge data.
            final ChallengeWidth width = new ChallengeWidth(data.getVersion());
            final ChallengeStarter starter = new ChallengeStarter(config, activity, width, eventSink, progressView, presenter);
            // timeoutMins is turned into the LineSpec given to the executor.
            final LineSpec lines = LineSpec.create(timeoutMins);
            final ChallengeExecutor executor;
            try {
                // Creates the executor through the declared constructor of a looked-up class; the
                // six parameter types and the six arguments must line up in the same order.
                executor = (ChallengeExecutor) ((Class) ReflectionUtil.lookup(3252 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 49 - (AudioTrack.getMinVolume() > 0.0F ? 1 : (AudioTrack.getMinVolume() == 0.0F ? 0 : -1)), (char) (31083 + (ViewConfiguration.getPressedStateDuration() >> 16))))
                        .getDeclaredConstructor(ResultHandler.class, ChallengeOutput.class, MessageHandler.class, ChallengeStarter.class, LineSpec.class, ToggleState.class)
                        .newInstance(results, touchWrap, messages, starter, lines, toggleState);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw t;
                }
            }

            // With sVersion at 0, sum is 108; (108 | 0xffffffff) is -1, shifted left it is -2, and
            // -2 - ~108 = -2 + 109 = 107, so sState becomes 107 and the returned executor is
            // unaffected.
            int sum = sVersion + 109 - 1;
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            sState = next % 128;
            int parity = next % 2;
            return executor;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
