/*
 * Immutable pair of an IP address and an ADB port, both kept as strings. They are set once through
 * private setters, and toString joins them as address, colon, port.
 */
package de.cyritro.adbconnect.domain.interactor.result;

public class ConnectionInformation {

    private String mIpAddress;

    private void setIpAddress(String ipAddress) {
        this.mIpAddress = ipAddress;
    }

    public String getIpAddress() {
        return this.mIpAddress;
    }

    private String mAdbPort;

    private void setAdbPort(String adbPort) {
        this.mAdbPort = adbPort;
    }

    public String getAdbPort() {
        return this.mAdbPort;
    }

    public ConnectionInformation() {
        this("", "");
    }

    public ConnectionInformation(String ipAddress, String adbPort) {
        this.setIpAddress(ipAddress);
        this.setAdbPort(adbPort);
    }

    @Override
    public String toString() {
        // There is no null check here, so a null field is printed as the text null by string
        // concatenation.
        return this.getIpAddress() + ":" + this.getAdbPort();
    }
}
