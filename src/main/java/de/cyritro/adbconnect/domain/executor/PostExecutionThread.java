/*
 * Posts a Runnable elsewhere; UseCase delivers every callback through it.
 */
package de.cyritro.adbconnect.domain.executor;

public interface PostExecutionThread {
    void post(Runnable runnable);
}
