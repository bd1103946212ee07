/*
 * Turns a generic MessageExtension, whose data field holds a JSON string, into a typed
 * VisaMessageExtension. It copies name, id and criticalityIndicator, then parses the data string
 * with the injected Gson into VisaMessageExtensionData. It mirrors the Mastercard converter and
 * reverses the VISA branch of ConvertToMessageExtensionUseCase.
 */
package com.albedor.threeds.app.domain.usecase.messageextension

import com.google.gson.Gson
import com.albedor.threeds.app.data.model.request.CommonMessageExtension
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.eventdata.VisaMessageExtension
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.eventdata.VisaMessageExtensionData
import javax.inject.Inject
import javax.inject.Named

class ConvertToVisaMessageExtensionUseCase @Inject constructor(@param:Named("application.gson") private val gson: Gson) : BaseUseCase<VisaMessageExtension?>() {

    suspend fun execute(messageExtension: MessageExtension): UseCaseResult<VisaMessageExtension?, Throwable?> {
        return executeUseCase(object : UseCaseFunction<VisaMessageExtension?> {
            override suspend fun applyUseCaseFunction(): VisaMessageExtension? {
                // The type is always set to VISA, even if the input was tagged with another type.
                val visaMessageExtension = VisaMessageExtension(CommonMessageExtension.MessageExtensionType.VISA)
                visaMessageExtension.name = messageExtension.name
                visaMessageExtension.id = messageExtension.id
                visaMessageExtension.criticalityIndicator = messageExtension.criticalityIndicator
                // If data is null, Gson returns null and the typed data stays null. If the JSON is
                // malformed, Gson throws JsonSyntaxException from inside the use-case function.
                visaMessageExtension.visaMessageExtensionData = gson.fromJson(messageExtension.data, VisaMessageExtensionData::class.java)
                return visaMessageExtension
            }
        })
    }
}
