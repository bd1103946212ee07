/*
 * Builds a generic MessageExtension from any CommonMessageExtension subtype. It copies id, name
 * and criticalityIndicator, then fills the data string according to the given type. For Visa and
 * Mastercard, the typed data object is serialized to JSON with the injected Gson. For CUSTOM, the
 * input is already a MessageExtension and its data string is copied unchanged. The result is
 * always a new object, so the input is never modified.
 */
package com.albedor.threeds.app.domain.usecase.messageextension

import com.google.gson.Gson
import com.albedor.threeds.app.data.model.request.CommonMessageExtension
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.eventdata.MastercardMessageExtension
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.eventdata.VisaMessageExtension
import javax.inject.Inject
import javax.inject.Named

class ConvertToMessageExtensionUseCase @Inject constructor(@param:Named("application.gson") private val gson: Gson) : BaseUseCase<MessageExtension?>() {

    /**
     * Precondition: messageExtensionType must match the runtime class of providedMessageExtension.
     * The branch is chosen by the argument, not by the object, so passing VISA with a
     * MastercardMessageExtension fails with a ClassCastException at the cast.
     */
    suspend fun <T : CommonMessageExtension> execute(providedMessageExtension: T, messageExtensionType: CommonMessageExtension.MessageExtensionType): UseCaseResult<MessageExtension?, Throwable?> {
        return executeUseCase(object : UseCaseFunction<MessageExtension?> {
            override suspend fun applyUseCaseFunction(): MessageExtension? {
                // The result gets the type that was passed in, not the type stored on the input
                // object.
                val messageExtension = MessageExtension(messageExtensionType)
                messageExtension.id = providedMessageExtension.id
                messageExtension.name = providedMessageExtension.name
                messageExtension.criticalityIndicator = providedMessageExtension.criticalityIndicator
                val data: String?
                data = when (messageExtensionType) {
                    // Only three types are handled. Any other value of MessageExtensionType ends
                    // in NoWhenBranchMatchedException.
                    CommonMessageExtension.MessageExtensionType.VISA -> gson.toJson((providedMessageExtension as VisaMessageExtension).visaMessageExtensionData)
                    CommonMessageExtension.MessageExtensionType.MASTERCARD -> gson.toJson((providedMessageExtension as MastercardMessageExtension).mastercardMessageExtensionData)
                    // CUSTOM data skips Gson entirely, so its string is passed through untouched,
                    // even if it is not valid JSON.
                    CommonMessageExtension.MessageExtensionType.CUSTOM -> (providedMessageExtension as MessageExtension).data
                    else -> throw NoWhenBranchMatchedException()
                }
                messageExtension.data = data
                return messageExtension
            }
        })
    }
}
