/*
 * Builds transactions by combining direct calls to collaborators with a chain of reflective
 * lookups and invocations. create makes the two shared handles by reflection: an instance from a
 * no-argument constructor and the result of a static ThreeDS2ServiceInstance call. It stores them
 * with the protocol config, SDK info and a new SessionRegistry. createTransaction builds a
 * TransactionImpl from the constructor's inputs and the objects it resolves, then passes it
 * through a run of reflective calls rooted at the first handle. The result of the last call is
 * returned. Each reflective step unwraps a failure's cause before rethrowing it, and checked
 * throwables escape undeclared through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.Transaction;

import java.security.KeyPair;
import java.security.PublicKey;
import java.util.List;

/**
 * Factory for transactions.
 */
public class TransactionFactory {

    /**
     * Static values shared by every instance; create reads mirrorCounter and writes counter,
     * createTransaction reads counter and writes mirrorCounter, each reduced modulo 128.
     */
    private static int counter = 1;
    private static int mirrorCounter;

    private final ProtocolConfig protocolConfig;
    private final SdkInfo sdkInfo;
    /**
     * Instance from create's first reflective construction; in createTransaction it is the
     * receiver of valueOf(Transaction), which starts the final call chain.
     */
    private final Object reflectHandle;
    /**
     * Result of create's static ThreeDS2ServiceInstance call; in createTransaction it is the
     * receiver of valueOf(String), which turns the key request token into a KeyPair.
     */
    private final Object keyHandle;
    private final SessionRegistry sessionRegistry;

    /**
     * Stores the references as given with no null checks; create is the public path that supplies
     * them.
     */
    TransactionFactory(ProtocolConfig config, SdkInfo info, Object reflectHandle, Object keyHandle, SessionRegistry sessionRegistry) {
        this.protocolConfig = config;
        this.sdkInfo = info;
        this.reflectHandle = reflectHandle;
        this.keyHandle = keyHandle;
        this.sessionRegistry = sessionRegistry;
    }

    /**
     * Resolves and builds both handles first, then the registry, so a reflective failure leaves no
     * factory behind; any throwable propagates unchanged through sneakyThrow.
     */
    public static TransactionFactory create(ProtocolConfig protocolConfig) {
        try {
            SdkInfoImpl sdkInfo = new SdkInfoImpl();
            Object reflectLoader;
            try {
                // Passing null to getDeclaredConstructor and newInstance acts as an empty varargs
                // array, so the class needs an accessible no-argument constructor.
                reflectLoader = ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 521,
                        (char) (Color.blue(0) + 30126), 48 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked code in
                // InvocationTargetException; rethrowing the cause surfaces the original, and a
                // throwable with no cause is rethrown itself. Every reflective block below follows
                // the same pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object threeDS2ServiceUtils;
            try {
                int first = MotionEvent.axisFromString("") + 583;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // A null receiver on invoke calls a static method, so ThreeDS2ServiceInstance must
                // be static on the resolved class.
                threeDS2ServiceUtils = ((Class) TypeResolver.resolve(first,
                        59 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2835)))
                        .getMethod("ThreeDS2ServiceInstance", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SessionRegistry sessionRegistry = new SessionRegistry();
            TransactionFactory factory = new TransactionFactory(protocolConfig, sdkInfo, reflectLoader, threeDS2ServiceUtils, sessionRegistry);
            // Counter bookkeeping; does not affect the result.
            int mirror = TransactionFactory.mirrorCounter;
            int masked = mirror & 0x35;
            int merged = mirror | 0x35;
            // ((masked | merged) << 1) - (merged ^ masked) equals mirror + 0x35; with
            // mirrorCounter still 0 this gives 53, so counter becomes 53 and parity is 1.
            int next = ((masked | merged) << 1) - (merged ^ masked);
            counter = next % 128;
            int parity = next % 2;
            return factory;
        } catch (Throwable undeclared) {
            // Checked throwables from the reflective calls leave create without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates a new instance of {@link Transaction}.
     *
     * @return the transaction instance
     */
    public Transaction createTransaction(TransactionSize transactionSize, TransactionName transactionConfig, ProtocolErrorEvent props, SdkConfig sdkConfig, SinkConfig.SinkKey sender, String senderDirectoryServerId, String keyRequestToken, RequestContext keyRequestContext, ModeType modeType, ServiceConfig.ServiceHandle serviceHandle) {
        // Builds the collaborators in dependency order. Key material comes first, then the handler
        // and builder that use it, then the TransactionImpl. That object is passed through the
        // reflective chain whose final result is returned. Any exception from a collaborator or
        // reflective call propagates to the caller.
        try {
            Object lineStyle;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // The resulting instance becomes the LineStyle argument of the Spacing constructor
                // below.
                lineStyle = ((Class) TypeResolver.resolve((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 3301, TextUtils.indexOf("", '0') + 50, (char) Color.red(0)))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SdkInfo sdkInfo = this.sdkInfo;
            ProtocolConfig protocolConfig = this.protocolConfig;
            Spacing uISettings;
            try {
                // The array is filled back to front, but each index must match the constructor's
                // parameter order: SdkInfo, TransactionName, LineStyle, ProtocolConfig, String.
                Object[] args = new Object[5];
                args[4] = senderDirectoryServerId;
                args[3] = protocolConfig;
                args[2] = lineStyle;
                args[1] = transactionConfig;
                args[0] = sdkInfo;
                float minVolume = AudioTrack.getMinVolume();
                float length = PointF.length(0.0F, 0.0F);
                // The cast to Spacing fails with ClassCastException if the resolved constructor
                // builds another type.
                uISettings = (Spacing) ((Class) TypeResolver.resolve((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 3204, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 48,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getDeclaredConstructor(SdkInfo.class, TransactionName.class,
                        LineStyle.class, ProtocolConfig.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The public keys from props are wrapped by a reflectively built object with a List
            // constructor, which FrequencyMapper.fromObject then converts.
            List<PublicKey> list = props.get();
            Object frequencyArray;
            try {
                Object[] args = {list};
                frequencyArray = ((Class) TypeResolver.resolve(132 - View.getDefaultSize(0, 0),
                        65 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (19685 - TextUtils.getOffsetAfter("", 0))))
                        .getDeclaredConstructor(List.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object keyHandle = this.keyHandle;
            KeyPair keyPair;
            try {
                // The same keyRequestToken also goes to ChallengeHandler and TransactionImpl, so
                // the KeyPair and those objects all derive from one token.
                Object[] args = {keyRequestToken};
                int first = TextUtils.getCapsMode("", 0, 0) + 582;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                keyPair = (KeyPair) ((Class) TypeResolver.resolve(first,
                        60 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (2835 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                        .getMethod("valueOf", String.class).invoke(keyHandle, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            FrequencyMapper frequencyMapper = FrequencyMapper.fromObject(frequencyArray);
            // The sender key selects both the event sink from this factory's registry and the
            // matching entry in the protocol config.
            EventSink eventEventSink = this.sessionRegistry.valueOf(sender);
            // The challenge handler shares the KeyPair and event sink passed to TransactionImpl,
            // so both see the same keys and event destination.
            ChallengeHandler challengeHandler = ChallengeHandler.create(frequencyMapper, keyPair, sdkConfig, keyRequestToken, this.protocolConfig.valueOf(sender), eventEventSink, serviceHandle);
            MessageBuilder messageBuilder = MessageBuilder.create(props.getMessage(), sdkConfig);

            CallbackHolder callbackList = CallbackHolderProvider.get();
            // A new StopFlag is made per transaction and handed only to TransactionImpl.
            StopFlag stopFlag = new StopFlag();

            TransactionImpl transaction2 = new TransactionImpl(transactionSize, uISettings, keyRequestToken, eventEventSink, keyPair, challengeHandler, messageBuilder, stopFlag, callbackList, keyRequestContext);

            Object reflectHandle = this.reflectHandle;
            Object objInvoke;
            try {
                Object[] args = {transaction2};
                // Starts a chain in which each reflective call's receiver is the previous call's
                // result: valueOf(Transaction), ThreeDS2Service, ThreeDS2ServiceInstance,
                // ThreeDS2ServiceInstance(ModeType, ServiceHandle), valueOf, values, get,
                // getSDKInfo.
                objInvoke = ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout()
                        >> 16) + 521, (char) (30126 - Gravity.getAbsoluteGravity(0, 0)),
                        48 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("valueOf", Transaction.class)
                        .invoke(reflectHandle, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object objInvoke2;
            try {
                objInvoke2 = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                        + 20 >> 6) + 569, (char) (TextUtils.lastIndexOf("", '0') + 1),
                        TextUtils.indexOf("", '0', 0, 0) + 71)).getMethod("ThreeDS2Service", null).invoke(objInvoke, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object value;
            try {
                value = ((Class) ClassResolver.resolve(569
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        70 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("ThreeDS2ServiceInstance", null)
                        .invoke(objInvoke2, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object element;
            try {
                Object[] args = new Object[2];
                args[1] = serviceHandle;
                args[0] = modeType;
                // modeType and serviceHandle enter the chain only here, in the order given by the
                // method's parameter types.
                element = ((Class) ClassResolver.resolve(569
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.resolveSizeAndState(0, 0, 0),
                        69 - android.os.Process.getGidForName("")))
                        .getMethod("ThreeDS2ServiceInstance", ModeType.class,
                        ServiceConfig.ServiceHandle.class).invoke(value, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object elementValue;
            try {
                elementValue = ((Class) ClassResolver.resolve(Color.alpha(0) + 569,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), (byte) KeyEvent.getModifierMetaStateMask() + 71))
                        .getMethod("valueOf", null).invoke(element, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object state;
            try {
                state = ((Class) ClassResolver.resolve(568
                        - android.os.Process.getGidForName(""),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.blue(0) + 70))
                        .getMethod("values", null).invoke(elementValue, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object stateValue;
            try {
                int first = (ViewConfiguration.getTapTimeout() >> 16) + 569;
                char second = (char) TextUtils.getCapsMode("", 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                stateValue = ((Class) ClassResolver.resolve(first, second,
                        71 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("get", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Transaction transaction;
            try {
                int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 569;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The final cast throws ClassCastException if getSDKInfo returns something other
                // than a Transaction.
                transaction = (Transaction) ((Class) ClassResolver.resolve(first,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        69 - ImageFormat.getBitsPerPixel(0))).getMethod("getSDKInfo", null).invoke(stateValue, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Counter bookkeeping; does not affect the result.
            int current = TransactionFactory.counter;
            int shifted = (current ^ 0x6f | current & 0x6f) << 1;
            int negated = -(~current & 0x6f | current & ~0x6f);
            // shifted is (counter | 0x6f) << 1 and negated is -(counter ^ 0x6f), so next is
            // counter + 111; with counter at 53 this gives 164, and mirrorCounter becomes 36.
            int next = ((shifted | negated) << 1) - (negated ^ shifted);
            mirrorCounter = next % 128;
            int parity = next % 2;
            return transaction;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so the compiler allows throwing a checked
        // throwable. The declared RuntimeException return lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
