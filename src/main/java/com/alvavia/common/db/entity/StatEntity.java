/*
 * Holds one snapshot of per-device traffic counters as a Realm-storable object: a set of long
 * counters plus a mac string. It can be filled field by field or in one step from a Stat instance.
 * The copying constructor reads each public field of Stat and writes the field of the same name
 * here, so both classes must keep matching field names. The realmGet$ and realmSet$ pairs satisfy
 * the Realm proxy interface; on an instance built with new they read and write the plain Java
 * fields directly. No method computes, validates or combines counters, so every value is stored
 * exactly as supplied.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.Stat;

import io.realm.RealmObject;
import io.realm.StatEntityRealmProxyInterface;

/**
 * Realm model classes extend RealmObject. The realmGet$/realmSet$ pairs below satisfy
 * StatEntityRealmProxyInterface, and there is one pair for each of the 137 fields. Adding a field
 * means adding its accessor pair and its copy line in the Stat constructor; without the copy line,
 * an entity built from a Stat leaves that field at 0.
 */
public class StatEntity extends RealmObject implements StatEntityRealmProxyInterface {

    /**
     * Counters for the guestNg and guest groups, each split by Rx/Tx into bytes, packets and
     * dropped, with the same five shapes in both blocks. Every counter in this class is a long, so
     * a new StatEntity holds 0 in each until a constructor or setter writes a value.
     */
    public long guestNgRxBytes;
    public long guestNgRxPackets;
    public long guestNgTxBytes;
    public long guestNgTxDropped;
    public long guestNgTxPackets;
    public long guestRxBytes;
    public long guestRxPackets;
    public long guestTxBytes;
    public long guestTxDropped;
    public long guestTxPackets;
    /**
     * Retry counters exist only for na and ng, one Rx and one Tx each; the plain, user and guest
     * groups have no retry field.
     */
    public long naRxRetries;
    public long naTxRetries;
    public long ngRxRetries;
    public long ngTxRetries;
    /**
     * The lan block, like the wan block below it, carries only bytes and packets in each
     * direction, with no error, crypts or dropped counters beside it.
     */
    public long lanRxBytes;
    public long lanRxPackets;
    public long lanTxBytes;
    public long lanTxPackets;
    public long wanRxBytes;
    public long wanRxPackets;
    public long wanTxBytes;
    public long wanTxPackets;
    /**
     * Error, crypts and dropped counters for the na, ng, plain, user, userNa and userNg groups.
     * uplinkRxDropped is declared here rather than with the other uplink counters. Tx error
     * counters appear only as naTxErrors, txErrors, userNaTxErrors and userTxErrors.
     */
    public long naRxCrypts;
    public long naRxDropped;
    public long naRxErrors;
    public long naTxErrors;
    public long ngRxCrypts;
    public long ngRxDropped;
    public long ngRxErrors;
    public long rxCrypts;
    public long rxDropped;
    public long rxErrors;
    public long txErrors;
    public long uplinkRxDropped;
    public long userNaRxCrypts;
    public long userNaRxDropped;
    public long userNaRxErrors;
    public long userNaTxErrors;
    public long userNgRxCrypts;
    public long userNgRxDropped;
    public long userNgRxErrors;
    public long userRxCrypts;
    public long userRxDropped;
    public long userRxErrors;
    public long userTxErrors;
    /**
     * Rx bytes and packets for na, ng, userNa, userNg and user. Their Tx counterparts are declared
     * further down, starting at naTxBytes.
     */
    public long naRxBytes;
    public long naRxPackets;
    public long ngRxBytes;
    public long ngRxPackets;
    public long userNaRxBytes;
    public long userNaRxPackets;
    public long userNgRxBytes;
    public long userNgRxPackets;
    public long userRxBytes;
    public long userRxPackets;
    /**
     * Ports 2 and 4 are declared apart from the other ports. Declaration position has no effect on
     * copying, because each assignment in the Stat constructor names its field explicitly.
     */
    public long port2RxBytes;
    public long port2RxPackets;
    public long port2TxBytes;
    public long port2TxPackets;
    public long port4RxBytes;
    public long port4RxPackets;
    public long port4TxBytes;
    public long port4TxPackets;
    /**
     * bytes stands alone, with no direction and no packets partner. It is copied and accessed like
     * every other counter, and nothing here relates it to rxBytes or txBytes.
     */
    public long bytes;
    /**
     * Tx bytes, dropped and packets for na, ng, userNa, userNg and user. The plain group
     * contributes only txDropped at this spot; txBytes and txPackets sit with the totals below.
     */
    public long naTxBytes;
    public long naTxDropped;
    public long naTxPackets;
    public long ngTxBytes;
    public long ngTxDropped;
    public long ngTxPackets;
    public long txDropped;
    public long userNaTxBytes;
    public long userNaTxDropped;
    public long userNaTxPackets;
    public long userNgTxBytes;
    public long userNgTxDropped;
    public long userNgTxPackets;
    public long userTxBytes;
    public long userTxDropped;
    public long userTxPackets;
    /**
     * mac is the only non-numeric field. As a reference it starts as null, and it stays null when
     * the Stat constructor receives null or when the source Stat's mac is null. Nothing in this
     * class checks its format or length.
     */
    public String mac;
    /**
     * Per-port bytes and packets in each direction, four counters per port, for ports 1, 3, 5, 7,
     * 9 and 10 to 16. Ports 2 and 4 are declared above, and no port 6 or 8 field exists anywhere
     * in the class.
     */
    public long port1RxBytes;
    public long port1RxPackets;
    public long port1TxBytes;
    public long port1TxPackets;
    public long port10RxBytes;
    public long port10RxPackets;
    public long port10TxBytes;
    public long port10TxPackets;
    public long port11RxBytes;
    public long port11RxPackets;
    public long port11TxBytes;
    public long port11TxPackets;
    public long port12RxBytes;
    public long port12RxPackets;
    public long port12TxBytes;
    public long port12TxPackets;
    public long port13RxBytes;
    public long port13RxPackets;
    public long port13TxBytes;
    public long port13TxPackets;
    public long port14RxBytes;
    public long port14RxPackets;
    public long port14TxBytes;
    public long port14TxPackets;
    public long port15RxBytes;
    public long port15RxPackets;
    public long port15TxBytes;
    public long port15TxPackets;
    public long port16RxBytes;
    public long port16RxPackets;
    public long port16TxBytes;
    public long port16TxPackets;
    public long port3RxBytes;
    public long port3RxPackets;
    public long port3TxBytes;
    public long port3TxPackets;
    public long port5RxBytes;
    public long port5RxPackets;
    public long port5TxBytes;
    public long port5TxPackets;
    public long port7RxBytes;
    public long port7RxPackets;
    public long port7TxBytes;
    public long port7TxPackets;
    public long port9RxBytes;
    public long port9RxPackets;
    public long port9TxBytes;
    public long port9TxPackets;
    /**
     * Plain totals in each direction. Nothing in the class derives them from, or checks them
     * against, the per-port or per-group counters. For example, port1RxBytes = 100 and
     * port2RxBytes = 200 do not force rxBytes to 300.
     */
    public long rxBytes;
    public long rxPackets;
    public long txBytes;
    public long txPackets;
    /**
     * Uplink bytes and packets per direction. The only other uplink field, uplinkRxDropped, is
     * declared with the error counters.
     */
    public long uplinkRxBytes;
    public long uplinkRxPackets;
    public long uplinkTxBytes;
    public long uplinkTxPackets;

    /**
     * Public no-argument constructor, which Realm needs to create model objects itself. It leaves
     * every long at 0 and mac at null, so a caller building an entity this way must write each
     * wanted value through the fields or the realmSet$ methods.
     */
    public StatEntity() {
    }

    /**
     * Builds an entity by copying each field of a Stat one by one. The longs are copied by value,
     * so later changes to the Stat's counters do not reach this entity, and changes made here do
     * not reach the Stat. mac ends up referring to the same String object as stat.mac.
     */
    public StatEntity(Stat stat) {
        // A null Stat gives the same result as the no-argument constructor instead of a
        // NullPointerException: each long is 0 and mac is null. Afterwards, that case cannot be
        // told apart from a Stat whose counters are all 0 and whose mac is null.
        if (stat != null) {
            // The assignments follow the field declaration order exactly, one line per field, so a
            // new field can be checked against this block by position. Each value is stored
            // unchanged: stat.rxBytes = 1500 gives rxBytes = 1500, and a negative source value
            // stays negative because there is no clamping.
            this.guestNgRxBytes = stat.guestNgRxBytes;
            this.guestNgRxPackets = stat.guestNgRxPackets;
            this.guestNgTxBytes = stat.guestNgTxBytes;
            this.guestNgTxDropped = stat.guestNgTxDropped;
            this.guestNgTxPackets = stat.guestNgTxPackets;
            this.guestRxBytes = stat.guestRxBytes;
            this.guestRxPackets = stat.guestRxPackets;
            this.guestTxBytes = stat.guestTxBytes;
            this.guestTxDropped = stat.guestTxDropped;
            this.guestTxPackets = stat.guestTxPackets;
            this.naRxRetries = stat.naRxRetries;
            this.naTxRetries = stat.naTxRetries;
            this.ngRxRetries = stat.ngRxRetries;
            this.ngTxRetries = stat.ngTxRetries;
            this.lanRxBytes = stat.lanRxBytes;
            this.lanRxPackets = stat.lanRxPackets;
            this.lanTxBytes = stat.lanTxBytes;
            this.lanTxPackets = stat.lanTxPackets;
            this.wanRxBytes = stat.wanRxBytes;
            this.wanRxPackets = stat.wanRxPackets;
            this.wanTxBytes = stat.wanTxBytes;
            this.wanTxPackets = stat.wanTxPackets;
            this.naRxCrypts = stat.naRxCrypts;
            this.naRxDropped = stat.naRxDropped;
            this.naRxErrors = stat.naRxErrors;
            this.naTxErrors = stat.naTxErrors;
            this.ngRxCrypts = stat.ngRxCrypts;
            this.ngRxDropped = stat.ngRxDropped;
            this.ngRxErrors = stat.ngRxErrors;
            this.rxCrypts = stat.rxCrypts;
            this.rxDropped = stat.rxDropped;
            this.rxErrors = stat.rxErrors;
            this.txErrors = stat.txErrors;
            this.uplinkRxDropped = stat.uplinkRxDropped;
            this.userNaRxCrypts = stat.userNaRxCrypts;
            this.userNaRxDropped = stat.userNaRxDropped;
            this.userNaRxErrors = stat.userNaRxErrors;
            this.userNaTxErrors = stat.userNaTxErrors;
            this.userNgRxCrypts = stat.userNgRxCrypts;
            this.userNgRxDropped = stat.userNgRxDropped;
            this.userNgRxErrors = stat.userNgRxErrors;
            this.userRxCrypts = stat.userRxCrypts;
            this.userRxDropped = stat.userRxDropped;
            this.userRxErrors = stat.userRxErrors;
            this.userTxErrors = stat.userTxErrors;
            this.naRxBytes = stat.naRxBytes;
            this.naRxPackets = stat.naRxPackets;
            this.ngRxBytes = stat.ngRxBytes;
            this.ngRxPackets = stat.ngRxPackets;
            this.userNaRxBytes = stat.userNaRxBytes;
            this.userNaRxPackets = stat.userNaRxPackets;
            this.userNgRxBytes = stat.userNgRxBytes;
            this.userNgRxPackets = stat.userNgRxPackets;
            this.userRxBytes = stat.userRxBytes;
            this.userRxPackets = stat.userRxPackets;
            this.port2RxBytes = stat.port2RxBytes;
            this.port2RxPackets = stat.port2RxPackets;
            this.port2TxBytes = stat.port2TxBytes;
            this.port2TxPackets = stat.port2TxPackets;
            this.port4RxBytes = stat.port4RxBytes;
            this.port4RxPackets = stat.port4RxPackets;
            this.port4TxBytes = stat.port4TxBytes;
            this.port4TxPackets = stat.port4TxPackets;
            // bytes is copied straight across like the direction-specific counters. It is not
            // recomputed from rxBytes and txBytes, so it can disagree with them if the Stat's
            // values do.
            this.bytes = stat.bytes;
            this.naTxBytes = stat.naTxBytes;
            this.naTxDropped = stat.naTxDropped;
            this.naTxPackets = stat.naTxPackets;
            this.ngTxBytes = stat.ngTxBytes;
            this.ngTxDropped = stat.ngTxDropped;
            this.ngTxPackets = stat.ngTxPackets;
            this.txDropped = stat.txDropped;
            this.userNaTxBytes = stat.userNaTxBytes;
            this.userNaTxDropped = stat. userNaTxDropped;
            this.userNaTxPackets = stat.userNaTxPackets;
            this.userNgTxBytes = stat.userNgTxBytes;
            this.userNgTxDropped = stat.userNgTxDropped;
            this.userNgTxPackets = stat.userNgTxPackets;
            this.userTxBytes = stat.userTxBytes;
            this.userTxDropped = stat.userTxDropped;
            this.userTxPackets = stat.userTxPackets;
            // Only the String reference is copied. Because String is immutable, sharing it between
            // the entity and the Stat cannot let a change made through one appear in the other.
            this.mac = stat.mac;
            this.port1RxBytes = stat.port1RxBytes;
            this.port1RxPackets = stat.port1RxPackets;
            this.port1TxBytes = stat.port1TxBytes;
            this.port1TxPackets = stat.port1TxPackets;
            this.port10RxBytes = stat.port10RxBytes;
            this.port10RxPackets = stat.port10RxPackets;
            this.port10TxBytes = stat.port10TxBytes;
            this.port10TxPackets = stat.port10TxPackets;
            this.port11RxBytes = stat.port11RxBytes;
            this.port11RxPackets = stat.port11RxPackets;
            this.port11TxBytes = stat.port11TxBytes;
            this.port11TxPackets = stat. port11TxPackets;
            this.port12RxBytes = stat.port12RxBytes;
            this.port12RxPackets = stat.port12RxPackets;
            this.port12TxBytes = stat.port12TxBytes;
            this.port12TxPackets = stat.port12TxPackets;
            this.port13RxBytes = stat.port13RxBytes;
            this.port13RxPackets = stat.port13RxPackets;
            this.port13TxBytes = stat.port13TxBytes;
            this.port13TxPackets = stat.port13TxPackets;
            this.port14RxBytes = stat.port14RxBytes;
            this.port14RxPackets = stat. port14RxPackets;
            this.port14TxBytes = stat.port14TxBytes;
            this.port14TxPackets = stat.port14TxPackets;
            this.port15RxBytes = stat.port15RxBytes;
            this.port15RxPackets = stat.port15RxPackets;
            this.port15TxBytes = stat.port15TxBytes;
            this.port15TxPackets = stat.port15TxPackets;
            this.port16RxBytes = stat.port16RxBytes;
            this.port16RxPackets = stat.port16RxPackets;
            this.port16TxBytes = stat.port16TxBytes;
            this.port16TxPackets = stat.port16TxPackets;
            this.port3RxBytes = stat.port3RxBytes;
            this.port3RxPackets = stat.port3RxPackets;
            this.port3TxBytes = stat.port3TxBytes;
            this.port3TxPackets = stat.port3TxPackets;
            this.port5RxBytes = stat.port5RxBytes;
            this.port5RxPackets = stat.port5RxPackets;
            this.port5TxBytes = stat.port5TxBytes;
            this.port5TxPackets = stat.port5TxPackets;
            this.port7RxBytes = stat.port7RxBytes;
            this.port7RxPackets = stat.port7RxPackets;
            this.port7TxBytes = stat.port7TxBytes;
            this.port7TxPackets = stat.port7TxPackets;
            this.port9RxBytes = stat.port9RxBytes;
            this.port9RxPackets = stat.port9RxPackets;
            this.port9TxBytes = stat.port9TxBytes;
            this.port9TxPackets = stat.port9TxPackets;
            // The totals are copied after the per-port blocks. The order carries no meaning,
            // because no assignment reads a field of this object that an earlier one wrote.
            this.rxBytes = stat.rxBytes;
            this.rxPackets = stat.rxPackets;
            this.txBytes = stat.txBytes;
            this.txPackets = stat.txPackets;
            this.uplinkRxBytes = stat.uplinkRxBytes;
            this.uplinkRxPackets = stat. uplinkRxPackets;
            this.uplinkTxBytes = stat. uplinkTxBytes;
            // This is the last assignment. Once it runs, each of the 137 fields holds the value
            // read from the Stat at this moment.
            this.uplinkTxPackets = stat. uplinkTxPackets;
        }
    }

    /**
     * This is the first accessor the proxy interface requires. On an instance created with new,
     * each getter simply returns its Java field, so it reports 0 (or null for mac) until a
     * constructor or setter has written a value.
     */
    @Override
    public long realmGet$bytes() {
        return this.bytes;
    }

    /**
     * The getters are ordered alphabetically by field name, not by declaration order, so find the
     * accessor for a field by its name. Each one returns its field unchanged, with no conversion,
     * unit change or default substitution.
     */
    @Override
    public long realmGet$guestNgRxBytes() {
        return this.guestNgRxBytes;
    }

    @Override
    public long realmGet$guestNgRxPackets() {
        return this.guestNgRxPackets;
    }

    @Override
    public long realmGet$guestNgTxBytes() {
        return this.guestNgTxBytes;
    }

    @Override
    public long realmGet$guestNgTxDropped() {
        return this.guestNgTxDropped;
    }

    @Override
    public long realmGet$guestNgTxPackets() {
        return this.guestNgTxPackets;
    }

    @Override
    public long realmGet$guestRxBytes() {
        return this.guestRxBytes;
    }

    @Override
    public long realmGet$guestRxPackets() {
        return this.guestRxPackets;
    }

    @Override
    public long realmGet$guestTxBytes() {
        return this.guestTxBytes;
    }

    @Override
    public long realmGet$guestTxDropped() {
        return this.guestTxDropped;
    }

    @Override
    public long realmGet$guestTxPackets() {
        return this.guestTxPackets;
    }

    @Override
    public long realmGet$lanRxBytes() {
        return this.lanRxBytes;
    }

    @Override
    public long realmGet$lanRxPackets() {
        return this.lanRxPackets;
    }

    @Override
    public long realmGet$lanTxBytes() {
        return this.lanTxBytes;
    }

    @Override
    public long realmGet$lanTxPackets() {
        return this.lanTxPackets;
    }

    /**
     * The mac getter returns the stored reference as is. It is null for an entity built from a
     * null Stat, or with the no-argument constructor and never set, so callers must handle null
     * before using the string.
     */
    @Override
    public String realmGet$mac() {
        return this.mac;
    }

    @Override
    public long realmGet$naRxBytes() {
        return this.naRxBytes;
    }

    @Override
    public long realmGet$naRxCrypts() {
        return this.naRxCrypts;
    }

    @Override
    public long realmGet$naRxDropped() {
        return this.naRxDropped;
    }

    @Override
    public long realmGet$naRxErrors() {
        return this.naRxErrors;
    }

    @Override
    public long realmGet$naRxPackets() {
        return this.naRxPackets;
    }

    @Override
    public long realmGet$naRxRetries() {
        return this.naRxRetries;
    }

    @Override
    public long realmGet$naTxBytes() {
        return this.naTxBytes;
    }

    @Override
    public long realmGet$naTxDropped() {
        return this.naTxDropped;
    }

    @Override
    public long realmGet$naTxErrors() {
        return this.naTxErrors;
    }

    @Override
    public long realmGet$naTxPackets() {
        return this.naTxPackets;
    }

    @Override
    public long realmGet$naTxRetries() {
        return this.naTxRetries;
    }

    @Override
    public long realmGet$ngRxBytes() {
        return this.ngRxBytes;
    }

    @Override
    public long realmGet$ngRxCrypts() {
        return this.ngRxCrypts;
    }

    @Override
    public long realmGet$ngRxDropped() {
        return this.ngRxDropped;
    }

    @Override
    public long realmGet$ngRxErrors() {
        return this.ngRxErrors;
    }

    @Override
    public long realmGet$ngRxPackets() {
        return this.ngRxPackets;
    }

    @Override
    public long realmGet$ngRxRetries() {
        return this.ngRxRetries;
    }

    @Override
    public long realmGet$ngTxBytes() {
        return this.ngTxBytes;
    }

    @Override
    public long realmGet$ngTxDropped() {
        return this.ngTxDropped;
    }

    @Override
    public long realmGet$ngTxPackets() {
        return this.ngTxPackets;
    }

    @Override
    public long realmGet$ngTxRetries() {
        return this.ngTxRetries;
    }

    /**
     * The port10 to port16 accessors come before port1 because names are compared character by
     * character: '0' to '6' sort before 'R', so port10RxBytes precedes port1RxBytes. The port1
     * accessors follow port16.
     */
    @Override
    public long realmGet$port10RxBytes() {
        return this.port10RxBytes;
    }

    @Override
    public long realmGet$port10RxPackets() {
        return this.port10RxPackets;
    }

    @Override
    public long realmGet$port10TxBytes() {
        return this.port10TxBytes;
    }

    @Override
    public long realmGet$port10TxPackets() {
        return this.port10TxPackets;
    }

    @Override
    public long realmGet$port11RxBytes() {
        return this.port11RxBytes;
    }

    @Override
    public long realmGet$port11RxPackets() {
        return this.port11RxPackets;
    }

    @Override
    public long realmGet$port11TxBytes() {
        return this.port11TxBytes;
    }

    @Override
    public long realmGet$port11TxPackets() {
        return this.port11TxPackets;
    }

    @Override
    public long realmGet$port12RxBytes() {
        return this.port12RxBytes;
    }

    @Override
    public long realmGet$port12RxPackets() {
        return this.port12RxPackets;
    }

    @Override
    public long realmGet$port12TxBytes() {
        return this.port12TxBytes;
    }

    @Override
    public long realmGet$port12TxPackets() {
        return this.port12TxPackets;
    }

    @Override
    public long realmGet$port13RxBytes() {
        return this.port13RxBytes;
    }

    @Override
    public long realmGet$port13RxPackets() {
        return this.port13RxPackets;
    }

    @Override
    public long realmGet$port13TxBytes() {
        return this.port13TxBytes;
    }

    @Override
    public long realmGet$port13TxPackets() {
        return this.port13TxPackets;
    }

    @Override
    public long realmGet$port14RxBytes() {
        return this.port14RxBytes;
    }

    @Override
    public long realmGet$port14RxPackets() {
        return this.port14RxPackets;
    }

    @Override
    public long realmGet$port14TxBytes() {
        return this.port14TxBytes;
    }

    @Override
    public long realmGet$port14TxPackets() {
        return this.port14TxPackets;
    }

    @Override
    public long realmGet$port15RxBytes() {
        return this.port15RxBytes;
    }

    @Override
    public long realmGet$port15RxPackets() {
        return this.port15RxPackets;
    }

    @Override
    public long realmGet$port15TxBytes() {
        return this.port15TxBytes;
    }

    @Override
    public long realmGet$port15TxPackets() {
        return this.port15TxPackets;
    }

    @Override
    public long realmGet$port16RxBytes() {
        return this.port16RxBytes;
    }

    @Override
    public long realmGet$port16RxPackets() {
        return this.port16RxPackets;
    }

    @Override
    public long realmGet$port16TxBytes() {
        return this.port16TxBytes;
    }

    @Override
    public long realmGet$port16TxPackets() {
        return this.port16TxPackets;
    }

    @Override
    public long realmGet$port1RxBytes() {
        return this.port1RxBytes;
    }

    @Override
    public long realmGet$port1RxPackets() {
        return this.port1RxPackets;
    }

    @Override
    public long realmGet$port1TxBytes() {
        return this.port1TxBytes;
    }

    @Override
    public long realmGet$port1TxPackets() {
        return this.port1TxPackets;
    }

    @Override
    public long realmGet$port2RxBytes() {
        return this.port2RxBytes;
    }

    @Override
    public long realmGet$port2RxPackets() {
        return this.port2RxPackets;
    }

    @Override
    public long realmGet$port2TxBytes() {
        return this.port2TxBytes;
    }

    @Override
    public long realmGet$port2TxPackets() {
        return this.port2TxPackets;
    }

    @Override
    public long realmGet$port3RxBytes() {
        return this.port3RxBytes;
    }

    @Override
    public long realmGet$port3RxPackets() {
        return this.port3RxPackets;
    }

    @Override
    public long realmGet$port3TxBytes() {
        return this.port3TxBytes;
    }

    @Override
    public long realmGet$port3TxPackets() {
        return this.port3TxPackets;
    }

    @Override
    public long realmGet$port4RxBytes() {
        return this.port4RxBytes;
    }

    @Override
    public long realmGet$port4RxPackets() {
        return this.port4RxPackets;
    }

    @Override
    public long realmGet$port4TxBytes() {
        return this.port4TxBytes;
    }

    @Override
    public long realmGet$port4TxPackets() {
        return this.port4TxPackets;
    }

    @Override
    public long realmGet$port5RxBytes() {
        return this.port5RxBytes;
    }

    @Override
    public long realmGet$port5RxPackets() {
        return this.port5RxPackets;
    }

    @Override
    public long realmGet$port5TxBytes() {
        return this.port5TxBytes;
    }

    @Override
    public long realmGet$port5TxPackets() {
        return this.port5TxPackets;
    }

    @Override
    public long realmGet$port7RxBytes() {
        return this.port7RxBytes;
    }

    @Override
    public long realmGet$port7RxPackets() {
        return this.port7RxPackets;
    }

    @Override
    public long realmGet$port7TxBytes() {
        return this.port7TxBytes;
    }

    @Override
    public long realmGet$port7TxPackets() {
        return this.port7TxPackets;
    }

    @Override
    public long realmGet$port9RxBytes() {
        return this.port9RxBytes;
    }

    @Override
    public long realmGet$port9RxPackets() {
        return this.port9RxPackets;
    }

    @Override
    public long realmGet$port9TxBytes() {
        return this.port9TxBytes;
    }

    @Override
    public long realmGet$port9TxPackets() {
        return this.port9TxPackets;
    }

    /**
     * The plain rx/tx getters return the stored totals directly. None of them sums the port or
     * group counters, so their values are only as consistent with those counters as whatever wrote
     * them.
     */
    @Override
    public long realmGet$rxBytes() {
        return this.rxBytes;
    }

    @Override
    public long realmGet$rxCrypts() {
        return this.rxCrypts;
    }

    @Override
    public long realmGet$rxDropped() {
        return this.rxDropped;
    }

    @Override
    public long realmGet$rxErrors() {
        return this.rxErrors;
    }

    @Override
    public long realmGet$rxPackets() {
        return this.rxPackets;
    }

    @Override
    public long realmGet$txBytes() {
        return this.txBytes;
    }

    @Override
    public long realmGet$txDropped() {
        return this.txDropped;
    }

    @Override
    public long realmGet$txErrors() {
        return this.txErrors;
    }

    @Override
    public long realmGet$txPackets() {
        return this.txPackets;
    }

    @Override
    public long realmGet$uplinkRxBytes() {
        return this.uplinkRxBytes;
    }

    /**
     * The uplinkRxDropped getter appears among the other uplink getters here by name order, even
     * though its field is declared with the error counters.
     */
    @Override
    public long realmGet$uplinkRxDropped() {
        return this.uplinkRxDropped;
    }

    @Override
    public long realmGet$uplinkRxPackets() {
        return this.uplinkRxPackets;
    }

    @Override
    public long realmGet$uplinkTxBytes() {
        return this.uplinkTxBytes;
    }

    @Override
    public long realmGet$uplinkTxPackets() {
        return this.uplinkTxPackets;
    }

    /**
     * The user-group getters run in name order through userNa, then userNg, then the plain user
     * counters. As with the other groups, each reads one field and nothing else.
     */
    @Override
    public long realmGet$userNaRxBytes() {
        return this.userNaRxBytes;
    }

    @Override
    public long realmGet$userNaRxCrypts() {
        return this.userNaRxCrypts;
    }

    @Override
    public long realmGet$userNaRxDropped() {
        return this.userNaRxDropped;
    }

    @Override
    public long realmGet$userNaRxErrors() {
        return this.userNaRxErrors;
    }

    @Override
    public long realmGet$userNaRxPackets() {
        return this.userNaRxPackets;
    }

    @Override
    public long realmGet$userNaTxBytes() {
        return this.userNaTxBytes;
    }

    @Override
    public long realmGet$userNaTxDropped() {
        return this.userNaTxDropped;
    }

    @Override
    public long realmGet$userNaTxErrors() {
        return this.userNaTxErrors;
    }

    @Override
    public long realmGet$userNaTxPackets() {
        return this.userNaTxPackets;
    }

    @Override
    public long realmGet$userNgRxBytes() {
        return this.userNgRxBytes;
    }

    @Override
    public long realmGet$userNgRxCrypts() {
        return this.userNgRxCrypts;
    }

    @Override
    public long realmGet$userNgRxDropped() {
        return this.userNgRxDropped;
    }

    @Override
    public long realmGet$userNgRxErrors() {
        return this.userNgRxErrors;
    }

    @Override
    public long realmGet$userNgRxPackets() {
        return this.userNgRxPackets;
    }

    @Override
    public long realmGet$userNgTxBytes() {
        return this.userNgTxBytes;
    }

    @Override
    public long realmGet$userNgTxDropped() {
        return this.userNgTxDropped;
    }

    @Override
    public long realmGet$userNgTxPackets() {
        return this.userNgTxPackets;
    }

    @Override
    public long realmGet$userRxBytes() {
        return this.userRxBytes;
    }

    @Override
    public long realmGet$userRxCrypts() {
        return this.userRxCrypts;
    }

    @Override
    public long realmGet$userRxDropped() {
        return this.userRxDropped;
    }

    @Override
    public long realmGet$userRxErrors() {
        return this.userRxErrors;
    }

    @Override
    public long realmGet$userRxPackets() {
        return this.userRxPackets;
    }

    @Override
    public long realmGet$userTxBytes() {
        return this.userTxBytes;
    }

    @Override
    public long realmGet$userTxDropped() {
        return this.userTxDropped;
    }

    @Override
    public long realmGet$userTxErrors() {
        return this.userTxErrors;
    }

    @Override
    public long realmGet$userTxPackets() {
        return this.userTxPackets;
    }

    /**
     * The wan getters are the last; like lan, the wan group exposes only bytes and packets per
     * direction.
     */
    @Override
    public long realmGet$wanRxBytes() {
        return this.wanRxBytes;
    }

    @Override
    public long realmGet$wanRxPackets() {
        return this.wanRxPackets;
    }

    @Override
    public long realmGet$wanTxBytes() {
        return this.wanTxBytes;
    }

    @Override
    public long realmGet$wanTxPackets() {
        return this.wanTxPackets;
    }

    /**
     * The setters follow the same alphabetical order as the getters and store the argument
     * unchanged. There is no range check, so 0, negative values and Long.MAX_VALUE are kept as
     * given. Each setter replaces the old value; none adds to it, so accumulating counts is left
     * to the caller.
     */
    @Override
    public void realmSet$bytes(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public void realmSet$guestNgRxBytes(long guestNgRxBytes) {
        this.guestNgRxBytes = guestNgRxBytes;
    }

    @Override
    public void realmSet$guestNgRxPackets(long guestNgRxPackets) {
        this.guestNgRxPackets = guestNgRxPackets;
    }

    @Override
    public void realmSet$guestNgTxBytes(long guestNgTxBytes) {
        this.guestNgTxBytes = guestNgTxBytes;
    }

    @Override
    public void realmSet$guestNgTxDropped(long guestNgTxDropped) {
        this.guestNgTxDropped = guestNgTxDropped;
    }

    @Override
    public void realmSet$guestNgTxPackets(long guestNgTxPackets) {
        this.guestNgTxPackets = guestNgTxPackets;
    }

    @Override
    public void realmSet$guestRxBytes(long guestRxBytes) {
        this.guestRxBytes = guestRxBytes;
    }

    @Override
    public void realmSet$guestRxPackets(long guestRxPackets) {
        this.guestRxPackets = guestRxPackets;
    }

    @Override
    public void realmSet$guestTxBytes(long guestTxBytes) {
        this.guestTxBytes = guestTxBytes;
    }

    @Override
    public void realmSet$guestTxDropped(long guestTxDropped) {
        this.guestTxDropped = guestTxDropped;
    }

    @Override
    public void realmSet$guestTxPackets(long guestTxPackets) {
        this.guestTxPackets = guestTxPackets;
    }

    @Override
    public void realmSet$lanRxBytes(long lanRxBytes) {
        this.lanRxBytes = lanRxBytes;
    }

    @Override
    public void realmSet$lanRxPackets(long lanRxPackets) {
        this.lanRxPackets = lanRxPackets;
    }

    @Override
    public void realmSet$lanTxBytes(long lanTxBytes) {
        this.lanTxBytes = lanTxBytes;
    }

    @Override
    public void realmSet$lanTxPackets(long lanTxPackets) {
        this.lanTxPackets = lanTxPackets;
    }

    /**
     * The mac setter accepts null and any string without checking its form. It is the only setter
     * that takes a reference; all the others take a long.
     */
    @Override
    public void realmSet$mac(String mac) {
        this.mac = mac;
    }

    @Override
    public void realmSet$naRxBytes(long naRxBytes) {
        this.naRxBytes = naRxBytes;
    }

    @Override
    public void realmSet$naRxCrypts(long naRxCrypts) {
        this.naRxCrypts = naRxCrypts;
    }

    @Override
    public void realmSet$naRxDropped(long naRxDropped) {
        this.naRxDropped = naRxDropped;
    }

    @Override
    public void realmSet$naRxErrors(long naRxErrors) {
        this.naRxErrors = naRxErrors;
    }

    @Override
    public void realmSet$naRxPackets(long naRxPackets) {
        this.naRxPackets = naRxPackets;
    }

    @Override
    public void realmSet$naRxRetries(long naRxRetries) {
        this.naRxRetries = naRxRetries;
    }

    @Override
    public void realmSet$naTxBytes(long naTxBytes) {
        this.naTxBytes = naTxBytes;
    }

    @Override
    public void realmSet$naTxDropped(long naTxDropped) {
        this.naTxDropped = naTxDropped;
    }

    @Override
    public void realmSet$naTxErrors(long naTxErrors) {
        this.naTxErrors = naTxErrors;
    }

    @Override
    public void realmSet$naTxPackets(long naTxPackets) {
        this.naTxPackets = naTxPackets;
    }

    @Override
    public void realmSet$naTxRetries(long naTxRetries) {
        this.naTxRetries = naTxRetries;
    }

    @Override
    public void realmSet$ngRxBytes(long ngRxBytes) {
        this.ngRxBytes = ngRxBytes;
    }

    @Override
    public void realmSet$ngRxCrypts(long ngRxCrypts) {
        this.ngRxCrypts = ngRxCrypts;
    }

    @Override
    public void realmSet$ngRxDropped(long ngRxDropped) {
        this.ngRxDropped = ngRxDropped;
    }

    @Override
    public void realmSet$ngRxErrors(long ngRxErrors) {
        this.ngRxErrors = ngRxErrors;
    }

    @Override
    public void realmSet$ngRxPackets(long ngRxPackets) {
        this.ngRxPackets = ngRxPackets;
    }

    @Override
    public void realmSet$ngRxRetries(long ngRxRetries) {
        this.ngRxRetries = ngRxRetries;
    }

    @Override
    public void realmSet$ngTxBytes(long ngTxBytes) {
        this.ngTxBytes = ngTxBytes;
    }

    @Override
    public void realmSet$ngTxDropped(long ngTxDropped) {
        this.ngTxDropped = ngTxDropped;
    }

    @Override
    public void realmSet$ngTxPackets(long ngTxPackets) {
        this.ngTxPackets = ngTxPackets;
    }

    @Override
    public void realmSet$ngTxRetries(long ngTxRetries) {
        this.ngTxRetries = ngTxRetries;
    }

    /**
     * Each port has four independent setters. Writing one port's Rx bytes leaves its packets and
     * Tx counters untouched, so if only some are written, the four can describe different moments.
     */
    @Override
    public void realmSet$port10RxBytes(long port10RxBytes) {
        this.port10RxBytes = port10RxBytes;
    }

    @Override
    public void realmSet$port10RxPackets(long port10RxPackets) {
        this.port10RxPackets = port10RxPackets;
    }

    @Override
    public void realmSet$port10TxBytes(long port10TxBytes) {
        this.port10TxBytes = port10TxBytes;
    }

    @Override
    public void realmSet$port10TxPackets(long port10TxPackets) {
        this.port10TxPackets = port10TxPackets;
    }

    @Override
    public void realmSet$port11RxBytes(long port11RxBytes) {
        this.port11RxBytes = port11RxBytes;
    }

    @Override
    public void realmSet$port11RxPackets(long port11RxPackets) {
        this.port11RxPackets = port11RxPackets;
    }

    @Override
    public void realmSet$port11TxBytes(long port11TxBytes) {
        this.port11TxBytes = port11TxBytes;
    }

    @Override
    public void realmSet$port11TxPackets(long port11TxPackets) {
        this.port11TxPackets = port11TxPackets;
    }

    @Override
    public void realmSet$port12RxBytes(long port12RxBytes) {
        this.port12RxBytes = port12RxBytes;
    }

    @Override
    public void realmSet$port12RxPackets(long port12RxPackets) {
        this.port12RxPackets = port12RxPackets;
    }

    @Override
    public void realmSet$port12TxBytes(long port12TxBytes) {
        this.port12TxBytes = port12TxBytes;
    }

    @Override
    public void realmSet$port12TxPackets(long port12TxPackets) {
        this.port12TxPackets = port12TxPackets;
    }

    @Override
    public void realmSet$port13RxBytes(long port13RxBytes) {
        this.port13RxBytes = port13RxBytes;
    }

    @Override
    public void realmSet$port13RxPackets(long port13RxPackets) {
        this.port13RxPackets = port13RxPackets;
    }

    @Override
    public void realmSet$port13TxBytes(long port13TxBytes) {
        this.port13TxBytes = port13TxBytes;
    }

    @Override
    public void realmSet$port13TxPackets(long port13TxPackets) {
        this.port13TxPackets = port13TxPackets;
    }

    @Override
    public void realmSet$port14RxBytes(long port14RxBytes) {
        this.port14RxBytes = port14RxBytes;
    }

    @Override
    public void realmSet$port14RxPackets(long port14RxPackets) {
        this.port14RxPackets = port14RxPackets;
    }

    @Override
    public void realmSet$port14TxBytes(long port14TxBytes) {
        this.port14TxBytes = port14TxBytes;
    }

    @Override
    public void realmSet$port14TxPackets(long port14TxPackets) {
        this.port14TxPackets = port14TxPackets;
    }

    @Override
    public void realmSet$port15RxBytes(long port15RxBytes) {
        this.port15RxBytes = port15RxBytes;
    }

    @Override
    public void realmSet$port15RxPackets(long port15RxPackets) {
        this.port15RxPackets = port15RxPackets;
    }

    @Override
    public void realmSet$port15TxBytes(long port15TxBytes) {
        this.port15TxBytes = port15TxBytes;
    }

    @Override
    public void realmSet$port15TxPackets(long port15TxPackets) {
        this.port15TxPackets = port15TxPackets;
    }

    @Override
    public void realmSet$port16RxBytes(long port16RxBytes) {
        this.port16RxBytes = port16RxBytes;
    }

    @Override
    public void realmSet$port16RxPackets(long port16RxPackets) {
        this.port16RxPackets = port16RxPackets;
    }

    @Override
    public void realmSet$port16TxBytes(long port16TxBytes) {
        this.port16TxBytes = port16TxBytes;
    }

    @Override
    public void realmSet$port16TxPackets(long port16TxPackets) {
        this.port16TxPackets = port16TxPackets;
    }

    @Override
    public void realmSet$port1RxBytes(long port1RxBytes) {
        this.port1RxBytes = port1RxBytes;
    }

    @Override
    public void realmSet$port1RxPackets(long port1RxPackets) {
        this.port1RxPackets = port1RxPackets;
    }

    @Override
    public void realmSet$port1TxBytes(long port1TxBytes) {
        this.port1TxBytes = port1TxBytes;
    }

    @Override
    public void realmSet$port1TxPackets(long port1TxPackets) {
        this.port1TxPackets = port1TxPackets;
    }

    @Override
    public void realmSet$port2RxBytes(long port2RxBytes) {
        this.port2RxBytes = port2RxBytes;
    }

    @Override
    public void realmSet$port2RxPackets(long port2RxPackets) {
        this.port2RxPackets = port2RxPackets;
    }

    @Override
    public void realmSet$port2TxBytes(long port2TxBytes) {
        this.port2TxBytes = port2TxBytes;
    }

    @Override
    public void realmSet$port2TxPackets(long port2TxPackets) {
        this.port2TxPackets = port2TxPackets;
    }

    @Override
    public void realmSet$port3RxBytes(long port3RxBytes) {
        this.port3RxBytes = port3RxBytes;
    }

    @Override
    public void realmSet$port3RxPackets(long port3RxPackets) {
        this.port3RxPackets = port3RxPackets;
    }

    @Override
    public void realmSet$port3TxBytes(long port3TxBytes) {
        this.port3TxBytes = port3TxBytes;
    }

    @Override
    public void realmSet$port3TxPackets(long port3TxPackets) {
        this.port3TxPackets = port3TxPackets;
    }

    @Override
    public void realmSet$port4RxBytes(long port4RxBytes) {
        this.port4RxBytes = port4RxBytes;
    }

    @Override
    public void realmSet$port4RxPackets(long port4RxPackets) {
        this.port4RxPackets = port4RxPackets;
    }

    @Override
    public void realmSet$port4TxBytes(long port4TxBytes) {
        this.port4TxBytes = port4TxBytes;
    }

    @Override
    public void realmSet$port4TxPackets(long port4TxPackets) {
        this.port4TxPackets = port4TxPackets;
    }

    @Override
    public void realmSet$port5RxBytes(long port5RxBytes) {
        this.port5RxBytes = port5RxBytes;
    }

    @Override
    public void realmSet$port5RxPackets(long port5RxPackets) {
        this.port5RxPackets = port5RxPackets;
    }

    @Override
    public void realmSet$port5TxBytes(long port5TxBytes) {
        this.port5TxBytes = port5TxBytes;
    }

    @Override
    public void realmSet$port5TxPackets(long port5TxPackets) {
        this.port5TxPackets = port5TxPackets;
    }

    @Override
    public void realmSet$port7RxBytes(long port7RxBytes) {
        this.port7RxBytes = port7RxBytes;
    }

    @Override
    public void realmSet$port7RxPackets(long port7RxPackets) {
        this.port7RxPackets = port7RxPackets;
    }

    @Override
    public void realmSet$port7TxBytes(long port7TxBytes) {
        this.port7TxBytes = port7TxBytes;
    }

    @Override
    public void realmSet$port7TxPackets(long port7TxPackets) {
        this.port7TxPackets = port7TxPackets;
    }

    @Override
    public void realmSet$port9RxBytes(long port9RxBytes) {
        this.port9RxBytes = port9RxBytes;
    }

    @Override
    public void realmSet$port9RxPackets(long port9RxPackets) {
        this.port9RxPackets = port9RxPackets;
    }

    @Override
    public void realmSet$port9TxBytes(long port9TxBytes) {
        this.port9TxBytes = port9TxBytes;
    }

    @Override
    public void realmSet$port9TxPackets(long port9TxPackets) {
        this.port9TxPackets = port9TxPackets;
    }

    /**
     * Setting a plain total updates no port or group counter, and setting a port or group counter
     * does not update the totals. Keeping them consistent with each other falls to whoever calls
     * these setters.
     */
    @Override
    public void realmSet$rxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    @Override
    public void realmSet$rxCrypts(long rxCrypts) {
        this.rxCrypts = rxCrypts;
    }

    @Override
    public void realmSet$rxDropped(long rxDropped) {
        this.rxDropped = rxDropped;
    }

    @Override
    public void realmSet$rxErrors(long rxErrors) {
        this.rxErrors = rxErrors;
    }

    @Override
    public void realmSet$rxPackets(long rxPackets) {
        this.rxPackets = rxPackets;
    }

    @Override
    public void realmSet$txBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    @Override
    public void realmSet$txDropped(long txDropped) {
        this.txDropped = txDropped;
    }

    @Override
    public void realmSet$txErrors(long txErrors) {
        this.txErrors = txErrors;
    }

    @Override
    public void realmSet$txPackets(long txPackets) {
        this.txPackets = txPackets;
    }

    @Override
    public void realmSet$uplinkRxBytes(long uplinkRxBytes) {
        this.uplinkRxBytes = uplinkRxBytes;
    }

    /**
     * Like its getter, the uplinkRxDropped setter sits with the other uplink setters by name
     * order. It writes only the dropped counter and leaves uplink bytes and packets as they were.
     */
    @Override
    public void realmSet$uplinkRxDropped(long uplinkRxDropped) {
        this.uplinkRxDropped = uplinkRxDropped;
    }

    @Override
    public void realmSet$uplinkRxPackets(long uplinkRxPackets) {
        this.uplinkRxPackets = uplinkRxPackets;
    }

    @Override
    public void realmSet$uplinkTxBytes(long uplinkTxBytes) {
        this.uplinkTxBytes = uplinkTxBytes;
    }

    @Override
    public void realmSet$uplinkTxPackets(long uplinkTxPackets) {
        this.uplinkTxPackets = uplinkTxPackets;
    }

    /**
     * The user-group setters mirror the getters above, one per field. Writing a userNa or userNg
     * counter does not change the matching plain user counter, or the reverse.
     */
    @Override
    public void realmSet$userNaRxBytes(long userNaRxBytes) {
        this.userNaRxBytes = userNaRxBytes;
    }

    @Override
    public void realmSet$userNaRxCrypts(long userNaRxCrypts) {
        this.userNaRxCrypts = userNaRxCrypts;
    }

    @Override
    public void realmSet$userNaRxDropped(long userNaRxDropped) {
        this.userNaRxDropped = userNaRxDropped;
    }

    @Override
    public void realmSet$userNaRxErrors(long userNaRxErrors) {
        this.userNaRxErrors = userNaRxErrors;
    }

    @Override
    public void realmSet$userNaRxPackets(long userNaRxPackets) {
        this.userNaRxPackets = userNaRxPackets;
    }

    @Override
    public void realmSet$userNaTxBytes(long userNaTxBytes) {
        this.userNaTxBytes = userNaTxBytes;
    }

    @Override
    public void realmSet$userNaTxDropped(long userNaTxDropped) {
        this.userNaTxDropped = userNaTxDropped;
    }

    @Override
    public void realmSet$userNaTxErrors(long userNaTxErrors) {
        this.userNaTxErrors = userNaTxErrors;
    }

    @Override
    public void realmSet$userNaTxPackets(long userNaTxPackets) {
        this.userNaTxPackets = userNaTxPackets;
    }

    @Override
    public void realmSet$userNgRxBytes(long userNgRxBytes) {
        this.userNgRxBytes = userNgRxBytes;
    }

    @Override
    public void realmSet$userNgRxCrypts(long userNgRxCrypts) {
        this.userNgRxCrypts = userNgRxCrypts;
    }

    @Override
    public void realmSet$userNgRxDropped(long userNgRxDropped) {
        this.userNgRxDropped = userNgRxDropped;
    }

    @Override
    public void realmSet$userNgRxErrors(long userNgRxErrors) {
        this.userNgRxErrors = userNgRxErrors;
    }

    @Override
    public void realmSet$userNgRxPackets(long userNgRxPackets) {
        this.userNgRxPackets = userNgRxPackets;
    }

    @Override
    public void realmSet$userNgTxBytes(long userNgTxBytes) {
        this.userNgTxBytes = userNgTxBytes;
    }

    @Override
    public void realmSet$userNgTxDropped(long userNgTxDropped) {
        this.userNgTxDropped = userNgTxDropped;
    }

    @Override
    public void realmSet$userNgTxPackets(long userNgTxPackets) {
        this.userNgTxPackets = userNgTxPackets;
    }

    @Override
    public void realmSet$userRxBytes(long userRxBytes) {
        this.userRxBytes = userRxBytes;
    }

    @Override
    public void realmSet$userRxCrypts(long userRxCrypts) {
        this.userRxCrypts = userRxCrypts;
    }

    @Override
    public void realmSet$userRxDropped(long userRxDropped) {
        this.userRxDropped = userRxDropped;
    }

    @Override
    public void realmSet$userRxErrors(long userRxErrors) {
        this.userRxErrors = userRxErrors;
    }

    @Override
    public void realmSet$userRxPackets(long userRxPackets) {
        this.userRxPackets = userRxPackets;
    }

    @Override
    public void realmSet$userTxBytes(long userTxBytes) {
        this.userTxBytes = userTxBytes;
    }

    @Override
    public void realmSet$userTxDropped(long userTxDropped) {
        this.userTxDropped = userTxDropped;
    }

    @Override
    public void realmSet$userTxErrors(long userTxErrors) {
        this.userTxErrors = userTxErrors;
    }

    @Override
    public void realmSet$userTxPackets(long userTxPackets) {
        this.userTxPackets = userTxPackets;
    }

    /**
     * The wan setters are the last accessors. Calling any setter on an entity built from a Stat
     * changes only this entity's field; the Stat it was copied from keeps its own value.
     */
    @Override
    public void realmSet$wanRxBytes(long wanRxBytes) {
        this.wanRxBytes = wanRxBytes;
    }

    @Override
    public void realmSet$wanRxPackets(long wanRxPackets) {
        this.wanRxPackets = wanRxPackets;
    }

    @Override
    public void realmSet$wanTxBytes(long wanTxBytes) {
        this.wanTxBytes = wanTxBytes;
    }

    /**
     * This is the last setter in the class. Together with its getter it completes the 137 accessor
     * pairs, one for each declared field, with no accessor left without a field.
     */
    @Override
    public void realmSet$wanTxPackets(long wanTxPackets) {
        this.wanTxPackets = wanTxPackets;
    }
}
