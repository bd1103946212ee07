package com.albedor.threeds.app.data.sourcenetwork;

import com.albedor.threeds.app.data.model.request.AuthenticationRequest;
import com.albedor.threeds.app.data.model.response.AuthenticationResponse;

import h2.d_2;

import s3.a_2;
import s3.k_2;
import s3.o_2;
import s3.y_2;

public interface AuthenticationNetworkDataSource {

    /**
     * Sends the body as JSON to the full URL passed per call. The response arrives through the
     * continuation argument.
     */
    @k_2({"Content-Type: application/json"})
    @o_2
    Object authenticationRequest(@y_2 String url, @a_2 AuthenticationRequest authenticationRequest,
                                 d_2<? super AuthenticationResponse> continuation);
}
