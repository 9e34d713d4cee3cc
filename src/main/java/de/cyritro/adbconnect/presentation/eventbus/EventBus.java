package de.cyritro.adbconnect.presentation.eventbus;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * Carries the service's results to the screens that are registered while shown.
 */
public class EventBus extends Bus {
    public EventBus(ThreadEnforcer threadEnforcer) {
        super(threadEnforcer);
    }
}
