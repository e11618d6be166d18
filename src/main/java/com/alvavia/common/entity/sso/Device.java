/*
 * Maps one device record from JSON, holding its connection details: host name, several port
 * numbers, an address list, a token, a version string and flags for online state, strict SSL and
 * ownership. Ports are primitive longs and flags are primitive booleans, so a key missing from the
 * JSON leaves 0 or false, which cannot be told apart from an explicit 0 or false. Accessors only
 * read and write the public fields.
 */
package com.alvavia.common.entity.sso;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Device {
    @SerializedName("online")
    public boolean online;

    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("hostname")
    public String hostname;

    /**
     * Ports are long, so any JSON integer port fits without overflow; no range check is made here.
     */
    @SerializedName("mgmt_port")
    public long mgmtPort;

    @SerializedName("strict_ssl")
    public boolean strictSsl;

    @SerializedName("auth_token")
    public String authToken;

    @SerializedName("inform_port")
    public long informPort;

    @SerializedName("portal_http_port")
    public long portalHttpPort;

    @SerializedName("portal_https_port")
    public long portalHttpsPort;

    @SerializedName("stun_port")
    public long stunPort;

    @SerializedName("version")
    public String version;

    /**
     * Starts as an empty list, so a device whose JSON lacks the key has no null list; a JSON null
     * or setIpAddrs(null) still replaces it with null.
     */
    @SerializedName("ip_addrs")
    public List<String> ipAddrs = new ArrayList<>();

    @SerializedName("controller_uuid")
    public String controllerUuid;

    @SerializedName("is_owner")
    public boolean isOwner;

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public long getMgmtPort() {
        return mgmtPort;
    }

    public void setMgmtPort(long mgmtPort) {
        this.mgmtPort = mgmtPort;
    }

    public boolean isStrictSsl() {
        return strictSsl;
    }

    public void setStrictSsl(boolean strictSsl) {
        this.strictSsl = strictSsl;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public long getInformPort() {
        return informPort;
    }

    public void setInformPort(long informPort) {
        this.informPort = informPort;
    }

    public long getPortalHttpPort() {
        return portalHttpPort;
    }

    public void setPortalHttpPort(long portalHttpPort) {
        this.portalHttpPort = portalHttpPort;
    }

    public long getPortalHttpsPort() {
        return portalHttpsPort;
    }

    public void setPortalHttpsPort(long portalHttpsPort) {
        this.portalHttpsPort = portalHttpsPort;
    }

    public long getStunPort() {
        return stunPort;
    }

    public void setStunPort(long stunPort) {
        this.stunPort = stunPort;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<String> getIpAddrs() {
        return ipAddrs;
    }

    public void setIpAddrs(List<String> ipAddrs) {
        this.ipAddrs = ipAddrs;
    }

    public String getControllerUuid() {
        return controllerUuid;
    }

    public void setControllerUuid(String controllerUuid) {
        this.controllerUuid = controllerUuid;
    }

    /**
     * Reads the isOwner field, but the setter drops the "is" prefix, so bean-style tools see a
     * property called owner.
     */
    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }
}
