/*
 * Turns wireless ADB on with the port stored in the default shared preferences, falling back to
 * 5555, and reports as a Boolean whether the root command succeeded.
 */
package de.cyritro.adbconnect.domain.interactor;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import javax.inject.Inject;

import de.cyritro.adbconnect.domain.executor.PostExecutionThread;
import de.cyritro.adbconnect.domain.executor.ThreadExecutor;

public class TurnWirelessAdbOnUseCase extends UseCase {
    public static final String PREFERENCE_ADB_PORT = "adb_port";
    public static final String DEFAULT_ADB_PORT = "5555";

    private final Context fContext;

    @Inject
    public TurnWirelessAdbOnUseCase(Context context, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.fContext = context;
    }

    /**
     * Also called by TurnWirelessAdbOffUseCase with -1. adbd is stopped and started so that it
     * picks up the new property; the port goes unquoted into the shell line that su runs.
     */
    static boolean setAdbTcpPort(String port) {
        return runCommand("su", "-c", "setprop service.adb.tcp.port " + port + "; stop adbd; start adbd") != null;
    }

    @Override
    protected Object buildUseCaseResult() {
        final String port = PreferenceManager.getDefaultSharedPreferences(this.fContext)
                .getString(PREFERENCE_ADB_PORT, DEFAULT_ADB_PORT);
        // The getString default only covers a missing key; a stored empty string, such as a
        // cleared settings field, is replaced by 5555 here.
        return setAdbTcpPort(TextUtils.isEmpty(port) ? DEFAULT_ADB_PORT : port);
    }
}
