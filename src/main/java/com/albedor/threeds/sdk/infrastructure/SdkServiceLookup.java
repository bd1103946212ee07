/*
 * Reads single device settings and capability flags, each behind an SDK-level gate, and passes the
 * raw value to a caller-supplied ValueHandler that turns it into a Result. Most readers build a
 * string key through fillKey into a one-slot array, intern it, and query either the Resolver or
 * the Store. readWifi6GhzSupport asks the WifiManager directly. Two static counters, cursor and
 * index, are advanced in turn by most methods, so their values depend on every earlier call across
 * all instances. Branch choices in several methods follow these counters.
 */
package com.albedor.threeds.sdk.infrastructure;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.text.SimpleDateFormat;

public class SdkServiceLookup {
    // Rolling counters that drive the opaque branch checks.
    static int cursor;
    /**
     * index starts at 1 and cursor at 0, so a first resolveSetting call computes step 86 and
     * leaves cursor at 86.
     */
    static int index = 1;
    public static char[] charKeys;

    private final ServiceHolder serviceHolder;
    /**
     * The Resolver and the Store are the two key-value sources the readers query; both are set
     * once in the constructor and never reassigned.
     */
    private final Resolver resolver;
    private final SimpleDateFormat dateFormat;
    private final LocationManager locationManager;
    private final WifiManager wifiManager;
    private final Store store;

    public SdkServiceLookup(ServiceHolder serviceHolder, Resolver resolver, SimpleDateFormat dateFormat,
            LocationManager locationManager, WifiManager wifiManager, Store store) {
        this.serviceHolder = serviceHolder;
        this.resolver = resolver;
        this.dateFormat = dateFormat;
        this.locationManager = locationManager;
        this.wifiManager = wifiManager;
        this.store = store;
    }

    /**
     * Runs with no SDK gate: it builds a key, resolves it through the Resolver, and returns the
     * handler's Result for that value.
     */
    final Result resolveSetting(ValueHandler serviceCallback) {
        int step = index + 85;
        cursor = step % 128;
        int parity = step % 2;
        Resolver resolver = this.resolver;
        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 51838);
        int offset = TextUtils.getCapsMode("", 0, 0) + 915;
        int length = ExpandableListView.getPackedPositionChild(0L) + 21;
        // fillKey writes the lookup key into the first slot of its last argument.
        Object[] decoded = new Object[1];
        fillKey(c, offset, length, decoded);
        // The key is interned before lookup, so equal keys passed to the Resolver share one String
        // instance.
        Result apply = serviceCallback.apply(resolver.resolve(((String) decoded[0]).intern()));
        // Advances index from the cursor value set above. For example, cursor 86 gives next 119,
        // so index becomes 119.
        int next = cursor + 33;
        index = next % 128;
        int nextParity = next % 2;
        return apply;
    }

    /**
     * On API 26 and later this returns Result.empty() without touching the Resolver, so the
     * handler runs only on API 25 or earlier. The counters still move on that early path.
     */
    final Result resolveSettingUpToApi25(ValueHandler serviceCallback) {
        if (Build.VERSION.SDK_INT > 25) {
            Result empty = Result.empty();
            int step = cursor + 39;
            index = step % 128;
            int parity = step % 2;
            return empty;
        }
        Resolver resolver = this.resolver;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the platform scroll friction feeds into the key character, so the key handed
        // to fillKey follows that value.
        char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        int offset = Color.green(0) + 1119;
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 14;
        Object[] decoded = new Object[1];
        fillKey(c, offset, length, decoded);
        Result apply = serviceCallback.apply(resolver.resolve(((String) decoded[0]).intern()));
        int next = index + 85;
        cursor = next % 128;
        if (next % 2 == 0) {
            return apply;
        }
        throw null;
    }

    /**
     * Binds this lookup and the handler into a LabelSupplier, then advances index from cursor. For
     * example, cursor 0 gives step 101 and index 101.
     */
    private Supplier newLabelSupplier(ValueHandler<String> serviceCallback) {
        Supplier supplier = new LabelSupplier(this, serviceCallback);
        int step = cursor + 101;
        index = step % 128;
        int parity = step % 2;
        return supplier;
    }

    /**
     * Binds this lookup and the handler into a BorderSupplier, then advances cursor from index.
     */
    private Supplier newBorderSupplier(ValueHandler<String> serviceCallback) {
        Supplier supplier = new BorderSupplier(this, serviceCallback);
        int step = index + 21;
        cursor = step % 128;
        if (step % 2 == 0) {
            return supplier;
        }
        throw null;
    }

    /**
     * Binds this lookup and the handler into a ParentStateSupplier, then advances index from
     * cursor.
     */
    private Supplier newParentStateSupplier(ValueHandler<String> serviceCallback) {
        Supplier supplier = new ParentStateSupplier(this, serviceCallback);
        int step = cursor + 73;
        index = step % 128;
        int parity = step % 2;
        return supplier;
    }

    /**
     * Binds this lookup and the handler into a DescriptionSupplier, then advances index from
     * cursor.
     */
    private Supplier newDescriptionSupplier(ValueHandler<String> serviceCallback) {
        Supplier supplier = new DescriptionSupplier(this, serviceCallback);
        int step = cursor + 37;
        index = step % 128;
        if (step % 2 != 0) {
            return supplier;
        }
        throw null;
    }

    /**
     * Gated to API 23 through 33 inclusive. Outside that window it returns empty before either
     * counter moves, unlike resolveSettingUpToApi25.
     */
    final Result readStoreValueApi23To33(ValueHandler serviceCallback) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 23 || sdk > 33) {
            return Result.empty();
        }
        int step = cursor + 91;
        index = step % 128;
        int parity = step % 2;
        Store store = this.store;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 123;
        int length = 20 - View.combineMeasuredStates(0, 0);
        Object[] decoded = new Object[1];
        fillKey(c, offset, length, decoded);
        // Reads from the Store rather than the Resolver, and the handler receives whatever
        // Store.get returns for the key.
        Result apply = serviceCallback.apply(store.get(((String) decoded[0]).intern()));
        int next = cursor + 117;
        index = next % 128;
        if (next % 2 != 0) {
            return apply;
        }
        throw null;
    }

    /**
     * Runs with no SDK gate. It differs from readStoreValueApi23To33 only in how the key arguments
     * are derived and in which counter seeds the step.
     */
    final Result readStoreValue(ValueHandler serviceCallback) {
        int step = cursor + 91;
        index = step % 128;
        int parity = step % 2;
        Store store = this.store;
        char c = (char) Color.green(0);
        int offset = 176 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int length = ExpandableListView.getPackedPositionGroup(0L) + 13;
        Object[] decoded = new Object[1];
        fillKey(c, offset, length, decoded);
        Result apply = serviceCallback.apply(store.get(((String) decoded[0]).intern()));
        int next = index + 29;
        cursor = next % 128;
        if (next % 2 == 0) {
            return apply;
        }
        int trap = 83 / 0;
        return apply;
    }

    final Result resolveSettingFromApi30(ValueHandler serviceCallback) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            int step = index + 103;
            cursor = step % 128;
            // The upper SDK bound depends on the parity of step: an odd step allows up to 118, an
            // even step up to 34. For example, index 1 gives step 104, which is even, so an API 35
            // device falls through to Result.empty().
            if (step % 2 != 0 ? sdk <= 118 : sdk <= 34) {
                Resolver resolver = this.resolver;
                char c = (char) (50460 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int offset = 92 - View.MeasureSpec.getMode(0);
                int length = 14 - android.os.Process.getGidForName("");
                Object[] decoded = new Object[1];
                fillKey(c, offset, length, decoded);
                Result apply = serviceCallback.apply(resolver.resolve(((String) decoded[0]).intern()));
                int next = cursor + 69;
                index = next % 128;
                if (next % 2 != 0) {
                    return apply;
                }
                throw null;
            }
        }
        // Reached both below API 30 and above whichever upper bound the parity chose.
        return Result.empty();
    }

    final Result readWifi6GhzSupport(ValueHandler serviceCallback) {
        int step = cursor + 17;
        index = step % 128;
        int parity = step % 2;
        // The API floor also follows parity: an even step requires 72, an odd step 30. For
        // example, cursor 0 gives step 17, which is odd, so devices on API 30 and up query the
        // WifiManager.
        if (parity == 0 ? Build.VERSION.SDK_INT < 72 : Build.VERSION.SDK_INT < 30) {
            return Result.empty();
        }
        // The boolean from is6GHzBandSupported reaches the raw-typed handler boxed as a Boolean.
        Result apply = serviceCallback.apply(wifiManager.is6GHzBandSupported());
        int next = index + 65;
        cursor = next % 128;
        int nextParity = next % 2;
        return apply;
    }

    /**
     * Chooses between two key recipes by the parity of cursor + 15, so successive calls can query
     * the Store with different keys. For example, cursor 0 gives step 15, which is odd, and the
     * second branch runs.
     */
    final Result readStoreValueVariant(ValueHandler serviceCallback) {
        int step = cursor + 15;
        index = step % 128;
        Store store;
        Object key;
        if (step % 2 == 0) {
            store = this.store;
            char c = (char) (TextUtils.indexOf("", 'H') * -1);
            int offset = 13199 >>> Color.red(0);
            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 28;
            Object[] decoded = new Object[1];
            fillKey(c, offset, length, decoded);
            key = decoded[0];
        } else {
            store = this.store;
            char c = (char) (-1 - TextUtils.indexOf("", '0'));
            int offset = Color.red(0) + 143;
            int length = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] decoded = new Object[1];
            fillKey(c, offset, length, decoded);
            key = decoded[0];
        }
        // This method updates only index, never cursor, and returns the handler's Result on both
        // branches.
        return serviceCallback.apply(store.get(((String) key).intern()));
    }

    /**
     * Like readStoreValueVariant, it picks one of two keys by parity. For example, cursor 86 gives
     * step 123, which is odd, selecting the second branch.
     */
    final Result readStoreValueAlternate(ValueHandler serviceCallback) {
        int step = cursor + 37;
        index = step % 128;
        Store store;
        Object key;
        if (step % 2 == 0) {
            store = this.store;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
            char c = (char) (64287 << (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1));
            int offset = 1818 >> ImageFormat.getBitsPerPixel(0);
            int length = 12 >>> TextUtils.getCapsMode("", 1, 1);
            Object[] decoded = new Object[1];
            fillKey(c, offset, length, decoded);
            key = decoded[0];
        } else {
            store = this.store;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char c = (char) (64287 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
            int offset = 188 - ImageFormat.getBitsPerPixel(0);
            int length = TextUtils.getCapsMode("", 0, 0) + 12;
            Object[] decoded = new Object[1];
            fillKey(c, offset, length, decoded);
            key = decoded[0];
        }
        Result apply = serviceCallback.apply(store.get(((String) key).intern()));
        // Advances cursor from the index set at entry. For example, index 123 gives next 176, so
        // cursor becomes 48.
        int next = index + 53;
        cursor = next % 128;
        if (next % 2 == 0) {
            return apply;
        }
        throw null;
    }

    /**
     * Converts a raw looked-up value into a Result. Every reader that passes its gate returns what
     * apply returns, so the handler alone decides how absent or null values are represented.
     */
    interface ValueHandler<T> {
        Result apply(T value);
    }

    /**
     * Deferred form of a lookup, produced by the four private factories above.
     */
    public interface Supplier {
        Result get();
    }
}
