package com.moengage.integrationverifier.internal.repository;

import com.moengage.integrationverifier.internal.register.RegisterRequest;
import com.moengage.integrationverifier.internal.register.UnregisterDeviceRequest;

import org.json.JSONException;

/**
 * The server side of the integration verifier: the device API's answers mapped to results.
 */
public class RemoteRepositoryImpl implements RemoteRepository {

    private final DeviceRemoteApi api = new DeviceRemoteApi();
    private final ResponseMapper mapper = new ResponseMapper();

    @Override
    public com.moengage.core.j.t.a register(RegisterRequest registerRequest)
            throws com.moengage.core.i.a, com.moengage.core.j.t.g.b, JSONException {
        return mapper.mapResponse(api.register(registerRequest));
    }

    @Override
    public com.moengage.core.j.t.a unregister(UnregisterDeviceRequest unregisterDeviceRequest)
            throws com.moengage.core.i.a, com.moengage.core.j.t.g.b, JSONException {
        return mapper.mapResponse(api.unregister(unregisterDeviceRequest));
    }
}
