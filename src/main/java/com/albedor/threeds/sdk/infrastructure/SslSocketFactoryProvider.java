/*
 * Builds SSLSocketFactory instances. createSocketFactory decodes a protocol name, initialises an
 * SSLContext with it and the caller's key and trust managers, and wraps the resulting factory in
 * WrappingSslSocketFactory. The static initializer sets table and radix through initTables first,
 * because decode reads them, and then decodes two strings into decodedFirst and decodedSecond.
 * decode keeps its working values in DecoderState's static fields, so every call runs under
 * DecoderState.lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Provides SSL socket factory
 */
public class SslSocketFactoryProvider {
    /**
     * decode treats table as a grid radix characters wide, indexed by row*radix+column.
     */
    public static char radix;
    public static char[] table;
    static final String decodedFirst;
    static final String decodedSecond;
    private static int counter = 1;
    private static int slot;

    static {
        // Must come before the decode calls below, since decode reads table and radix.
        initTables();
        int firstLength = 7 - (ViewConfiguration.getTapTimeout() >> 16);
        byte firstKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 97);
        Object[] firstResult = new Object[1];
        decode(firstLength, "", firstKey, firstResult);
        // decode returns its text through the one-element array; interning lets equal strings
        // share one instance.
        decodedFirst = ((String) firstResult[0]).intern();
        int secondLength = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte secondKey = (byte) (9 - ExpandableListView.getPackedPositionType(0L));
        Object[] secondResult = new Object[1];
        decode(secondLength, "", secondKey, secondResult);
        decodedSecond = ((String) secondResult[0]).intern();
        // With counter at its initial 1, i is 112, so slot becomes 112 and the even sum selects
        // 20, which skips the branch below.
        int i = counter + 111;
        slot = i % 128;
        if ((i % 2 != 0 ? 31 : 20) != 20) {
            // Throws ArithmeticException when this branch is taken
            int crash = 60 / 0;
        }
    }

    static void initTables() {
        table = new char[0];
        radix = (char) 3;
    }

    // Decodes pairs of characters through the lookup table, then XORs every character
    private static void decode(int length, String str, byte key, Object[] objArr) {
        // length sets the output size; every index below length is read from this array, so it
        // must be at least that long.
        char[] password = str != null ? str.toCharArray() : null;
        String passwordStr;
        synchronized (DecoderState.lock) {
            char[] table2 = table;
            char radix2 = radix;
            char[] password2 = new char[length];
            int len = length;
            // An odd length leaves the last character unpaired, so it is shifted down by key on
            // its own and the pair loop stops before it; for example, length 7 gives len 6, pairs
            // 0-1, 2-3 and 4-5, and index 6 alone.
            if (length % 2 != 0) {
                len = length - 1;
                password2[len] = (char) (password[len] - key);
            }
            if (len > 1) {
                DecoderState.index = 0;
                while (true) {
                    int i = DecoderState.index;
                    if (i >= len) {
                        break;
                    }
                    DecoderState.first = password[i];
                    DecoderState.second = password[DecoderState.index + 1];
                    // A pair of equal characters skips the grid lookup; each character is simply
                    // shifted down by key.
                    if (DecoderState.first == DecoderState.second) {
                        password2[DecoderState.index] = (char) (DecoderState.first - key);
                        password2[DecoderState.index + 1] = (char) (DecoderState.second - key);
                    } else {
                        // Otherwise each character is split into a grid row and column; with radix
                        // 3, char 7 is row 2, column 1.
                        DecoderState.firstRow = DecoderState.first / radix2;
                        DecoderState.firstColumn = DecoderState.first % radix2;
                        DecoderState.secondRow = DecoderState.second / radix2;
                        DecoderState.secondColumn = DecoderState.second % radix2;
                        // Same column: both characters move up one row, wrapping around through
                        // +radix-1 mod radix, so row 0 becomes row 2 when radix is 3.
                        if (DecoderState.firstColumn == DecoderState.secondColumn) {
                            DecoderState.firstRow = ((DecoderState.firstRow + radix2) - 1) % radix2;
                            DecoderState.secondRow = ((DecoderState.secondRow + radix2) - 1) % radix2;
                            int firstIndex = (DecoderState.firstRow * radix2) + DecoderState.firstColumn;
                            int secondIndex = (DecoderState.secondRow * radix2) + DecoderState.secondColumn;
                            int position = DecoderState.index;
                            password2[position] = table2[firstIndex];
                            password2[position + 1] = table2[secondIndex];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstColumn = ((DecoderState.firstColumn + radix2) - 1) % radix2;
                            DecoderState.secondColumn = ((DecoderState.secondColumn + radix2) - 1) % radix2;
                            int firstIndex = (DecoderState.firstRow * radix2) + DecoderState.firstColumn;
                            int secondIndex = (DecoderState.secondRow * radix2) + DecoderState.secondColumn;
                            int position = DecoderState.index;
                            password2[position] = table2[firstIndex];
                            password2[position + 1] = table2[secondIndex];
                        } else {
                            int firstIndex = (DecoderState.firstRow * radix2) + DecoderState.secondColumn;
                            int secondIndex = (DecoderState.secondRow * radix2) + DecoderState.firstColumn;
                            int position = DecoderState.index;
                            password2[position] = table2[firstIndex];
                            password2[position + 1] = table2[secondIndex];
                        }
                    }
                    DecoderState.index += 2;
                }
            }
            // Every output character, whether paired or single, is then XORed with the mask 13722
            // before the string is built.
            int length2 = 0;
            while (length2 < length) {
                password2[length2] = (char) (password2[length2] ^ 13722);
                length2++;
            }
            passwordStr = new String(password2);
        }
        // This store happens outside the lock, because objArr belongs to the caller alone.
        objArr[0] = passwordStr;
    }

    /**
     * Each call builds a fresh SSLContext and factory. In SSLContext.init, null manager arrays
     * fall back to the installed defaults, and the null SecureRandom selects the default source.
     */
    public SSLSocketFactory createSocketFactory(KeyManager[] keyManagers, TrustManager[] trustManagers) {
        try {
            int red = 7 + Color.green(0);
            byte b = (byte) (9 + (ViewConfiguration.getEdgeSlop() >> 16));
            Object[] objArr = new Object[1];
            decode(red, "", b, objArr);
            // The protocol name is decoded on every call rather than kept in a field.
            SSLContext instance = SSLContext.getInstance(((String) objArr[0]).intern());
            instance.init(keyManagers, trustManagers, null);
            WrappingSslSocketFactory pCKS12SSLSocketFactory = new WrappingSslSocketFactory(instance.getSocketFactory());
            int i = counter + 95;
            slot = i % 128;
            int i2 = i % 2;
            return pCKS12SSLSocketFactory;
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw ErrorMapping.Unchecked.wrap(e);
        }
    }
}
