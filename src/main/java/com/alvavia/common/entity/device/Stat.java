/*
 * Holds one set of traffic counters and moves the same values between three forms: JSON, a
 * StatEntity, and an Android Parcel. Gson maps JSON keys to fields by exact dash-and-underscore
 * names such as rx_bytes or port_3-tx_packets. The entity constructor copies all 137 values
 * through the entity's realmGet$ accessors. The Parcel path writes 136 longs and one string in a
 * fixed order and reads them back in that same order. Every field is also reachable through a
 * plain getter and setter, and no method derives one counter from another.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.StatEntity;

/**
 * Implements Parcelable so a Stat can travel in a Bundle or Intent extra. The Parcel layout is
 * positional, so the order of lines in writeToParcel and in the Parcel constructor is the
 * contract, not the order of field declarations.
 */
public class Stat implements Parcelable {
    /**
     * Gson maps the JSON key guest-ng-rx_bytes to this field, so the hyphens appear only in the
     * annotation. Each annotation value must stay unique in the class, because Gson rejects a type
     * that declares the same JSON name twice. A key missing from the payload leaves the field at
     * its constructed value, which is 0 for a long.
     */
    @SerializedName("guest-ng-rx_bytes")
    public long guestNgRxBytes;
    @SerializedName("guest-ng-rx_packets")
    public long guestNgRxPackets;
    @SerializedName("guest-ng-tx_bytes")
    public long guestNgTxBytes;
    @SerializedName("guest-ng-tx_dropped")
    public long guestNgTxDropped;
    @SerializedName("guest-ng-tx_packets")
    public long guestNgTxPackets;
    /**
     * The guest- keys come in two sets, one with ng- and one without. They are separate counters
     * with no field holding their sum, so a total across both has to be added by the caller.
     */
    @SerializedName("guest-rx_bytes")
    public long guestRxBytes;
    @SerializedName("guest-rx_packets")
    public long guestRxPackets;
    @SerializedName("guest-tx_bytes")
    public long guestTxBytes;
    @SerializedName("guest-tx_dropped")
    public long guestTxDropped;
    @SerializedName("guest-tx_packets")
    public long guestTxPackets;
    /**
     * Retry counters exist only in na- and ng- forms for rx and tx. There is no unprefixed
     * rx_retries field, so Gson skips a JSON key of that name, since unknown keys are ignored by
     * default.
     */
    @SerializedName("na-rx_retries")
    public long naRxRetries;
    @SerializedName("na-tx_retries")
    public long naTxRetries;
    @SerializedName("ng-rx_retries")
    public long ngRxRetries;
    @SerializedName("ng-tx_retries")
    public long ngTxRetries;
    /**
     * The lan- and wan- counters have bytes and packets for both directions and nothing for
     * dropped or errors. A payload that sends lan-rx_dropped has that value discarded during
     * parsing.
     */
    @SerializedName("lan-rx_bytes")
    public long lanRxBytes;
    @SerializedName("lan-rx_packets")
    public long lanRxPackets;
    @SerializedName("lan-tx_bytes")
    public long lanTxBytes;
    @SerializedName("lan-tx_packets")
    public long lanTxPackets;
    @SerializedName("wan-rx_bytes")
    public long wanRxBytes;
    @SerializedName("wan-rx_packets")
    public long wanRxPackets;
    @SerializedName("wan-tx_bytes")
    public long wanTxBytes;
    @SerializedName("wan-tx_packets")
    public long wanTxPackets;
    /**
     * The crypts, dropped and errors counters start here, in na-, ng-, unprefixed, uplink- and
     * user- variants. The transmit side has only errors at this point; the matching tx dropped
     * counters are declared further down among the transmit byte fields.
     */
    @SerializedName("na-rx_crypts")
    public long naRxCrypts;
    @SerializedName("na-rx_dropped")
    public long naRxDropped;
    @SerializedName("na-rx_errors")
    public long naRxErrors;
    @SerializedName("na-tx_errors")
    public long naTxErrors;
    @SerializedName("ng-rx_crypts")
    public long ngRxCrypts;
    @SerializedName("ng-rx_dropped")
    public long ngRxDropped;
    @SerializedName("ng-rx_errors")
    public long ngRxErrors;
    /**
     * Gson matches annotation strings exactly, so rx_crypts never takes the value of
     * user-rx_crypts or na-rx_crypts, even though all three end the same way.
     */
    @SerializedName("rx_crypts")
    public long rxCrypts;
    @SerializedName("rx_dropped")
    public long rxDropped;
    @SerializedName("rx_errors")
    public long rxErrors;
    @SerializedName("tx_errors")
    public long txErrors;
    /**
     * uplink-rx_dropped is declared apart from the other uplink- counters at the end of the class.
     * Because the Parcel order follows this declaration order, it is the 34th value written, long
     * before uplinkRxBytes.
     */
    @SerializedName("uplink-rx_dropped")
    public long uplinkRxDropped;
    /**
     * The user- counters mirror the na-, ng- and unprefixed sets. Each is stored on its own, and
     * nothing checks that a user- value stays at or below the matching unprefixed one.
     */
    @SerializedName("user-na-rx_crypts")
    public long userNaRxCrypts;
    @SerializedName("user-na-rx_dropped")
    public long userNaRxDropped;
    @SerializedName("user-na-rx_errors")
    public long userNaRxErrors;
    @SerializedName("user-na-tx_errors")
    public long userNaTxErrors;
    @SerializedName("user-ng-rx_crypts")
    public long userNgRxCrypts;
    @SerializedName("user-ng-rx_dropped")
    public long userNgRxDropped;
    @SerializedName("user-ng-rx_errors")
    public long userNgRxErrors;
    @SerializedName("user-rx_crypts")
    public long userRxCrypts;
    @SerializedName("user-rx_dropped")
    public long userRxDropped;
    @SerializedName("user-rx_errors")
    public long userRxErrors;
    @SerializedName("user-tx_errors")
    public long userTxErrors;
    /**
     * Receive bytes and packets for na-, ng- and user- are declared after their error counters,
     * and the transmit counterparts appear after the bytes field. The split matters only because
     * the Parcel layout mirrors it.
     */
    @SerializedName("na-rx_bytes")
    public long naRxBytes;
    @SerializedName("na-rx_packets")
    public long naRxPackets;
    @SerializedName("ng-rx_bytes")
    public long ngRxBytes;
    @SerializedName("ng-rx_packets")
    public long ngRxPackets;
    @SerializedName("user-na-rx_bytes")
    public long userNaRxBytes;
    @SerializedName("user-na-rx_packets")
    public long userNaRxPackets;
    @SerializedName("user-ng-rx_bytes")
    public long userNgRxBytes;
    @SerializedName("user-ng-rx_packets")
    public long userNgRxPackets;
    @SerializedName("user-rx_bytes")
    public long userRxBytes;
    @SerializedName("user-rx_packets")
    public long userRxPackets;
    /**
     * Port counters begin with ports 2 and 4; ports 1, 3, 5, 7 and 9 to 16 come after mac. No
     * field exists for port_6 or port_8, so Gson drops those keys. Adding a port needs four
     * changes at matching positions: an annotated field, an entity copy, a Parcel read and a
     * Parcel write.
     */
    @SerializedName("port_2-rx_bytes")
    public long port2RxBytes;
    @SerializedName("port_2-rx_packets")
    public long port2RxPackets;
    @SerializedName("port_2-tx_bytes")
    public long port2TxBytes;
    @SerializedName("port_2-tx_packets")
    public long port2TxPackets;
    @SerializedName("port_4-rx_bytes")
    public long port4RxBytes;
    @SerializedName("port_4-rx_packets")
    public long port4RxPackets;
    @SerializedName("port_4-tx_bytes")
    public long port4TxBytes;
    @SerializedName("port_4-tx_packets")
    public long port4TxPackets;
    /**
     * The bare key bytes is a counter separate from rx_bytes and tx_bytes. No code here adds rx
     * and tx into it, so any relation between the three comes only from the data source.
     */
    @SerializedName("bytes")
    public long bytes;
    /**
     * These are the transmit bytes, dropped and packets counters for the na-, ng-, unprefixed and
     * user- variants. Only tx_dropped appears unprefixed here; tx_bytes and tx_packets sit near
     * the end of the class.
     */
    @SerializedName("na-tx_bytes")
    public long naTxBytes;
    @SerializedName("na-tx_dropped")
    public long naTxDropped;
    @SerializedName("na-tx_packets")
    public long naTxPackets;
    @SerializedName("ng-tx_bytes")
    public long ngTxBytes;
    @SerializedName("ng-tx_dropped")
    public long ngTxDropped;
    @SerializedName("ng-tx_packets")
    public long ngTxPackets;
    @SerializedName("tx_dropped")
    public long txDropped;
    @SerializedName("user-na-tx_bytes")
    public long userNaTxBytes;
    @SerializedName("user-na-tx_dropped")
    public long userNaTxDropped;
    @SerializedName("user-na-tx_packets")
    public long userNaTxPackets;
    @SerializedName("user-ng-tx_bytes")
    public long userNgTxBytes;
    @SerializedName("user-ng-tx_dropped")
    public long userNgTxDropped;
    @SerializedName("user-ng-tx_packets")
    public long userNgTxPackets;
    @SerializedName("user-tx_bytes")
    public long userTxBytes;
    @SerializedName("user-tx_dropped")
    public long userTxDropped;
    @SerializedName("user-tx_packets")
    public long userTxPackets;
    /**
     * mac is the only non-numeric field. It stays null unless the JSON, the entity or the Parcel
     * supplies a value, so callers of getMac must handle null. In the Parcel it is the 81st slot,
     * after 80 longs, and the only one read with readString.
     */
    @SerializedName("mac")
    public String mac;
    /**
     * Ports 1 and 10 to 16 follow in the string order of their keys (port_1, port_10 … port_16),
     * then ports 3, 5, 7 and 9. Each port has exactly four counters: rx and tx bytes and packets.
     */
    @SerializedName("port_1-rx_bytes")
    public long port1RxBytes;
    @SerializedName("port_1-rx_packets")
    public long port1RxPackets;
    @SerializedName("port_1-tx_bytes")
    public long port1TxBytes;
    @SerializedName("port_1-tx_packets")
    public long port1TxPackets;
    @SerializedName("port_10-rx_bytes")
    public long port10RxBytes;
    @SerializedName("port_10-rx_packets")
    public long port10RxPackets;
    @SerializedName("port_10-tx_bytes")
    public long port10TxBytes;
    @SerializedName("port_10-tx_packets")
    public long port10TxPackets;
    @SerializedName("port_11-rx_bytes")
    public long port11RxBytes;
    @SerializedName("port_11-rx_packets")
    public long port11RxPackets;
    @SerializedName("port_11-tx_bytes")
    public long port11TxBytes;
    @SerializedName("port_11-tx_packets")
    public long port11TxPackets;
    @SerializedName("port_12-rx_bytes")
    public long port12RxBytes;
    @SerializedName("port_12-rx_packets")
    public long port12RxPackets;
    @SerializedName("port_12-tx_bytes")
    public long port12TxBytes;
    @SerializedName("port_12-tx_packets")
    public long port12TxPackets;
    @SerializedName("port_13-rx_bytes")
    public long port13RxBytes;
    @SerializedName("port_13-rx_packets")
    public long port13RxPackets;
    @SerializedName("port_13-tx_bytes")
    public long port13TxBytes;
    @SerializedName("port_13-tx_packets")
    public long port13TxPackets;
    @SerializedName("port_14-rx_bytes")
    public long port14RxBytes;
    @SerializedName("port_14-rx_packets")
    public long port14RxPackets;
    @SerializedName("port_14-tx_bytes")
    public long port14TxBytes;
    @SerializedName("port_14-tx_packets")
    public long port14TxPackets;
    @SerializedName("port_15-rx_bytes")
    public long port15RxBytes;
    @SerializedName("port_15-rx_packets")
    public long port15RxPackets;
    @SerializedName("port_15-tx_bytes")
    public long port15TxBytes;
    @SerializedName("port_15-tx_packets")
    public long port15TxPackets;
    @SerializedName("port_16-rx_bytes")
    public long port16RxBytes;
    @SerializedName("port_16-rx_packets")
    public long port16RxPackets;
    @SerializedName("port_16-tx_bytes")
    public long port16TxBytes;
    @SerializedName("port_16-tx_packets")
    public long port16TxPackets;
    @SerializedName("port_3-rx_bytes")
    public long port3RxBytes;
    @SerializedName("port_3-rx_packets")
    public long port3RxPackets;
    @SerializedName("port_3-tx_bytes")
    public long port3TxBytes;
    @SerializedName("port_3-tx_packets")
    public long port3TxPackets;
    @SerializedName("port_5-rx_bytes")
    public long port5RxBytes;
    @SerializedName("port_5-rx_packets")
    public long port5RxPackets;
    @SerializedName("port_5-tx_bytes")
    public long port5TxBytes;
    @SerializedName("port_5-tx_packets")
    public long port5TxPackets;
    @SerializedName("port_7-rx_bytes")
    public long port7RxBytes;
    @SerializedName("port_7-rx_packets")
    public long port7RxPackets;
    @SerializedName("port_7-tx_bytes")
    public long port7TxBytes;
    @SerializedName("port_7-tx_packets")
    public long port7TxPackets;
    @SerializedName("port_9-rx_bytes")
    public long port9RxBytes;
    @SerializedName("port_9-rx_packets")
    public long port9RxPackets;
    @SerializedName("port_9-tx_bytes")
    public long port9TxBytes;
    @SerializedName("port_9-tx_packets")
    public long port9TxPackets;
    /**
     * These are the unprefixed totals of bytes and packets in each direction. They are distinct
     * from the lan-, wan- and port_ counters, and nothing here checks that any sum of those equals
     * them.
     */
    @SerializedName("rx_bytes")
    public long rxBytes;
    @SerializedName("rx_packets")
    public long rxPackets;
    @SerializedName("tx_bytes")
    public long txBytes;
    @SerializedName("tx_packets")
    public long txPackets;
    /**
     * The uplink- bytes and packets are the last four fields, and so the last four longs in the
     * Parcel. Their sibling uplinkRxDropped is declared among the error counters instead.
     */
    @SerializedName("uplink-rx_bytes")
    public long uplinkRxBytes;
    @SerializedName("uplink-rx_packets")
    public long uplinkRxPackets;
    @SerializedName("uplink-tx_bytes")
    public long uplinkTxBytes;
    @SerializedName("uplink-tx_packets")
    public long uplinkTxPackets;

    /**
     * Leaves every long at 0 and mac null. Gson calls a no-argument constructor when one exists,
     * so JSON keys that are absent keep these defaults. No field has an initializer, so the
     * defaults would also be 0 and null if Gson built the object without running any constructor.
     */
    public Stat() {
    }

    /**
     * Copies each of the 137 values from the entity into the matching field, one assignment per
     * field. The new Stat keeps no reference to the entity itself, only to the mac string it
     * returned. After this constructor, objects built from an entity or from JSON differ only in
     * which fields their source filled.
     */
    public Stat(StatEntity statEntity) {
        // A null entity produces all zeros and a null mac instead of a NullPointerException. The
        // result then matches an object from the no-argument constructor.
        if (statEntity != null) {
            // Assignments follow field declaration order so that a field is easy to find in each
            // of the three copy lists. In this constructor the order has no effect on the result,
            // unlike in the Parcel code.
            this.guestNgRxBytes = statEntity.realmGet$guestNgRxBytes();
            this.guestNgRxPackets = statEntity.realmGet$guestNgRxPackets();
            this.guestNgTxBytes = statEntity.realmGet$guestNgTxBytes();
            this.guestNgTxDropped = statEntity.realmGet$guestNgTxDropped();
            this.guestNgTxPackets = statEntity.realmGet$guestNgTxPackets();
            this.guestRxBytes = statEntity.realmGet$guestRxBytes();
            this.guestRxPackets = statEntity.realmGet$guestRxPackets();
            this.guestTxBytes = statEntity.realmGet$guestTxBytes();
            this.guestTxDropped = statEntity.realmGet$guestTxDropped();
            this.guestTxPackets = statEntity.realmGet$guestTxPackets();
            // Each retry value is copied as its own long with no merging. An entity holding 7
            // na-rx retries yields naRxRetries of 7, whatever the ng- counts are.
            this.naRxRetries = statEntity.realmGet$naRxRetries();
            this.naTxRetries = statEntity.realmGet$naTxRetries();
            this.ngRxRetries = statEntity.realmGet$ngRxRetries();
            this.ngTxRetries = statEntity.realmGet$ngTxRetries();
            this.lanRxBytes = statEntity.realmGet$lanRxBytes();
            this.lanRxPackets = statEntity.realmGet$lanRxPackets();
            this.lanTxBytes = statEntity.realmGet$lanTxBytes();
            this.lanTxPackets = statEntity.realmGet$lanTxPackets();
            this.wanRxBytes = statEntity.realmGet$wanRxBytes();
            this.wanRxPackets = statEntity.realmGet$wanRxPackets();
            this.wanTxBytes = statEntity.realmGet$wanTxBytes();
            this.wanTxPackets = statEntity.realmGet$wanTxPackets();
            // Error-type values are copied unchanged. Nothing here adjusts or resets them, so an
            // entity's counts carry straight into this object.
            this.naRxCrypts = statEntity.realmGet$naRxCrypts();
            this.naRxDropped = statEntity.realmGet$naRxDropped();
            this.naRxErrors = statEntity.realmGet$naRxErrors();
            this.naTxErrors = statEntity.realmGet$naTxErrors();
            this.ngRxCrypts = statEntity.realmGet$ngRxCrypts();
            this.ngRxDropped = statEntity.realmGet$ngRxDropped();
            this.ngRxErrors = statEntity.realmGet$ngRxErrors();
            this.rxCrypts = statEntity.realmGet$rxCrypts();
            this.rxDropped = statEntity.realmGet$rxDropped();
            this.rxErrors = statEntity.realmGet$rxErrors();
            this.txErrors = statEntity.realmGet$txErrors();
            this.uplinkRxDropped = statEntity.realmGet$uplinkRxDropped();
            this.userNaRxCrypts = statEntity.realmGet$userNaRxCrypts();
            this.userNaRxDropped = statEntity.realmGet$userNaRxDropped();
            this.userNaRxErrors = statEntity.realmGet$userNaRxErrors();
            this.userNaTxErrors = statEntity.realmGet$userNaTxErrors();
            this.userNgRxCrypts = statEntity.realmGet$userNgRxCrypts();
            this.userNgRxDropped = statEntity.realmGet$userNgRxDropped();
            this.userNgRxErrors = statEntity.realmGet$userNgRxErrors();
            this.userRxCrypts = statEntity.realmGet$userRxCrypts();
            this.userRxDropped = statEntity.realmGet$userRxDropped();
            this.userRxErrors = statEntity.realmGet$userRxErrors();
            this.userTxErrors = statEntity.realmGet$userTxErrors();
            // Receive bytes and packets are copied after the error counters, which mirrors where
            // the fields are declared.
            this.naRxBytes = statEntity.realmGet$naRxBytes();
            this.naRxPackets = statEntity.realmGet$naRxPackets();
            this.ngRxBytes = statEntity.realmGet$ngRxBytes();
            this.ngRxPackets = statEntity.realmGet$ngRxPackets();
            this.userNaRxBytes = statEntity.realmGet$userNaRxBytes();
            this.userNaRxPackets = statEntity.realmGet$userNaRxPackets();
            this.userNgRxBytes = statEntity.realmGet$userNgRxBytes();
            this.userNgRxPackets = statEntity.realmGet$userNgRxPackets();
            this.userRxBytes = statEntity.realmGet$userRxBytes();
            this.userRxPackets = statEntity.realmGet$userRxPackets();
            // Each port block copies four values. If a new port lacks its four assignments here, a
            // Stat built from an entity shows 0 for that port while the JSON and Parcel paths
            // carry real values.
            this.port2RxBytes = statEntity.realmGet$port2RxBytes();
            this.port2RxPackets = statEntity.realmGet$port2RxPackets();
            this.port2TxBytes = statEntity.realmGet$port2TxBytes();
            this.port2TxPackets = statEntity.realmGet$port2TxPackets();
            this.port4RxBytes = statEntity.realmGet$port4RxBytes();
            this.port4RxPackets = statEntity.realmGet$port4RxPackets();
            this.port4TxBytes = statEntity.realmGet$port4TxBytes();
            this.port4TxPackets = statEntity.realmGet$port4TxPackets();
            // The bare bytes counter is copied on its own line, separate from the rxBytes and
            // txBytes copies further down.
            this.bytes = statEntity.realmGet$bytes();
            this.naTxBytes = statEntity.realmGet$naTxBytes();
            this.naTxDropped = statEntity.realmGet$naTxDropped();
            this.naTxPackets = statEntity.realmGet$naTxPackets();
            this.ngTxBytes = statEntity.realmGet$ngTxBytes();
            this.ngTxDropped = statEntity.realmGet$ngTxDropped();
            this.ngTxPackets = statEntity.realmGet$ngTxPackets();
            this.txDropped = statEntity.realmGet$txDropped();
            this.userNaTxBytes = statEntity.realmGet$userNaTxBytes();
            this.userNaTxDropped = statEntity.realmGet$userNaTxDropped();
            this.userNaTxPackets = statEntity.realmGet$userNaTxPackets();
            this.userNgTxBytes = statEntity.realmGet$userNgTxBytes();
            this.userNgTxDropped = statEntity.realmGet$userNgTxDropped();
            this.userNgTxPackets = statEntity.realmGet$userNgTxPackets();
            this.userTxBytes = statEntity.realmGet$userTxBytes();
            this.userTxDropped = statEntity.realmGet$userTxDropped();
            this.userTxPackets = statEntity.realmGet$userTxPackets();
            // mac is the only reference-typed value in the copy. String is immutable, so the text
            // of this object's mac cannot be changed through the entity later.
            this.mac = statEntity.realmGet$mac();
            this.port1RxBytes = statEntity.realmGet$port1RxBytes();
            this.port1RxPackets = statEntity.realmGet$port1RxPackets();
            this.port1TxBytes = statEntity.realmGet$port1TxBytes();
            this.port1TxPackets = statEntity.realmGet$port1TxPackets();
            // Ports 10 to 16 are copied in the same string order as their fields, which keeps this
            // list aligned with the declarations for review.
            this.port10RxBytes = statEntity.realmGet$port10RxBytes();
            this.port10RxPackets = statEntity.realmGet$port10RxPackets();
            this.port10TxBytes = statEntity.realmGet$port10TxBytes();
            this.port10TxPackets = statEntity.realmGet$port10TxPackets();
            this.port11RxBytes = statEntity.realmGet$port11RxBytes();
            this.port11RxPackets = statEntity.realmGet$port11RxPackets();
            this.port11TxBytes = statEntity.realmGet$port11TxBytes();
            this.port11TxPackets = statEntity.realmGet$port11TxPackets();
            this.port12RxBytes = statEntity.realmGet$port12RxBytes();
            this.port12RxPackets = statEntity.realmGet$port12RxPackets();
            this.port12TxBytes = statEntity.realmGet$port12TxBytes();
            this.port12TxPackets = statEntity.realmGet$port12TxPackets();
            this.port13RxBytes = statEntity.realmGet$port13RxBytes();
            this.port13RxPackets = statEntity.realmGet$port13RxPackets();
            this.port13TxBytes = statEntity.realmGet$port13TxBytes();
            this.port13TxPackets = statEntity.realmGet$port13TxPackets();
            this.port14RxBytes = statEntity.realmGet$port14RxBytes();
            this.port14RxPackets = statEntity.realmGet$port14RxPackets();
            this.port14TxBytes = statEntity.realmGet$port14TxBytes();
            this.port14TxPackets = statEntity.realmGet$port14TxPackets();
            this.port15RxBytes = statEntity.realmGet$port15RxBytes();
            this.port15RxPackets = statEntity.realmGet$port15RxPackets();
            this.port15TxBytes = statEntity.realmGet$port15TxBytes();
            this.port15TxPackets = statEntity.realmGet$port15TxPackets();
            this.port16RxBytes = statEntity.realmGet$port16RxBytes();
            this.port16RxPackets = statEntity.realmGet$port16RxPackets();
            this.port16TxBytes = statEntity.realmGet$port16TxBytes();
            this.port16TxPackets = statEntity.realmGet$port16TxPackets();
            this.port3RxBytes = statEntity.realmGet$port3RxBytes();
            this.port3RxPackets = statEntity.realmGet$port3RxPackets();
            this.port3TxBytes = statEntity.realmGet$port3TxBytes();
            this.port3TxPackets = statEntity.realmGet$port3TxPackets();
            this.port5RxBytes = statEntity.realmGet$port5RxBytes();
            this.port5RxPackets = statEntity.realmGet$port5RxPackets();
            this.port5TxBytes = statEntity.realmGet$port5TxBytes();
            this.port5TxPackets = statEntity.realmGet$port5TxPackets();
            this.port7RxBytes = statEntity.realmGet$port7RxBytes();
            this.port7RxPackets = statEntity.realmGet$port7RxPackets();
            this.port7TxBytes = statEntity.realmGet$port7TxBytes();
            this.port7TxPackets = statEntity.realmGet$port7TxPackets();
            this.port9RxBytes = statEntity.realmGet$port9RxBytes();
            this.port9RxPackets = statEntity.realmGet$port9RxPackets();
            this.port9TxBytes = statEntity.realmGet$port9TxBytes();
            this.port9TxPackets = statEntity.realmGet$port9TxPackets();
            // The unprefixed totals and the uplink counters close the copy. Nothing follows the
            // block, so no field is computed from another after copying.
            this.rxBytes = statEntity.realmGet$rxBytes();
            this.rxPackets = statEntity.realmGet$rxPackets();
            this.txBytes = statEntity.realmGet$txBytes();
            this.txPackets = statEntity.realmGet$txPackets();
            this.uplinkRxBytes = statEntity.realmGet$uplinkRxBytes();
            this.uplinkRxPackets = statEntity.realmGet$uplinkRxPackets();
            this.uplinkTxBytes = statEntity.realmGet$uplinkTxBytes();
            this.uplinkTxPackets = statEntity.realmGet$uplinkTxPackets();
        }
    }

    /**
     * Rebuilds a Stat from a Parcel written by writeToParcel, reading 136 longs and one string in
     * exactly the write order. Parcel reads carry no field names, so each line here must match the
     * line at the same position in writeToParcel. Being protected, from outside the package and
     * subclasses it is reached only through CREATOR.
     */
    protected Stat(Parcel in) {
        // The first read pairs with the first write. If two adjacent reads were swapped, say
        // guestNgRxBytes with guestNgRxPackets, a Stat holding 500 bytes and 4 packets would come
        // back as 4 bytes and 500 packets. No error would be raised, since both slots are longs.
        this.guestNgRxBytes = in.readLong();
        this.guestNgRxPackets = in.readLong();
        this.guestNgTxBytes = in.readLong();
        this.guestNgTxDropped = in.readLong();
        this.guestNgTxPackets = in.readLong();
        this.guestRxBytes = in.readLong();
        this.guestRxPackets = in.readLong();
        this.guestTxBytes = in.readLong();
        this.guestTxDropped = in.readLong();
        this.guestTxPackets = in.readLong();
        this.naRxRetries = in.readLong();
        this.naTxRetries = in.readLong();
        this.ngRxRetries = in.readLong();
        this.ngTxRetries = in.readLong();
        this.lanRxBytes = in.readLong();
        this.lanRxPackets = in.readLong();
        this.lanTxBytes = in.readLong();
        this.lanTxPackets = in.readLong();
        this.wanRxBytes = in.readLong();
        this.wanRxPackets = in.readLong();
        this.wanTxBytes = in.readLong();
        this.wanTxPackets = in.readLong();
        this.naRxCrypts = in.readLong();
        this.naRxDropped = in.readLong();
        this.naRxErrors = in.readLong();
        this.naTxErrors = in.readLong();
        this.ngRxCrypts = in.readLong();
        this.ngRxDropped = in.readLong();
        this.ngRxErrors = in.readLong();
        this.rxCrypts = in.readLong();
        this.rxDropped = in.readLong();
        this.rxErrors = in.readLong();
        this.txErrors = in.readLong();
        // This 34th read must stay at this position because writeToParcel writes uplinkRxDropped
        // 34th. It does not belong with the uplink reads at the end.
        this.uplinkRxDropped = in.readLong();
        this.userNaRxCrypts = in.readLong();
        this.userNaRxDropped = in.readLong();
        this.userNaRxErrors = in.readLong();
        this.userNaTxErrors = in.readLong();
        this.userNgRxCrypts = in.readLong();
        this.userNgRxDropped = in.readLong();
        this.userNgRxErrors = in.readLong();
        this.userRxCrypts = in.readLong();
        this.userRxDropped = in.readLong();
        this.userRxErrors = in.readLong();
        this.userTxErrors = in.readLong();
        this.naRxBytes = in.readLong();
        this.naRxPackets = in.readLong();
        this.ngRxBytes = in.readLong();
        this.ngRxPackets = in.readLong();
        this.userNaRxBytes = in.readLong();
        this.userNaRxPackets = in.readLong();
        this.userNgRxBytes = in.readLong();
        this.userNgRxPackets = in.readLong();
        this.userRxBytes = in.readLong();
        this.userRxPackets = in.readLong();
        this.port2RxBytes = in.readLong();
        this.port2RxPackets = in.readLong();
        this.port2TxBytes = in.readLong();
        this.port2TxPackets = in.readLong();
        this.port4RxBytes = in.readLong();
        this.port4RxPackets = in.readLong();
        this.port4TxBytes = in.readLong();
        this.port4TxPackets = in.readLong();
        // bytes is the 64th value read and must match the 64th write in writeToParcel.
        this.bytes = in.readLong();
        this.naTxBytes = in.readLong();
        this.naTxDropped = in.readLong();
        this.naTxPackets = in.readLong();
        this.ngTxBytes = in.readLong();
        this.ngTxDropped = in.readLong();
        this.ngTxPackets = in.readLong();
        this.txDropped = in.readLong();
        this.userNaTxBytes = in.readLong();
        this.userNaTxDropped = in.readLong();
        this.userNaTxPackets = in.readLong();
        this.userNgTxBytes = in.readLong();
        this.userNgTxDropped = in.readLong();
        this.userNgTxPackets = in.readLong();
        this.userTxBytes = in.readLong();
        this.userTxDropped = in.readLong();
        this.userTxPackets = in.readLong();
        // The 81st slot and the only readString. If a long were added before it on one side only,
        // readString would start 8 bytes off, and every later long would shift by one slot too.
        this.mac = in.readString();
        // After mac, 56 longs remain: 48 port counters for ports 1, 10 to 16, 3, 5, 7 and 9, then
        // four unprefixed totals and four uplink counters.
        this.port1RxBytes = in.readLong();
        this.port1RxPackets = in.readLong();
        this.port1TxBytes = in.readLong();
        this.port1TxPackets = in.readLong();
        this.port10RxBytes = in.readLong();
        this.port10RxPackets = in.readLong();
        this.port10TxBytes = in.readLong();
        this.port10TxPackets = in.readLong();
        this.port11RxBytes = in.readLong();
        this.port11RxPackets = in.readLong();
        this.port11TxBytes = in.readLong();
        this.port11TxPackets = in.readLong();
        this.port12RxBytes = in.readLong();
        this.port12RxPackets = in.readLong();
        this.port12TxBytes = in.readLong();
        this.port12TxPackets = in.readLong();
        this.port13RxBytes = in.readLong();
        this.port13RxPackets = in.readLong();
        this.port13TxBytes = in.readLong();
        this.port13TxPackets = in.readLong();
        this.port14RxBytes = in.readLong();
        this.port14RxPackets = in.readLong();
        this.port14TxBytes = in.readLong();
        this.port14TxPackets = in.readLong();
        this.port15RxBytes = in.readLong();
        this.port15RxPackets = in.readLong();
        this.port15TxBytes = in.readLong();
        this.port15TxPackets = in.readLong();
        this.port16RxBytes = in.readLong();
        this.port16RxPackets = in.readLong();
        this.port16TxBytes = in.readLong();
        this.port16TxPackets = in.readLong();
        this.port3RxBytes = in.readLong();
        this.port3RxPackets = in.readLong();
        this.port3TxBytes = in.readLong();
        this.port3TxPackets = in.readLong();
        this.port5RxBytes = in.readLong();
        this.port5RxPackets = in.readLong();
        this.port5TxBytes = in.readLong();
        this.port5TxPackets = in.readLong();
        this.port7RxBytes = in.readLong();
        this.port7RxPackets = in.readLong();
        this.port7TxBytes = in.readLong();
        this.port7TxPackets = in.readLong();
        this.port9RxBytes = in.readLong();
        this.port9RxPackets = in.readLong();
        this.port9TxBytes = in.readLong();
        this.port9TxPackets = in.readLong();
        this.rxBytes = in.readLong();
        this.rxPackets = in.readLong();
        this.txBytes = in.readLong();
        this.txPackets = in.readLong();
        // These are the last four reads. After them the Parcel position sits just past this
        // object, which matters when a Stat is nested inside another Parcelable whose next field
        // is read right after.
        this.uplinkRxBytes = in.readLong();
        this.uplinkRxPackets = in.readLong();
        this.uplinkTxBytes = in.readLong();
        this.uplinkTxPackets = in.readLong();
    }

    /**
     * The getters and setters throughout are plain field access with no checks. The fields are
     * also public, so callers may bypass the accessors, and both paths give the same result.
     */
    public long getGuestNgRxBytes() {
        return guestNgRxBytes;
    }

    /**
     * Stores any long, including negative values. Nothing here keeps counters non-negative or
     * rising, so code comparing two Stat objects can see a later value below an earlier one.
     */
    public void setGuestNgRxBytes(long guestNgRxBytes) {
        this.guestNgRxBytes = guestNgRxBytes;
    }

    public long getGuestNgRxPackets() {
        return guestNgRxPackets;
    }

    public void setGuestNgRxPackets(long guestNgRxPackets) {
        this.guestNgRxPackets = guestNgRxPackets;
    }

    public long getGuestNgTxBytes() {
        return guestNgTxBytes;
    }

    public void setGuestNgTxBytes(long guestNgTxBytes) {
        this.guestNgTxBytes = guestNgTxBytes;
    }

    public long getGuestNgTxDropped() {
        return guestNgTxDropped;
    }

    public void setGuestNgTxDropped(long guestNgTxDropped) {
        this.guestNgTxDropped = guestNgTxDropped;
    }

    public long getGuestNgTxPackets() {
        return guestNgTxPackets;
    }

    public void setGuestNgTxPackets(long guestNgTxPackets) {
        this.guestNgTxPackets = guestNgTxPackets;
    }

    public long getGuestRxBytes() {
        return guestRxBytes;
    }

    public void setGuestRxBytes(long guestRxBytes) {
        this.guestRxBytes = guestRxBytes;
    }

    public long getGuestRxPackets() {
        return guestRxPackets;
    }

    public void setGuestRxPackets(long guestRxPackets) {
        this.guestRxPackets = guestRxPackets;
    }

    public long getGuestTxBytes() {
        return guestTxBytes;
    }

    public void setGuestTxBytes(long guestTxBytes) {
        this.guestTxBytes = guestTxBytes;
    }

    public long getGuestTxDropped() {
        return guestTxDropped;
    }

    public void setGuestTxDropped(long guestTxDropped) {
        this.guestTxDropped = guestTxDropped;
    }

    public long getGuestTxPackets() {
        return guestTxPackets;
    }

    public void setGuestTxPackets(long guestTxPackets) {
        this.guestTxPackets = guestTxPackets;
    }

    /**
     * A 0 here can mean a real zero or a key absent from the JSON. The field has no separate
     * presence flag, so the two cases cannot be told apart from this getter.
     */
    public long getNaRxRetries() {
        return naRxRetries;
    }

    public void setNaRxRetries(long naRxRetries) {
        this.naRxRetries = naRxRetries;
    }

    public long getNaTxRetries() {
        return naTxRetries;
    }

    public void setNaTxRetries(long naTxRetries) {
        this.naTxRetries = naTxRetries;
    }

    public long getNgRxRetries() {
        return ngRxRetries;
    }

    public void setNgRxRetries(long ngRxRetries) {
        this.ngRxRetries = ngRxRetries;
    }

    public long getNgTxRetries() {
        return ngTxRetries;
    }

    public void setNgTxRetries(long ngTxRetries) {
        this.ngTxRetries = ngTxRetries;
    }

    /**
     * The lan- and wan- getters are related only by naming. No method here combines them into a
     * total.
     */
    public long getLanRxBytes() {
        return lanRxBytes;
    }

    public void setLanRxBytes(long lanRxBytes) {
        this.lanRxBytes = lanRxBytes;
    }

    public long getLanRxPackets() {
        return lanRxPackets;
    }

    public void setLanRxPackets(long lanRxPackets) {
        this.lanRxPackets = lanRxPackets;
    }

    public long getLanTxBytes() {
        return lanTxBytes;
    }

    public void setLanTxBytes(long lanTxBytes) {
        this.lanTxBytes = lanTxBytes;
    }

    public long getLanTxPackets() {
        return lanTxPackets;
    }

    public void setLanTxPackets(long lanTxPackets) {
        this.lanTxPackets = lanTxPackets;
    }

    /**
     * The wan- receive bytes come back exactly as parsed or copied. No unit conversion happens, so
     * any scaling to kilobytes or megabytes is the caller's job.
     */
    public long getWanRxBytes() {
        return wanRxBytes;
    }

    public void setWanRxBytes(long wanRxBytes) {
        this.wanRxBytes = wanRxBytes;
    }

    public long getWanRxPackets() {
        return wanRxPackets;
    }

    public void setWanRxPackets(long wanRxPackets) {
        this.wanRxPackets = wanRxPackets;
    }

    public long getWanTxBytes() {
        return wanTxBytes;
    }

    public void setWanTxBytes(long wanTxBytes) {
        this.wanTxBytes = wanTxBytes;
    }

    public long getWanTxPackets() {
        return wanTxPackets;
    }

    public void setWanTxPackets(long wanTxPackets) {
        this.wanTxPackets = wanTxPackets;
    }

    /**
     * There is one getter per error counter and no derived rate. A caller computing errors per
     * packet divides by the matching packets getter itself: 5 errors over 1000 packets gives 0.005
     * with floating division but 0 with long division, and a zero packet count must be checked
     * first.
     */
    public long getNaRxCrypts() {
        return naRxCrypts;
    }

    public void setNaRxCrypts(long naRxCrypts) {
        this.naRxCrypts = naRxCrypts;
    }

    public long getNaRxDropped() {
        return naRxDropped;
    }

    public void setNaRxDropped(long naRxDropped) {
        this.naRxDropped = naRxDropped;
    }

    public long getNaRxErrors() {
        return naRxErrors;
    }

    public void setNaRxErrors(long naRxErrors) {
        this.naRxErrors = naRxErrors;
    }

    public long getNaTxErrors() {
        return naTxErrors;
    }

    public void setNaTxErrors(long naTxErrors) {
        this.naTxErrors = naTxErrors;
    }

    public long getNgRxCrypts() {
        return ngRxCrypts;
    }

    public void setNgRxCrypts(long ngRxCrypts) {
        this.ngRxCrypts = ngRxCrypts;
    }

    public long getNgRxDropped() {
        return ngRxDropped;
    }

    public void setNgRxDropped(long ngRxDropped) {
        this.ngRxDropped = ngRxDropped;
    }

    public long getNgRxErrors() {
        return ngRxErrors;
    }

    public void setNgRxErrors(long ngRxErrors) {
        this.ngRxErrors = ngRxErrors;
    }

    /**
     * Returns the unprefixed rx_crypts count, which is independent of the na-, ng- and user-
     * variants.
     */
    public long getRxCrypts() {
        return rxCrypts;
    }

    public void setRxCrypts(long rxCrypts) {
        this.rxCrypts = rxCrypts;
    }

    public long getRxDropped() {
        return rxDropped;
    }

    public void setRxDropped(long rxDropped) {
        this.rxDropped = rxDropped;
    }

    public long getRxErrors() {
        return rxErrors;
    }

    public void setRxErrors(long rxErrors) {
        this.rxErrors = rxErrors;
    }

    public long getTxErrors() {
        return txErrors;
    }

    public void setTxErrors(long txErrors) {
        this.txErrors = txErrors;
    }

    /**
     * Reads the uplink drop counter declared among the error fields. The uplink byte and packet
     * getters are near the end of the class.
     */
    public long getUplinkRxDropped() {
        return uplinkRxDropped;
    }

    public void setUplinkRxDropped(long uplinkRxDropped) {
        this.uplinkRxDropped = uplinkRxDropped;
    }

    /**
     * The user- error getters mirror the plain ones one for one. They share no storage, so setting
     * one never changes another.
     */
    public long getUserNaRxCrypts() {
        return userNaRxCrypts;
    }

    public void setUserNaRxCrypts(long userNaRxCrypts) {
        this.userNaRxCrypts = userNaRxCrypts;
    }

    public long getUserNaRxDropped() {
        return userNaRxDropped;
    }

    public void setUserNaRxDropped(long userNaRxDropped) {
        this.userNaRxDropped = userNaRxDropped;
    }

    public long getUserNaRxErrors() {
        return userNaRxErrors;
    }

    public void setUserNaRxErrors(long userNaRxErrors) {
        this.userNaRxErrors = userNaRxErrors;
    }

    public long getUserNaTxErrors() {
        return userNaTxErrors;
    }

    public void setUserNaTxErrors(long userNaTxErrors) {
        this.userNaTxErrors = userNaTxErrors;
    }

    public long getUserNgRxCrypts() {
        return userNgRxCrypts;
    }

    public void setUserNgRxCrypts(long userNgRxCrypts) {
        this.userNgRxCrypts = userNgRxCrypts;
    }

    public long getUserNgRxDropped() {
        return userNgRxDropped;
    }

    public void setUserNgRxDropped(long userNgRxDropped) {
        this.userNgRxDropped = userNgRxDropped;
    }

    public long getUserNgRxErrors() {
        return userNgRxErrors;
    }

    public void setUserNgRxErrors(long userNgRxErrors) {
        this.userNgRxErrors = userNgRxErrors;
    }

    public long getUserRxCrypts() {
        return userRxCrypts;
    }

    public void setUserRxCrypts(long userRxCrypts) {
        this.userRxCrypts = userRxCrypts;
    }

    public long getUserRxDropped() {
        return userRxDropped;
    }

    public void setUserRxDropped(long userRxDropped) {
        this.userRxDropped = userRxDropped;
    }

    public long getUserRxErrors() {
        return userRxErrors;
    }

    public void setUserRxErrors(long userRxErrors) {
        this.userRxErrors = userRxErrors;
    }

    public long getUserTxErrors() {
        return userTxErrors;
    }

    public void setUserTxErrors(long userTxErrors) {
        this.userTxErrors = userTxErrors;
    }

    /**
     * Returns 0 for a Stat built from a null entity or the no-argument constructor, as do all
     * numeric getters.
     */
    public long getNaRxBytes() {
        return naRxBytes;
    }

    public void setNaRxBytes(long naRxBytes) {
        this.naRxBytes = naRxBytes;
    }

    public long getNaRxPackets() {
        return naRxPackets;
    }

    public void setNaRxPackets(long naRxPackets) {
        this.naRxPackets = naRxPackets;
    }

    public long getNgRxBytes() {
        return ngRxBytes;
    }

    public void setNgRxBytes(long ngRxBytes) {
        this.ngRxBytes = ngRxBytes;
    }

    public long getNgRxPackets() {
        return ngRxPackets;
    }

    public void setNgRxPackets(long ngRxPackets) {
        this.ngRxPackets = ngRxPackets;
    }

    public long getUserNaRxBytes() {
        return userNaRxBytes;
    }

    public void setUserNaRxBytes(long userNaRxBytes) {
        this.userNaRxBytes = userNaRxBytes;
    }

    public long getUserNaRxPackets() {
        return userNaRxPackets;
    }

    public void setUserNaRxPackets(long userNaRxPackets) {
        this.userNaRxPackets = userNaRxPackets;
    }

    public long getUserNgRxBytes() {
        return userNgRxBytes;
    }

    public void setUserNgRxBytes(long userNgRxBytes) {
        this.userNgRxBytes = userNgRxBytes;
    }

    public long getUserNgRxPackets() {
        return userNgRxPackets;
    }

    public void setUserNgRxPackets(long userNgRxPackets) {
        this.userNgRxPackets = userNgRxPackets;
    }

    /**
     * The user receive bytes are separate from getRxBytes. For example, rxBytes of 900 and
     * userRxBytes of 600 can coexist, and nothing derives one from the other.
     */
    public long getUserRxBytes() {
        return userRxBytes;
    }

    public void setUserRxBytes(long userRxBytes) {
        this.userRxBytes = userRxBytes;
    }

    public long getUserRxPackets() {
        return userRxPackets;
    }

    public void setUserRxPackets(long userRxPackets) {
        this.userRxPackets = userRxPackets;
    }

    /**
     * Port getters exist only for ports 1 to 5, 7 and 9 to 16, matching the fields. Code that
     * loops over port numbers cannot reach them by index and must call each getter by name.
     */
    public long getPort2RxBytes() {
        return port2RxBytes;
    }

    public void setPort2RxBytes(long port2RxBytes) {
        this.port2RxBytes = port2RxBytes;
    }

    public long getPort2RxPackets() {
        return port2RxPackets;
    }

    public void setPort2RxPackets(long port2RxPackets) {
        this.port2RxPackets = port2RxPackets;
    }

    public long getPort2TxBytes() {
        return port2TxBytes;
    }

    public void setPort2TxBytes(long port2TxBytes) {
        this.port2TxBytes = port2TxBytes;
    }

    public long getPort2TxPackets() {
        return port2TxPackets;
    }

    public void setPort2TxPackets(long port2TxPackets) {
        this.port2TxPackets = port2TxPackets;
    }

    public long getPort4RxBytes() {
        return port4RxBytes;
    }

    public void setPort4RxBytes(long port4RxBytes) {
        this.port4RxBytes = port4RxBytes;
    }

    public long getPort4RxPackets() {
        return port4RxPackets;
    }

    public void setPort4RxPackets(long port4RxPackets) {
        this.port4RxPackets = port4RxPackets;
    }

    public long getPort4TxBytes() {
        return port4TxBytes;
    }

    public void setPort4TxBytes(long port4TxBytes) {
        this.port4TxBytes = port4TxBytes;
    }

    public long getPort4TxPackets() {
        return port4TxPackets;
    }

    public void setPort4TxPackets(long port4TxPackets) {
        this.port4TxPackets = port4TxPackets;
    }

    /**
     * Returns the bare bytes counter, independent of getRxBytes and getTxBytes. An rx of 300 and a
     * tx of 200 do not make this 500 unless the source reported 500.
     */
    public long getBytes() {
        return bytes;
    }

    public void setBytes(long bytes) {
        this.bytes = bytes;
    }

    /**
     * The na- transmit bytes, paired with getNaRxBytes. Their sum is not stored anywhere in this
     * class.
     */
    public long getNaTxBytes() {
        return naTxBytes;
    }

    public void setNaTxBytes(long naTxBytes) {
        this.naTxBytes = naTxBytes;
    }

    public long getNaTxDropped() {
        return naTxDropped;
    }

    public void setNaTxDropped(long naTxDropped) {
        this.naTxDropped = naTxDropped;
    }

    public long getNaTxPackets() {
        return naTxPackets;
    }

    public void setNaTxPackets(long naTxPackets) {
        this.naTxPackets = naTxPackets;
    }

    public long getNgTxBytes() {
        return ngTxBytes;
    }

    public void setNgTxBytes(long ngTxBytes) {
        this.ngTxBytes = ngTxBytes;
    }

    public long getNgTxDropped() {
        return ngTxDropped;
    }

    public void setNgTxDropped(long ngTxDropped) {
        this.ngTxDropped = ngTxDropped;
    }

    public long getNgTxPackets() {
        return ngTxPackets;
    }

    public void setNgTxPackets(long ngTxPackets) {
        this.ngTxPackets = ngTxPackets;
    }

    /**
     * The unprefixed tx_dropped is declared among the transmit fields, unlike rx_dropped. That
     * placement only affects its Parcel position, the 71st value.
     */
    public long getTxDropped() {
        return txDropped;
    }

    public void setTxDropped(long txDropped) {
        this.txDropped = txDropped;
    }

    /**
     * The user-na- transmit bytes, kept apart from the plain na- transmit bytes.
     */
    public long getUserNaTxBytes() {
        return userNaTxBytes;
    }

    public void setUserNaTxBytes(long userNaTxBytes) {
        this.userNaTxBytes = userNaTxBytes;
    }

    public long getUserNaTxDropped() {
        return userNaTxDropped;
    }

    public void setUserNaTxDropped(long userNaTxDropped) {
        this.userNaTxDropped = userNaTxDropped;
    }

    public long getUserNaTxPackets() {
        return userNaTxPackets;
    }

    public void setUserNaTxPackets(long userNaTxPackets) {
        this.userNaTxPackets = userNaTxPackets;
    }

    public long getUserNgTxBytes() {
        return userNgTxBytes;
    }

    public void setUserNgTxBytes(long userNgTxBytes) {
        this.userNgTxBytes = userNgTxBytes;
    }

    public long getUserNgTxDropped() {
        return userNgTxDropped;
    }

    public void setUserNgTxDropped(long userNgTxDropped) {
        this.userNgTxDropped = userNgTxDropped;
    }

    public long getUserNgTxPackets() {
        return userNgTxPackets;
    }

    public void setUserNgTxPackets(long userNgTxPackets) {
        this.userNgTxPackets = userNgTxPackets;
    }

    /**
     * The user transmit bytes, separate from getTxBytes near the end of the class.
     */
    public long getUserTxBytes() {
        return userTxBytes;
    }

    public void setUserTxBytes(long userTxBytes) {
        this.userTxBytes = userTxBytes;
    }

    public long getUserTxDropped() {
        return userTxDropped;
    }

    public void setUserTxDropped(long userTxDropped) {
        this.userTxDropped = userTxDropped;
    }

    public long getUserTxPackets() {
        return userTxPackets;
    }

    public void setUserTxPackets(long userTxPackets) {
        this.userTxPackets = userTxPackets;
    }

    /**
     * May return null. The Parcel round trip keeps null as null, because writeString and
     * readString both handle it.
     */
    public String getMac() {
        return mac;
    }

    /**
     * Accepts null or any string with no format check. Whatever is set here is exactly what
     * writeToParcel sends.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * The port 1 accessors sit after mac because the fields do. Accessor order follows declaration
     * order across the class.
     */
    public long getPort1RxBytes() {
        return port1RxBytes;
    }

    public void setPort1RxBytes(long port1RxBytes) {
        this.port1RxBytes = port1RxBytes;
    }

    public long getPort1RxPackets() {
        return port1RxPackets;
    }

    public void setPort1RxPackets(long port1RxPackets) {
        this.port1RxPackets = port1RxPackets;
    }

    public long getPort1TxBytes() {
        return port1TxBytes;
    }

    public void setPort1TxBytes(long port1TxBytes) {
        this.port1TxBytes = port1TxBytes;
    }

    public long getPort1TxPackets() {
        return port1TxPackets;
    }

    public void setPort1TxPackets(long port1TxPackets) {
        this.port1TxPackets = port1TxPackets;
    }

    /**
     * The port 10 accessors come before port 3 because they follow the string order of the keys,
     * not numeric order.
     */
    public long getPort10RxBytes() {
        return port10RxBytes;
    }

    public void setPort10RxBytes(long port10RxBytes) {
        this.port10RxBytes = port10RxBytes;
    }

    public long getPort10RxPackets() {
        return port10RxPackets;
    }

    public void setPort10RxPackets(long port10RxPackets) {
        this.port10RxPackets = port10RxPackets;
    }

    public long getPort10TxBytes() {
        return port10TxBytes;
    }

    public void setPort10TxBytes(long port10TxBytes) {
        this.port10TxBytes = port10TxBytes;
    }

    public long getPort10TxPackets() {
        return port10TxPackets;
    }

    public void setPort10TxPackets(long port10TxPackets) {
        this.port10TxPackets = port10TxPackets;
    }

    /**
     * The port 11 receive bytes come back unchanged from the port_11-rx_bytes key or the entity
     * value.
     */
    public long getPort11RxBytes() {
        return port11RxBytes;
    }

    public void setPort11RxBytes(long port11RxBytes) {
        this.port11RxBytes = port11RxBytes;
    }

    public long getPort11RxPackets() {
        return port11RxPackets;
    }

    public void setPort11RxPackets(long port11RxPackets) {
        this.port11RxPackets = port11RxPackets;
    }

    public long getPort11TxBytes() {
        return port11TxBytes;
    }

    public void setPort11TxBytes(long port11TxBytes) {
        this.port11TxBytes = port11TxBytes;
    }

    public long getPort11TxPackets() {
        return port11TxPackets;
    }

    public void setPort11TxPackets(long port11TxPackets) {
        this.port11TxPackets = port11TxPackets;
    }

    public long getPort12RxBytes() {
        return port12RxBytes;
    }

    public void setPort12RxBytes(long port12RxBytes) {
        this.port12RxBytes = port12RxBytes;
    }

    public long getPort12RxPackets() {
        return port12RxPackets;
    }

    public void setPort12RxPackets(long port12RxPackets) {
        this.port12RxPackets = port12RxPackets;
    }

    public long getPort12TxBytes() {
        return port12TxBytes;
    }

    public void setPort12TxBytes(long port12TxBytes) {
        this.port12TxBytes = port12TxBytes;
    }

    public long getPort12TxPackets() {
        return port12TxPackets;
    }

    public void setPort12TxPackets(long port12TxPackets) {
        this.port12TxPackets = port12TxPackets;
    }

    /**
     * The port 13 receive bytes, like every port counter, are stored and returned without any link
     * to the unprefixed totals.
     */
    public long getPort13RxBytes() {
        return port13RxBytes;
    }

    public void setPort13RxBytes(long port13RxBytes) {
        this.port13RxBytes = port13RxBytes;
    }

    public long getPort13RxPackets() {
        return port13RxPackets;
    }

    public void setPort13RxPackets(long port13RxPackets) {
        this.port13RxPackets = port13RxPackets;
    }

    public long getPort13TxBytes() {
        return port13TxBytes;
    }

    public void setPort13TxBytes(long port13TxBytes) {
        this.port13TxBytes = port13TxBytes;
    }

    public long getPort13TxPackets() {
        return port13TxPackets;
    }

    public void setPort13TxPackets(long port13TxPackets) {
        this.port13TxPackets = port13TxPackets;
    }

    public long getPort14RxBytes() {
        return port14RxBytes;
    }

    public void setPort14RxBytes(long port14RxBytes) {
        this.port14RxBytes = port14RxBytes;
    }

    public long getPort14RxPackets() {
        return port14RxPackets;
    }

    public void setPort14RxPackets(long port14RxPackets) {
        this.port14RxPackets = port14RxPackets;
    }

    public long getPort14TxBytes() {
        return port14TxBytes;
    }

    public void setPort14TxBytes(long port14TxBytes) {
        this.port14TxBytes = port14TxBytes;
    }

    public long getPort14TxPackets() {
        return port14TxPackets;
    }

    public void setPort14TxPackets(long port14TxPackets) {
        this.port14TxPackets = port14TxPackets;
    }

    public long getPort15RxBytes() {
        return port15RxBytes;
    }

    public void setPort15RxBytes(long port15RxBytes) {
        this.port15RxBytes = port15RxBytes;
    }

    public long getPort15RxPackets() {
        return port15RxPackets;
    }

    public void setPort15RxPackets(long port15RxPackets) {
        this.port15RxPackets = port15RxPackets;
    }

    public long getPort15TxBytes() {
        return port15TxBytes;
    }

    public void setPort15TxBytes(long port15TxBytes) {
        this.port15TxBytes = port15TxBytes;
    }

    public long getPort15TxPackets() {
        return port15TxPackets;
    }

    public void setPort15TxPackets(long port15TxPackets) {
        this.port15TxPackets = port15TxPackets;
    }

    /**
     * Port 16 is the highest port with fields.
     */
    public long getPort16RxBytes() {
        return port16RxBytes;
    }

    public void setPort16RxBytes(long port16RxBytes) {
        this.port16RxBytes = port16RxBytes;
    }

    public long getPort16RxPackets() {
        return port16RxPackets;
    }

    public void setPort16RxPackets(long port16RxPackets) {
        this.port16RxPackets = port16RxPackets;
    }

    public long getPort16TxBytes() {
        return port16TxBytes;
    }

    public void setPort16TxBytes(long port16TxBytes) {
        this.port16TxBytes = port16TxBytes;
    }

    public long getPort16TxPackets() {
        return port16TxPackets;
    }

    public void setPort16TxPackets(long port16TxPackets) {
        this.port16TxPackets = port16TxPackets;
    }

    /**
     * The port 3 accessors appear after port 16, matching the field order.
     */
    public long getPort3RxBytes() {
        return port3RxBytes;
    }

    public void setPort3RxBytes(long port3RxBytes) {
        this.port3RxBytes = port3RxBytes;
    }

    public long getPort3RxPackets() {
        return port3RxPackets;
    }

    public void setPort3RxPackets(long port3RxPackets) {
        this.port3RxPackets = port3RxPackets;
    }

    public long getPort3TxBytes() {
        return port3TxBytes;
    }

    public void setPort3TxBytes(long port3TxBytes) {
        this.port3TxBytes = port3TxBytes;
    }

    public long getPort3TxPackets() {
        return port3TxPackets;
    }

    public void setPort3TxPackets(long port3TxPackets) {
        this.port3TxPackets = port3TxPackets;
    }

    /**
     * The port 5 accessors; ports 6 and 8 have none.
     */
    public long getPort5RxBytes() {
        return port5RxBytes;
    }

    public void setPort5RxBytes(long port5RxBytes) {
        this.port5RxBytes = port5RxBytes;
    }

    public long getPort5RxPackets() {
        return port5RxPackets;
    }

    public void setPort5RxPackets(long port5RxPackets) {
        this.port5RxPackets = port5RxPackets;
    }

    public long getPort5TxBytes() {
        return port5TxBytes;
    }

    public void setPort5TxBytes(long port5TxBytes) {
        this.port5TxBytes = port5TxBytes;
    }

    public long getPort5TxPackets() {
        return port5TxPackets;
    }

    public void setPort5TxPackets(long port5TxPackets) {
        this.port5TxPackets = port5TxPackets;
    }

    /**
     * The port 7 accessors follow port 5 directly, with no field in between.
     */
    public long getPort7RxBytes() {
        return port7RxBytes;
    }

    public void setPort7RxBytes(long port7RxBytes) {
        this.port7RxBytes = port7RxBytes;
    }

    public long getPort7RxPackets() {
        return port7RxPackets;
    }

    public void setPort7RxPackets(long port7RxPackets) {
        this.port7RxPackets = port7RxPackets;
    }

    public long getPort7TxBytes() {
        return port7TxBytes;
    }

    public void setPort7TxBytes(long port7TxBytes) {
        this.port7TxBytes = port7TxBytes;
    }

    public long getPort7TxPackets() {
        return port7TxPackets;
    }

    public void setPort7TxPackets(long port7TxPackets) {
        this.port7TxPackets = port7TxPackets;
    }

    /**
     * The port 9 accessors close the per-port getters.
     */
    public long getPort9RxBytes() {
        return port9RxBytes;
    }

    public void setPort9RxBytes(long port9RxBytes) {
        this.port9RxBytes = port9RxBytes;
    }

    public long getPort9RxPackets() {
        return port9RxPackets;
    }

    public void setPort9RxPackets(long port9RxPackets) {
        this.port9RxPackets = port9RxPackets;
    }

    public long getPort9TxBytes() {
        return port9TxBytes;
    }

    public void setPort9TxBytes(long port9TxBytes) {
        this.port9TxBytes = port9TxBytes;
    }

    public long getPort9TxPackets() {
        return port9TxPackets;
    }

    public void setPort9TxPackets(long port9TxPackets) {
        this.port9TxPackets = port9TxPackets;
    }

    /**
     * The unprefixed receive total. A ratio of received to sent bytes divides this by getTxBytes:
     * 600 over 200 gives 3, and a zero tx count must be checked before dividing.
     */
    public long getRxBytes() {
        return rxBytes;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public long getRxPackets() {
        return rxPackets;
    }

    public void setRxPackets(long rxPackets) {
        this.rxPackets = rxPackets;
    }

    public long getTxBytes() {
        return txBytes;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    /**
     * The unprefixed transmit packet total, paired with getTxBytes. No average packet size is
     * computed here.
     */
    public long getTxPackets() {
        return txPackets;
    }

    public void setTxPackets(long txPackets) {
        this.txPackets = txPackets;
    }

    /**
     * The uplink accessors are the last before the Parcelable methods. A new field's getter and
     * setter can go anywhere, but its Parcel lines must sit at matching positions.
     */
    public long getUplinkRxBytes() {
        return uplinkRxBytes;
    }

    public void setUplinkRxBytes(long uplinkRxBytes) {
        this.uplinkRxBytes = uplinkRxBytes;
    }

    public long getUplinkRxPackets() {
        return uplinkRxPackets;
    }

    public void setUplinkRxPackets(long uplinkRxPackets) {
        this.uplinkRxPackets = uplinkRxPackets;
    }

    public long getUplinkTxBytes() {
        return uplinkTxBytes;
    }

    public void setUplinkTxBytes(long uplinkTxBytes) {
        this.uplinkTxBytes = uplinkTxBytes;
    }

    public long getUplinkTxPackets() {
        return uplinkTxPackets;
    }

    /**
     * Like every setter, this takes effect in the next writeToParcel call. Parcels written earlier
     * keep the old value.
     */
    public void setUplinkTxPackets(long uplinkTxPackets) {
        this.uplinkTxPackets = uplinkTxPackets;
    }

    /**
     * Returns 0 because no field is a file descriptor. The CONTENTS_FILE_DESCRIPTOR bit would
     * apply only if one were added.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 137 fields in the order the Parcel constructor reads them: 136 with writeLong and
     * mac with writeString. The flags argument is not used, since every field is a primitive or a
     * String. At 8 bytes per long, the numeric part alone takes 1,088 bytes per Stat.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these lines is the wire contract. Reordering them without reordering the
        // reads does not fail loudly; it silently moves values between fields.
        dest.writeLong(this.guestNgRxBytes);
        dest.writeLong(this.guestNgRxPackets);
        dest.writeLong(this.guestNgTxBytes);
        dest.writeLong(this.guestNgTxDropped);
        dest.writeLong(this.guestNgTxPackets);
        dest.writeLong(this.guestRxBytes);
        dest.writeLong(this.guestRxPackets);
        dest.writeLong(this.guestTxBytes);
        dest.writeLong(this.guestTxDropped);
        dest.writeLong(this.guestTxPackets);
        dest.writeLong(this.naRxRetries);
        dest.writeLong(this.naTxRetries);
        dest.writeLong(this.ngRxRetries);
        dest.writeLong(this.ngTxRetries);
        dest.writeLong(this.lanRxBytes);
        dest.writeLong(this.lanRxPackets);
        dest.writeLong(this.lanTxBytes);
        dest.writeLong(this.lanTxPackets);
        dest.writeLong(this.wanRxBytes);
        dest.writeLong(this.wanRxPackets);
        dest.writeLong(this.wanTxBytes);
        dest.writeLong(this.wanTxPackets);
        dest.writeLong(this.naRxCrypts);
        dest.writeLong(this.naRxDropped);
        dest.writeLong(this.naRxErrors);
        dest.writeLong(this.naTxErrors);
        dest.writeLong(this.ngRxCrypts);
        dest.writeLong(this.ngRxDropped);
        dest.writeLong(this.ngRxErrors);
        dest.writeLong(this.rxCrypts);
        dest.writeLong(this.rxDropped);
        dest.writeLong(this.rxErrors);
        dest.writeLong(this.txErrors);
        dest.writeLong(this.uplinkRxDropped);
        dest.writeLong(this.userNaRxCrypts);
        dest.writeLong(this.userNaRxDropped);
        dest.writeLong(this.userNaRxErrors);
        dest.writeLong(this.userNaTxErrors);
        dest.writeLong(this.userNgRxCrypts);
        dest.writeLong(this.userNgRxDropped);
        dest.writeLong(this.userNgRxErrors);
        dest.writeLong(this.userRxCrypts);
        dest.writeLong(this.userRxDropped);
        dest.writeLong(this.userRxErrors);
        dest.writeLong(this.userTxErrors);
        dest.writeLong(this.naRxBytes);
        dest.writeLong(this.naRxPackets);
        dest.writeLong(this.ngRxBytes);
        dest.writeLong(this.ngRxPackets);
        dest.writeLong(this.userNaRxBytes);
        dest.writeLong(this.userNaRxPackets);
        dest.writeLong(this.userNgRxBytes);
        dest.writeLong(this.userNgRxPackets);
        dest.writeLong(this.userRxBytes);
        dest.writeLong(this.userRxPackets);
        dest.writeLong(this.port2RxBytes);
        dest.writeLong(this.port2RxPackets);
        dest.writeLong(this.port2TxBytes);
        dest.writeLong(this.port2TxPackets);
        dest.writeLong(this.port4RxBytes);
        dest.writeLong(this.port4RxPackets);
        dest.writeLong(this.port4TxBytes);
        dest.writeLong(this.port4TxPackets);
        // bytes is written 64th, between the port 4 counters and the na- transmit counters,
        // matching the 64th read.
        dest.writeLong(this.bytes);
        dest.writeLong(this.naTxBytes);
        dest.writeLong(this.naTxDropped);
        dest.writeLong(this.naTxPackets);
        dest.writeLong(this.ngTxBytes);
        dest.writeLong(this.ngTxDropped);
        dest.writeLong(this.ngTxPackets);
        dest.writeLong(this.txDropped);
        dest.writeLong(this.userNaTxBytes);
        dest.writeLong(this.userNaTxDropped);
        dest.writeLong(this.userNaTxPackets);
        dest.writeLong(this.userNgTxBytes);
        dest.writeLong(this.userNgTxDropped);
        dest.writeLong(this.userNgTxPackets);
        dest.writeLong(this.userTxBytes);
        dest.writeLong(this.userTxDropped);
        dest.writeLong(this.userTxPackets);
        // The only writeString. A null mac is written with a marker that readString turns back
        // into null, and the string's length varies, so the longs after it have no fixed byte
        // offset.
        dest.writeString(this.mac);
        // Port blocks are written in the same 1, 10 to 16, 3, 5, 7, 9 order as the fields. Writing
        // them in numeric order would break the reads unless the constructor changed the same way.
        dest.writeLong(this.port1RxBytes);
        dest.writeLong(this.port1RxPackets);
        dest.writeLong(this.port1TxBytes);
        dest.writeLong(this.port1TxPackets);
        dest.writeLong(this.port10RxBytes);
        dest.writeLong(this.port10RxPackets);
        dest.writeLong(this.port10TxBytes);
        dest.writeLong(this.port10TxPackets);
        dest.writeLong(this.port11RxBytes);
        dest.writeLong(this.port11RxPackets);
        dest.writeLong(this.port11TxBytes);
        dest.writeLong(this.port11TxPackets);
        dest.writeLong(this.port12RxBytes);
        dest.writeLong(this.port12RxPackets);
        dest.writeLong(this.port12TxBytes);
        dest.writeLong(this.port12TxPackets);
        dest.writeLong(this.port13RxBytes);
        dest.writeLong(this.port13RxPackets);
        dest.writeLong(this.port13TxBytes);
        dest.writeLong(this.port13TxPackets);
        dest.writeLong(this.port14RxBytes);
        dest.writeLong(this.port14RxPackets);
        dest.writeLong(this.port14TxBytes);
        dest.writeLong(this.port14TxPackets);
        dest.writeLong(this.port15RxBytes);
        dest.writeLong(this.port15RxPackets);
        dest.writeLong(this.port15TxBytes);
        dest.writeLong(this.port15TxPackets);
        dest.writeLong(this.port16RxBytes);
        dest.writeLong(this.port16RxPackets);
        dest.writeLong(this.port16TxBytes);
        dest.writeLong(this.port16TxPackets);
        dest.writeLong(this.port3RxBytes);
        dest.writeLong(this.port3RxPackets);
        dest.writeLong(this.port3TxBytes);
        dest.writeLong(this.port3TxPackets);
        dest.writeLong(this.port5RxBytes);
        dest.writeLong(this.port5RxPackets);
        dest.writeLong(this.port5TxBytes);
        dest.writeLong(this.port5TxPackets);
        dest.writeLong(this.port7RxBytes);
        dest.writeLong(this.port7RxPackets);
        dest.writeLong(this.port7TxBytes);
        dest.writeLong(this.port7TxPackets);
        dest.writeLong(this.port9RxBytes);
        dest.writeLong(this.port9RxPackets);
        dest.writeLong(this.port9TxBytes);
        dest.writeLong(this.port9TxPackets);
        dest.writeLong(this.rxBytes);
        dest.writeLong(this.rxPackets);
        dest.writeLong(this.txBytes);
        dest.writeLong(this.txPackets);
        // The last four writes. Nothing follows, so a Parcelable that embeds a Stat can write its
        // own next field right after these.
        dest.writeLong(this.uplinkRxBytes);
        dest.writeLong(this.uplinkRxPackets);
        dest.writeLong(this.uplinkTxBytes);
        dest.writeLong(this.uplinkTxPackets);
    }

    /**
     * Android finds this field by the exact name CREATOR when unparceling, so it must stay public,
     * static and named this way.
     */
    public static final Parcelable.Creator<Stat> CREATOR = new Parcelable.Creator<Stat>() {
        @Override
        public Stat createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor and returns a fresh Stat each call.
            // The source Parcel's read position advances past this object's 137 values.
            return new Stat(source);
        }

        @Override
        public Stat[] newArray(int size) {
            // Returns an array of nulls of the given length, used when a Stat array is unparceled.
            // A size of 0 gives an empty array, and a negative size throws
            // NegativeArraySizeException.
            return new Stat[size];
        }
    };
}
