package com.albedor.threeds.app.data.sourcenetwork;

import com.albedor.threeds.app.data.model.request.VersioningRequest;
import com.albedor.threeds.app.data.model.response.VersioningResponse;

import h2.d_2;

import s3.a_2;
import s3.k_2;
import s3.o_2;
import s3.y_2;

public interface VersioningNetworkDataSource {

    /**
     * Sends the body as JSON to the URL given per call. The response arrives through the
     * continuation argument.
     */
    @k_2({"Content-Type: application/json"})
    @o_2
    Object versioningRequest(@y_2 String url, @a_2 VersioningRequest versioningRequest,
                             d_2<? super VersioningResponse> continuation);
}
