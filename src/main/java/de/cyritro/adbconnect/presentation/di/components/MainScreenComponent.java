/*
 * Screen-level graph for MainScreenFragment. Because it extends ActivityComponent, it also offers
 * activity(), backed by ActivityModule, alongside the bindings ApplicationComponent exposes.
 */
package de.cyritro.adbconnect.presentation.di.components;

import dagger.Component;

import de.cyritro.adbconnect.presentation.di.OperatorScope;
import de.cyritro.adbconnect.presentation.di.modules.ActivityModule;
import de.cyritro.adbconnect.presentation.view.fragment.MainScreenFragment;

/**
 * A scope {@link OperatorScope} component.
 * Injects the main screen fragment.
 */
@OperatorScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface MainScreenComponent extends ActivityComponent {
    /**
     * Call this before the fragment uses any of its injected fields.
     */
    void inject(MainScreenFragment mainScreenFragment);
}
