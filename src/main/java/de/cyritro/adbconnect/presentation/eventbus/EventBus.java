/*
 * Otto Bus subclass, a distinct type to inject; the enforcer sets which threads may use it.
 */
package de.cyritro.adbconnect.presentation.eventbus;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class EventBus extends Bus {
    public EventBus(ThreadEnforcer threadEnforcer) {
        super(threadEnforcer);
    }
}
