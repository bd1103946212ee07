package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public class setMultiChoiceModeListener implements setFastScrollEnabled {

    public static char[] ThreeDS2ServiceInstance_2 = {};
    public static char valueOf_2 = '\u0003';

    // Decodes an encoded string constant; the decoded text is stored in result[0].
    private static void values(int length, String encoded, byte offset, Object[] result) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (getSDKVersion.getSDKVersion) {
            char[] table = ThreeDS2ServiceInstance_2;
            char width = valueOf_2;
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                getSDKVersion.ThreeDS2ServiceInstance = 0;
                while (getSDKVersion.ThreeDS2ServiceInstance < pairLength) {
                    getSDKVersion.get = input[getSDKVersion.ThreeDS2ServiceInstance];
                    getSDKVersion.values = input[getSDKVersion.ThreeDS2ServiceInstance + 1];
                    if (getSDKVersion.get == getSDKVersion.values) {
                        output[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - offset);
                        output[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - offset);
                    } else {
                        getSDKVersion.ThreeDS2Service = getSDKVersion.get / width;
                        getSDKVersion.getSDKInfo = getSDKVersion.get % width;
                        getSDKVersion.valueOf = getSDKVersion.values / width;
                        getSDKVersion.cleanup = getSDKVersion.values % width;
                        if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                            getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + width - 1) % width;
                            getSDKVersion.valueOf = (getSDKVersion.valueOf + width - 1) % width;
                            int first = getSDKVersion.ThreeDS2Service * width + getSDKVersion.getSDKInfo;
                            int second = getSDKVersion.valueOf * width + getSDKVersion.cleanup;
                            int position = getSDKVersion.ThreeDS2ServiceInstance;
                            output[position] = table[first];
                            output[position + 1] = table[second];
                        } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                            getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + width - 1) % width;
                            getSDKVersion.cleanup = (getSDKVersion.cleanup + width - 1) % width;
                            int first = getSDKVersion.ThreeDS2Service * width + getSDKVersion.getSDKInfo;
                            int second = getSDKVersion.valueOf * width + getSDKVersion.cleanup;
                            int position = getSDKVersion.ThreeDS2ServiceInstance;
                            output[position] = table[first];
                            output[position + 1] = table[second];
                        } else {
                            int first = getSDKVersion.ThreeDS2Service * width + getSDKVersion.cleanup;
                            int second = getSDKVersion.valueOf * width + getSDKVersion.getSDKInfo;
                            int position = getSDKVersion.ThreeDS2ServiceInstance;
                            output[position] = table[first];
                            output[position + 1] = table[second];
                        }
                    }
                    getSDKVersion.ThreeDS2ServiceInstance += 2;
                }
            }
            for (int index = 0; index < length; index++) {
                output[index] ^= 0x359a;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    @Override
    public setFastScrollEnabled.valueOf ThreeDS2ServiceInstance() {
        return setFastScrollEnabled.valueOf.get;
    }

    @Override
    public setFastScrollEnabled.valueOf valueOf(String s) {
        if (setFastScrollEnabled.valueOf.valueOf.ThreeDS2Service().equals(s)) {
            return setFastScrollEnabled.valueOf.valueOf;
        } else if (setFastScrollEnabled.valueOf.ThreeDS2ServiceInstance.ThreeDS2Service().equals(s)) {
            return setFastScrollEnabled.valueOf.ThreeDS2ServiceInstance;
        } else if (setFastScrollEnabled.valueOf.get.ThreeDS2Service().equals(s)) {
            return setFastScrollEnabled.valueOf.get;
        }

        return null;
    }

    @Override
    public setFastScrollEnabled.ThreeDS2ServiceInstance values() {
        Object[] result = new Object[1];
        values(View.combineMeasuredStates(0, 0) + 5, "", (byte) (93 - View.resolveSize(0, 0)), result);
        return setFastScrollEnabled.ThreeDS2ServiceInstance.valueOf(((String) result[0]).intern());
    }
}
