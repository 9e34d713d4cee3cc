package de.cyritro.adbconnect.domain.executor;

/**
 * Hands a use case's result back to the main thread.
 */
public interface PostExecutionThread {
    void post(Runnable runnable);
}
