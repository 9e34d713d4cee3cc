package de.cyritro.adbconnect.presentation.di.modules;

import android.app.Activity;

import dagger.Provides;

import de.cyritro.adbconnect.presentation.di.OperatorScope;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@dagger.Module
public class ActivityModule {
    private final Activity activity;

    /**
     * Holds the given activity for the whole life of any component built with this module.
     */
    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Expose the activity to dependents in the graph.
     */
    @Provides @OperatorScope Activity activity() {
        return this.activity;
    }
}
