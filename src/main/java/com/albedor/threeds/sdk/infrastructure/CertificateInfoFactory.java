/*
 * Builds an SDKInfo that lists, for each scheme known to the configured challenge parameters, its
 * certificates and its key, each kept either as a parsed X509 certificate or as a public key
 * string. create() obtains a classifier and a parser object found by reflection.
 * setChallengeParameters must be called before getCertificateInfo, and setDate supplies the date
 * stored in the result. clear() drops both values, so getCertificateInfo fails again until new
 * parameters are set. Throwables are rethrown unchanged and unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.info.CertificateInfo;
import com.albedor.threeds.sdk.api.info.SDKInfo;
import com.albedor.threeds.sdk.api.info.SchemeInfo;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CertificateInfoFactory {

  /**
   * Classifies each certificate or key string; only a CERTIFICATE result sends the string to the
   * reflective parser.
   */
  private final RuntimeErrorEvent errorEvent;
  /**
   * Receiver of the reflective valueOf(String) calls that parse certificates; it is obtained once
   * in create().
   */
  private final Object target;

  private ChallengeParameters challengeParameters;
  /**
   * Holds a private copy made in setDate; it is null until set and again after clear().
   */
  private Date date;

  CertificateInfoFactory(final RuntimeErrorEvent errorEvent, final Object target) {
    this.errorEvent = errorEvent;
    this.target = target;
  }

  public static CertificateInfoFactory create() {
    try {
      final RuntimeErrorEvent errorEvent = RuntimeErrorEventFactory.create();
      // The certificate parser is looked up reflectively.
      Object target;
      try {
        target = ((Class<?>) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 259,
            KeyEvent.normalizeMetaState(0) + 66,
            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 40024)))
            .getMethod("valueOf", (Class<?>[]) null).invoke(null, (Object[]) null);
      } catch (final Throwable e) {
        // Reflection wraps a failure thrown inside the invoked method, so its cause, when present,
        // is rethrown to surface the original exception instead of the wrapper.
        final Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return new CertificateInfoFactory(errorEvent, target);
    } catch (final Throwable t) {
      // sneakyThrow always throws, so the throw keyword only tells the compiler this path ends.
      throw sneakyThrow(t);
    }
  }

  public void setChallengeParameters(final ChallengeParameters challengeParameters) {
    this.challengeParameters = challengeParameters;
  }

  public SDKInfo getCertificateInfo(final String sdkReferenceNumber) {
    try {
      if (challengeParameters == null) {
        // Fails before any work when no parameters are set, including after clear(); the outer
        // catch passes it on unchanged.
        throw ErrorCodes.missingConfiguration.valueOf();
      }
      final List<SchemeInfo> schemeInfoList = new ArrayList<SchemeInfo>();
      // Each scheme is handled on its own: an SdkException in this body drops only that scheme,
      // while any other throwable ends the whole call.
      for (final String scheme : challengeParameters.getSchemeIds(sdkReferenceNumber)) {
        try {
          final TransactionStatus transactionStatus =
              challengeParameters.getScheme(scheme, sdkReferenceNumber);
          final List<CertificateInfo> certificatesInfo = new ArrayList<CertificateInfo>();
          for (final String certificate : transactionStatus.getCertificates()) {
            // Certificates keep their input order; a string not classified as CERTIFICATE is
            // stored as a public key string without parsing.
            switch (errorEvent.valueOf(certificate)) {
              case CERTIFICATE: {
                Object parsed;
                try {
                  parsed = ((Class<?>) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 259,
                      66 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                      (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 40024)))
                      .getMethod("valueOf", String.class).invoke(target, certificate);
                } catch (final Throwable e) {
                  final Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                final X509Certificate x509Certificate = (X509Certificate) parsed;

                certificatesInfo.add(new X509CertificateInfo(x509Certificate));
                break;
              }
              default:
                certificatesInfo.add(new PublicKeyCertificateInfo(certificate));
                break;
            }
          }
          // The key goes through the same classification as the certificates and yields one
          // CertificateInfo, stored next to the key id.
          final String keyValue = transactionStatus.getKey().getValue();
          final CertificateInfo keyInfo;
          switch (errorEvent.valueOf(keyValue)) {
            case CERTIFICATE: {
              final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Object parsed;
              try {
                parsed = ((Class<?>) ClassResolver.resolve(260
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    66 - KeyEvent.getDeadChar(0, 0),
                    (char) (40024 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                    .getMethod("valueOf", String.class).invoke(target, keyValue);
              } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              keyInfo = new X509CertificateInfo((X509Certificate) parsed);
              break;
            }
            default:
              keyInfo = new PublicKeyCertificateInfo(keyValue);
              break;
          }
          final SchemeInfo schemeInfo =
              new DefaultSchemeInfo(certificatesInfo, keyInfo, transactionStatus.getKey().getId(),
                  transactionStatus.getName(), Collections.singletonList(scheme));
          schemeInfoList.add(schemeInfo);
        } catch (final SdkException e1) {
          // A scheme that cannot be read is left out.
        }
      }
      // The stored Date is handed on without another copy and is null if setDate was never called
      // or clear() ran since.
      final Date date1 = date;
      return new DefaultSdkInfo(schemeInfoList, date1);
    } catch (final Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void clear() {
    challengeParameters = null;
    date = null;
  }

  public void setDate(final Date date) {
    // Copying keeps later changes to the caller's Date from reaching the stored value; a null
    // argument throws NullPointerException from getTime().
    this.date = new Date(date.getTime());
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave methods that have no throws clause. The
    // RuntimeException return type lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
