package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import java.text.SimpleDateFormat;
import java.util.Locale;

// Holds handles to Android system services and creates the valueOf suppliers built on them.
public class setDarkTextColor {

  /**
   * Two shared counters, changed only by the call-parity steps below and never locked. Each update
   * stores a value modulo 128, so it stays in 0..127 as long as the added value and the counter
   * are non-negative.
   */
  static int addParam;
  static int apiKey = 1;
  /**
   * The encoded character table and the long mask that values(char, int, int, Object[]) combines
   * with it.
   */
  public static char[] values;
  public static long get;
  private final Context ThreeDS2ServiceInstance;
  private final setScrollingCacheEnabled ThreeDS2Service;
  private final SimpleDateFormat valueOf;
  private final WifiManager getSDKInfo;
  private final TelephonyManager getWarnings;
  private final BluetoothManager ThreeDS2Service$InitializationCallback;
  private final AudioManager createTransaction;
  private final setDrawingCacheBackgroundColor onError;
  private final setBackgroundDrawable ConfigurationBuilder;
  private final setBackground getParamValue;

  /**
   * Turns an argument of type T into a getHeadingTextColor.
   */
  interface ThreeDS2Service<T> {
    getHeadingTextColor values(T t);
  }

  /**
   * Supplier returned by the public factory methods. It yields a getHeadingTextColor with no
   * argument.
   */
  public interface valueOf {

    getHeadingTextColor values();
  }

  /**
   * Static bridge to color.SchemeConfiguration$Builder(service). Worked number: with addParam 0
   * and apiKey 1, i is 43, so apiKey becomes 43. Then j is 43 + 85 = 128, which is even, so the
   * result is returned and addParam becomes 0. An odd j throws a NullPointerException instead.
   */
  static getHeadingTextColor accessSchemeConfigurationBuilder(
      setDarkTextColor color, ThreeDS2Service service) {
    int i = addParam + 43;
    apiKey = i % 128;
    int p = i % 2;
    final getHeadingTextColor result = color.SchemeConfiguration$Builder(service);
    int j = apiKey + 85;
    addParam = j % 128;
    if (j % 2 == 0) {
      return result;
    } else {
      throw null;
    }
  }

  /**
   * Wraps the given String-keyed function, together with this holder, into a new supplier. Each
   * call builds a fresh instance.
   */
  private valueOf valueOf(
      final ThreeDS2Service<String> threeDS2Service) {
    final setHorizontalFadingEdgeEnabled factory =
        new setHorizontalFadingEdgeEnabled(this, threeDS2Service);
    int i = apiKey + 15;
    addParam = i % 128;
    if (i % 2 == 0) {
      return factory;
    } else {
      throw null;
    }
  }

  static getHeadingTextColor accessSetLayoutAnimation(setDarkTextColor color) {
    int i = addParam + 89;
    apiKey = i % 128;
    int p = i % 2;
    final getHeadingTextColor result = color.setLayoutAnimation();
    int j = addParam + 61;
    apiKey = j % 128;
    int q = j % 2;
    return result;
  }

  static getHeadingTextColor accessEncryptionPublicKeyFromAssetCertificate(
      setDarkTextColor color, ThreeDS2Service service) {
    int i = addParam + 39;
    apiKey = i % 128;
    int p = i % 2;
    final getHeadingTextColor result = color.encryptionPublicKeyFromAssetCertificate(service);
    int j = apiKey + 7;
    addParam = j % 128;
    if (j % 2 == 0) {
      return result;
    }
    // This is reached only when j is odd. Integer division by zero throws an ArithmeticException,
    // which the catch rethrows unchanged, so the result is not returned on this path.
    try {
      int q = 19 / 0;
      return result;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Static and tied to no holder instance. When i is even, get(locale) still runs, but its result
   * is dropped before the NullPointerException.
   */
  static getHeadingTextColor accessGet(Locale locale) {
    int i = addParam + 33;
    apiKey = i % 128;
    if (i % 2 != 0) {
      final getHeadingTextColor result = get(locale);
      int j = addParam + 31;
      apiKey = j % 128;
      int q = j % 2;
      return result;
    }
    get(locale);
    throw null;
  }

  private valueOf values(
      final ThreeDS2Service<String> threeDS2Service) {
    final setScrollBarFadeDuration factory =
        new setScrollBarFadeDuration(this, threeDS2Service);
    int i = apiKey + 41;
    addParam = i % 128;
    if (i % 2 == 0) {
      return factory;
    } else {
      throw null;
    }
  }

  // Decodes length chars of the XOR-encoded table, starting at offset, into result[0].
  private static void values(char key, int offset, int length, Object[] result) {
    String s;
    // The loop index lives in the shared static ConfigParameters.ThreeDS2Service rather than a
    // local. Without this lock, concurrent decodes would overwrite each other's index.
    synchronized (ConfigParameters.valueOf) {
      char[] cs = new char[length];
      // The index must be reset before every decode, because the static keeps its last value from
      // the previous call.
      ConfigParameters.ThreeDS2Service = 0;
      while (true) {
        int k = ConfigParameters.ThreeDS2Service;
        // A length of 0 exits at once and yields an empty string. offset + length must not exceed
        // values.length, or the read throws ArrayIndexOutOfBoundsException.
        if (k >= length) {
          break;
        }
        // k * get is a long, so the XOR runs in 64 bits. The cast to char then keeps only the low
        // 16 bits.
        cs[k] = (char) (int) (values[offset + k] ^ k * get ^ key);
        k++;
        ConfigParameters.ThreeDS2Service = k;
      }
      s = new String(cs);
    }
    // The string is handed back through result[0]. The caller must pass an array of at least one
    // element.
    result[0] = s;
  }

  static getHeadingTextColor accessSetPointerIcon(setDarkTextColor color) {
    int i = apiKey + 79;
    addParam = i % 128;
    int p = i % 2;
    final getHeadingTextColor result = color.setPointerIcon();
    int j = apiKey + 75;
    addParam = j % 128;
    if (j % 2 == 0) {
      return result;
    } else {
      throw null;
    }
  }

  static getHeadingTextColor accessSDKRuntimeException(
      setDarkTextColor color, ThreeDS2Service service) {
    int i = apiKey + 99;
    addParam = i % 128;
    int p = i % 2;
    final getHeadingTextColor result = color.SDKRuntimeException(service);
    int j = addParam + 123;
    apiKey = j % 128;
    if (j % 2 != 0) {
      return result;
    } else {
      throw null;
    }
  }

  private valueOf visaSchemeConfiguration(
      final ThreeDS2Service<String> threeDS2Service) {
    final setAccessibilityTraversalAfter factory =
        new setAccessibilityTraversalAfter(this, threeDS2Service);
    int i = addParam + 101;
    apiKey = i % 128;
    int p = i % 2;
    return factory;
  }

  /**
   * Returns the shared static setElevation.values, not a new object. Every successful call gives
   * the same instance.
   */
  public valueOf AuthenticationRequestParameters() {
    int i = apiKey + 75;
    addParam = i % 128;
    if (i % 2 == 0) {
      final setElevation factory =
          setElevation.values;
      int j = addParam + 107;
      apiKey = j % 128;
      int q = j % 2;
      return factory;
    }
    final setElevation factory =
        setElevation.values;
    throw null;
  }

  /**
   * Worked number: with apiKey 1, i is 100. That is even, so the factory is returned. If apiKey
   * were 2, i would be 101 and the division below would throw.
   */
  public valueOf ButtonCustomization() {
    final UiCustomization factory =
        new UiCustomization(this);
    int i = apiKey + 99;
    addParam = i % 128;
    if (i % 2 == 0) {
      return factory;
    }
    try {
      int p = 76 / 0;
      return factory;
    } catch (Throwable th) {
      throw th;
    }
  }

  public valueOf CertificateInfo() {
    final setTouchDelegate factory =
        new setTouchDelegate(this);
    int i = addParam + 45;
    apiKey = i % 128;
    int p = i % 2;
    return factory;
  }

  /**
   * Lint's hardware-identifier check is silenced for this method only.
   */
  @SuppressLint("HardwareIds")
  public valueOf CertificateInfo$CertificateType() {
    final setScrollX factory =
        new setScrollX(this);
    int i = addParam + 107;
    apiKey = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf ChallengeParameters() {
    final setScrollbarFadingEnabled factory =
        new setScrollbarFadingEnabled(this);
    int i = addParam + 95;
    apiKey = i % 128;
    if (i % 2 != 0) {
      return factory;
    }
    try {
      int p = 83 / 0;
      return factory;
    } catch (Throwable th) {
      throw th;
    }
  }

  public valueOf ChallengeStatusReceiver() {
    final setScrollBarStyle factory =
        new setScrollBarStyle(this);
    int i = apiKey + 39;
    addParam = i % 128;
    if (i % 2 == 0) {
      return factory;
    } else {
      throw null;
    }
  }

  public valueOf CompletionEvent() {
    final getHeaderText factory =
        new getHeaderText(this);
    int i = addParam + 85;
    apiKey = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf ConfigParameters() {
    final setTextBoxCustomization factory =
        new setTextBoxCustomization(this);
    int i = addParam + 45;
    apiKey = i % 128;
    if (i % 2 == 0) {
      try {
        int p = 20 / 0;
        return factory;
      } catch (Throwable th) {
        throw th;
      }
    }
    return factory;
  }

  /**
   * Lint's permission and hardware-identifier checks are silenced for this method only.
   */
  @SuppressLint({"MissingPermission", "HardwareIds"})
  public valueOf ConfigurationBuilder() {
    final setNextFocusUpId factory =
        new setNextFocusUpId(this);
    int i = addParam + 31;
    apiKey = i % 128;
    if (i % 2 != 0) {
      return factory;
    } else {
      throw null;
    }
  }

  public valueOf Customization() {
    int i = apiKey + 121;
    addParam = i % 128;
    int p = i % 2;
    // Delegates to createTransaction(...), passing the shared setHorizontalScrollBarEnabled.get.
    // Customization, ErrorMessage, LabelCustomization, ProgressView, ProtocolErrorEvent,
    // ToolbarCustomization and UiCustomization all pass this same argument to different helpers.
    valueOf result = createTransaction(setHorizontalScrollBarEnabled.get);
    int j = apiKey + 1;
    addParam = j % 128;
    if (j % 2 == 0) {
      return result;
    } else {
      throw null;
    }
  }

  public valueOf DsRidValues() {
    final setOnClickListener factory =
        new setOnClickListener(this);
    int i = apiKey + 83;
    addParam = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf ErrorMessage() {
    int i = addParam + 15;
    apiKey = i % 128;
    valueOf result;
    if (i % 2 == 0) {
      // getWarnings(...) runs on both branches. When i is even, its result is computed and then
      // lost to the ArithmeticException.
      result = getWarnings(setHorizontalScrollBarEnabled.get);
      try {
        int p = 27 / 0;
      } catch (Throwable th) {
        throw th;
      }
    } else {
      result = getWarnings(setHorizontalScrollBarEnabled.get);
    }
    return result;
  }

  public valueOf InvalidInputException() {
    final setDefaultFocusHighlightEnabled factory =
        new setDefaultFocusHighlightEnabled(this);
    int i = addParam + 27;
    apiKey = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf LabelCustomization() {
    int i = addParam + 73;
    apiKey = i % 128;
    int p = i % 2;
    valueOf result = getParamValue(setHorizontalScrollBarEnabled.get);
    int j = addParam + 101;
    apiKey = j % 128;
    int q = j % 2;
    return result;
  }

  public valueOf NcaBouncyCastleProvider() {
    final setOnFocusChangeListener factory =
        new setOnFocusChangeListener(this);
    int i = apiKey + 117;
    addParam = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf ProgressView() {
    int i = addParam + 3;
    apiKey = i % 128;
    int p = i % 2;
    valueOf result = onError(setHorizontalScrollBarEnabled.get);
    int j = addParam + 5;
    apiKey = j % 128;
    int q = j % 2;
    return result;
  }

  public valueOf ProtocolErrorEvent() {
    int i = apiKey + 95;
    addParam = i % 128;
    if (i % 2 == 0) {
      valueOf result = getSDKInfo(setHorizontalScrollBarEnabled.get);
      int j = apiKey + 63;
      addParam = j % 128;
      int q = j % 2;
      return result;
    }
    getSDKInfo(setHorizontalScrollBarEnabled.get);
    throw null;
  }

  public valueOf RuntimeErrorEvent() {
    int i = addParam + 27;
    apiKey = i % 128;
    if (i % 2 != 0) {
      // Unlike its siblings, this passes setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance. It
      // returns only when both i and j are odd.
      valueOf result = ConfigParameters(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
      int j = addParam + 117;
      apiKey = j % 128;
      if (j % 2 != 0) {
        return result;
      } else {
        throw null;
      }
    }
    ConfigParameters(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
    throw null;
  }

  public valueOf SDKAlreadyInitializedException() {
    final setTransitionVisibility factory =
        new setTransitionVisibility(this);
    int i = addParam + 19;
    apiKey = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf SDKInfo() {
    int i = addParam + 95;
    apiKey = i % 128;
    int p = i % 2;
    final setForceDarkAllowed factory =
        setForceDarkAllowed.ThreeDS2ServiceInstance;
    int j = apiKey + 77;
    addParam = j % 128;
    int q = j % 2;
    return factory;
  }

  public valueOf SDKNotInitializedException() {
    final setImportantForAccessibility factory =
        new setImportantForAccessibility(this);
    int i = apiKey + 25;
    addParam = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf SDKRuntimeException() {
    final setScrollY factory =
        new setScrollY(this);
    int i = apiKey + 19;
    addParam = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf SchemeConfiguration() {
    final setAllowedHandwritingDelegatorPackage factory =
        new setAllowedHandwritingDelegatorPackage(this);
    int i = apiKey + 107;
    addParam = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf SchemeConfiguration$Builder() {
    final setSaveFromParentEnabled factory =
        new setSaveFromParentEnabled(this);
    int i = addParam + 87;
    apiKey = i % 128;
    if (i % 2 != 0) {
      return factory;
    }
    try {
      int p = 41 / 0;
      return factory;
    } catch (Throwable th) {
      throw th;
    }
  }

  public valueOf SchemeInfo() {
    int i = addParam + 9;
    apiKey = i % 128;
    if (i % 2 != 0) {
      final setRotationY factory =
          setRotationY.valueOf;
      int j = addParam + 25;
      apiKey = j % 128;
      int q = j % 2;
      return factory;
    }
    final setRotationY factory =
        setRotationY.valueOf;
    throw null;
  }

  public valueOf Severity() {
    int i = addParam + 79;
    apiKey = i % 128;
    if (i % 2 != 0) {
      final setRight factory =
          setRight.get;
      int j = addParam + 27;
      apiKey = j % 128;
      int q = j % 2;
      return factory;
    }
    final setRight factory =
        setRight.get;
    throw null;
  }

  public valueOf TextBoxCustomization() {
    final setProgressViewBackgroundColor factory =
        new setProgressViewBackgroundColor(this);
    int i = apiKey + 109;
    addParam = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf ThreeDS2Service() {
    int i = addParam + 61;
    apiKey = i % 128;
    int p = i % 2;
    final setPreferKeepClear factory =
        setPreferKeepClear.get;
    int j = addParam + 105;
    apiKey = j % 128;
    if (j % 2 != 0) {
      return factory;
    } else {
      throw null;
    }
  }

  public valueOf ThreeDS2Service$InitializationCallback() {
    final setOnLongClickListener factory =
        new setOnLongClickListener(this);
    int i = addParam + 69;
    apiKey = i % 128;
    if (i % 2 != 0) {
      return factory;
    } else {
      throw null;
    }
  }

  public valueOf ThreeDS2ServiceInstance() {
    int i = addParam + 51;
    apiKey = i % 128;
    int p = i % 2;
    final setAllowClickWhenDisabled factory =
        setAllowClickWhenDisabled.values;
    int j = apiKey + 91;
    addParam = j % 128;
    if (j % 2 == 0) {
      return factory;
    } else {
      throw null;
    }
  }

  /**
   * The new supplier captures this holder and the given fragment type.
   */
  public valueOf ThreeDS2ServiceInstance(
      final setFastScrollEnabled.valueOf threeDS2FragmentType) {
    final setVerticalScrollbarTrackDrawable factory =
        new setVerticalScrollbarTrackDrawable(this, threeDS2FragmentType);
    int i = apiKey + 73;
    addParam = i % 128;
    int p = i % 2;
    return factory;
  }

  /**
   * The only instance factory here whose supplier does not capture this. Its output depends on the
   * locale alone.
   */
  public valueOf ThreeDS2ServiceInstance(
      final Locale locale) {
    // A null locale is passed through as is. This method does not check it.
    final setKeyboardNavigationCluster factory =
        new setKeyboardNavigationCluster(locale);
    int i = apiKey + 99;
    addParam = i % 128;
    if (i % 2 == 0) {
      return factory;
    }
    try {
      int p = 5 / 0;
      return factory;
    } catch (Throwable th) {
      throw th;
    }
  }

  public valueOf ToolbarCustomization() {
    int i = apiKey + 77;
    addParam = i % 128;
    int p = i % 2;
    valueOf result = SchemeConfiguration(setHorizontalScrollBarEnabled.get);
    int j = apiKey + 51;
    addParam = j % 128;
    if (j % 2 != 0) {
      try {
        int q = 49 / 0;
        return result;
      } catch (Throwable th) {
        throw th;
      }
    }
    return result;
  }

  public valueOf Transaction() {
    int i = addParam + 105;
    apiKey = i % 128;
    int p = i % 2;
    final setOutlineAmbientShadowColor factory =
        setOutlineAmbientShadowColor.get;
    int j = addParam + 69;
    apiKey = j % 128;
    if (j % 2 != 0) {
      return factory;
    }
    try {
      int q = 61 / 0;
      return factory;
    } catch (Throwable th) {
      throw th;
    }
  }

  public valueOf Transaction$BridgingMessageExtensionVersion() {
    final setScrollBarSize factory =
        new setScrollBarSize(this);
    int i = addParam + 5;
    apiKey = i % 128;
    if (i % 2 == 0) {
      try {
        int p = 3 / 0;
        return factory;
      } catch (Throwable th) {
        throw th;
      }
    }
    return factory;
  }

  public valueOf UiCustomization() {
    int i = addParam + 41;
    apiKey = i % 128;
    valueOf result;
    if (i % 2 == 0) {
      result = mastercardSchemeConfiguration(setHorizontalScrollBarEnabled.get);
      try {
        int p = 12 / 0;
      } catch (Throwable th) {
        throw th;
      }
    } else {
      result = mastercardSchemeConfiguration(setHorizontalScrollBarEnabled.get);
    }
    return result;
  }

  public valueOf UiCustomization$ButtonType() {
    int i = apiKey + 35;
    addParam = i % 128;
    int p = i % 2;
    final setHorizontalScrollbarTrackDrawable factory =
        setHorizontalScrollbarTrackDrawable.values;
    int j = addParam + 57;
    apiKey = j % 128;
    int q = j % 2;
    return factory;
  }

  public valueOf UiCustomization$UiCustomizationType() {
    final setFadingEdgeLength factory =
        new setFadingEdgeLength(this);
    int i = apiKey + 89;
    addParam = i % 128;
    if (i % 2 == 0) {
      return factory;
    } else {
      throw null;
    }
  }

  public valueOf ViewCustomization() {
    int i = addParam + 117;
    apiKey = i % 128;
    int p = i % 2;
    final setHorizontalScrollbarThumbDrawable factory =
        setHorizontalScrollbarThumbDrawable.ThreeDS2ServiceInstance;
    int j = apiKey + 81;
    addParam = j % 128;
    int q = j % 2;
    return factory;
  }

  public valueOf Warning() {
    int i = addParam + 61;
    apiKey = i % 128;
    int p = i % 2;
    final setBottom factory =
        setBottom.ThreeDS2Service;
    int j = apiKey + 93;
    addParam = j % 128;
    if (j % 2 == 0) {
      return factory;
    } else {
      throw null;
    }
  }

  /**
   * Returns the shared setOnContextClickListener.valueOf only when i is odd. Otherwise it throws a
   * NullPointerException.
   */
  public valueOf addAlgorithm() {
    int i = addParam + 67;
    apiKey = i % 128;
    if (i % 2 != 0) {
      return setOnContextClickListener.valueOf;
    }
    final setOnContextClickListener factory =
        setOnContextClickListener.valueOf;
    throw null;
  }

  public valueOf addAttributes() {
    final setAccessibilityPaneTitle factory =
        new setAccessibilityPaneTitle(this);
    int i = apiKey + 85;
    addParam = i % 128;
    int p = i % 2;
    return factory;
  }

  public valueOf addKeyInfoConverter() {
    final setOnKeyListener factory =
        new setOnKeyListener(this);
    int i = apiKey + 41;
    addParam = i % 128;
    if (i % 2 == 0) {
      return factory;
    } else {
      throw null;
    }
  }

  @SuppressLint({"MissingPermission", "HardwareIds"})
  public valueOf addParam() {
    final setLabelFor factory =
        new setLabelFor(this);
    int i = addParam + 41;
    apiKey = i % 128;
    if (i % 2 == 0) {
      throw null;
    } else {
      return factory;
    }
  }

  /**
   * Lint's permission check is silenced for this method only.
   */
  @SuppressLint("MissingPermission")
  public valueOf amexConfiguration() {
    final setIsHandwritingDelegate factory =
        new setIsHandwritingDelegate(this);
    int i = addParam + 111;
    apiKey = i % 128;
    int p = i % 2;
    return factory;
  }

  /**
   * Lint's permission check is silenced for this method only.
   */
  @SuppressLint("MissingPermission")
  public valueOf apiKey() {
    final setWindowInsetsAnimationCallback factory =
        new setWindowInsetsAnimationCallback(this);
    int i = apiKey + 87;
    addParam = i % 128;
    if (i % 2 == 0) {
      return factory;
    } else {
      throw null;
    }
  }
}
