/*
 * Entry-point interface for the SDK. It sets the SDK up, creates a Transaction for a directory
 * server id and message version, offers cleanup, and reports version, warnings and SDKInfo.
 */
package com.albedor.threeds.sdk.api;

import android.content.Context;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.info.SDKInfo;
import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.List;
import java.util.Map;

public interface ThreeDS2Service {

    /**
     * The three overloads differ in two ways: they take either one UiCustomization or a map keyed
     * by customization type, and they may or may not report completion.
     */
    void initialize(Context context, ConfigParameters configParameters, String locale, UiCustomization uiCustomization);

    void initialize(Context context, ConfigParameters configParameters, String locale,
            Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap);

    /**
     * The outcome arrives through the callback's onCompleted or onError.
     */
    void initialize(Context context, ConfigParameters configParameters, String locale,
            Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap,
            InitializationCallback initializationCallback);

    Transaction createTransaction(String directoryServerID, String messageVersion);

    void cleanup(Context context);

    String getSDKVersion();

    List<Warning> getWarnings();

    SDKInfo getSDKInfo();

    interface InitializationCallback {

        void onCompleted();

        void onError(Throwable throwable);
    }
}
