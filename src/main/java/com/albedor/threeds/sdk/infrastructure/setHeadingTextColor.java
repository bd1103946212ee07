/*
 * Builds maps from LabelCustomization keys to setDarkTextColor.valueOf values by calling methods
 * on a single setDarkTextColor source object. The static get factory creates that source from a
 * Context and a setScrollingCacheEnabled, and reads a mode value once from
 * setFastScrollEnabled.values(); both are held in final fields for the object's life. Each public
 * method switches on that mode: the constant ThreeDS2Service selects one builder, and any other
 * constant selects a second one. The same call can therefore return maps with different keys and
 * different source calls. One public method takes a setFastScrollEnabled.valueOf plus a String and
 * returns a short map; the other takes a Locale and returns a large map. Every call makes a fresh
 * HashMap and reads each value from the source again, so nothing is cached between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Its own fields never change after construction. Whether repeated calls return equal maps depends
 * only on what the source's methods return each time they are called.
 */
public class setHeadingTextColor {
    /**
     * Source of every map value. Each builder calls methods on it and stores the results unchanged
     * under the chosen key.
     */
    private final setDarkTextColor ThreeDS2ServiceInstance_2;
    /**
     * Mode value that picks the builder in both public methods. It shares its name with the
     * ThreeDS2Service methods, but the switches read this field. If it is null, switching on the
     * null enum reference throws NullPointerException before any map is built.
     */
    private final setFastScrollEnabled.ThreeDS2ServiceInstance ThreeDS2Service;

    /**
     * Package-private constructor that stores both arguments exactly as given, with no null
     * checks. Code outside the package gets instances through the static get factory instead.
     */
    setHeadingTextColor(setDarkTextColor labels, setFastScrollEnabled.ThreeDS2ServiceInstance serviceType) {
        this.ThreeDS2ServiceInstance_2 = labels;
        this.ThreeDS2Service = serviceType;
    }

    /**
     * Each call creates a new source object and a new instance; nothing is shared between calls,
     * so callers that want reuse must keep the returned object. The mode is read once here, so
     * later changes to what serviceConfig.values() returns do not reach this instance.
     */
    public static setHeadingTextColor get(Context context, setScrollingCacheEnabled sdkConfig, setFastScrollEnabled serviceConfig) {
        // Java evaluates the arguments left to right, so the source is built before
        // serviceConfig.values() is read. If building the source throws, values() is never called.
        return new setHeadingTextColor(setDarkTextColor.ThreeDS2ServiceInstance(context, sdkConfig), serviceConfig.values());
    }

    /**
     * Short-map entry point. In the ThreeDS2Service mode the result has three entries, under the
     * onCompleted, getParamValue and apiKey keys. In any other mode it has only the onCompleted
     * entry, and apiKey is ignored. For example, with mode ThreeDS2Service and apiKey "k", the
     * apiKey entry holds the source's valueOf("k"); in another mode the same call returns a
     * one-entry map.
     */
    public Map<LabelCustomization, setDarkTextColor.valueOf> ThreeDS2Service(setFastScrollEnabled.valueOf apiversion, String apiKey) {
        // The case label below names the enum constant of
        // setFastScrollEnabled.ThreeDS2ServiceInstance, not the method or field of the same name.
        switch (this.ThreeDS2Service) {
            case ThreeDS2Service:
                return get(apiversion, apiKey);
            default:
                // The default branch covers every non-null mode that is not ThreeDS2Service.
                return ThreeDS2ServiceInstance(apiversion);
        }
    }

    /**
     * Large-map entry point. Java picks this public overload over the private
     * ThreeDS2ServiceInstance(setFastScrollEnabled.valueOf) by argument type, so a Locale argument
     * always lands here. The two builders share most keys but not all. Only the
     * ThreeDS2Service-mode map has supportDarkMode, UiCustomization$UiCustomizationType and
     * ViewCustomization entries, and only the other map has getLabelCustomization. A lookup of one
     * of those keys therefore returns null in the other mode.
     */
    public Map<LabelCustomization, setDarkTextColor.valueOf> ThreeDS2ServiceInstance(Locale locale) {
        switch (this.ThreeDS2Service) {
            case ThreeDS2Service:
                // Passing a single Locale resolves to the private one-argument ThreeDS2Service
                // builder, not the public two-argument method of the same name.
                return ThreeDS2Service(locale);
            default:
                // Routes to values(Locale), which is this class's private builder and not an enum
                // values() method.
                return values(locale);
        }
    }

    /**
     * One-entry builder for the short-map call when the mode is not ThreeDS2Service. The
     * onCompleted key gets the source's ThreeDS2ServiceInstance(apiversion), the same call the
     * three-entry builder makes for that key.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> ThreeDS2ServiceInstance(setFastScrollEnabled.valueOf apiversion) {
        // A new HashMap on each call lets a caller change the result without affecting any later
        // result.
        Map<LabelCustomization, setDarkTextColor.valueOf> map = new HashMap<>();
        map.put(LabelCustomization.onCompleted, this.ThreeDS2ServiceInstance_2.ThreeDS2ServiceInstance(apiversion));
        return map;
    }

    /**
     * Three-entry builder for the ThreeDS2Service mode of the short-map call. It shares its name
     * with the static factory, but the parameter lists differ, so overload resolution keeps them
     * apart.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> get(setFastScrollEnabled.valueOf apiversion, String apiKey) {
        Map<LabelCustomization, setDarkTextColor.valueOf> map = new HashMap<>();
        // Same value as the one-entry builder puts under onCompleted, so both modes agree on this
        // key.
        map.put(LabelCustomization.onCompleted, this.ThreeDS2ServiceInstance_2.ThreeDS2ServiceInstance(apiversion));
        // The getParamValue entry depends on neither argument; it comes from the source's
        // no-argument ThreeDS2Service$InitializationCallback().
        map.put(LabelCustomization.getParamValue, this.ThreeDS2ServiceInstance_2.ThreeDS2Service$InitializationCallback());
        // apiKey goes straight to the source's valueOf(String) with no check here. How null or
        // empty strings are handled depends on that method.
        map.put(LabelCustomization.apiKey, this.ThreeDS2ServiceInstance_2.valueOf(apiKey));
        return map;
    }

    /**
     * Large builder for the ThreeDS2Service mode. Each put pairs one LabelCustomization constant
     * with one no-argument source call, except the get key, which receives the locale. Keys are
     * not paired with methods of the same name; for example, the getSDKVersion key takes
     * cleanup(). Edit an entry by finding its key, not its method name. If a key were put twice,
     * HashMap would keep the later value.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> ThreeDS2Service(Locale locale) {
        Map<LabelCustomization, setDarkTextColor.valueOf> map = new HashMap<>();
        map.put(LabelCustomization.values, this.ThreeDS2ServiceInstance_2.valueOf());
        // Mode-specific entry: the ThreeDS2ServiceInstance key takes the source's
        // ThreeDS2Service() here, while values(Locale) uses get().
        map.put(LabelCustomization.ThreeDS2ServiceInstance, this.ThreeDS2ServiceInstance_2.ThreeDS2Service());
        map.put(LabelCustomization.valueOf, this.ThreeDS2ServiceInstance_2.values());
        map.put(LabelCustomization.ThreeDS2Service, this.ThreeDS2ServiceInstance_2.ThreeDS2ServiceInstance());
        // The one locale-dependent entry in this map. The same call fills the get key in
        // values(Locale), so both modes pass the locale to the same source method.
        map.put(LabelCustomization.get, this.ThreeDS2ServiceInstance_2.ThreeDS2ServiceInstance(locale));
        map.put(LabelCustomization.initialize, this.ThreeDS2ServiceInstance_2.initialize());
        // From the initialize key through the mastercardSchemeConfiguration key, both builders
        // make the same call for each key. A change meant for both modes in this range needs the
        // same edit in values(Locale).
        map.put(LabelCustomization.getSDKVersion, this.ThreeDS2ServiceInstance_2.cleanup());
        map.put(LabelCustomization.cleanup, this.ThreeDS2ServiceInstance_2.getWarnings());
        map.put(LabelCustomization.getSDKInfo, this.ThreeDS2ServiceInstance_2.getSDKVersion());
        map.put(LabelCustomization.getWarnings, this.ThreeDS2ServiceInstance_2.getSDKInfo());
        map.put(LabelCustomization.createTransaction, this.ThreeDS2ServiceInstance_2.onCompleted());
        map.put(LabelCustomization.onError, this.ThreeDS2ServiceInstance_2.ConfigParameters());
        map.put(LabelCustomization.ThreeDS2Service$InitializationCallback, this.ThreeDS2ServiceInstance_2.createTransaction());
        map.put(LabelCustomization.ConfigParameters_2, this.ThreeDS2ServiceInstance_2.onError());
        map.put(LabelCustomization.ConfigurationBuilder, this.ThreeDS2ServiceInstance_2.addParam());
        map.put(LabelCustomization.addParam, this.ThreeDS2ServiceInstance_2.ConfigurationBuilder());
        map.put(LabelCustomization.removeParam, this.ThreeDS2ServiceInstance_2.apiKey());
        map.put(LabelCustomization.mastercardSchemeConfiguration, this.ThreeDS2ServiceInstance_2.removeParam());
        map.put(LabelCustomization.restrictedParameters, this.ThreeDS2ServiceInstance_2.getParamValue());
        map.put(LabelCustomization.SchemeConfiguration, this.ThreeDS2ServiceInstance_2.build());
        map.put(LabelCustomization.build, this.ThreeDS2ServiceInstance_2.configureScheme());
        map.put(LabelCustomization.configureScheme, this.ThreeDS2ServiceInstance_2.SchemeConfiguration());
        map.put(LabelCustomization.visaSchemeConfiguration, this.ThreeDS2ServiceInstance_2.restrictedParameters());
        map.put(LabelCustomization.unionSchemeConfiguration, this.ThreeDS2ServiceInstance_2.mastercardSchemeConfiguration());
        // Mode-specific entry: amexConfiguration takes dinersSchemeConfiguration() here, while
        // values(Locale) fills it from amexConfiguration().
        map.put(LabelCustomization.amexConfiguration, this.ThreeDS2ServiceInstance_2.dinersSchemeConfiguration());
        // From here to the rootPublicKeyFromAssetCertificate key, the entries match values(Locale)
        // key for key and call for call.
        map.put(LabelCustomization.jcbConfiguration, this.ThreeDS2ServiceInstance_2.visaSchemeConfiguration());
        map.put(LabelCustomization.dinersSchemeConfiguration, this.ThreeDS2ServiceInstance_2.unionSchemeConfiguration());
        map.put(LabelCustomization.getSchemeName, this.ThreeDS2ServiceInstance_2.jcbConfiguration());
        map.put(LabelCustomization.eftposConfiguration, this.ThreeDS2ServiceInstance_2.newSchemeConfiguration());
        map.put(LabelCustomization.newSchemeConfiguration, this.ThreeDS2ServiceInstance_2.getSchemeName());
        map.put(LabelCustomization.getSchemeId, this.ThreeDS2ServiceInstance_2.cbConfiguration());
        map.put(LabelCustomization.cbConfiguration, this.ThreeDS2ServiceInstance_2.eftposConfiguration());
        map.put(LabelCustomization.getSchemeLogoDark, this.ThreeDS2ServiceInstance_2.getSchemeId());
        map.put(LabelCustomization.getSchemeEncryptionPublicKey, this.ThreeDS2ServiceInstance_2.getSchemeLogo());
        map.put(LabelCustomization.getSchemeLogo, this.ThreeDS2ServiceInstance_2.getSchemeEncryptionPublicKeyId());
        map.put(LabelCustomization.getSchemePublicRootKeys, this.ThreeDS2ServiceInstance_2.getSchemePublicRootKeys());
        map.put(LabelCustomization.getSchemeEncryptionPublicKeyId, this.ThreeDS2ServiceInstance_2.getSchemeLogoDark());
        map.put(LabelCustomization.logo, this.ThreeDS2ServiceInstance_2.getSchemeEncryptionPublicKey());
        map.put(LabelCustomization.logoDark, this.ThreeDS2ServiceInstance_2.logo());
        map.put(LabelCustomization.ids, this.ThreeDS2ServiceInstance_2.SchemeConfiguration$Builder());
        map.put(LabelCustomization.SchemeConfiguration$Builder, this.ThreeDS2ServiceInstance_2.ids());
        map.put(LabelCustomization.encryptionPublicKey, this.ThreeDS2ServiceInstance_2.logoDark());
        map.put(LabelCustomization.SDKAlreadyInitializedException, this.ThreeDS2ServiceInstance_2.encryptionPublicKey());
        map.put(LabelCustomization.encryptionPublicKeyFromAssetCertificate, this.ThreeDS2ServiceInstance_2.InvalidInputException());
        map.put(LabelCustomization.rootPublicKeyFromAssetCertificate, this.ThreeDS2ServiceInstance_2.rootPublicKeyFromAssetCertificate());
        // Mode-specific entry: InvalidInputException takes
        // encryptionPublicKeyFromAssetCertificate() here, while values(Locale) uses
        // rootPublicKey().
        map.put(LabelCustomization.InvalidInputException, this.ThreeDS2ServiceInstance_2.encryptionPublicKeyFromAssetCertificate());
        // From the SDKAlreadyInitializedException key through the getSDKReferenceNumber key, plus
        // the doChallenge key, both builders agree.
        map.put(LabelCustomization.rootPublicKey, this.ThreeDS2ServiceInstance_2.SDKAlreadyInitializedException());
        map.put(LabelCustomization.SDKRuntimeException, this.ThreeDS2ServiceInstance_2.SDKNotInitializedException());
        map.put(LabelCustomization.CertificateInfo, this.ThreeDS2ServiceInstance_2.getErrorCode());
        map.put(LabelCustomization.toString, this.ThreeDS2ServiceInstance_2.CertificateInfo());
        map.put(LabelCustomization.getErrorCode, this.ThreeDS2ServiceInstance_2.SDKRuntimeException());
        map.put(LabelCustomization.SDKNotInitializedException, this.ThreeDS2ServiceInstance_2.getCertPrefix());
        map.put(LabelCustomization.getType, this.ThreeDS2ServiceInstance_2.CertificateInfo$CertificateType());
        map.put(LabelCustomization.getCertPrefix, this.ThreeDS2ServiceInstance_2.getExpiryDate());
        map.put(LabelCustomization.getName, this.ThreeDS2ServiceInstance_2.getType());
        map.put(LabelCustomization.CertificateInfo$CertificateType, this.ThreeDS2ServiceInstance_2.getName());
        map.put(LabelCustomization.getExpiryDate, this.ThreeDS2ServiceInstance_2.getRootCertificates());
        map.put(LabelCustomization.getSchemeConfigurations, this.ThreeDS2ServiceInstance_2.SchemeInfo());
        map.put(LabelCustomization.getRootCertificates, this.ThreeDS2ServiceInstance_2.getLicenseExpiryDate());
        map.put(LabelCustomization.getLicenseExpiryDate, this.ThreeDS2ServiceInstance_2.getSchemeConfigurations());
        map.put(LabelCustomization.SDKInfo, this.ThreeDS2ServiceInstance_2.SDKInfo());
        map.put(LabelCustomization.SchemeInfo, this.ThreeDS2ServiceInstance_2.getIds());
        map.put(LabelCustomization.Severity, this.ThreeDS2ServiceInstance_2.getEncryptionCertificateKid());
        map.put(LabelCustomization.getEncryptionCertificateKid, this.ThreeDS2ServiceInstance_2.Warning());
        map.put(LabelCustomization.getEncryptionCertificate, this.ThreeDS2ServiceInstance_2.Severity());
        map.put(LabelCustomization.Warning, this.ThreeDS2ServiceInstance_2.getEncryptionCertificate());
        map.put(LabelCustomization.getIds, this.ThreeDS2ServiceInstance_2.getId());
        map.put(LabelCustomization.getMessage, this.ThreeDS2ServiceInstance_2.getMessage());
        map.put(LabelCustomization.getId, this.ThreeDS2ServiceInstance_2.getDeviceData());
        map.put(LabelCustomization.getDeviceData, this.ThreeDS2ServiceInstance_2.getSeverity());
        map.put(LabelCustomization.AuthenticationRequestParameters, this.ThreeDS2ServiceInstance_2.AuthenticationRequestParameters());
        map.put(LabelCustomization.getSeverity, this.ThreeDS2ServiceInstance_2.getSDKTransactionID());
        map.put(LabelCustomization.getMessageVersion, this.ThreeDS2ServiceInstance_2.getSDKEphemeralPublicKey());
        map.put(LabelCustomization.getSDKTransactionID, this.ThreeDS2ServiceInstance_2.getSDKAppID());
        map.put(LabelCustomization.getSDKEphemeralPublicKey, this.ThreeDS2ServiceInstance_2.getSDKReferenceNumber());
        map.put(LabelCustomization.getSDKAppID, this.ThreeDS2ServiceInstance_2.getMessageVersion());
        map.put(LabelCustomization.getSDKReferenceNumber, this.ThreeDS2ServiceInstance_2.Transaction());
        map.put(LabelCustomization.doChallenge, this.ThreeDS2ServiceInstance_2.useBridgingExtension());
        // The transaction keys diverge here. useBridgingExtension, Transaction and getProgressView
        // take getProgressView(), set3DSServerTransactionID() and close(). values(Locale) uses
        // doChallenge(), getAuthenticationRequestParameters() and getValue() instead.
        map.put(LabelCustomization.useBridgingExtension, this.ThreeDS2ServiceInstance_2.getProgressView());
        map.put(LabelCustomization.Transaction, this.ThreeDS2ServiceInstance_2.set3DSServerTransactionID());
        map.put(LabelCustomization.getProgressView, this.ThreeDS2ServiceInstance_2.close());
        // getAuthenticationRequestParameters and getValue read the same source methods in both
        // builders.
        map.put(LabelCustomization.getAuthenticationRequestParameters, this.ThreeDS2ServiceInstance_2.ChallengeParameters());
        map.put(LabelCustomization.getValue, this.ThreeDS2ServiceInstance_2.Transaction$BridgingMessageExtensionVersion());
        // Mode-specific run: set3DSServerTransactionID,
        // Transaction$BridgingMessageExtensionVersion and close take get3DSServerTransactionID(),
        // setAcsSignedContent() and getAcsTransactionID(). values(Locale) uses
        // setAcsTransactionID(), setThreeDSRequestorAppURL() and setAcsRefNumber().
        map.put(LabelCustomization.set3DSServerTransactionID, this.ThreeDS2ServiceInstance_2.get3DSServerTransactionID());
        map.put(LabelCustomization.Transaction$BridgingMessageExtensionVersion, this.ThreeDS2ServiceInstance_2.setAcsSignedContent());
        map.put(LabelCustomization.close, this.ThreeDS2ServiceInstance_2.getAcsTransactionID());
        // ChallengeParameters through setAcsSignedContent read the same source methods as
        // values(Locale).
        map.put(LabelCustomization.ChallengeParameters, this.ThreeDS2ServiceInstance_2.getAcsSignedContent());
        map.put(LabelCustomization.setThreeDSRequestorAppURL, this.ThreeDS2ServiceInstance_2.ChallengeStatusReceiver());
        map.put(LabelCustomization.get3DSServerTransactionID, this.ThreeDS2ServiceInstance_2.getAcsRefNumber());
        map.put(LabelCustomization.setAcsTransactionID, this.ThreeDS2ServiceInstance_2.getThreeDSRequestorAppURL());
        map.put(LabelCustomization.setAcsSignedContent, this.ThreeDS2ServiceInstance_2.timedout());
        // Mode-specific entry: setAcsRefNumber takes completed() here, while values(Locale) uses
        // runtimeError().
        map.put(LabelCustomization.setAcsRefNumber, this.ThreeDS2ServiceInstance_2.completed());
        map.put(LabelCustomization.getAcsTransactionID, this.ThreeDS2ServiceInstance_2.cancelled());
        map.put(LabelCustomization.ChallengeStatusReceiver, this.ThreeDS2ServiceInstance_2.protocolError());
        map.put(LabelCustomization.getAcsSignedContent, this.ThreeDS2ServiceInstance_2.getErrorDetails());
        map.put(LabelCustomization.getThreeDSRequestorAppURL, this.ThreeDS2ServiceInstance_2.getErrorDescription());
        map.put(LabelCustomization.getAcsRefNumber, this.ThreeDS2ServiceInstance_2.getErrorComponent());
        // The status keys differ. protocolError, completed, timedout, ErrorMessage and
        // getErrorDescription take ErrorMessage(), ProtocolErrorEvent(), hideProgress(),
        // ProgressView() and showProgress(). values(Locale) uses getTransactionID(),
        // getErrorMessageType(), getMessageVersionNumber(), getErrorMessage() and
        // RuntimeErrorEvent().
        map.put(LabelCustomization.protocolError, this.ThreeDS2ServiceInstance_2.ErrorMessage());
        map.put(LabelCustomization.runtimeError, this.ThreeDS2ServiceInstance_2.getTransactionStatus());
        map.put(LabelCustomization.completed, this.ThreeDS2ServiceInstance_2.ProtocolErrorEvent());
        // cancelled takes CompletionEvent() in both builders, even though the neighbouring keys
        // differ.
        map.put(LabelCustomization.cancelled, this.ThreeDS2ServiceInstance_2.CompletionEvent());
        map.put(LabelCustomization.timedout, this.ThreeDS2ServiceInstance_2.hideProgress());
        map.put(LabelCustomization.ErrorMessage, this.ThreeDS2ServiceInstance_2.ProgressView());
        map.put(LabelCustomization.getErrorDescription, this.ThreeDS2ServiceInstance_2.showProgress());
        map.put(LabelCustomization.getErrorComponent, this.ThreeDS2ServiceInstance_2.getCornerRadius());
        map.put(LabelCustomization.getTransactionID, this.ThreeDS2ServiceInstance_2.ButtonCustomization());
        map.put(LabelCustomization.getErrorDetails, this.ThreeDS2ServiceInstance_2.setCornerRadius());
        map.put(LabelCustomization.ProtocolErrorEvent, this.ThreeDS2ServiceInstance_2.getBackgroundColor());
        // Mode-specific entry: CompletionEvent takes Customization() here, while values(Locale)
        // uses isProgressShown().
        map.put(LabelCustomization.CompletionEvent, this.ThreeDS2ServiceInstance_2.Customization());
        map.put(LabelCustomization.getMessageVersionNumber, this.ThreeDS2ServiceInstance_2.getTextFontSize());
        // getErrorMessageType, getTransactionStatus and hideProgress take
        // getDarkBackgroundColor(), setTextFontName() and setTextFontSize(). values(Locale) uses
        // setBackgroundColor(), setDarkBackgroundColor() and getTextFontName().
        map.put(LabelCustomization.getErrorMessageType, this.ThreeDS2ServiceInstance_2.getDarkBackgroundColor());
        map.put(LabelCustomization.getTransactionStatus, this.ThreeDS2ServiceInstance_2.setTextFontName());
        map.put(LabelCustomization.hideProgress, this.ThreeDS2ServiceInstance_2.setTextFontSize());
        map.put(LabelCustomization.showProgress, this.ThreeDS2ServiceInstance_2.getTextColor());
        map.put(LabelCustomization.getErrorMessage, this.ThreeDS2ServiceInstance_2.setTextColor());
        map.put(LabelCustomization.RuntimeErrorEvent, this.ThreeDS2ServiceInstance_2.setDarkTextColor());
        // ProgressView takes LabelCustomization() here, while values(Locale) uses
        // getDarkTextColor(). The next key, ButtonCustomization, takes setHeadingTextColor() here
        // and getHeadingTextColor() there.
        map.put(LabelCustomization.ProgressView, this.ThreeDS2ServiceInstance_2.LabelCustomization());
        map.put(LabelCustomization.ButtonCustomization, this.ThreeDS2ServiceInstance_2.setHeadingTextColor());
        map.put(LabelCustomization.setCornerRadius, this.ThreeDS2ServiceInstance_2.setHeadingTextFontSize());
        map.put(LabelCustomization.isProgressShown, this.ThreeDS2ServiceInstance_2.getHeadingDarkTextColor());
        // Mode-specific entry: getCornerRadius takes setHeadingTextFontName() here, while
        // values(Locale) uses getHeadingTextFontName().
        map.put(LabelCustomization.getCornerRadius, this.ThreeDS2ServiceInstance_2.setHeadingTextFontName());
        map.put(LabelCustomization.getBackgroundColor, this.ThreeDS2ServiceInstance_2.getHeadingTextFontSize());
        map.put(LabelCustomization.Customization, this.ThreeDS2ServiceInstance_2.getBorderColor());
        map.put(LabelCustomization.setBackgroundColor, this.ThreeDS2ServiceInstance_2.TextBoxCustomization());
        map.put(LabelCustomization.getDarkBackgroundColor, this.ThreeDS2ServiceInstance_2.setBorderWidth());
        map.put(LabelCustomization.setDarkBackgroundColor, this.ThreeDS2ServiceInstance_2.getBorderWidth());
        // Mode-specific entry: getTextFontSize takes ToolbarCustomization() here, while
        // values(Locale) uses setHeadingDarkTextColor().
        map.put(LabelCustomization.getTextFontSize, this.ThreeDS2ServiceInstance_2.ToolbarCustomization());
        map.put(LabelCustomization.setTextFontSize, this.ThreeDS2ServiceInstance_2.getDarkBorderColor());
        // setTextColor, setTextFontName, getTextFontName, getTextColor and getDarkTextColor take
        // setDarkBorderColor(), setButtonCustomization(), UiCustomization(), getButtonText() and
        // getTextBoxCustomization(). values(Locale) uses setBorderColor(), getHeaderText(),
        // setButtonText(), setHeaderText() and setToolbarCustomization().
        map.put(LabelCustomization.setTextColor, this.ThreeDS2ServiceInstance_2.setDarkBorderColor());
        map.put(LabelCustomization.setTextFontName, this.ThreeDS2ServiceInstance_2.setButtonCustomization());
        map.put(LabelCustomization.getTextFontName, this.ThreeDS2ServiceInstance_2.UiCustomization());
        map.put(LabelCustomization.getTextColor, this.ThreeDS2ServiceInstance_2.getButtonText());
        map.put(LabelCustomization.getDarkTextColor, this.ThreeDS2ServiceInstance_2.getTextBoxCustomization());
        map.put(LabelCustomization.LabelCustomization, this.ThreeDS2ServiceInstance_2.setTextBoxCustomization());
        map.put(LabelCustomization.setDarkTextColor, this.ThreeDS2ServiceInstance_2.getToolbarCustomization());
        // setHeadingTextColor and getHeadingTextColor take supportDarkMode() and
        // getViewCustomization() here. values(Locale) uses getLabelCustomization() and
        // getButtonCustomization().
        map.put(LabelCustomization.setHeadingTextColor, this.ThreeDS2ServiceInstance_2.supportDarkMode());
        map.put(LabelCustomization.getHeadingTextColor, this.ThreeDS2ServiceInstance_2.getViewCustomization());
        // From the getHeadingTextFontName key through the setButtonCustomization key, the entries
        // match values(Locale) key for key and call for call.
        map.put(LabelCustomization.getHeadingTextFontName, this.ThreeDS2ServiceInstance_2.setViewCustomization());
        map.put(LabelCustomization.getHeadingDarkTextColor, this.ThreeDS2ServiceInstance_2.setLabelCustomization());
        map.put(LabelCustomization.getHeadingTextFontSize, this.ThreeDS2ServiceInstance_2.setChallengeViewBackgroundColor());
        map.put(LabelCustomization.setHeadingTextFontSize, this.ThreeDS2ServiceInstance_2.getDarkModeSupported());
        map.put(LabelCustomization.setHeadingTextFontName, this.ThreeDS2ServiceInstance_2.UiCustomization$UiCustomizationType());
        map.put(LabelCustomization.getBorderColor, this.ThreeDS2ServiceInstance_2.ViewCustomization());
        map.put(LabelCustomization.getBorderWidth, this.ThreeDS2ServiceInstance_2.UiCustomization$ButtonType());
        map.put(LabelCustomization.setHeadingDarkTextColor, this.ThreeDS2ServiceInstance_2.NcaBouncyCastleProvider());
        map.put(LabelCustomization.setBorderWidth, this.ThreeDS2ServiceInstance_2.getProgressViewBackgroundColor());
        map.put(LabelCustomization.TextBoxCustomization, this.ThreeDS2ServiceInstance_2.getChallengeViewBackgroundColor());
        map.put(LabelCustomization.setDarkBorderColor, this.ThreeDS2ServiceInstance_2.setProgressViewBackgroundColor());
        map.put(LabelCustomization.getHeaderText, this.ThreeDS2ServiceInstance_2.DsRidValues());
        map.put(LabelCustomization.getDarkBorderColor, this.ThreeDS2ServiceInstance_2.addAlgorithm());
        map.put(LabelCustomization.setBorderColor, this.ThreeDS2ServiceInstance_2.addKeyInfoConverter());
        map.put(LabelCustomization.ToolbarCustomization, this.ThreeDS2ServiceInstance_2.setParameter());
        map.put(LabelCustomization.setHeaderText, this.ThreeDS2ServiceInstance_2.getService());
        map.put(LabelCustomization.setButtonText, this.ThreeDS2ServiceInstance_2.hasAlgorithm());
        map.put(LabelCustomization.getButtonText, this.ThreeDS2ServiceInstance_2.addAttributes());
        map.put(LabelCustomization.UiCustomization, this.ThreeDS2ServiceInstance_2.setContentView());
        map.put(LabelCustomization.setButtonCustomization, this.ThreeDS2ServiceInstance_2.getKeyInfoConverter());
        // This map has no getLabelCustomization key, whereas values(Locale) puts getPublicKey()
        // under it just before this point. Looking up that key here returns null.
        map.put(LabelCustomization.getToolbarCustomization, this.ThreeDS2ServiceInstance_2.getPrivateKey());
        // Mode-specific entry: setToolbarCustomization takes unregisterForContextMenu() here,
        // while values(Locale) uses onContextItemSelected().
        map.put(LabelCustomization.setToolbarCustomization, this.ThreeDS2ServiceInstance_2.unregisterForContextMenu());
        map.put(LabelCustomization.setTextBoxCustomization, this.ThreeDS2ServiceInstance_2.openContextMenu());
        map.put(LabelCustomization.getTextBoxCustomization, this.ThreeDS2ServiceInstance_2.onOptionsItemSelected());
        map.put(LabelCustomization.getButtonCustomization, this.ThreeDS2ServiceInstance_2.registerForContextMenu());
        // setLabelCustomization, setViewCustomization and getViewCustomization take
        // setHorizontalScrollbarTrackDrawable(), setHorizontalScrollbarThumbDrawable() and
        // setOnClickListener(). values(Locale) uses setVerticalScrollbarThumbDrawable(),
        // setVerticalScrollbarTrackDrawable() and setFadingEdgeLength().
        map.put(LabelCustomization.setLabelCustomization, this.ThreeDS2ServiceInstance_2.setHorizontalScrollbarTrackDrawable());
        map.put(LabelCustomization.setViewCustomization, this.ThreeDS2ServiceInstance_2.setHorizontalScrollbarThumbDrawable());
        map.put(LabelCustomization.getViewCustomization, this.ThreeDS2ServiceInstance_2.setOnClickListener());
        // These three keys, supportDarkMode, UiCustomization$UiCustomizationType and
        // ViewCustomization, appear only in this builder's map. values(Locale) never puts them, so
        // a lookup for them returns null in that mode.
        map.put(LabelCustomization.supportDarkMode, this.ThreeDS2ServiceInstance_2.setScrollIndicators());
        map.put(LabelCustomization.UiCustomization$UiCustomizationType, this.ThreeDS2ServiceInstance_2.setOnFocusChangeListener());
        map.put(LabelCustomization.ViewCustomization, this.ThreeDS2ServiceInstance_2.setOnScrollChangeListener());
        // The HashMap is returned without wrapping, so the caller may add or remove entries. Every
        // call builds its own map.
        return map;
    }

    /**
     * Large builder for every mode other than ThreeDS2Service. It follows the same key order as
     * ThreeDS2Service(Locale) and shares most of its entries; the differences are marked on that
     * builder. The two builders are separate lists, so editing a shared key in one does not change
     * the other, and a change meant for both modes needs both edits.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> values(Locale locale) {
        Map<LabelCustomization, setDarkTextColor.valueOf> map = new HashMap<>();
        map.put(LabelCustomization.values, this.ThreeDS2ServiceInstance_2.valueOf());
        // Mode-specific entry: the ThreeDS2ServiceInstance key takes the source's get() here
        // instead of ThreeDS2Service().
        map.put(LabelCustomization.ThreeDS2ServiceInstance, this.ThreeDS2ServiceInstance_2.get());
        map.put(LabelCustomization.valueOf, this.ThreeDS2ServiceInstance_2.values());
        map.put(LabelCustomization.ThreeDS2Service, this.ThreeDS2ServiceInstance_2.ThreeDS2ServiceInstance());
        // The locale reaches only this entry, through the same source call the other builder makes
        // for the get key.
        map.put(LabelCustomization.get, this.ThreeDS2ServiceInstance_2.ThreeDS2ServiceInstance(locale));
        map.put(LabelCustomization.initialize, this.ThreeDS2ServiceInstance_2.initialize());
        map.put(LabelCustomization.getSDKVersion, this.ThreeDS2ServiceInstance_2.cleanup());
        map.put(LabelCustomization.cleanup, this.ThreeDS2ServiceInstance_2.getWarnings());
        map.put(LabelCustomization.getSDKInfo, this.ThreeDS2ServiceInstance_2.getSDKVersion());
        map.put(LabelCustomization.getWarnings, this.ThreeDS2ServiceInstance_2.getSDKInfo());
        map.put(LabelCustomization.createTransaction, this.ThreeDS2ServiceInstance_2.onCompleted());
        map.put(LabelCustomization.onError, this.ThreeDS2ServiceInstance_2.ConfigParameters());
        map.put(LabelCustomization.ThreeDS2Service$InitializationCallback, this.ThreeDS2ServiceInstance_2.createTransaction());
        map.put(LabelCustomization.ConfigParameters_2, this.ThreeDS2ServiceInstance_2.onError());
        map.put(LabelCustomization.ConfigurationBuilder, this.ThreeDS2ServiceInstance_2.addParam());
        map.put(LabelCustomization.addParam, this.ThreeDS2ServiceInstance_2.ConfigurationBuilder());
        map.put(LabelCustomization.removeParam, this.ThreeDS2ServiceInstance_2.apiKey());
        map.put(LabelCustomization.mastercardSchemeConfiguration, this.ThreeDS2ServiceInstance_2.removeParam());
        map.put(LabelCustomization.restrictedParameters, this.ThreeDS2ServiceInstance_2.getParamValue());
        map.put(LabelCustomization.SchemeConfiguration, this.ThreeDS2ServiceInstance_2.build());
        map.put(LabelCustomization.build, this.ThreeDS2ServiceInstance_2.configureScheme());
        map.put(LabelCustomization.configureScheme, this.ThreeDS2ServiceInstance_2.SchemeConfiguration());
        map.put(LabelCustomization.visaSchemeConfiguration, this.ThreeDS2ServiceInstance_2.restrictedParameters());
        map.put(LabelCustomization.unionSchemeConfiguration, this.ThreeDS2ServiceInstance_2.mastercardSchemeConfiguration());
        // amexConfiguration is filled from the source method of the same name in this mode.
        map.put(LabelCustomization.amexConfiguration, this.ThreeDS2ServiceInstance_2.amexConfiguration());
        map.put(LabelCustomization.jcbConfiguration, this.ThreeDS2ServiceInstance_2.visaSchemeConfiguration());
        map.put(LabelCustomization.dinersSchemeConfiguration, this.ThreeDS2ServiceInstance_2.unionSchemeConfiguration());
        map.put(LabelCustomization.getSchemeName, this.ThreeDS2ServiceInstance_2.jcbConfiguration());
        map.put(LabelCustomization.eftposConfiguration, this.ThreeDS2ServiceInstance_2.newSchemeConfiguration());
        map.put(LabelCustomization.newSchemeConfiguration, this.ThreeDS2ServiceInstance_2.getSchemeName());
        map.put(LabelCustomization.getSchemeId, this.ThreeDS2ServiceInstance_2.cbConfiguration());
        map.put(LabelCustomization.cbConfiguration, this.ThreeDS2ServiceInstance_2.eftposConfiguration());
        map.put(LabelCustomization.getSchemeLogoDark, this.ThreeDS2ServiceInstance_2.getSchemeId());
        map.put(LabelCustomization.getSchemeEncryptionPublicKey, this.ThreeDS2ServiceInstance_2.getSchemeLogo());
        map.put(LabelCustomization.getSchemeLogo, this.ThreeDS2ServiceInstance_2.getSchemeEncryptionPublicKeyId());
        map.put(LabelCustomization.getSchemePublicRootKeys, this.ThreeDS2ServiceInstance_2.getSchemePublicRootKeys());
        map.put(LabelCustomization.getSchemeEncryptionPublicKeyId, this.ThreeDS2ServiceInstance_2.getSchemeLogoDark());
        map.put(LabelCustomization.logo, this.ThreeDS2ServiceInstance_2.getSchemeEncryptionPublicKey());
        map.put(LabelCustomization.logoDark, this.ThreeDS2ServiceInstance_2.logo());
        map.put(LabelCustomization.ids, this.ThreeDS2ServiceInstance_2.SchemeConfiguration$Builder());
        map.put(LabelCustomization.SchemeConfiguration$Builder, this.ThreeDS2ServiceInstance_2.ids());
        map.put(LabelCustomization.encryptionPublicKey, this.ThreeDS2ServiceInstance_2.logoDark());
        map.put(LabelCustomization.SDKAlreadyInitializedException, this.ThreeDS2ServiceInstance_2.encryptionPublicKey());
        map.put(LabelCustomization.encryptionPublicKeyFromAssetCertificate, this.ThreeDS2ServiceInstance_2.InvalidInputException());
        map.put(LabelCustomization.rootPublicKeyFromAssetCertificate, this.ThreeDS2ServiceInstance_2.rootPublicKeyFromAssetCertificate());
        // Mode-specific entry: InvalidInputException takes rootPublicKey() here, while the other
        // builder uses encryptionPublicKeyFromAssetCertificate().
        map.put(LabelCustomization.InvalidInputException, this.ThreeDS2ServiceInstance_2.rootPublicKey());
        map.put(LabelCustomization.rootPublicKey, this.ThreeDS2ServiceInstance_2.SDKAlreadyInitializedException());
        map.put(LabelCustomization.SDKRuntimeException, this.ThreeDS2ServiceInstance_2.SDKNotInitializedException());
        map.put(LabelCustomization.CertificateInfo, this.ThreeDS2ServiceInstance_2.getErrorCode());
        map.put(LabelCustomization.toString, this.ThreeDS2ServiceInstance_2.CertificateInfo());
        map.put(LabelCustomization.getErrorCode, this.ThreeDS2ServiceInstance_2.SDKRuntimeException());
        map.put(LabelCustomization.SDKNotInitializedException, this.ThreeDS2ServiceInstance_2.getCertPrefix());
        map.put(LabelCustomization.getType, this.ThreeDS2ServiceInstance_2.CertificateInfo$CertificateType());
        map.put(LabelCustomization.getCertPrefix, this.ThreeDS2ServiceInstance_2.getExpiryDate());
        map.put(LabelCustomization.getName, this.ThreeDS2ServiceInstance_2.getType());
        map.put(LabelCustomization.CertificateInfo$CertificateType, this.ThreeDS2ServiceInstance_2.getName());
        map.put(LabelCustomization.getExpiryDate, this.ThreeDS2ServiceInstance_2.getRootCertificates());
        map.put(LabelCustomization.getSchemeConfigurations, this.ThreeDS2ServiceInstance_2.SchemeInfo());
        map.put(LabelCustomization.getRootCertificates, this.ThreeDS2ServiceInstance_2.getLicenseExpiryDate());
        map.put(LabelCustomization.getLicenseExpiryDate, this.ThreeDS2ServiceInstance_2.getSchemeConfigurations());
        map.put(LabelCustomization.SDKInfo, this.ThreeDS2ServiceInstance_2.SDKInfo());
        map.put(LabelCustomization.SchemeInfo, this.ThreeDS2ServiceInstance_2.getIds());
        map.put(LabelCustomization.Severity, this.ThreeDS2ServiceInstance_2.getEncryptionCertificateKid());
        map.put(LabelCustomization.getEncryptionCertificateKid, this.ThreeDS2ServiceInstance_2.Warning());
        map.put(LabelCustomization.getEncryptionCertificate, this.ThreeDS2ServiceInstance_2.Severity());
        map.put(LabelCustomization.Warning, this.ThreeDS2ServiceInstance_2.getEncryptionCertificate());
        map.put(LabelCustomization.getIds, this.ThreeDS2ServiceInstance_2.getId());
        map.put(LabelCustomization.getMessage, this.ThreeDS2ServiceInstance_2.getMessage());
        map.put(LabelCustomization.getId, this.ThreeDS2ServiceInstance_2.getDeviceData());
        map.put(LabelCustomization.getDeviceData, this.ThreeDS2ServiceInstance_2.getSeverity());
        map.put(LabelCustomization.AuthenticationRequestParameters, this.ThreeDS2ServiceInstance_2.AuthenticationRequestParameters());
        map.put(LabelCustomization.getSeverity, this.ThreeDS2ServiceInstance_2.getSDKTransactionID());
        map.put(LabelCustomization.getMessageVersion, this.ThreeDS2ServiceInstance_2.getSDKEphemeralPublicKey());
        map.put(LabelCustomization.getSDKTransactionID, this.ThreeDS2ServiceInstance_2.getSDKAppID());
        map.put(LabelCustomization.getSDKEphemeralPublicKey, this.ThreeDS2ServiceInstance_2.getSDKReferenceNumber());
        map.put(LabelCustomization.getSDKAppID, this.ThreeDS2ServiceInstance_2.getMessageVersion());
        map.put(LabelCustomization.getSDKReferenceNumber, this.ThreeDS2ServiceInstance_2.Transaction());
        map.put(LabelCustomization.doChallenge, this.ThreeDS2ServiceInstance_2.useBridgingExtension());
        // In this mode useBridgingExtension, Transaction and getProgressView read doChallenge(),
        // getAuthenticationRequestParameters() and getValue(). The other builder reads
        // getProgressView(), set3DSServerTransactionID() and close().
        map.put(LabelCustomization.useBridgingExtension, this.ThreeDS2ServiceInstance_2.doChallenge());
        map.put(LabelCustomization.Transaction, this.ThreeDS2ServiceInstance_2.getAuthenticationRequestParameters());
        map.put(LabelCustomization.getProgressView, this.ThreeDS2ServiceInstance_2.getValue());
        map.put(LabelCustomization.getAuthenticationRequestParameters, this.ThreeDS2ServiceInstance_2.ChallengeParameters());
        map.put(LabelCustomization.getValue, this.ThreeDS2ServiceInstance_2.Transaction$BridgingMessageExtensionVersion());
        // set3DSServerTransactionID, Transaction$BridgingMessageExtensionVersion and close take
        // setAcsTransactionID(), setThreeDSRequestorAppURL() and setAcsRefNumber() in this mode.
        map.put(LabelCustomization.set3DSServerTransactionID, this.ThreeDS2ServiceInstance_2.setAcsTransactionID());
        map.put(LabelCustomization.Transaction$BridgingMessageExtensionVersion, this.ThreeDS2ServiceInstance_2.setThreeDSRequestorAppURL());
        map.put(LabelCustomization.close, this.ThreeDS2ServiceInstance_2.setAcsRefNumber());
        map.put(LabelCustomization.ChallengeParameters, this.ThreeDS2ServiceInstance_2.getAcsSignedContent());
        map.put(LabelCustomization.setThreeDSRequestorAppURL, this.ThreeDS2ServiceInstance_2.ChallengeStatusReceiver());
        map.put(LabelCustomization.get3DSServerTransactionID, this.ThreeDS2ServiceInstance_2.getAcsRefNumber());
        map.put(LabelCustomization.setAcsTransactionID, this.ThreeDS2ServiceInstance_2.getThreeDSRequestorAppURL());
        map.put(LabelCustomization.setAcsSignedContent, this.ThreeDS2ServiceInstance_2.timedout());
        // setAcsRefNumber reads runtimeError() here. The runtimeError key further down still reads
        // getTransactionStatus(), as in the other builder.
        map.put(LabelCustomization.setAcsRefNumber, this.ThreeDS2ServiceInstance_2.runtimeError());
        map.put(LabelCustomization.getAcsTransactionID, this.ThreeDS2ServiceInstance_2.cancelled());
        map.put(LabelCustomization.ChallengeStatusReceiver, this.ThreeDS2ServiceInstance_2.protocolError());
        map.put(LabelCustomization.getAcsSignedContent, this.ThreeDS2ServiceInstance_2.getErrorDetails());
        map.put(LabelCustomization.getThreeDSRequestorAppURL, this.ThreeDS2ServiceInstance_2.getErrorDescription());
        map.put(LabelCustomization.getAcsRefNumber, this.ThreeDS2ServiceInstance_2.getErrorComponent());
        // Mode-specific status entries: protocolError, completed, timedout, ErrorMessage and
        // getErrorDescription read getTransactionID(), getErrorMessageType(),
        // getMessageVersionNumber(), getErrorMessage() and RuntimeErrorEvent().
        map.put(LabelCustomization.protocolError, this.ThreeDS2ServiceInstance_2.getTransactionID());
        map.put(LabelCustomization.runtimeError, this.ThreeDS2ServiceInstance_2.getTransactionStatus());
        map.put(LabelCustomization.completed, this.ThreeDS2ServiceInstance_2.getErrorMessageType());
        map.put(LabelCustomization.cancelled, this.ThreeDS2ServiceInstance_2.CompletionEvent());
        map.put(LabelCustomization.timedout, this.ThreeDS2ServiceInstance_2.getMessageVersionNumber());
        map.put(LabelCustomization.ErrorMessage, this.ThreeDS2ServiceInstance_2.getErrorMessage());
        map.put(LabelCustomization.getErrorDescription, this.ThreeDS2ServiceInstance_2.RuntimeErrorEvent());
        map.put(LabelCustomization.getErrorComponent, this.ThreeDS2ServiceInstance_2.getCornerRadius());
        map.put(LabelCustomization.getTransactionID, this.ThreeDS2ServiceInstance_2.ButtonCustomization());
        map.put(LabelCustomization.getErrorDetails, this.ThreeDS2ServiceInstance_2.setCornerRadius());
        map.put(LabelCustomization.ProtocolErrorEvent, this.ThreeDS2ServiceInstance_2.getBackgroundColor());
        // Mode-specific entry: CompletionEvent reads isProgressShown() here, while the other
        // builder uses Customization().
        map.put(LabelCustomization.CompletionEvent, this.ThreeDS2ServiceInstance_2.isProgressShown());
        map.put(LabelCustomization.getMessageVersionNumber, this.ThreeDS2ServiceInstance_2.getTextFontSize());
        // getErrorMessageType, getTransactionStatus and hideProgress read setBackgroundColor(),
        // setDarkBackgroundColor() and getTextFontName() in this mode.
        map.put(LabelCustomization.getErrorMessageType, this.ThreeDS2ServiceInstance_2.setBackgroundColor());
        map.put(LabelCustomization.getTransactionStatus, this.ThreeDS2ServiceInstance_2.setDarkBackgroundColor());
        map.put(LabelCustomization.hideProgress, this.ThreeDS2ServiceInstance_2.getTextFontName());
        map.put(LabelCustomization.showProgress, this.ThreeDS2ServiceInstance_2.getTextColor());
        map.put(LabelCustomization.getErrorMessage, this.ThreeDS2ServiceInstance_2.setTextColor());
        map.put(LabelCustomization.RuntimeErrorEvent, this.ThreeDS2ServiceInstance_2.setDarkTextColor());
        // ProgressView and ButtonCustomization read getDarkTextColor() and getHeadingTextColor()
        // here, while the other builder uses LabelCustomization() and setHeadingTextColor().
        map.put(LabelCustomization.ProgressView, this.ThreeDS2ServiceInstance_2.getDarkTextColor());
        map.put(LabelCustomization.ButtonCustomization, this.ThreeDS2ServiceInstance_2.getHeadingTextColor());
        map.put(LabelCustomization.setCornerRadius, this.ThreeDS2ServiceInstance_2.setHeadingTextFontSize());
        map.put(LabelCustomization.isProgressShown, this.ThreeDS2ServiceInstance_2.getHeadingDarkTextColor());
        // Mode-specific entry: getCornerRadius reads getHeadingTextFontName() here, while the
        // other builder uses setHeadingTextFontName().
        map.put(LabelCustomization.getCornerRadius, this.ThreeDS2ServiceInstance_2.getHeadingTextFontName());
        map.put(LabelCustomization.getBackgroundColor, this.ThreeDS2ServiceInstance_2.getHeadingTextFontSize());
        map.put(LabelCustomization.Customization, this.ThreeDS2ServiceInstance_2.getBorderColor());
        map.put(LabelCustomization.setBackgroundColor, this.ThreeDS2ServiceInstance_2.TextBoxCustomization());
        map.put(LabelCustomization.getDarkBackgroundColor, this.ThreeDS2ServiceInstance_2.setBorderWidth());
        map.put(LabelCustomization.setDarkBackgroundColor, this.ThreeDS2ServiceInstance_2.getBorderWidth());
        // The source method setHeadingDarkTextColor() fills the getTextFontSize key here. The key
        // named setHeadingDarkTextColor, further down, takes NcaBouncyCastleProvider(), because
        // keys and methods with one name are unrelated.
        map.put(LabelCustomization.getTextFontSize, this.ThreeDS2ServiceInstance_2.setHeadingDarkTextColor());
        map.put(LabelCustomization.setTextFontSize, this.ThreeDS2ServiceInstance_2.getDarkBorderColor());
        // setTextColor through getDarkTextColor read setBorderColor(), getHeaderText(),
        // setButtonText(), setHeaderText() and setToolbarCustomization() in this mode.
        map.put(LabelCustomization.setTextColor, this.ThreeDS2ServiceInstance_2.setBorderColor());
        map.put(LabelCustomization.setTextFontName, this.ThreeDS2ServiceInstance_2.getHeaderText());
        map.put(LabelCustomization.getTextFontName, this.ThreeDS2ServiceInstance_2.setButtonText());
        map.put(LabelCustomization.getTextColor, this.ThreeDS2ServiceInstance_2.setHeaderText());
        map.put(LabelCustomization.getDarkTextColor, this.ThreeDS2ServiceInstance_2.setToolbarCustomization());
        map.put(LabelCustomization.LabelCustomization, this.ThreeDS2ServiceInstance_2.setTextBoxCustomization());
        map.put(LabelCustomization.setDarkTextColor, this.ThreeDS2ServiceInstance_2.getToolbarCustomization());
        // setHeadingTextColor and getHeadingTextColor read getLabelCustomization() and
        // getButtonCustomization() here, while the other builder uses supportDarkMode() and
        // getViewCustomization().
        map.put(LabelCustomization.setHeadingTextColor, this.ThreeDS2ServiceInstance_2.getLabelCustomization());
        map.put(LabelCustomization.getHeadingTextColor, this.ThreeDS2ServiceInstance_2.getButtonCustomization());
        map.put(LabelCustomization.getHeadingTextFontName, this.ThreeDS2ServiceInstance_2.setViewCustomization());
        map.put(LabelCustomization.getHeadingDarkTextColor, this.ThreeDS2ServiceInstance_2.setLabelCustomization());
        map.put(LabelCustomization.getHeadingTextFontSize, this.ThreeDS2ServiceInstance_2.setChallengeViewBackgroundColor());
        map.put(LabelCustomization.setHeadingTextFontSize, this.ThreeDS2ServiceInstance_2.getDarkModeSupported());
        map.put(LabelCustomization.setHeadingTextFontName, this.ThreeDS2ServiceInstance_2.UiCustomization$UiCustomizationType());
        map.put(LabelCustomization.getBorderColor, this.ThreeDS2ServiceInstance_2.ViewCustomization());
        map.put(LabelCustomization.getBorderWidth, this.ThreeDS2ServiceInstance_2.UiCustomization$ButtonType());
        map.put(LabelCustomization.setHeadingDarkTextColor, this.ThreeDS2ServiceInstance_2.NcaBouncyCastleProvider());
        map.put(LabelCustomization.setBorderWidth, this.ThreeDS2ServiceInstance_2.getProgressViewBackgroundColor());
        map.put(LabelCustomization.TextBoxCustomization, this.ThreeDS2ServiceInstance_2.getChallengeViewBackgroundColor());
        map.put(LabelCustomization.setDarkBorderColor, this.ThreeDS2ServiceInstance_2.setProgressViewBackgroundColor());
        map.put(LabelCustomization.getHeaderText, this.ThreeDS2ServiceInstance_2.DsRidValues());
        map.put(LabelCustomization.getDarkBorderColor, this.ThreeDS2ServiceInstance_2.addAlgorithm());
        map.put(LabelCustomization.setBorderColor, this.ThreeDS2ServiceInstance_2.addKeyInfoConverter());
        map.put(LabelCustomization.ToolbarCustomization, this.ThreeDS2ServiceInstance_2.setParameter());
        map.put(LabelCustomization.setHeaderText, this.ThreeDS2ServiceInstance_2.getService());
        map.put(LabelCustomization.setButtonText, this.ThreeDS2ServiceInstance_2.hasAlgorithm());
        map.put(LabelCustomization.getButtonText, this.ThreeDS2ServiceInstance_2.addAttributes());
        map.put(LabelCustomization.UiCustomization, this.ThreeDS2ServiceInstance_2.setContentView());
        map.put(LabelCustomization.setButtonCustomization, this.ThreeDS2ServiceInstance_2.getKeyInfoConverter());
        // This key appears only in this builder's map: getLabelCustomization takes getPublicKey().
        // In the ThreeDS2Service mode it is absent.
        map.put(LabelCustomization.getLabelCustomization, this.ThreeDS2ServiceInstance_2.getPublicKey());
        map.put(LabelCustomization.getToolbarCustomization, this.ThreeDS2ServiceInstance_2.getPrivateKey());
        // Mode-specific entry: setToolbarCustomization reads onContextItemSelected() here, while
        // the other builder uses unregisterForContextMenu().
        map.put(LabelCustomization.setToolbarCustomization, this.ThreeDS2ServiceInstance_2.onContextItemSelected());
        map.put(LabelCustomization.setTextBoxCustomization, this.ThreeDS2ServiceInstance_2.openContextMenu());
        map.put(LabelCustomization.getTextBoxCustomization, this.ThreeDS2ServiceInstance_2.onOptionsItemSelected());
        map.put(LabelCustomization.getButtonCustomization, this.ThreeDS2ServiceInstance_2.registerForContextMenu());
        // The last three entries read setVerticalScrollbarThumbDrawable(),
        // setVerticalScrollbarTrackDrawable() and setFadingEdgeLength(). The other builder uses
        // the horizontal scrollbar drawables and setOnClickListener() for these keys.
        map.put(LabelCustomization.setLabelCustomization, this.ThreeDS2ServiceInstance_2.setVerticalScrollbarThumbDrawable());
        map.put(LabelCustomization.setViewCustomization, this.ThreeDS2ServiceInstance_2.setVerticalScrollbarTrackDrawable());
        map.put(LabelCustomization.getViewCustomization, this.ThreeDS2ServiceInstance_2.setFadingEdgeLength());
        // The map ends without supportDarkMode, UiCustomization$UiCustomizationType or
        // ViewCustomization entries, which the other builder adds after this point. Like the other
        // builders, it returns a new, unwrapped HashMap.
        return map;
    }
}
