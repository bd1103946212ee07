/*
 * Bundles the Android system service handles and SDK collaborators (config, date format, handlers,
 * drawable holder, parameter provider and remover) that the constructor receives, keeping each in
 * a final field for later use. Class-level static state is shared by every instance: a character
 * table and a long key are filled once when the class loads. Two small interfaces describe ways of
 * producing a ServiceResult, and rethrow$ lets checked exceptions leave code that does not declare
 * them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;

public class DeviceServices {
    static int instanceCount = 0;
    static int seedValue = 1;
    /**
     * Public and static, so every instance and any outside caller sees the same array, set once by
     * the static initializer.
     */
    public static char[] encodedChars;
    public static long charKey;
    private final Context context;
    private final SdkConfig config;
    private final SimpleDateFormat dateFormat;

    private final PackageManager packageManager;
    private final LocationManager locationManager;
    private final WifiManager wifiManager;
    private final TelephonyManager telephonyManager;
    private final TelecomManager telecomManager;
    private final WindowManager windowManager;
    private final BluetoothManager bluetoothManager;
    private final AudioManager audioManager;

    private final CompletionHandler completionHandler;
    private final ErrorHandler errorHandler;

    private final DrawableHolder drawableHolder;

    private final ParamProvider paramProvider;
    private final ParamRemover paramRemover;

    // Loads the encoded character table and its key.
    static {
        // Any failure, including the checked exception getBytes can throw for the charset, goes
        // through rethrow$ and makes class loading fail with ExceptionInInitializerError.
        try {
            char[] cs = new char[1252];
            // asCharBuffer reads each pair of bytes as one big-endian char, so filling all 1252
            // chars needs 2504 source bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1252);
            encodedChars = cs;
            charKey = -3735521141404949791L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only stores its arguments, with no null checks, so a null shows up only when that field is
     * first used.
     */
    DeviceServices(Context context,
            SdkConfig config,
            SimpleDateFormat dateFormat,
            PackageManager packageManager,
            LocationManager locationManager,
            WifiManager wifiManager,
            TelephonyManager telephonyManager,
            TelecomManager telecomManager,
            WindowManager windowManager,
            BluetoothManager bluetoothManager,
            AudioManager audioManager,
            CompletionHandler completionHandler,
            ErrorHandler errorHandler,
            DrawableHolder drawableHolder,
            ParamProvider paramProvider,
            ParamRemover paramRemover) {

        this.context = context;
        this.config = config;
        this.dateFormat = dateFormat;
        this.packageManager = packageManager;
        this.locationManager = locationManager;
        this.wifiManager = wifiManager;
        this.telephonyManager = telephonyManager;
        this.telecomManager = telecomManager;
        this.windowManager = windowManager;
        this.bluetoothManager = bluetoothManager;
        this.audioManager = audioManager;

        this.completionHandler = completionHandler;
        this.errorHandler = errorHandler;

        this.drawableHolder = drawableHolder;

        this.paramProvider = paramProvider;
        this.paramRemover = paramRemover;
    }

    /**
     * Maps one input to a ServiceResult; package-private, unlike ResultSupplier.
     */
    interface ResultFunction<T> {
        ServiceResult apply(T t);
    }

    public interface ResultSupplier {
        ServiceResult get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
