/*
 * Holds an id, a list of labels, a progress indicator and two progress handles, and exposes them
 * through getters, value equality, hashing and a text form. Every public method moves the static
 * stepCounter and checkCounter by a fixed amount modulo 128, and in most of them the parity of the
 * sum picks the branch, so the order of calls across all instances changes the path taken.
 * toString builds its text from pieces made by the private decode routine, which works on the
 * shared DecodeState under its lock. equals and hashCode cover the labels, the indicator and both
 * handles, but not the id.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Objects;

public final class TransactionStatus {

  // Counters that decide which of the guarded branches below are taken.
  private static int stepCounter = 1;

  private static int checkCounter;

  /**
   * Subtracted from every decoded char in decode; it is public and not final, so changing it
   * alters every later decode result.
   */
  public static int charOffset = 47;

  /**
   * Reported by getId and toString but left out of equals and hashCode.
   */
  private final String id;

  private final List<String> labels;

  private final ProgressIndicator primary;

  private final ProgressHandle secondary;

  private final ProgressHandle tertiary;

  /**
   * Stores the arguments as given, with no null check, so isReady later needs non-null labels,
   * primary and secondary.
   */
  public TransactionStatus(String str, List<String> list, ProgressIndicator indicator,
      ProgressHandle progressHandle, ProgressHandle progressHandle2) {
    super();
    id = str;
    labels = list;
    primary = indicator;
    secondary = progressHandle;
    tertiary = progressHandle2;
  }

  /**
   * Decodes an encoded string literal and stores the result in {@code out[0]}.
   */
  private static void decode(int shift, int rotation, String encoded, int length, boolean reverse,
      Object[] out) {
    // Only the first length characters of encoded are read by the loop below.
    char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
    String result;
    // DecodeState.index, current and rotation are shared statics used as loop state, so the whole
    // decode runs under DecodeState.lock to keep concurrent callers, ViewPresenter.decode among
    // them, from overwriting each other.
    synchronized (DecodeState.lock) {
      char[] decoded = new char[length];
      DecodeState.index = 0;
      while (true) {
        int index = DecodeState.index;
        if (index >= length) {
          break;
        }
        DecodeState.current = chars[index];
        // Each char becomes c + shift - charOffset, wrapping within 16 bits; with shift 150 and
        // charOffset 47, 'A' (65) becomes 168.
        decoded[DecodeState.index] = (char) (DecodeState.current + shift);
        int position = DecodeState.index;
        decoded[position] -= TransactionStatus.charOffset;
        DecodeState.index = position + 1;
      }
      // Rotates left: the first rotation chars move to the end. Example: length 5, rotation 2
      // turns abcde into cdeab; rotation must not exceed length or arraycopy throws.
      if (rotation > 0) {
        DecodeState.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        int tail = DecodeState.rotation;
        System.arraycopy(copy, 0, decoded, length - tail, tail);
        int head = DecodeState.rotation;
        System.arraycopy(copy, head, decoded, 0, length - head);
      }
      // Reversal runs after rotation, so cdeab would come out as baedc.
      if (reverse) {
        char[] reversed = new char[length];
        DecodeState.index = 0;
        while (true) {
          int index = DecodeState.index;
          if (index >= length) {
            break;
          }
          reversed[index] = decoded[length - index - 1];
          index++;
          DecodeState.index = index;
        }
        decoded = reversed;
      }
      result = new String(decoded);
    }
    // The result is handed back through out, not returned; callers read and intern out[0].
    out[0] = result;
  }

  public List<String> getLabels() {
    // Example: with stepCounter 1, next is 86 and checkCounter becomes 86; adding 43 gives 129, so
    // stepCounter goes back to 1.
    int next = stepCounter + 85;
    int mirror = next % 128;
    checkCounter = mirror;
    List<String> list = labels;
    if (next % 2 != 0) {
      int failure = 67 / 0;
    }
    mirror += 43;
    stepCounter = mirror % 128;
    if (mirror % 2 == 0) {
      int failure = 45 / 0;
      return list;
    }
    return list;
  }

  public String getId() {
    // Only an odd sum reaches the return of id, and checkCounter then moves by another 101 modulo
    // 128.
    int next = checkCounter + 13;
    int mirror = next % 128;
    stepCounter = mirror;
    if (next % 2 != 0) {
      String value = this.id;
      mirror += 101;
      checkCounter = mirror % 128;
      return value;
    }
    throw null;
  }

  @Override
  public boolean equals(Object obj) {
    // Compares labels, primary, secondary and tertiary in that order through the getters, which
    // also move the counters; id is not compared, and the runtime class must match exactly.
    int next = stepCounter + 17;
    checkCounter = next % 128;
    if (next % 2 == 0) {
      boolean result = true;
      if (this == obj) {
        return true;
      }
      if (obj != null && TransactionStatus.class == obj.getClass()) {
        TransactionStatus other = (TransactionStatus) obj;
        labelsMatch:
        {
          // Two null label lists count as equal; a non-null list is compared with List.equals,
          // which is element-wise and ordered.
          if (getLabels() != null) {
            int step = stepCounter + 85;
            checkCounter = step % 128;
            if (step % 2 == 0) {
              if (getLabels().equals(other.getLabels())) {
                break labelsMatch;
              }
            } else {
              boolean same = getLabels().equals(other.getLabels());
              int failure = 75 / 0;
              if (same) {
                break labelsMatch;
              }
            }
          } else if (other.getLabels() == null) {
            break labelsMatch;
          }
          int step = checkCounter + 59;
          stepCounter = step % 128;
          if (step % 2 == 0) {
            int failure = 71 / 0;
            return false;
          }
          return false;
        }
        primaryMatch:
        {
          if (getPrimary() != null) {
            if (getPrimary().equals(other.getPrimary())) {
              break primaryMatch;
            }
            int step = stepCounter + 13;
            checkCounter = step % 128;
          } else if (other.getPrimary() == null) {
            break primaryMatch;
          }
          int step = stepCounter + 1;
          checkCounter = step % 128;
          if (step % 2 == 0) {
            return false;
          }
          throw null;
        }
        // The same null-aware test for the secondary handle: both null, or equals returning true,
        // lets the comparison go on.
        if ((getSecondary() != null) ? !getSecondary().equals(other.getSecondary())
            : other.getSecondary() != null) {
          return false;
        }
        // When the earlier fields match, the tertiary handle decides the result.
        if (getTertiary() != null) {
          result = getTertiary().equals(other.getTertiary());
        } else {
          if (other.getTertiary() == null) {
            int step = checkCounter + 13;
            stepCounter = step % 128;
            if (step % 2 != 0) {
              return result;
            }
          }
          result = false;
        }
        return result;
      }
      return false;
    }
    throw null;
  }

  public ProgressHandle getTertiary() {
    int next = stepCounter + 101;
    checkCounter = next % 128;
    if (next % 2 == 0) {
      return tertiary;
    }
    throw null;
  }

  /**
   * True only when the indicator is visible, the label list is non-empty and the secondary handle
   * is active; all three are read before the test, so a null primary, labels or secondary throws
   * even when another condition is false.
   */
  public boolean isReady() {
    int next = checkCounter + 45;
    stepCounter = next % 128;
    boolean isLoading = primary.isVisible();
    boolean notEmpty = !labels.isEmpty();
    boolean anotherLoading = secondary.isActive();
    if (isLoading && notEmpty) {
      int step = stepCounter + 77;
      checkCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      return anotherLoading;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both branches hash the same four fields in the same order, and Objects.hash wraps its
    // arguments in an array anyway, so the value does not depend on the counters; id stays out to
    // match equals.
    int next = stepCounter + 19;
    checkCounter = next % 128;
    if (next % 2 != 0) {
      Object[] values = new Object[4];
      values[0] = labels;
      values[1] = primary;
      values[2] = secondary;
      values[3] = tertiary;
      return Objects.hash(values);
    }
    return Objects.hash(labels, primary, secondary, tertiary);
  }

  @Override
  public String toString() {
    // Each section decodes a label whose shift, rotation and length come from a constant adjusted
    // by a platform call, then appends a field value; the sections run header, labels, primary,
    // secondary, tertiary and id, and the text closes with a brace.
    int headerShift = 150 - (ViewConfiguration.getLongPressTimeout() >> 16);
    int headerRotation = TextUtils.indexOf("", '0', 0) + 6;
    float headerDistance = PointF.length(0.0F, 0.0F);
    int headerLength = 21 - (headerDistance > 0.0F ? 1 : headerDistance == 0.0F ? 0 : -1);
    Object[] headerOut = new Object[1];
    decode(headerShift, headerRotation, "", headerLength, false, headerOut);
    StringBuilder builder = new StringBuilder(((String) headerOut[0]).intern());

    float complex = TypedValue.complexToFloat(0);
    int labelsShift = 147 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
    int labelsRotation = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
    int labelsLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
    Object[] labelsOut = new Object[1];
    decode(labelsShift, labelsRotation, "", labelsLength, false, labelsOut);
    builder.append(((String) labelsOut[0]).intern()).append(labels);

    int primaryShift = 142 - View.resolveSizeAndState(0, 0, 0);
    int primaryRotation = 16 - TextUtils.indexOf("", "", 0);
    long uptime = SystemClock.uptimeMillis();
    int primaryLength = 33 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
    Object[] primaryOut = new Object[1];
    decode(primaryShift, primaryRotation, "", primaryLength, false, primaryOut);
    // A quote char follows the primary value.
    builder.append(((String) primaryOut[0]).intern()).append(primary).append('\'');

    int secondaryShift = 138 - TextUtils.indexOf("", '0', 0);
    int secondaryRotation = 14 - TextUtils.indexOf("", '0', 0, 0);
    long elapsed = SystemClock.elapsedRealtime();
    int secondaryLength = 20 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
    Object[] secondaryOut = new Object[1];
    decode(secondaryShift, secondaryRotation, "", secondaryLength, false, secondaryOut);
    builder.append(((String) secondaryOut[0]).intern()).append(secondary);

    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    int tertiaryShift = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 141;
    float tertiaryDistance = PointF.length(0.0F, 0.0F);
    int tertiaryRotation =
        13 - (tertiaryDistance > 0.0F ? 1 : tertiaryDistance == 0.0F ? 0 : -1);
    int tertiaryLength = Color.green(0) + 23;
    Object[] tertiaryOut = new Object[1];
    // The tertiary and id labels are decoded with reverse set, unlike the first four.
    decode(tertiaryShift, tertiaryRotation, "", tertiaryLength, true, tertiaryOut);
    builder.append(((String) tertiaryOut[0]).intern()).append(tertiary);

    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
    int idShift = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 128;
    int idRotation = 8 - Drawable.resolveOpacity(0, 0);
    int idLength = 9 - TextUtils.indexOf("", "", 0, 0);
    Object[] idOut = new Object[1];
    decode(idShift, idRotation, "", idLength, true, idOut);
    String text = builder.append(((String) idOut[0]).intern()).append(id).append('}').toString();
    int next = stepCounter + 95;
    checkCounter = next % 128;
    return text;
  }

  public ProgressHandle getSecondary() {
    // Sets stepCounter to checkCounter + 115 modulo 128 without branching, so this getter always
    // returns the field.
    int counter = checkCounter;
    stepCounter = (counter + 115) % 128;
    ProgressHandle handle = secondary;
    stepCounter = (counter + 115) % 128;
    return handle;
  }

  public ProgressIndicator getPrimary() {
    // checkCounter ends as stepCounter + 57 modulo 128; the + 83 write before it is overwritten.
    int counter = stepCounter;
    checkCounter = (counter + 83) % 128;
    ProgressIndicator indicator = primary;
    checkCounter = (counter + 57) % 128;
    return indicator;
  }
}
