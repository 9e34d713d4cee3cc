/*
 * Runs the app end to end under Robolectric: each test starts MainScreenActivity, drives the
 * service by hand and reads the texts on screen. The tests expect the shell commands the use cases
 * run to keep properties in PROPERTIES and to refuse root while UNROOTED exists, so setUp clears
 * both. Every test has Wi-Fi with address 192.0.2.15. answerUntil is the loop that moves work
 * forward: it runs started services, drains the main looper and waits for the background executor.
 */
package de.cyritro.adbconnect;

import static de.cyritro.adbconnect.domain.interactor.TurnWirelessAdbOnUseCase.PREFERENCE_ADB_PORT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import de.cyritro.adbconnect.presentation.services.WirelessAdbManagingService;
import de.cyritro.adbconnect.presentation.view.activity.MainScreenActivity;
import de.cyritro.adbconnect.presentation.view.activity.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class WirelessAdbTest {
    /**
     * Holds the properties that getprop and setprop use, as turningOffShowsItOff checks.
     */
    private static final File PROPERTIES = new File("target/phone/properties");
    private static final File UNROOTED = new File("target/phone/unrooted");
    private final Application mApplication = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // mkdirs comes before the deletes, so the folder exists for tests that create these files.
        PROPERTIES.getParentFile().mkdirs();
        PROPERTIES.delete();
        UNROOTED.delete();
        final WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        // Every expected "adb connect" text uses this address.
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("192.0.2.15"));
        shadowOf(this.mApplication.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
    }

    /**
     * Robolectric does not run started services on its own, so each pending start intent goes to a
     * new service instance. idle runs the callbacks posted to the main looper, and the sleep gives
     * the real background thread time. The loop fails after 1000 rounds, at least ten seconds of
     * sleeping.
     */
    private void answerUntil(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            assertTrue(tries < 1000);
            Intent intent;
            while ((intent = shadowOf(this.mApplication).getNextStartedService()) != null) {
                // onStartCommand does not read the flags 0 or the startId 1.
                Robolectric.buildService(WirelessAdbManagingService.class, intent).create().startCommand(0, 1);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Activity start() throws InterruptedException {
        final Activity activity = Robolectric.setupActivity(MainScreenActivity.class);
        // adb_status stays empty until the first ConnectionInformation arrives, so this waits for
        // the state request made in onResume.
        this.answerUntil(() -> !text(activity, R.id.adb_status).isEmpty());
        return activity;
    }

    private void toggle(Activity activity, String expected) throws InterruptedException {
        activity.findViewById(R.id.toggle_adb).performClick();
        this.answerUntil(() -> text(activity, R.id.adb_status).endsWith(expected));
    }

    // The README's start: prints the main screen.
    @Test
    public void startShowsRootAvailableAndWirelessAdbOff() throws Exception {
        final Activity activity = this.start();
        final String screen = text(activity, R.id.root_status) + "\n" + text(activity, R.id.adb_status);
        System.out.println(screen + "\n[" + text(activity, R.id.toggle_adb) + "] [" + text(activity, R.id.settings) + "] [" + text(activity, R.id.donate) + "]");
        assertEquals("Root is available\nWireless ADB is off", screen);
    }

    @Test
    public void rootRefusedBySuShowsRootNotAvailable() throws Exception {
        // With this file su is expected to fail, so runCommand returns null.
        UNROOTED.createNewFile();
        assertEquals("Root is not available", text(this.start(), R.id.root_status));
    }

    @Test
    public void turningOnShowsTheAddressToConnectTo() throws Exception {
        this.toggle(this.start(), "Wireless ADB is on: adb connect 192.0.2.15:5555");
    }

    @Test
    public void turningOffShowsItOff() throws Exception {
        // Starts with wireless ADB on, so the tap turns it off.
        Files.write(PROPERTIES.toPath(), "service.adb.tcp.port=5555\n".getBytes());
        this.toggle(this.start(), "Wireless ADB is off");
        // -1 is the value TurnWirelessAdbOffUseCase writes to turn it off.
        assertTrue(new String(Files.readAllBytes(PROPERTIES.toPath())).contains("service.adb.tcp.port=-1\n"));
    }

    @Test
    public void turningOnWithoutWifiIsRefused() throws Exception {
        // getWifiIpAddress then returns 0, so the requirements check fails.
        this.mApplication.getSystemService(WifiManager.class).setWifiEnabled(false);
        this.start().findViewById(R.id.toggle_adb).performClick();
        this.answerUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Connect to Wi-Fi to turn wireless ADB on", ShadowToast.getTextOfLatestToast());
        // No setprop ran, so the file was never created.
        assertFalse(PROPERTIES.exists());
    }

    @Test
    public void turningOnUsesThePortFromTheSettings() throws Exception {
        final Activity activity = this.start();
        activity.findViewById(R.id.settings).performClick();
        // Builds the activity from the intent that the settings button started; setText saves the
        // port to shared preferences before the toggle reads it.
        final Activity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditTextPreference) ((PreferenceFragment) settings.getFragmentManager()
                .findFragmentById(android.R.id.content)).findPreference(PREFERENCE_ADB_PORT)).setText("5556");
        this.toggle(activity, "192.0.2.15:5556");
    }

    @Test
    public void anEmptyPortSettingFallsBackTo5555() throws Exception {
        // commit writes synchronously, so the empty value is stored before start.
        PreferenceManager.getDefaultSharedPreferences(this.mApplication).edit().putString(PREFERENCE_ADB_PORT, "").commit();
        this.toggle(this.start(), "192.0.2.15:5555");
    }

    @Test
    public void aPurchaseResultReachesBillingAndOthersAreLeftToTheActivity() throws Exception {
        final Activity activity = this.start();
        activity.findViewById(R.id.donate).performClick();
        // Code 2 is not the donate request code 1, so billing declines it and no toast appears.
        shadowOf(activity).callOnActivityResult(2, Activity.RESULT_OK, null);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Returning the purchase screen's result with code 1 reaches billing, which reports it as
        // unpaid.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals("The purchase was not completed", ShadowToast.getTextOfLatestToast());
    }
}
