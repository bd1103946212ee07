/*
 * Thin wrapper over an org.json JSONObject for reading and writing fields. Two failure styles
 * coexist. fromString reports bad JSON as the checked JsonException, while parse, the strict
 * getters and the put methods turn JSONException into IllegalStateException. The optional getters
 * fall back to defaults instead of throwing. Nested objects and arrays are wrapped by reference,
 * so writes through them change this object.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper of {@link JSONObject}.
 */
public class JsonObjectBuilder {

    final JSONObject jsonObject;

    JsonObjectBuilder(JSONObject jsonObject) {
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

    /**
     * A missing key gives the empty string, not null.
     */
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

    public static JsonObjectBuilder create() {
        return new JsonObjectBuilder(new JSONObject());
    }

    /**
     * Works like fromString but unchecked: invalid text such as "{a:" gives IllegalStateException,
     * so callers need no try block.
     */
    public static JsonObjectBuilder parse(String json) {
        try {
            return new JsonObjectBuilder(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getString(String name, String defaultValue) {
        return jsonObject.optString(name, defaultValue);
    }

    public Boolean getBoolean(String name, Boolean defaultValue) {
        // defaultValue must not be null, because it is unboxed for optBoolean before the result is
        // boxed back.
        return jsonObject.optBoolean(name, defaultValue);
    }

    public int getInt(String name, Integer defaultValue) {
        // defaultValue must not be null, because it is unboxed to the primitive int that optInt
        // takes.
        return jsonObject.optInt(name, defaultValue);
    }

    public List<String> getStringList(String name) {
        try {
            // Strict: a missing key, a non-array value or a failing element throws
            // IllegalStateException, while an empty array gives an empty list.
            JSONArray array = jsonObject.getJSONArray(name);
            // Copies the values into a new list, so the result is detached from the JSON array.
            List<String> values = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
            return values;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JsonObjectBuilder getObject(String name) {
        try {
            // Wraps the nested object itself, so writes through the result alter this object; a
            // missing or non-object value throws IllegalStateException.
            return new JsonObjectBuilder(jsonObject.getJSONObject(name));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JsonArrayBuilder getArray(String name) {
        try {
            // Wraps the nested array itself, so appends through the result alter this object; a
            // missing or non-array value throws IllegalStateException.
            return new JsonArrayBuilder(jsonObject.getJSONArray(name));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void putObject(String name, JsonObjectBuilder value) {
        putPrimitive(name, value.jsonObject);
    }

    public void putObject(String name, JsonArrayBuilder value) {
        putPrimitive(name, value.jsonArray);
    }

    public void putObject(String name, List<String> value) {
        // The list is copied into a new JSONArray, so later changes to the list are not reflected
        // here.
        putPrimitive(name, new JSONArray(value));
    }

    /**
     * Takes any value org.json accepts; org.json rejects non-finite numbers such as NaN, and that
     * JSONException surfaces as IllegalStateException.
     */
    public void putPrimitive(String name, Object value) {
        try {
            jsonObject.put(name, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        // Gives compact JSON text built from the wrapped object's current contents.
        return jsonObject.toString();
    }
}
