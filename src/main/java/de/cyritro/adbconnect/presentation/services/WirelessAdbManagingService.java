/*
 * Carries out turn-on and turn-off requests sent as intent actions, then always reports the
 * resulting state on the event bus: first the root availability, then a ConnectionInformation.
 * Each step is a use case whose callback starts the next one, so the chain keeps a fixed order,
 * with work on the background thread and callbacks on the main thread. Any other action, including
 * none, only reports the state.
 */
package de.cyritro.adbconnect.presentation.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import javax.inject.Inject;
import javax.inject.Named;

import de.cyritro.adbconnect.R;
import de.cyritro.adbconnect.domain.interactor.UseCase;
import de.cyritro.adbconnect.domain.interactor.result.ConnectionInformation;
import de.cyritro.adbconnect.presentation.AdbConnectApplication;
import de.cyritro.adbconnect.presentation.di.components.DaggerAdbManagingServiceComponent;
import de.cyritro.adbconnect.presentation.eventbus.EventBus;

public class WirelessAdbManagingService extends Service {
    public static final String ACTION_TURN_ON = "de.cyritro.adbconnect.action.TURN_ON";
    public static final String ACTION_TURN_OFF = "de.cyritro.adbconnect.action.TURN_OFF";

    @Inject @Named("checkAdbConnectRequirements") UseCase mCheckAdbConnectRequirementsUseCase;
    @Inject @Named("checkRootAvailability") UseCase mCheckRootAvailabilityUseCase;
    @Inject @Named("checkWirelessAdbState") UseCase mCheckWirelessAdbStateUseCase;
    @Inject @Named("evaluateCurrentIpAddress") UseCase mEvaluateCurrentIpAddressUseCase;
    @Inject @Named("turnWirelessAdbOn") UseCase mTurnWirelessAdbOnUseCase;
    @Inject @Named("turnWirelessAdbOff") UseCase mTurnWirelessAdbOffUseCase;
    @Inject EventBus mEventBus;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens here, before onStartCommand, which needs every field set.
        DaggerAdbManagingServiceComponent.builder()
                .applicationComponent(((AdbConnectApplication) this.getApplication()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String action = intent.getAction();
        if (ACTION_TURN_ON.equals(action)) {
            this.mCheckAdbConnectRequirementsUseCase.execute(requirementsMet -> {
                // Without Wi-Fi the port is never changed; the toast gives the reason, and the
                // unchanged state is still posted so the screen refreshes.
                if ((Boolean) requirementsMet) {
                    // The Boolean result is ignored; the state check that follows shows what
                    // actually happened.
                    this.mTurnWirelessAdbOnUseCase.execute(turnedOn -> this.postState());
                } else {
                    Toast.makeText(this, R.string.requirements_not_met, Toast.LENGTH_LONG).show();
                    this.postState();
                }
            });
        } else if (ACTION_TURN_OFF.equals(action)) {
            this.mTurnWirelessAdbOffUseCase.execute(turnedOff -> this.postState());
        } else {
            this.postState();
        }
        return START_NOT_STICKY;
    }

    private void postState() {
        // Root status is posted before the ADB check starts, so subscribers always get it first.
        this.mCheckRootAvailabilityUseCase.execute(rootAvailability -> {
            this.mEventBus.post(rootAvailability);
            this.mCheckWirelessAdbStateUseCase.execute(wirelessAdbOn -> {
                // True leads on to the address and port; false posts a ConnectionInformation built
                // without arguments as the off state.
                if ((Boolean) wirelessAdbOn) {
                    this.mEvaluateCurrentIpAddressUseCase.execute(this.mEventBus::post);
                } else {
                    this.mEventBus.post(new ConnectionInformation());
                }
            });
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
