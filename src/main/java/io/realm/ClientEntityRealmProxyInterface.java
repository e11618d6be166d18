/*
 * Declares one getter and one setter for each stored field of a client record, using Realm's
 * realmGet$ and realmSet$ accessor naming. A class that implements it routes every read and write
 * of a field through these calls, so each field name must be spelled the same in its getter and
 * its setter, case included. Primitive long and boolean fields cannot hold null, while the String
 * fields are object references.
 */
package io.realm;

/**
 * Each method pair stands alone; nothing here links one field to another, so values that belong
 * together must be set together by the caller.
 */
public interface ClientEntityRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$bssid();
    public void realmSet$bssid(String value);
    /**
     * The byte counters use long, giving a 64-bit range, so large traffic totals do not wrap the
     * way a 32-bit int would.
     */
    public long realmGet$bytesR();
    public void realmSet$bytesR(long value);
    public long realmGet$ccq();
    public void realmSet$ccq(long value);
    public long realmGet$channel();
    public void realmSet$channel(long value);
    public String realmGet$essid();
    public void realmSet$essid(String value);
    /**
     * The general guest flag is stored apart from the three per-device flags further down, and
     * nothing here combines them into one answer.
     */
    public boolean realmGet$isGuest();
    public void realmSet$isGuest(boolean value);
    public boolean realmGet$isWired();
    public void realmSet$isWired(boolean value);
    public long realmGet$noise();
    public void realmSet$noise(long value);
    public String realmGet$oui();
    public void realmSet$oui(String value);
    public String realmGet$radio();
    public void realmSet$radio(String value);
    public String realmGet$network();
    public void realmSet$network(String value);
    public long realmGet$rssi();
    public void realmSet$rssi(long value);
    public long realmGet$rxBytes();
    public void realmSet$rxBytes(long value);
    public long realmGet$rxPackets();
    public void realmSet$rxPackets(long value);
    public long realmGet$signal();
    public void realmSet$signal(long value);
    public long realmGet$txBytes();
    public void realmSet$txBytes(long value);
    public long realmGet$txPackets();
    public void realmSet$txPackets(long value);
    public long realmGet$txPower();
    public void realmSet$txPower(long value);
    public long realmGet$txRate();
    public void realmSet$txRate(long value);
    public long realmGet$rxRate();
    public void realmSet$rxRate(long value);
    public long realmGet$lastSeen();
    public void realmSet$lastSeen(long value);
    public long realmGet$firstSeen();
    public void realmSet$firstSeen(long value);
    public String realmGet$mac();
    public void realmSet$mac(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$ip();
    public void realmSet$ip(String value);
    public String realmGet$hostname();
    public void realmSet$hostname(String value);
    public boolean realmGet$blocked();
    public void realmSet$blocked(boolean value);
    public long realmGet$uptime();
    public void realmSet$uptime(long value);
    public String realmGet$usergroupId();
    public void realmSet$usergroupId(String value);
    public String realmGet$siteId();
    public void realmSet$siteId(String value);
    /**
     * These names start with a capital letter, unlike most of the fields, and must keep that exact
     * case in both halves of each pair.
     */
    public long realmGet$LastSeenByUgw();
    public void realmSet$LastSeenByUgw(long value);
    public boolean realmGet$IsGuestByUgw();
    public void realmSet$IsGuestByUgw(boolean value);
    public long realmGet$LastSeenByUap();
    public void realmSet$LastSeenByUap(long value);
    public boolean realmGet$IsGuestByUap();
    public void realmSet$IsGuestByUap(boolean value);
    public long realmGet$LastSeenByUsw();
    public void realmSet$LastSeenByUsw(long value);
    public boolean realmGet$IsGuestByUsw();
    public void realmSet$IsGuestByUsw(boolean value);
    public long realmGet$UptimeByUap();
    public void realmSet$UptimeByUap(long value);
    public long realmGet$UptimeByUgw();
    public void realmSet$UptimeByUgw(long value);
    public long realmGet$UptimeByUsw();
    public void realmSet$UptimeByUsw(long value);
    public String realmGet$swMac();
    public void realmSet$swMac(String value);
    public long realmGet$swPort();
    public void realmSet$swPort(long value);
    public long realmGet$roamCount();
    public void realmSet$roamCount(long value);

    /**
     * A primitive boolean has no null, so an unknown power-save state can only be stored as false.
     */
    public boolean realmGet$powersaveEnabled();

    public void realmSet$powersaveEnabled(boolean value);

    public long realmGet$rxBytesR();

    public void realmSet$rxBytesR(long value);

    public long realmGet$txBytesR();

    public void realmSet$txBytesR(long value);

    public String realmGet$radioProto();

    public void realmSet$radioProto(String value);

    public long realmGet$idletime();

    public void realmSet$idletime(long value);

    public boolean realmGet$authorized();

    public void realmSet$authorized(boolean value);

    public long realmGet$assocTime();

    public void realmSet$assocTime(long value);

    public String realmGet$gwMac();

    public void realmSet$gwMac(String value);

    public String realmGet$apMac();

    public void realmSet$apMac(String value);

    /**
     * The noted flag and the note text are separate fields, so setting one leaves the other
     * unchanged.
     */
    public boolean realmGet$noted();

    public void realmSet$noted(boolean value);

    public String realmGet$note();

    public void realmSet$note(String value);

    public String realmGet$networkId();

    public void realmSet$networkId(String value);

    /**
     * This is stored beside assocTime as its own field; updating one does not update the other.
     */
    public long realmGet$latestAssocTime();

    public void realmSet$latestAssocTime(long value);

    public boolean realmGet$qosPolicyApplied();

    public void realmSet$qosPolicyApplied(boolean value);

    public long realmGet$swDepth();

    public void realmSet$swDepth(long value);

    public String realmGet$userId();

    public void realmSet$userId(String value);

    /**
     * The VLAN number is a primitive long, so a client with no VLAN can only be stored as a number
     * such as zero, never as a missing value.
     */
    public long realmGet$vlan();

    public void realmSet$vlan(long value);

}
