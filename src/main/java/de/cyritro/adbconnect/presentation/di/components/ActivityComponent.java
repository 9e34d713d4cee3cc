/*
 * Component layered on ApplicationComponent that exposes the Activity handed to ActivityModule.
 */
package de.cyritro.adbconnect.presentation.di.components;

import android.app.Activity;

import dagger.Component;

import de.cyritro.adbconnect.presentation.di.OperatorScope;
import de.cyritro.adbconnect.presentation.di.modules.ActivityModule;

@OperatorScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Returns the same instance on each call, because the binding is OperatorScope.
     */
    Activity activity();
}
