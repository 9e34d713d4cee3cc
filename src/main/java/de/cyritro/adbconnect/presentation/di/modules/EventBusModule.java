package de.cyritro.adbconnect.presentation.di.modules;

import com.squareup.otto.ThreadEnforcer;

import dagger.Provides;

import de.cyritro.adbconnect.presentation.di.ApplicationScope;
import de.cyritro.adbconnect.presentation.eventbus.EventBus;

@dagger.Module
public class EventBusModule {
    @Provides @ApplicationScope
    public EventBus provideEventBus() {
        // ThreadEnforcer.ANY lets events be posted and handlers registered from any thread.
        return new EventBus(ThreadEnforcer.ANY);
    }
}
