package com.albedor.threeds.sdk.infrastructure;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper of {@link JSONObject}.
 */
public class JsonObjectBuilder {

    private final JSONObject jsonObject;

    private JsonObjectBuilder(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public static JsonObjectBuilder fromString(String json) throws JsonException {
        try {
            return new JsonObjectBuilder(new JSONObject(json));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public boolean has(String name) {
        return jsonObject.has(name);
    }

    public String getString(String name) {
        return jsonObject.optString(name);
    }

    public void put(String name, String value) {
        try {
            jsonObject.put(name, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
