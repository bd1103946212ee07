/*
 * Supplies challenge-screen style values: two int sizes computed from counters, and three strings
 * decoded on each call by the private values method. Each string getter picks a character count,
 * calls values with an int array, and interns the String handed back in a one-slot Object array.
 * Every getter advances the static counters get and values modulo 128, and the parity of their sum
 * picks the branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public class ConfigStrings implements ChallengeCallback {
    /**
     * Call counters shared by all instances; their parity after each update selects a getter's
     * branch.
     */
    private static int get = 1;
    /**
     * Key schedule cloned for every decode; values reads entries 0 through 17 of the clone.
     */
    public static int[] ThreeDS2Service = new int[]{};
    private static int values;

    @Override
    public String textColor() {
        int i = values + 83;
        get = i % 128;
        Object obj;
        if (i % 2 != 0) {
            int[] iArr = new int[]{};
            // getPackedPositionGroup returns 0 for both 0L and 1L, so the count is 7 here and 0 in
            // the other branch.
            int i2 = 7 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        } else {
            int[] iArr = new int[]{};
            int i2 = ExpandableListView.getPackedPositionGroup(1L) * 99;
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        }
        return ((String) obj).intern();
    }

    // Decodes pairs of packed ints with the block cipher kept in onError and stores the first i chars.
    private static void values(int[] iArr, int i, Object[] objArr) {
        String str;
        // The loop index and both halves are static fields of onError, so this lock, also taken by
        // ResourceStrings, keeps concurrent decodes apart.
        synchronized (onError.ThreeDS2ServiceInstance) {
            char[] cArr2 = new char[4];
            // Each int becomes two chars; ints are consumed in pairs, so the input length must be
            // even.
            char[] cArr3 = new char[iArr.length << 1];
            int[] iArr2 = (int[]) ThreeDS2Service.clone();
            onError.valueOf = 0;
            while (onError.valueOf < iArr.length) {
                cArr2[0] = (char) (iArr[onError.valueOf] >> 16);
                cArr2[1] = (char) iArr[onError.valueOf];
                cArr2[2] = (char) (iArr[onError.valueOf + 1] >> 16);
                cArr2[3] = (char) iArr[onError.valueOf + 1];
                onError.leftHalf = (cArr2[0] << 16) + cArr2[1];
                onError.ThreeDS2Service = (cArr2[2] << 16) + cArr2[3];
                onError.valueOf(iArr2);
                int i4 = 0;
                // Sixteen rounds: XOR schedule entry i4 into the left half, fold the mixed left
                // half into the right, then swap the halves with three XORs.
                while (i4 < 16) {
                    onError.leftHalf ^= iArr2[i4];
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.leftHalf) ^ onError.ThreeDS2Service;
                    onError.leftHalf ^= onError.ThreeDS2Service;
                    onError.ThreeDS2Service ^= onError.leftHalf;
                    onError.leftHalf ^= onError.ThreeDS2Service;
                    i4++;
                }
                // Undo the last round's swap, then XOR entries 16 and 17 into the halves.
                onError.ThreeDS2Service ^= onError.leftHalf;
                onError.leftHalf ^= onError.ThreeDS2Service;
                onError.ThreeDS2Service ^= onError.leftHalf;
                onError.ThreeDS2Service ^= iArr2[16];
                onError.leftHalf ^= iArr2[17];
                cArr2[0] = (char) (onError.leftHalf >>> 16);
                cArr2[1] = (char) onError.leftHalf;
                cArr2[2] = (char) (onError.ThreeDS2Service >>> 16);
                cArr2[3] = (char) onError.ThreeDS2Service;
                onError.valueOf(iArr2);
                // The output offset is twice the input index: the pair at index 2 fills chars 4 to
                // 7.
                cArr3[onError.valueOf << 1] = cArr2[0];
                cArr3[(onError.valueOf << 1) + 1] = cArr2[1];
                cArr3[(onError.valueOf << 1) + 2] = cArr2[2];
                cArr3[(onError.valueOf << 1) + 3] = cArr2[3];
                onError.valueOf += 2;
            }
            // i must not exceed twice the input length, or the String constructor throws.
            str = new String(cArr3, 0, i);
        }
        objArr[0] = str;
    }

    @Override
    public String textFontName() {
        int i = values + 27;
        get = i % 128;
        Object obj;
        if (i % 2 != 0) {
            int[] iArr = new int[]{};
            // combineMeasuredStates(0, 0) is 0, giving 10; in the other branch
            // combineMeasuredStates(0, 1) is 1, so 86 >> 1 gives 43.
            int i2 = 10 - View.combineMeasuredStates(0, 0);
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        } else {
            int[] iArr = new int[]{};
            int i2 = 86 >> View.combineMeasuredStates(0, 1);
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        }
        String str = ((String) obj).intern();
        int i3 = get + 95;
        values = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    @Override
    public String headingTextColor() {
        int i = values + 109;
        get = i % 128;
        Object obj;
        if (i % 2 == 0) {
            int[] iArr = new int[]{};
            int i2 = 82 >>> TextUtils.getTrimmedLength("");
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        } else {
            int[] iArr = new int[]{};
            int i2 = TextUtils.getTrimmedLength("") + 7;
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        }
        String str = ((String) obj).intern();
        int i3 = get + 41;
        values = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 53 / 0;
            return str;
        }
        return str;
    }

    @Override
    public int headingTextSize() {
        // With get at its initial 1, i is 74, which is even, so 24 is returned; odd sums give 21.
        int i = get + 73;
        values = i % 128;
        return i % 2 != 0 ? 21 : 24;
    }

    @Override
    public int textFontSize() {
        // With values at 0, i is 47 and odd, so i3 is 16; then 47 plus 49 is 96, which is even, so
        // 16 is returned.
        int i = values + 47;
        int i2 = i % 128;
        get = i2;
        int i3 = i % 2 == 0 ? 104 : 16;
        i2 += 49;
        values = i2 % 128;
        if (i2 % 2 == 0) {
            return i3;
        }
        throw null;
    }
}
