package de.cyritro.adbconnect.domain.executor;

import java.util.concurrent.Executor;

/**
 * Runs use cases off the main thread.
 */
public interface ThreadExecutor extends Executor {
}
