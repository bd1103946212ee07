/*
 * Holds two caller-given strings, a list of DescriptorItem and a third string. Builder always
 * fills the third string by decoding an embedded string, so callers of Builder cannot set it.
 * build() passes the builder's own list, so items added to the Builder afterwards also appear in
 * every Descriptor it built. The decode routine locks ShiftCipherState because its index, current
 * and rotation fields are static and shared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class Descriptor {
  private final String valueKey;
  private final String values;
  private final List<DescriptorItem> items;
  private final String descriptionSmall;

  public Descriptor(String valueKey, String values, String descriptionSmall, List<DescriptorItem> items) {
    this.valueKey = valueKey;
    this.values = values;
    this.descriptionSmall = descriptionSmall;
    this.items = items;
  }

  public String getThird() {
    return descriptionSmall;
  }

  public String getFirst() {
    return valueKey;
  }

  public String getSecond() {
    return values;
  }

  public List<DescriptorItem> getItems() {
    return items;
  }

  public static class Builder {
    /**
     * Subtracted from every decoded char, and since it is public and mutable, a change alters all
     * later decodes.
     */
    public static int offset = 92;
    private final List<DescriptorItem> items = new ArrayList<>();
    private final String valueKey;
    private final String values;
    private final String descriptionSmall;

    public Builder(String valueKey, String values) {
      this.valueKey = valueKey;
      this.values = values;
      int rotation = 2 - TextUtils.indexOf("", "", 0, 0);
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      // Signum of the CPU time plus 6 gives 7 when positive, 6 when zero and 5 when negative.
      int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6;
      // normalizeMetaState(0) is 0, so shift is 192, and with offset 92 each char gains a net 100.
      int shift = KeyEvent.normalizeMetaState(0) + 192;
      Object[] out = new Object[1];
      decode(rotation, length, "", shift, true, out);
      this.descriptionSmall = ((String) out[0]).intern();
    }

    // Decodes an embedded string: shifts each char, rotates the result and optionally reverses it.
    private static void decode(int rotation, int length, String source, int shift, boolean reverse, Object[] out) {
      char[] chars = source != null ? source.toCharArray() : null;
      String result;
      synchronized (ShiftCipherState.lock) {
        // The output length comes from the argument, not the source, so the source needs at least
        // length chars.
        char[] decoded = new char[length];
        ShiftCipherState.index = 0;
        while (ShiftCipherState.index < length) {
          ShiftCipherState.current = chars[ShiftCipherState.index];
          decoded[ShiftCipherState.index] = (char) (ShiftCipherState.current + shift);
          decoded[ShiftCipherState.index] -= offset;
          ShiftCipherState.index++;
        }
        if (rotation > 0) {
          ShiftCipherState.rotation = rotation;
          char[] copy = new char[length];
          System.arraycopy(decoded, 0, copy, 0, length);
          // Rotates left by rotation, which must not exceed length: with length 7 and rotation 2,
          // abcdefg becomes cdefgab.
          System.arraycopy(copy, 0, decoded, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
          System.arraycopy(copy, ShiftCipherState.rotation, decoded, 0, length - ShiftCipherState.rotation);
        }
        // Reversal follows rotation, so the example above ends as bagfedc.
        if (reverse) {
          char[] reversed = new char[length];
          ShiftCipherState.index = 0;
          while (ShiftCipherState.index < length) {
            reversed[ShiftCipherState.index] = decoded[length - ShiftCipherState.index - 1];
            ShiftCipherState.index++;
          }
          decoded = reversed;
        }
        result = new String(decoded);
      }
      out[0] = result;
    }

    public Builder addAll(List<DescriptorItem> list) {
      items.addAll(list);
      return this;
    }

    public Descriptor build() {
      return new Descriptor(valueKey, values, descriptionSmall, items);
    }

    public Builder add(DescriptorItem item) {
      items.add(item);
      return this;
    }
  }
}
