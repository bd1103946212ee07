/*
 * Thin wrapper over an org.json JSONArray that reads and appends JSON objects through
 * JsonObjectBuilder.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Wrapper of {@link JSONArray}.
 */
public class JsonArrayBuilder {

    final JSONArray jsonArray;

    JsonArrayBuilder(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public static JsonArrayBuilder create() {
        return new JsonArrayBuilder(new JSONArray());
    }

    public int size() {
        return jsonArray.length();
    }

    /**
     * Wraps the element itself, not a copy, so edits through the result change this array; an
     * out-of-range index or a non-object element becomes IllegalStateException.
     */
    public JsonObjectBuilder get(int index) {
        try {
            return new JsonObjectBuilder(jsonArray.getJSONObject(index));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void add(JsonObjectBuilder value) {
        // Appends the wrapped object by reference at the end of the array.
        jsonArray.put(value.jsonObject);
    }
}
