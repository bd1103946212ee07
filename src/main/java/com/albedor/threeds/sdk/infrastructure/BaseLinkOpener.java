/*
 * Opens a stored URL by starting an Intent built from a runtime-decoded action and the parsed URL,
 * after a subclass adjusts a copy in prepareIntent. If no activity accepts that copy, it logs and
 * passes a fresh copy of the unadjusted intent to fallback. Fallback retries with
 * FLAG_ACTIVITY_NEW_TASK (268435456) as the only flag. The callback's onComplete is called only
 * when that retry also fails.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewConfiguration;

abstract class BaseLinkOpener implements LinkOpener {
  private final SdkLogger logger = SdkLoggerFactory.getLogger(LinkOpener.class);
  private final String url;

  BaseLinkOpener(String url) {
    this.url = url;
  }

  // Decodes an embedded string by xor-ing each char with seed * index and the class key.
  private static void decode(String source, int seed, Object[] out) {
    char[] chars = source != null ? source.toCharArray() : null;
    String result;
    // Seed and index live in shared static fields, so the lock keeps concurrent decodes from
    // overwriting each other.
    synchronized (XorCipherState.lock) {
      XorCipherState.seed = seed;
      char[] decoded = new char[chars.length];
      XorCipherState.index = 0;
      while (XorCipherState.index < chars.length) {
        int i = XorCipherState.index;
        // The xor runs in long arithmetic because key is a long, and the cast keeps only the low
        // 16 bits.
        decoded[i] = (char) (int) (chars[i] ^ XorCipherState.seed * i ^ key);
        XorCipherState.index++;
      }
      result = new String(decoded);
    }
    out[0] = result;
  }

  abstract void prepareIntent(Context context, Intent result);

  void fallback(Context context, Intent result, final LinkOpener.Callback callback) {
    try {
      result.setFlags(268435456);
      context.startActivity(result);
    } catch (ActivityNotFoundException e) {
      final SdkLogger sdkLogger = logger;
      Object[] message = new Object[1];
      decode("",
          (android.os.Process.myTid() >> 22) + 39887, message);
      sdkLogger.error(((String) message[0]).intern(), e);
      callback.onComplete();
    }
  }

  @Override
  public final void open(Context context, LinkOpener.Callback callback) {
    Uri parsedUrl = Uri.parse(url);

    Object[] action = new Object[1];
    // lastIndexOf on the empty string gives -1, so the seed here is 29411.
    decode("",
        29410 - TextUtils.lastIndexOf("", '0', 0), action);
    final Intent intent = new Intent(((String) action[0]).intern(), parsedUrl);

    try {
      // Working on a copy keeps prepareIntent's changes out of the intent that is later handed to
      // fallback.
      Intent result = new Intent(intent);
      prepareIntent(context, result);

      context.startActivity(result);
    } catch (ActivityNotFoundException e) {
      final SdkLogger sdkLogger = logger;
      Object[] message = new Object[1];
      decode("",
          18481 - (ViewConfiguration.getScrollDefaultDelay() >> 16), message);
      sdkLogger.error(((String) message[0]).intern());
      fallback(context, new Intent(intent), callback);
    }
  }

  public static long key = -5879935187906506673L;
}
