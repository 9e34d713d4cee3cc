/*
 * Dagger scope marker giving one binding per screen-level or service-level component instance.
 */
package de.cyritro.adbconnect.presentation.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface OperatorScope {
}
