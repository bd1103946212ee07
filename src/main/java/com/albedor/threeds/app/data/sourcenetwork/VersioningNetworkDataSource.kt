package com.albedor.threeds.app.data.sourcenetwork

import com.albedor.threeds.app.data.model.request.VersioningRequest
import com.albedor.threeds.app.data.model.response.VersioningResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface VersioningNetworkDataSource {

    /**
     * Sends the body as JSON to the URL given per call. The response is returned when the
     * suspending call completes.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun versioningRequest(@Url url: String, @Body versioningRequest: VersioningRequest): VersioningResponse
}
