/*
 * Holds one network configuration as a flat set of public fields that Gson maps to and from JSON
 * using the snake_case key in each @SerializedName annotation. Gson reads and writes the fields
 * directly by reflection, so the getters and setters are a second route to the same fields for
 * Java callers and play no part in the JSON shape. Every field except the lease time is an object
 * type, so a value never set stays null, and a default Gson instance leaves null fields out of its
 * output. No method checks or converts a value, and no call order is required.
 */
package com.alvavia.common.entity.settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson uses when it builds an instance from
 * JSON. No field has an initializer, so keys missing from the input leave the matching field null,
 * or 0 for the lease time.
 */
public class UpdateNetworkConfEntity {

    /**
     * The Java name drops the leading underscore of the JSON key. Renaming the field leaves the
     * key unchanged, while editing the annotation changes what is read and written.
     */
    @SerializedName("_id")
    public String id;

    @SerializedName("dhcpd_dns_1")
    public String dhcpdDns1;

    @SerializedName("dhcpd_dns_2")
    public String dhcpdDns2;

    /**
     * A boxed Boolean gives three states: true, false and null for not set. Unboxing a null into a
     * boolean condition throws NullPointerException, so callers must check for null first.
     */
    @SerializedName("dhcpd_dns_enabled")
    public Boolean dhcpdDnsEnabled;

    @SerializedName("dhcpd_enabled")
    public Boolean dhcpdEnabled;

    @SerializedName("dhcpd_ip_1")
    public String dhcpdIp1;

    /**
     * This is the only primitive field. It cannot be null and defaults to 0, so it is always
     * written. A new instance serialized without a call to setDhcpdLeasetime sends 0 for this key,
     * and a reader cannot tell an absent key from an explicit 0.
     */
    @SerializedName("dhcpd_leasetime")
    public long dhcpdLeasetime;

    @SerializedName("dhcpd_start")
    public String dhcpdStart;

    @SerializedName("dhcpd_stop")
    public String dhcpdStop;

    @SerializedName("dhcpd_wins_1")
    public String dhcpdWins1;

    @SerializedName("dhcpd_wins_2")
    public String dhcpdWins2;

    @SerializedName("dhcpd_wins_enabled")
    public Boolean dhcpdWinsEnabled;

    @SerializedName("dhcpguard_enabled")
    public Boolean dhcpguardEnabled;

    @SerializedName("enabled")
    public Boolean enabled;

    @SerializedName("igmp_snooping")
    public Boolean igmpSnooping;

    /**
     * The subnet is kept as the exact text given. Nothing here parses it or checks its format.
     */
    @SerializedName("ip_subnet")
    public String ipSubnet;

    /**
     * The field is isNat but its accessors are getNat and setNat. The JSON key comes from the
     * annotation, so it stays is_nat whatever either name is.
     */
    @SerializedName("is_nat")
    public Boolean isNat;

    @SerializedName("name")
    public String name;

    @SerializedName("networkgroup")
    public String networkgroup;

    @SerializedName("purpose")
    public String purpose;

    @SerializedName("site_id")
    public String siteId;

    @SerializedName("vlan")
    public String vlan;

    @SerializedName("vlan_enabled")
    public Boolean vlanEnabled;

    @SerializedName("nat_outbound_ip")
    public String natOutboundIp;

    @SerializedName("usergroup_id")
    public String usergroupId;

    @SerializedName("dpi_enabled")
    public Boolean dpiEnabled;

    @SerializedName("dpigroup_id")
    public String dpigroupId;

    @SerializedName("remote_site_id")
    public String remoteSiteId;

    /**
     * setRemoteSiteSubnets stores the caller's list and getRemoteSiteSubnets returns that same
     * object. A later change made through either side shows up in what gets serialized. Unlike the
     * WLAN schedule getter, this getter does not create a list when the field is null.
     */
    @SerializedName("remote_site_subnets")
    public List<String> remoteSiteSubnets;

    @SerializedName("remote_site_ip")
    public String remoteSiteIp;

    @SerializedName("local_site_tunnel_ip")
    public String localSiteTunnelIp;

    @SerializedName("remote_site_tunnel_ip")
    public String remoteSiteTunnelIp;

    /**
     * Ports in this class are Strings, so Gson writes them as quoted JSON strings. The WLAN entity
     * holds its RADIUS ports as Long and writes them as numbers.
     */
    @SerializedName("local_port")
    public String localPort;

    @SerializedName("remote_port")
    public String remotePort;

    /**
     * The x-prefixed fields are held as ordinary Strings and serialized as they stand, like every
     * other field.
     */
    @SerializedName("x_vpn_key")
    public String xVpnKey;

    @SerializedName("exposed_to_site_vpn")
    public Boolean exposedToSiteVpn;

    /**
     * This class has one RADIUS slot, suffix 1, with separate fields for the auth and accounting
     * address, port and key. Each field is set on its own, so a slot can be left partly filled.
     */
    @SerializedName("radius_ip_1")
    public String radiusIp1;

    @SerializedName("radius_port_1")
    public String radiusPort1;

    @SerializedName("x_radius_secret_1")
    public String xRadiusSecret1;

    @SerializedName("radius_acct_ip_1")
    public String radiusAcctIp1;

    @SerializedName("radius_acct_port_1")
    public String radiusAcctPort1;

    @SerializedName("x_radius_acct_secret_1")
    public String xRadiusAcctSecret1;

    /**
     * The getters return their field as stored. The setters overwrite it with no validation and
     * return void, so null is accepted everywhere except the long lease time, and calls cannot be
     * chained.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDhcpdDns1() {
        return dhcpdDns1;
    }

    public void setDhcpdDns1(String dhcpdDns1) {
        this.dhcpdDns1 = dhcpdDns1;
    }

    public String getDhcpdDns2() {
        return dhcpdDns2;
    }

    public void setDhcpdDns2(String dhcpdDns2) {
        this.dhcpdDns2 = dhcpdDns2;
    }

    public Boolean getDhcpdDnsEnabled() {
        return dhcpdDnsEnabled;
    }

    public void setDhcpdDnsEnabled(Boolean dhcpdDnsEnabled) {
        this.dhcpdDnsEnabled = dhcpdDnsEnabled;
    }

    public Boolean getDhcpdEnabled() {
        return dhcpdEnabled;
    }

    public void setDhcpdEnabled(Boolean dhcpdEnabled) {
        this.dhcpdEnabled = dhcpdEnabled;
    }

    public String getDhcpdIp1() {
        return dhcpdIp1;
    }

    public void setDhcpdIp1(String dhcpdIp1) {
        this.dhcpdIp1 = dhcpdIp1;
    }

    /**
     * Returns 0 rather than null when the value was never set or was missing from the parsed JSON.
     */
    public long getDhcpdLeasetime() {
        return dhcpdLeasetime;
    }

    public void setDhcpdLeasetime(long dhcpdLeasetime) {
        this.dhcpdLeasetime = dhcpdLeasetime;
    }

    public String getDhcpdStart() {
        return dhcpdStart;
    }

    public void setDhcpdStart(String dhcpdStart) {
        this.dhcpdStart = dhcpdStart;
    }

    public String getDhcpdStop() {
        return dhcpdStop;
    }

    public void setDhcpdStop(String dhcpdStop) {
        this.dhcpdStop = dhcpdStop;
    }

    public String getDhcpdWins1() {
        return dhcpdWins1;
    }

    public void setDhcpdWins1(String dhcpdWins1) {
        this.dhcpdWins1 = dhcpdWins1;
    }

    public String getDhcpdWins2() {
        return dhcpdWins2;
    }

    public void setDhcpdWins2(String dhcpdWins2) {
        this.dhcpdWins2 = dhcpdWins2;
    }

    public Boolean getDhcpdWinsEnabled() {
        return dhcpdWinsEnabled;
    }

    public void setDhcpdWinsEnabled(Boolean dhcpdWinsEnabled) {
        this.dhcpdWinsEnabled = dhcpdWinsEnabled;
    }

    public Boolean getDhcpguardEnabled() {
        return dhcpguardEnabled;
    }

    public void setDhcpguardEnabled(Boolean dhcpguardEnabled) {
        this.dhcpguardEnabled = dhcpguardEnabled;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getIgmpSnooping() {
        return igmpSnooping;
    }

    public void setIgmpSnooping(Boolean igmpSnooping) {
        this.igmpSnooping = igmpSnooping;
    }

    public String getIpSubnet() {
        return ipSubnet;
    }

    public void setIpSubnet(String ipSubnet) {
        this.ipSubnet = ipSubnet;
    }

    /**
     * May return null, so unbox it only after a null check.
     */
    public Boolean getNat() {
        return isNat;
    }

    public void setNat(Boolean nat) {
        isNat = nat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNetworkgroup() {
        return networkgroup;
    }

    public void setNetworkgroup(String networkgroup) {
        this.networkgroup = networkgroup;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getVlan() {
        return vlan;
    }

    public void setVlan(String vlan) {
        this.vlan = vlan;
    }

    public Boolean getVlanEnabled() {
        return vlanEnabled;
    }

    public void setVlanEnabled(Boolean vlanEnabled) {
        this.vlanEnabled = vlanEnabled;
    }

    public String getNatOutboundIp() {
        return natOutboundIp;
    }

    public void setNatOutboundIp(String natOutboundIp) {
        this.natOutboundIp = natOutboundIp;
    }

    public String getUsergroupId() {
        return usergroupId;
    }

    public void setUsergroupId(String usergroupId) {
        this.usergroupId = usergroupId;
    }

    public Boolean getDpiEnabled() {
        return dpiEnabled;
    }

    public void setDpiEnabled(Boolean dpiEnabled) {
        this.dpiEnabled = dpiEnabled;
    }

    public String getDpigroupId() {
        return dpigroupId;
    }

    public void setDpigroupId(String dpigroupId) {
        this.dpigroupId = dpigroupId;
    }

    public String getRemoteSiteId() {
        return remoteSiteId;
    }

    public void setRemoteSiteId(String remoteSiteId) {
        this.remoteSiteId = remoteSiteId;
    }

    /**
     * Returns null when the list was never set or the key was absent from the parsed JSON. Callers
     * that iterate over it must handle null.
     */
    public List<String> getRemoteSiteSubnets() {
        return remoteSiteSubnets;
    }

    public void setRemoteSiteSubnets(List<String> remoteSiteSubnets) {
        this.remoteSiteSubnets = remoteSiteSubnets;
    }

    public String getRemoteSiteIp() {
        return remoteSiteIp;
    }

    public void setRemoteSiteIp(String remoteSiteIp) {
        this.remoteSiteIp = remoteSiteIp;
    }

    public String getLocalSiteTunnelIp() {
        return localSiteTunnelIp;
    }

    public void setLocalSiteTunnelIp(String localSiteTunnelIp) {
        this.localSiteTunnelIp = localSiteTunnelIp;
    }

    public String getRemoteSiteTunnelIp() {
        return remoteSiteTunnelIp;
    }

    public void setRemoteSiteTunnelIp(String remoteSiteTunnelIp) {
        this.remoteSiteTunnelIp = remoteSiteTunnelIp;
    }

    public String getLocalPort() {
        return localPort;
    }

    public void setLocalPort(String localPort) {
        this.localPort = localPort;
    }

    public String getRemotePort() {
        return remotePort;
    }

    public void setRemotePort(String remotePort) {
        this.remotePort = remotePort;
    }

    public String getxVpnKey() {
        return xVpnKey;
    }

    public void setxVpnKey(String xVpnKey) {
        this.xVpnKey = xVpnKey;
    }

    public Boolean getExposedToSiteVpn() {
        return exposedToSiteVpn;
    }

    public void setExposedToSiteVpn(Boolean exposedToSiteVpn) {
        this.exposedToSiteVpn = exposedToSiteVpn;
    }

    public String getRadiusIp1() {
        return radiusIp1;
    }

    public void setRadiusIp1(String radiusIp1) {
        this.radiusIp1 = radiusIp1;
    }

    public String getRadiusPort1() {
        return radiusPort1;
    }

    public void setRadiusPort1(String radiusPort1) {
        this.radiusPort1 = radiusPort1;
    }

    public String getxRadiusSecret1() {
        return xRadiusSecret1;
    }

    public void setxRadiusSecret1(String xRadiusSecret1) {
        this.xRadiusSecret1 = xRadiusSecret1;
    }

    public String getRadiusAcctIp1() {
        return radiusAcctIp1;
    }

    public void setRadiusAcctIp1(String radiusAcctIp1) {
        this.radiusAcctIp1 = radiusAcctIp1;
    }

    public String getRadiusAcctPort1() {
        return radiusAcctPort1;
    }

    public void setRadiusAcctPort1(String radiusAcctPort1) {
        this.radiusAcctPort1 = radiusAcctPort1;
    }

    public String getxRadiusAcctSecret1() {
        return xRadiusAcctSecret1;
    }

    public void setxRadiusAcctSecret1(String xRadiusAcctSecret1) {
        this.xRadiusAcctSecret1 = xRadiusAcctSecret1;
    }
}
