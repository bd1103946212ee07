/*
 * Two-level map of strings: first by group, then by parameter name.
 */
package com.albedor.threeds.sdk.api.configparameters;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters the SDK reads by group and name; the group may be null.
 */
public class ConfigParameters {

    private final Map<String, Map<String, String>> params = new HashMap<String, Map<String, String>>();

    public void addParam(String group, String paramName, String paramValue) {
        // The inner map is created on the first add to a group, so a group exists only once
        // something has been added to it.
        Map<String, String> groupParams = params.get(group);
        if (groupParams == null) {
            groupParams = new HashMap<String, String>();
            params.put(group, groupParams);
        }
        groupParams.put(paramName, paramValue);
    }

    public String getParamValue(String group, String paramName) {
        Map<String, String> groupParams = params.get(group);
        // Null means a missing group, a missing name or a stored null value.
        return groupParams == null ? null : groupParams.get(paramName);
    }
}
