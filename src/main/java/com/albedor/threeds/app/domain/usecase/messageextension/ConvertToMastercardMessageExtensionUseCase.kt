/*
 * Turns a generic MessageExtension, whose data field holds a JSON string, into a typed
 * MastercardMessageExtension. It copies name, id and criticalityIndicator as they are, then parses
 * the data string with the injected Gson into MastercardMessageExtensionData. This is the reverse
 * of the MASTERCARD branch in ConvertToMessageExtensionUseCase, which serializes that same data
 * class back to a string. The work runs inside executeUseCase, so a parse failure is thrown from
 * the use-case function.
 */
package com.albedor.threeds.app.domain.usecase.messageextension

import com.google.gson.Gson
import com.albedor.threeds.app.data.model.request.CommonMessageExtension
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.eventdata.MastercardMessageExtension
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.eventdata.MastercardMessageExtensionData
import javax.inject.Inject
import javax.inject.Named

class ConvertToMastercardMessageExtensionUseCase @Inject constructor(@param:Named("application.gson") private val gson: Gson) : BaseUseCase<MastercardMessageExtension?>() {

    suspend fun execute(messageExtension: MessageExtension): UseCaseResult<MastercardMessageExtension?, Throwable?> {
        return executeUseCase(object : UseCaseFunction<MastercardMessageExtension?> {
            override suspend fun applyUseCaseFunction(): MastercardMessageExtension? {
                // The type is always set to MASTERCARD, whatever type the input MessageExtension
                // carries.
                val mastercardMessageExtension = MastercardMessageExtension(CommonMessageExtension.MessageExtensionType.MASTERCARD)
                mastercardMessageExtension.name = messageExtension.name
                mastercardMessageExtension.id = messageExtension.id
                mastercardMessageExtension.criticalityIndicator = messageExtension.criticalityIndicator
                // If data is null, Gson returns null and the typed data field stays null. If the
                // JSON is malformed, Gson throws JsonSyntaxException. JSON keys with no matching
                // field are ignored.
                mastercardMessageExtension.mastercardMessageExtensionData = gson.fromJson(messageExtension.data, MastercardMessageExtensionData::class.java)
                return mastercardMessageExtension
            }
        })
    }
}
