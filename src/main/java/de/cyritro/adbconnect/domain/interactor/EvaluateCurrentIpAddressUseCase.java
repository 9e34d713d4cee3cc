/*
 * Builds the ConnectionInformation shown while wireless ADB is on: the Wi-Fi address as dotted
 * text and the current ADB TCP port, both read through the static helpers of the two check use
 * cases.
 */
package de.cyritro.adbconnect.domain.interactor;

import android.content.Context;
import android.text.format.Formatter;

import javax.inject.Inject;

import de.cyritro.adbconnect.domain.executor.PostExecutionThread;
import de.cyritro.adbconnect.domain.executor.ThreadExecutor;
import de.cyritro.adbconnect.domain.interactor.result.ConnectionInformation;

public class EvaluateCurrentIpAddressUseCase extends UseCase {
    private final Context fContext;

    @Inject
    public EvaluateCurrentIpAddressUseCase(Context context, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.fContext = context;
    }

    @Override
    protected Object buildUseCaseResult() {
        return new ConnectionInformation(Formatter.formatIpAddress(
                CheckAdbConnectRequirementsUseCase.getWifiIpAddress(this.fContext)), CheckWirelessAdbStateUseCase.getAdbTcpPort());
    }
}
