/*
 * Builds the application-wide Dagger component once at start, around an ApplicationModule that
 * holds this Application, and exposes it so activities and the service can build their own
 * components from it.
 */
package de.cyritro.adbconnect.presentation;

import android.app.Application;

import de.cyritro.adbconnect.presentation.di.components.ApplicationComponent;
import de.cyritro.adbconnect.presentation.di.components.DaggerApplicationComponent;
import de.cyritro.adbconnect.presentation.di.modules.ApplicationModule;

public class AdbConnectApplication extends Application {
    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        this.mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        this.mApplicationComponent.inject(this);
    }

    public ApplicationComponent getApplicationComponent() {
        // Null until onCreate has run.
        return this.mApplicationComponent;
    }
}
