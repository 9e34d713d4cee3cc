package de.cyritro.adbconnect.presentation.view.activity;

import android.os.Bundle;

import de.cyritro.adbconnect.presentation.di.HasComponent;
import de.cyritro.adbconnect.presentation.di.components.DaggerMainScreenComponent;
import de.cyritro.adbconnect.presentation.di.components.MainScreenComponent;
import de.cyritro.adbconnect.presentation.view.fragment.MainScreenFragment;

/**
 * The launcher activity: shows the {@link MainScreenFragment}.
 */
public class MainScreenActivity extends BaseActivity implements HasComponent<MainScreenComponent> {
    private MainScreenComponent mMainScreenComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mMainScreenComponent = DaggerMainScreenComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .activityModule(this.getActivityModule())
                .build();
        this.addFragment(savedInstanceState, new MainScreenFragment());
    }

    @Override
    public MainScreenComponent getComponent() {
        return this.mMainScreenComponent;
    }
}
