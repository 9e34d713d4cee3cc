package de.cyritro.adbconnect.presentation.di;

/**
 * Base interface that any class that wants to expose a component must implement.
 *
 * @param <C> The type of the component.
 */
public interface HasComponent<C> {
    /**
     * Returns the component this class exposes for injection.
     */
    C getComponent();
}
