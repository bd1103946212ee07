/*
 * Downloads an image from a URL and turns the response bytes into a Bitmap, logging and returning
 * null instead of throwing when anything fails. create() pairs an HTTP client from
 * SocketFactoryProvider.create() with a new BitmapDecoder. loadBitmap executes the request,
 * fetchBytes rejects a null body and reads its bytes, and the decoder builds the Bitmap. Log and
 * error messages are produced at run time by unpack, which serialises on StringDecodeState.lock.
 * The static flowState and flowIndex counters are shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.Objects;

public class BitmapLoader implements ImageLoader {
    private static int flowState;
    /**
     * Mixed into every character in unpack; the field is public and not final, so changing it
     * alters every message decoded afterwards.
     */
    public static long decodeKey = -1013912219208469081L;
    private static int flowIndex = 1;

    private final HttpClient source;
    private final BitmapDecoder decoder;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(BitmapLoader.class);

    /**
     * Package-private, so code in this package can supply its own client and decoder instead of
     * the ones create() builds.
     */
    BitmapLoader(HttpClient httpClient, BitmapDecoder bitmapDecoder) {
        this.source = httpClient;
        this.decoder = bitmapDecoder;
    }

    public static ImageLoader create() {
        // Each create() call builds a new provider and a new client, so separate loaders never
        // share a client.
        HttpClientFactory create = SocketFactoryProvider.create();
        BitmapDecoder bitmapDecoder = new BitmapDecoder();
        BitmapLoader bitmapLoader = new BitmapLoader(create.createClient(), bitmapDecoder);
        int i = flowIndex + 29;
        flowState = i % 128;
        int i1 = i % 2;
        return bitmapLoader;
    }

    // Decodes an obfuscated string by XOR-ing each char with the key, its index and decodeKey.
    private static void unpack(String str, int key, Object[] out) {
        // A null str leaves chars null, and the chars.length read below then throws
        // NullPointerException.
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        // The key and the loop position live in shared static fields of StringDecodeState, so the
        // lock keeps two concurrent calls from overwriting each other's key or index partway
        // through a string.
        synchronized (StringDecodeState.lock) {
            StringDecodeState.key = key;
            char[] decoded = new char[chars.length];
            StringDecodeState.index = 0;
            while (true) {
                int index = StringDecodeState.index;
                if (index >= chars.length) {
                    break;
                }
                // Multiplication binds tighter than XOR, so each char becomes chars[i] ^ (key * i)
                // ^ decodeKey, computed as a long and cut to its low 16 bits; at index 0 the key
                // term is 0, so only decodeKey affects the first char.
                decoded[index] = (char) (int) (chars[index] ^ StringDecodeState.key * index ^ decodeKey);
                StringDecodeState.index++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    /**
     * Builds a message from a decoded pattern with the URL as its argument, then uses it only if
     * the body is null.
     */
    private byte[] fetchBytes(ResponseBody responseBody, String str) {
        String format;
        int i = flowIndex + 17;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i1 = 9336 - TextUtils.lastIndexOf("", '0');
            Object[] unpack = new Object[1];
            unpack("", i1, unpack);
            format = String.format(((String) unpack[0]).intern(), str);
        } else {
            int i1 = 24286 >>> TextUtils.lastIndexOf("", ';');
            Object[] unpack = new Object[1];
            unpack("", i1, unpack);
            String pattern = ((String) unpack[0]).intern();
            Object[] args = new Object[1];
            args[0] = str;
            format = String.format(pattern, args);
        }
        // A null body throws NullPointerException with the formatted message; loadBitmap's general
        // catch turns that into a logged ImageLoadError.
        Objects.requireNonNull(responseBody, format);
        byte[] bArr = responseBody.bytes();
        int i2 = flowState + 55;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return bArr;
    }

    @Override
    public final Bitmap loadBitmap(String str) {
        int i = flowIndex + 65;
        flowState = i % 128;
        int i1 = i % 2;
        android.os.Process.getGidForName("");
        Bitmap bitmap;
        try {
            // Any exception raised while executing the request, reading its result, checking the
            // body, reading the bytes or decoding ends in one of the two catches below.
            byte[] bArr = this.fetchBytes(this.source.execute(str).get().body(), str);
            bitmap = this.decoder.decode(bArr);
        } catch (DownloadException e) {
            SdkLogger sdkLogger = this.logger;
            int packedPositionChild = 42988 - ExpandableListView.getPackedPositionChild(0L);
            Object[] unpack = new Object[1];
            unpack("", packedPositionChild, unpack);
            sdkLogger.log(((String) unpack[0]).intern(), e);
            return null;
        } catch (Exception e2) {
            SdkLogger sdkLogger2 = this.logger;
            int gidForName = android.os.Process.getGidForName("") + 42990;
            Object[] unpack = new Object[1];
            unpack("", gidForName, unpack);
            sdkLogger2.log(((String) unpack[0]).intern(), SdkErrors.ImageLoadError.create(str, e2));
            return null;
        }
        int i2 = flowState + 45;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return bitmap;
    }
}
