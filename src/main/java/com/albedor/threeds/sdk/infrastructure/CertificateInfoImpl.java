package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo;
import java.util.Date;

public class CertificateInfoImpl implements CertificateInfo {
    // Counters driven by the obfuscated control flow of every method.
    private static int pendingState = 1;
    private static int currentState;
    private final String encoded;
    public static char[] data = new char[]{'\'', 'G', '8'};

    public CertificateInfoImpl(String str) {
        this.encoded = str;
    }

    // Builds a string from a slice of the character table: applies the bit mask,
    // rotates, optionally reverses and finally subtracts an offset from every char.
    private static void decode(String str, int[] iArr, boolean z, Object[] objArr) {
        try {
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            String str2;
            synchronized (ConfigurationBuilder.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = data;
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, i, cArr2, 0, i2);
                if (bytes != null) {
                    char[] cArr3 = new char[i2];
                    ConfigurationBuilder.position = 0;
                    char c = 0;
                    while (true) {
                        int i5 = ConfigurationBuilder.position;
                        if (i5 >= i2) {
                            break;
                        }
                        if (bytes[i5] == 1) {
                            cArr3[i5] = (char) ((cArr2[i5] << 1) + 1 - c);
                        } else {
                            cArr3[i5] = (char) ((cArr2[i5] << 1) - c);
                        }
                        c = cArr3[i5];
                        i5++;
                        ConfigurationBuilder.position = i5;
                    }
                    cArr2 = cArr3;
                }
                if (i4 > 0) {
                    char[] cArr4 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr4, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cArr4, 0, cArr2, i6, i4);
                    System.arraycopy(cArr4, i4, cArr2, 0, i6);
                }
                if (z) {
                    char[] cArr5 = new char[i2];
                    ConfigurationBuilder.position = 0;
                    while (true) {
                        int i7 = ConfigurationBuilder.position;
                        if (i7 >= i2) {
                            break;
                        }
                        cArr5[i7] = cArr2[i2 - i7 - 1];
                        i7++;
                        ConfigurationBuilder.position = i7;
                    }
                    cArr2 = cArr5;
                }
                if (i3 > 0) {
                    ConfigurationBuilder.position = 0;
                    while (true) {
                        int i8 = ConfigurationBuilder.position;
                        if (i8 >= i2) {
                            break;
                        }
                        cArr2[i8] -= iArr[2];
                        i8++;
                        ConfigurationBuilder.position = i8;
                    }
                }
                str2 = new String(cArr2);
            }
            objArr[0] = str2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public String getCertPrefix() {
        int i = currentState + 37;
        pendingState = i % 128;
        int i2 = i % 2;
        String str = StringUtils.get(this.encoded, 50);
        int i3 = currentState + 93;
        pendingState = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 0) {
            return str;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public Date getExpiryDate() {
        int i = currentState;
        int i2 = i + 43;
        pendingState = i2 % 128;
        if ((i2 % 2 == 0 ? 73 : 50) != 73) {
            int i3 = i + 23;
            pendingState = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public String getName() {
        int i = pendingState + 105;
        currentState = i % 128;
        int i2 = i % 2;
        int[] iArr = {0, 3, 0, 1};
        Object[] objArr = new Object[1];
        decode("\u0000\u0001\u0000", iArr, true, objArr);
        String str = ((String) objArr[0]).intern();
        int i3 = currentState + 17;
        pendingState = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return str;
        }
        try {
            int i4 = 88 / 0;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public CertificateInfo.CertificateType getType() {
        int i = pendingState + 5;
        currentState = i % 128;
        int i2 = i % 2;
        CertificateInfo.CertificateType certificateType = CertificateInfo.CertificateType.PUBLIC_KEY;
        int i3 = pendingState + 113;
        currentState = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) == 1) {
            return certificateType;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
