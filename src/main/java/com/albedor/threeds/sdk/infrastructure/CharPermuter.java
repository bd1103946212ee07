/*
 * Reorders a char array by the bits of value: elements whose bit equals cv fill up to four front
 * slots, and the others fill the slots from index 4 on.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Permute array.
 */
public class CharPermuter {

  public static int index;

  public static int step;

  public static final Object lock = new Object();

  public static char[] permute(long value, char[] in, int cv) {
    int len = in.length;
    char[] result = new char[len];

    int pn = 0;
    int nn = 0 + 4;

    for (int i = 0; i < in.length; i++) {

      // Once the back slots are full, nn >= len sends every remaining element to the front.
      // Example: length 6, value 0b101, cv 1 gives in0, in2, in4, in5, in1, in3.
      if (((value >>> i) & 1) == cv && pn < 4 || (nn >= len)) {
        result[pn] = in[i];
        pn = pn + 1;
      } else {
        result[nn] = in[i];
        nn = nn + 1;
      }
    }

    return result;
  }
};
