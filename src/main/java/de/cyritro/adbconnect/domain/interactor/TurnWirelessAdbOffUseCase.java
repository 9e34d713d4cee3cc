/*
 * Turns wireless ADB off by setting the TCP port property to -1 and restarting adbd as root; the
 * Boolean result is true only when su exits with 0.
 */
package de.cyritro.adbconnect.domain.interactor;

import javax.inject.Inject;

import de.cyritro.adbconnect.domain.executor.PostExecutionThread;
import de.cyritro.adbconnect.domain.executor.ThreadExecutor;

public class TurnWirelessAdbOffUseCase extends UseCase {
    @Inject
    public TurnWirelessAdbOffUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Object buildUseCaseResult() {
        return TurnWirelessAdbOnUseCase.setAdbTcpPort("-1");
    }
}
