/*
 * Marker Executor type, so injection can tell the background executor that UseCase runs work on
 * apart.
 */
package de.cyritro.adbconnect.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
