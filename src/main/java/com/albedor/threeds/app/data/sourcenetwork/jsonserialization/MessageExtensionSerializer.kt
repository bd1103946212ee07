/*
 * Converts a MessageExtension into a Gson JsonObject: name, id and criticalityIndicator become
 * plain properties and data is nested as a JSON tree.
 */
package com.albedor.threeds.app.data.sourcenetwork.jsonserialization

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.albedor.threeds.app.data.model.request.MessageExtension
import java.lang.reflect.Type

class MessageExtensionSerializer : JsonSerializer<MessageExtension> {
    override fun serialize(
        src: MessageExtension,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.addProperty("name", src.name)
        jsonObject.addProperty("id", src.id)
        jsonObject.addProperty("criticalityIndicator", src.criticalityIndicator)
        // data goes through a fresh default Gson rather than context, so adapters registered on
        // the calling Gson do not apply inside it.
        jsonObject.add("data", Gson().toJsonTree(src.data))
        return jsonObject
    }
}
