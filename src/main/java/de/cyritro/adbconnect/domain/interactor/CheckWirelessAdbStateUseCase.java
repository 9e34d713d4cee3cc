/*
 * Treats wireless ADB as on when the service.adb.tcp.port property, read with getprop, parses to a
 * positive number.
 */
package de.cyritro.adbconnect.domain.interactor;

import javax.inject.Inject;

import de.cyritro.adbconnect.domain.executor.PostExecutionThread;
import de.cyritro.adbconnect.domain.executor.ThreadExecutor;

public class CheckWirelessAdbStateUseCase extends UseCase {
    @Inject
    public CheckWirelessAdbStateUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    static String getAdbTcpPort() {
        final String port = runCommand("getprop", "service.adb.tcp.port");
        // A failed getprop gives an empty string rather than null.
        return port == null ? "" : port;
    }

    @Override
    protected Object buildUseCaseResult() {
        try {
            // An unset or off port gives false: "" throws and is caught, and -1 is not positive.
            return Integer.parseInt(getAdbTcpPort()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
