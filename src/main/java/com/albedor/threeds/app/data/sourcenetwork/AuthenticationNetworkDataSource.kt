package com.albedor.threeds.app.data.sourcenetwork

import com.albedor.threeds.app.data.model.request.AuthenticationRequest
import com.albedor.threeds.app.data.model.response.AuthenticationResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthenticationNetworkDataSource {

    /**
     * Sends the body as JSON to the full URL passed per call. The response is returned when the
     * suspending call completes.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun authenticationRequest(@Url url: String, @Body authenticationRequest: AuthenticationRequest): AuthenticationResponse
}
