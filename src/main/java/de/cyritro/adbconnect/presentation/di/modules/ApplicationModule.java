/*
 * Supplies the application-scoped Context, ThreadExecutor and PostExecutionThread that every
 * UseCase is built with.
 */
package de.cyritro.adbconnect.presentation.di.modules;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

import dagger.Provides;

import de.cyritro.adbconnect.domain.executor.PostExecutionThread;
import de.cyritro.adbconnect.domain.executor.ThreadExecutor;
import de.cyritro.adbconnect.presentation.AdbConnectApplication;
import de.cyritro.adbconnect.presentation.di.ApplicationScope;

@dagger.Module
public class ApplicationModule {
    private final AdbConnectApplication fApplication;

    public ApplicationModule(AdbConnectApplication application) {
        this.fApplication = application;
    }

    @Provides @ApplicationScope Context provideApplicationContext() {
        return this.fApplication;
    }

    /**
     * A single background thread for the life of the app, so use cases run strictly one at a time,
     * in submission order.
     */
    @Provides @ApplicationScope ThreadExecutor provideThreadExecutor() {
        return Executors.newSingleThreadExecutor()::execute;
    }

    /**
     * Results are posted to the main looper, so callbacks may touch views.
     */
    @Provides @ApplicationScope PostExecutionThread providePostExecutionThread() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
