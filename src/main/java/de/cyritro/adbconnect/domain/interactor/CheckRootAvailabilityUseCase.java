/*
 * Decides whether root is available by having su run id and checking that the output names user id
 * 0; the result is a RootAvailabilityEnum.
 */
package de.cyritro.adbconnect.domain.interactor;

import javax.inject.Inject;

import de.cyritro.adbconnect.domain.executor.PostExecutionThread;
import de.cyritro.adbconnect.domain.executor.ThreadExecutor;
import de.cyritro.adbconnect.domain.interactor.result.RootAvailabilityEnum;

public class CheckRootAvailabilityUseCase extends UseCase {
    @Inject
    public CheckRootAvailabilityUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Object buildUseCaseResult() {
        final String identity = runCommand("su", "-c", "id");
        // runCommand gives null when su cannot start, is interrupted or exits nonzero, so all of
        // these count as not available; output such as "uid=0(root) gid=0(root)" counts as
        // available.
        return identity != null && identity.startsWith("uid=0(")
                ? RootAvailabilityEnum.ROOT_AVAILABILITY_AVAILABLE
                : RootAvailabilityEnum.ROOT_AVAILABILITY_NOT_AVAILABLE;
    }
}
