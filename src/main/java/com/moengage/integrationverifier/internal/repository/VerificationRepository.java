package com.moengage.integrationverifier.internal.repository;

import android.os.Build;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.NetworkRequestException;
import com.moengage.core.internal.rest.NetworkResult;
import com.moengage.core.internal.rest.SdkNotInitializedException;
import com.moengage.integrationverifier.internal.register.DeviceOperation;
import com.moengage.integrationverifier.internal.register.DeviceOperationResult;
import com.moengage.integrationverifier.internal.register.RegisterRequest;
import com.moengage.integrationverifier.internal.register.UnregisterDeviceRequest;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u000e\u0018\u00002\u00020\u00012\u00020\u0002B\u0017\u0012\u0006\u0010&\u001a\u00020\u0001\u0012\u0006\u0010(\u001a\u00020\u0002\u00a2\u0006\u0004\b+\u0010,J\r\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0004\u0010\u0005J\r\u0010\u0006\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0006\u0010\u0005J\u0018\u0010\n\u001a\u00020\t2\u0006\u0010\b\u001a\u00020\u0007H\u0096\u0001\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0018\u0010\r\u001a\u00020\t2\u0006\u0010\b\u001a\u00020\fH\u0096\u0001\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0010\u0010\u0010\u001a\u00020\u000fH\u0096\u0001\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0010\u0010\u0013\u001a\u00020\u0012H\u0096\u0001\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u0010\u0010\u0016\u001a\u00020\u0015H\u0096\u0001\u00a2\u0006\u0004\b\u0016\u0010\u0017J\u0010\u0010\u0019\u001a\u00020\u0018H\u0096\u0001\u00a2\u0006\u0004\b\u0019\u0010\u001aJ\u0010\u0010\u001c\u001a\u00020\u001bH\u0096\u0001\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\u0018\u0010 \u001a\u00020\u001f2\u0006\u0010\u001e\u001a\u00020\u001bH\u0096\u0001\u00a2\u0006\u0004\b \u0010!J\u0018\u0010#\u001a\u00020\u001f2\u0006\u0010\"\u001a\u00020\u0018H\u0096\u0001\u00a2\u0006\u0004\b#\u0010$R\u0016\u0010&\u001a\u00020\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0013\u0010%R\u0016\u0010(\u001a\u00020\u00028\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0010\u0010'R\u0016\u0010*\u001a\u00020\u00128\u0002@\u0002X\u0082D\u00a2\u0006\u0006\n\u0004\b\u0016\u0010)\u00a8\u0006-", d2 = {"Lcom/moengage/integrationverifier/internal/h/g;", "Lcom/moengage/integrationverifier/internal/h/d;", "Lcom/moengage/integrationverifier/internal/h/b;", "Lcom/moengage/integrationverifier/internal/g/a;", "j", "()Lcom/moengage/integrationverifier/internal/g/a;", "k", "Lcom/moengage/integrationverifier/internal/g/b;", "request", "Lcom/moengage/core/j/t/a;", "e", "(Lcom/moengage/integrationverifier/internal/g/b;)Lcom/moengage/core/j/t/a;", "Lcom/moengage/integrationverifier/internal/g/d;", "g", "(Lcom/moengage/integrationverifier/internal/g/d;)Lcom/moengage/core/j/t/a;", "Lcom/moengage/core/j/r/d;", "c", "()Lcom/moengage/core/j/r/d;", "", "b", "()Ljava/lang/String;", "Lcom/moengage/core/l/b;", "a", "()Lcom/moengage/core/l/b;", "", "d", "()J", "", "h", "()Z", "state", "Lp/j2;", "i", "(Z)V", "registrationTime", "f", "(J)V", "Lcom/moengage/integrationverifier/internal/h/d;", "remoteRepository", "Lcom/moengage/integrationverifier/internal/h/b;", "localRepository", "Ljava/lang/String;", "tag", "<init>", "(Lcom/moengage/integrationverifier/internal/h/d;Lcom/moengage/integrationverifier/internal/h/b;)V", "integration-verifier_release"}, k = 1, mv = {1, 4, 1})
public final class VerificationRepository implements RemoteRepository, LocalRepository {
    private final RemoteRepository remoteRepository;
    private final LocalRepository localRepository;
    private final String tag = "IntVerify_VerificationRepository";

    public VerificationRepository(@NotNull RemoteRepository remoteRepository, @NotNull LocalRepository localRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
    }

    @Override // LocalRepository
    @NotNull
    public com.moengage.core.user.SdkStatus getSdkStatus() {
        return this.localRepository.getSdkStatus();
    }

    @Override // LocalRepository
    @NotNull
    public String getPushId() {
        return this.localRepository.getPushId();
    }

    @Override // LocalRepository
    @NotNull
    public com.moengage.core.internal.model.DeviceDetails getSdkInstance() throws JSONException {
        return this.localRepository.getSdkInstance();
    }

    @Override // LocalRepository
    public long getRegistrationTime() {
        return this.localRepository.getRegistrationTime();
    }

    @Override // RemoteRepository
    @NotNull
    public NetworkResult register(@NotNull RegisterRequest registerRequest)
            throws SdkNotInitializedException, NetworkRequestException, JSONException {
        Intrinsics.checkNotNullParameter(registerRequest, "request");
        return this.remoteRepository.register(registerRequest);
    }

    @Override // LocalRepository
    public void setRegistrationTime(long registrationTime) {
        this.localRepository.setRegistrationTime(registrationTime);
    }

    @Override // RemoteRepository
    @NotNull
    public NetworkResult unregister(@NotNull UnregisterDeviceRequest unregisterDeviceRequest)
            throws SdkNotInitializedException, NetworkRequestException, JSONException {
        Intrinsics.checkNotNullParameter(unregisterDeviceRequest, "request");
        return this.remoteRepository.unregister(unregisterDeviceRequest);
    }

    @Override // LocalRepository
    public boolean isDeviceRegistered() {
        return this.localRepository.isDeviceRegistered();
    }

    @Override // LocalRepository
    public void setDeviceRegistered(boolean state) {
        this.localRepository.setDeviceRegistered(state);
    }

    @NotNull
    public final DeviceOperationResult registerDevice() {
        try {
            if (!getSdkStatus().isEnabled()) {
                Logger.verbose(this.tag + " registerDevice() : SDK disabled");
                return new DeviceOperationResult(DeviceOperation.REGISTER_DEVICE, NetworkResult.SOMETHING_WENT_WRONG);
            }
            if (!com.moengage.core.internal.config.SdkInstanceHolder.INSTANCE.getConfig().isAccountEnabled()) {
                Logger.verbose(this.tag + " registerDevice() : Account blocked will not make api call.");
                return new DeviceOperationResult(DeviceOperation.REGISTER_DEVICE, NetworkResult.SOMETHING_WENT_WRONG);
            }
            RemoteRepository remote = this.remoteRepository;
            com.moengage.core.internal.model.DeviceDetails sdkInstance = this.localRepository.getSdkInstance();
            GeoLocation geoLocation = new GeoLocation(0.0d, 0.0d);
            String manufacturer = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(manufacturer, "Build.MANUFACTURER");
            String pushId = this.localRepository.getPushId();
            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL");
            NetworkResult resultStatus = remote.register(new RegisterRequest(sdkInstance, geoLocation, manufacturer, pushId, model));
            if (resultStatus == NetworkResult.SUCCESS) {
                setDeviceRegistered(true);
                setRegistrationTime(com.moengage.core.utils.DeviceUtils.currentMillis());
            }
            return new DeviceOperationResult(DeviceOperation.REGISTER_DEVICE, resultStatus);
        } catch (Exception e) {
            Logger.e(this.tag + " registerDevice() : ", e);
            return new DeviceOperationResult(DeviceOperation.REGISTER_DEVICE, NetworkResult.SOMETHING_WENT_WRONG);
        }
    }

    @NotNull
    public final DeviceOperationResult unregisterDevice() {
        try {
            if (!getSdkStatus().isEnabled()) {
                Logger.verbose(this.tag + " unregisterDevice() : SDK disabled");
                return new DeviceOperationResult(DeviceOperation.UNREGISTER_DEVICE, NetworkResult.SOMETHING_WENT_WRONG);
            }
            if (!com.moengage.core.internal.config.SdkInstanceHolder.INSTANCE.getConfig().isAccountEnabled()) {
                Logger.verbose(this.tag + " unregisterDevice() : Account blocked will not make api call.");
                return new DeviceOperationResult(DeviceOperation.UNREGISTER_DEVICE, NetworkResult.SOMETHING_WENT_WRONG);
            }
            NetworkResult resultStatus = this.remoteRepository.unregister(new UnregisterDeviceRequest(this.localRepository.getSdkInstance()));
            if (resultStatus == NetworkResult.SUCCESS) {
                setDeviceRegistered(false);
                setRegistrationTime(0L);
            }
            return new DeviceOperationResult(DeviceOperation.UNREGISTER_DEVICE, resultStatus);
        } catch (Exception e) {
            Logger.error(this.tag + " unregisterDevice() : ", e);
            return new DeviceOperationResult(DeviceOperation.UNREGISTER_DEVICE, NetworkResult.SOMETHING_WENT_WRONG);
        }
    }
}
