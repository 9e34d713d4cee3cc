/*
 * Root graph that injects the application and BaseActivity, and exposes the context, thread
 * helpers and event bus to dependent components.
 */
package de.cyritro.adbconnect.presentation.di.components;

import android.content.Context;

import dagger.Component;

import de.cyritro.adbconnect.domain.executor.PostExecutionThread;
import de.cyritro.adbconnect.domain.executor.ThreadExecutor;
import de.cyritro.adbconnect.presentation.AdbConnectApplication;
import de.cyritro.adbconnect.presentation.di.ApplicationScope;
import de.cyritro.adbconnect.presentation.di.modules.ApplicationModule;
import de.cyritro.adbconnect.presentation.di.modules.EventBusModule;
import de.cyritro.adbconnect.presentation.eventbus.EventBus;
import de.cyritro.adbconnect.presentation.view.activity.BaseActivity;

/**
 * Component whose life is the same as the life of the application.
 */
@ApplicationScope
@Component(modules = {ApplicationModule.class, EventBusModule.class})
public interface ApplicationComponent {
    void inject(AdbConnectApplication adbConnectApplication);
    // Fields declared only on a BaseActivity subclass are not injected through this method.
    void inject(BaseActivity baseActivity);

    //Exposed to sub-graphs.
    Context context();
    // Dependent components see only the bindings listed here, so anything else they need must come
    // from their own modules.
    PostExecutionThread postExecutionThread();
    ThreadExecutor threadExecutor();
    EventBus eventBus();
}
