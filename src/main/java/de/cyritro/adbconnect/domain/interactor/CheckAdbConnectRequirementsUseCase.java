package de.cyritro.adbconnect.domain.interactor;

import android.content.Context;
import android.net.wifi.WifiManager;

import javax.inject.Inject;

import de.cyritro.adbconnect.domain.executor.PostExecutionThread;
import de.cyritro.adbconnect.domain.executor.ThreadExecutor;

/**
 * Results in TRUE when the phone is on Wi-Fi with an address, so wireless ADB can be reached.
 */
public class CheckAdbConnectRequirementsUseCase extends UseCase {
    private final Context fContext;

    @Inject
    public CheckAdbConnectRequirementsUseCase(Context context, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.fContext = context;
    }

    // The Wi-Fi IPv4 address as Android packs it, 0 when there is none.
    static int getWifiIpAddress(Context context) {
        final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled() ? wifiManager.getConnectionInfo().getIpAddress() : 0;
    }

    @Override
    protected Object buildUseCaseResult() {
        return getWifiIpAddress(this.fContext) != 0;
    }
}
