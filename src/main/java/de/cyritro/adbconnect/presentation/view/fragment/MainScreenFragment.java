/*
 * Keeps the screen in step with WirelessAdbManagingService by starting it with an action and
 * listening on the event bus for its answers, which arrive on the main thread and update the
 * views. The meaning of the toggle button follows the last ConnectionInformation received, kept in
 * mWirelessAdbOn. The bus registration spans onResume to onPause, and every resume asks the
 * service for fresh state. Activity results reach billing through handleInAppBillingResult, which
 * the host activity calls.
 */
package de.cyritro.adbconnect.presentation.view.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.billing.InAppBillingHelper;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import de.cyritro.adbconnect.R;
import de.cyritro.adbconnect.domain.interactor.result.ConnectionInformation;
import de.cyritro.adbconnect.domain.interactor.result.RootAvailabilityEnum;
import de.cyritro.adbconnect.presentation.di.HasComponent;
import de.cyritro.adbconnect.presentation.di.components.MainScreenComponent;
import de.cyritro.adbconnect.presentation.eventbus.EventBus;
import de.cyritro.adbconnect.presentation.services.WirelessAdbManagingService;
import de.cyritro.adbconnect.presentation.view.activity.SettingsActivity;

/**
 * Shows what the {@link WirelessAdbManagingService} found and asks it to turn wireless ADB on or off;
 * its Donate button starts a purchase.
 */
public class MainScreenFragment extends Fragment implements InAppBillingFragment {
    /**
     * Request code of the purchase screen; results with any other code are left to the activity.
     */
    private static final int REQUEST_CODE_DONATE = 1;
    private static final String SKU_DONATION = "donation";

    @Inject EventBus mEventBus;
    /**
     * The injected host activity, used as the context for billing and toasts.
     */
    @Inject Activity mActivity;

    private final InAppBillingHelper mInAppBillingHelper = new InAppBillingHelper();

    private TextView mRootStatusTextView;
    private TextView mAdbStatusTextView;
    private Button mToggleAdbButton;
    /**
     * False until the first ConnectionInformation arrives, so a tap before then asks to turn on.
     */
    private boolean mWirelessAdbOn;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        // The host must implement HasComponent<MainScreenComponent>; the cast is unchecked, so a
        // wrong component type fails with a ClassCastException only when getComponent's result is
        // used.
        super.onCreate(savedInstanceState);
        ((HasComponent<MainScreenComponent>) this.getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_main_screen, container, false);
        this.mRootStatusTextView = view.findViewById(R.id.root_status);
        this.mAdbStatusTextView = view.findViewById(R.id.adb_status);
        this.mToggleAdbButton = view.findViewById(R.id.toggle_adb);
        // The action comes from the last known state, so a tap always asks for the opposite of
        // what the screen shows.
        this.mToggleAdbButton.setOnClickListener(button -> this.startService(this.mWirelessAdbOn
                ? WirelessAdbManagingService.ACTION_TURN_OFF : WirelessAdbManagingService.ACTION_TURN_ON));
        view.findViewById(R.id.settings).setOnClickListener(
                button -> this.startActivity(new Intent(this.getActivity(), SettingsActivity.class)));
        // The listener reports only whether the purchase was paid; both answers end in a toast.
        view.findViewById(R.id.donate).setOnClickListener(button -> this.mInAppBillingHelper.launchPurchaseFlow(
                this.mActivity, SKU_DONATION, REQUEST_CODE_DONATE, paid -> Toast.makeText(this.mActivity,
                        paid ? R.string.purchase_thanks : R.string.purchase_not_completed, Toast.LENGTH_LONG).show()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before the service is asked for state, so its answers find a subscriber.
        this.mEventBus.register(this);
        this.startService(null);
    }

    @Override
    public void onPause() {
        // Unregistering first stops posts to a paused screen; anything posted meanwhile is lost,
        // and the state request of the next onResume makes up for it.
        this.mEventBus.unregister(this);
        super.onPause();
    }

    // A null action asks the service only for the current state.
    private void startService(String action) {
        this.getActivity().startService(new Intent(this.getActivity(), WirelessAdbManagingService.class).setAction(action));
    }

    @Subscribe
    public void onRootAvailability(RootAvailabilityEnum rootAvailability) {
        // Any value other than AVAILABLE shows not available.
        this.mRootStatusTextView.setText(rootAvailability == RootAvailabilityEnum.ROOT_AVAILABILITY_AVAILABLE
                ? R.string.root_available : R.string.root_not_available);
    }

    @Subscribe
    public void onConnectionInformation(ConnectionInformation connectionInformation) {
        // An empty port is the off state; a port such as "5555" sets this to true and turns the
        // button into turn off.
        this.mWirelessAdbOn = !connectionInformation.getAdbPort().isEmpty();
        this.mAdbStatusTextView.setText(this.mWirelessAdbOn
                ? this.getString(R.string.adb_on, connectionInformation) : this.getString(R.string.adb_off));
        this.mToggleAdbButton.setText(this.mWirelessAdbOn ? R.string.turn_off : R.string.turn_on);
    }

    @Override
    public boolean handleInAppBillingResult(int requestCode, int resultCode, Intent data) {
        // Returns whether billing took the result, which decides whether the activity passes it
        // on.
        return this.mInAppBillingHelper.handleActivityResult(requestCode, resultCode, data);
    }
}
