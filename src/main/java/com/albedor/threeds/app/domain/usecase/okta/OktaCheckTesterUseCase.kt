/*
 * Reads the boolean "is_tester" claim from the user info of the default stored credential and
 * returns it through executeUseCase as a UseCaseResult. Any non-Success user info result is
 * treated like a missing claim and yields false rather than an error.
 */
package com.albedor.threeds.app.domain.usecase.okta

import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import kotlinx.serialization.builtins.serializer
import com.okta.authfoundation.client.OidcClientResult
import com.okta.authfoundationbootstrap.CredentialBootstrap
import javax.inject.Inject

class OktaCheckTesterUseCase @Inject constructor() : BaseUseCase<Boolean>() {

    suspend fun execute(): UseCaseResult<Boolean, Throwable> =
        executeUseCase(object : UseCaseFunction<Boolean> {
            override suspend fun applyUseCaseFunction(): Boolean {
                val session = CredentialBootstrap.defaultCredential()
                // The safe cast turns an OidcClientResult.Error into null, so a failed user info
                // request does not throw here.
                val userInfo = (session.getUserInfo() as? OidcClientResult.Success)?.result
                // A missing user info or claim means the user is not a tester
                return userInfo?.deserializeClaim("is_tester", Boolean.serializer()) ?: false
            }

        })
}
