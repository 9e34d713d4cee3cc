/*
 * Two-state result for whether root access is available, with each constant carrying a string
 * label.
 */
package de.cyritro.adbconnect.domain.interactor.result;

public enum RootAvailabilityEnum {
    ROOT_AVAILABILITY_AVAILABLE("ROOT_AVAILABILITY_AVAILABLE"),
    ROOT_AVAILABILITY_NOT_AVAILABLE("ROOT_AVAILABILITY_NOT_AVAILABLE");

    // Value
    private final String fAvailabilityValue;

    RootAvailabilityEnum(final String availabilityValue) {
        this.fAvailabilityValue = availabilityValue;
    }

    @Override
    public String toString() {
        // Both labels equal their constant names, so this returns the same text as name().
        return this.fAvailabilityValue;
    }
}
