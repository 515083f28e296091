/*
 * Turns each verifier server call into a NetworkResult: the request goes to DeviceRemoteApi, and
 * its raw response goes through ResponseMapper. Exceptions from either step reach the caller
 * unhandled.
 */
package com.moengage.integrationverifier.internal.repository;

import com.moengage.core.internal.rest.NetworkRequestException;
import com.moengage.core.internal.rest.NetworkResult;
import com.moengage.core.internal.rest.SdkNotInitializedException;
import com.moengage.integrationverifier.internal.register.RegisterRequest;
import com.moengage.integrationverifier.internal.register.UnregisterDeviceRequest;

import org.json.JSONException;

/**
 * The server side of the integration verifier: the device API's answers mapped to results.
 */
public class RemoteRepositoryImpl implements RemoteRepository {

    /**
     * One api and one mapper are created per repository instance and are shared by register and
     * unregister.
     */
    private final DeviceRemoteApi api = new DeviceRemoteApi();
    private final ResponseMapper mapper = new ResponseMapper();

    @Override
    public NetworkResult register(RegisterRequest registerRequest)
            throws SdkNotInitializedException, NetworkRequestException, JSONException {
        return mapper.mapResponse(api.register(registerRequest));
    }

    @Override
    public NetworkResult unregister(UnregisterDeviceRequest unregisterDeviceRequest)
            throws SdkNotInitializedException, NetworkRequestException, JSONException {
        return mapper.mapResponse(api.unregister(unregisterDeviceRequest));
    }
}
