/*
 * Reports as a Boolean whether wireless ADB can be turned on, which here means only that Wi-Fi is
 * enabled and the connection has a nonzero address.
 */
package de.cyritro.adbconnect.domain.interactor;

import android.content.Context;
import android.net.wifi.WifiManager;

import javax.inject.Inject;

import de.cyritro.adbconnect.domain.executor.PostExecutionThread;
import de.cyritro.adbconnect.domain.executor.ThreadExecutor;

public class CheckAdbConnectRequirementsUseCase extends UseCase {
    private final Context fContext;

    @Inject
    public CheckAdbConnectRequirementsUseCase(Context context, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.fContext = context;
    }

    /**
     * Shared with EvaluateCurrentIpAddressUseCase. Wi-Fi off gives 0, the same value as no
     * address, so 0 always means no usable address.
     */
    static int getWifiIpAddress(Context context) {
        final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled() ? wifiManager.getConnectionInfo().getIpAddress() : 0;
    }

    @Override
    protected Object buildUseCaseResult() {
        return getWifiIpAddress(this.fContext) != 0;
    }
}
