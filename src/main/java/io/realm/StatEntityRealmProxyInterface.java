/*
 * Declares the accessor pairs a Realm proxy implements for one traffic-statistics record: a
 * realmGet$ and a matching realmSet$ for every stored value, all counters typed long and one
 * String for mac. Callers read counters through the getters and write them through the setters.
 * The methods share no state beyond the record's own columns and can be called in any order. On a
 * managed object every setter must run inside a Realm write transaction, and any access must
 * happen on the thread that obtained the object.
 */
package io.realm;

public interface StatEntityRealmProxyInterface {
    /**
     * bytes is a single value kept apart from the rx and tx values below, and nothing here ties it
     * to their sum. As a long, a counter growing by 125,000,000 each second takes about 2,300
     * years to pass 9,223,372,036,854,775,807, where an int would pass its limit of 2,147,483,647
     * after about 17 seconds.
     */
    public long realmGet$bytes();
    /**
     * The guestNg and guest groups carry five values each: Rx bytes and packets, and Tx bytes,
     * dropped and packets.
     */
    public long realmGet$guestNgRxBytes();
    public long realmGet$guestNgRxPackets();
    public long realmGet$guestNgTxBytes();
    public long realmGet$guestNgTxDropped();
    public long realmGet$guestNgTxPackets();
    public long realmGet$guestRxBytes();
    public long realmGet$guestRxPackets();
    public long realmGet$guestTxBytes();
    public long realmGet$guestTxDropped();
    public long realmGet$guestTxPackets();
    /**
     * The lan and wan groups each hold four counters, bytes and packets in both directions.
     */
    public long realmGet$lanRxBytes();
    public long realmGet$lanRxPackets();
    public long realmGet$lanTxBytes();
    public long realmGet$lanTxPackets();
    /**
     * mac is the only String value and so the only getter here that can return null; every other
     * getter returns a primitive long.
     */
    public String realmGet$mac();
    /**
     * The na group carries eleven counters, the widest set here: bytes, crypts, dropped, errors,
     * packets and retries on Rx, and bytes, dropped, errors, packets and retries on Tx.
     */
    public long realmGet$naRxBytes();
    public long realmGet$naRxCrypts();
    public long realmGet$naRxDropped();
    public long realmGet$naRxErrors();
    public long realmGet$naRxPackets();
    public long realmGet$naRxRetries();
    public long realmGet$naTxBytes();
    public long realmGet$naTxDropped();
    public long realmGet$naTxErrors();
    public long realmGet$naTxPackets();
    public long realmGet$naTxRetries();
    /**
     * The ng group matches na except that its Tx side has no errors value, giving ten counters.
     */
    public long realmGet$ngRxBytes();
    public long realmGet$ngRxCrypts();
    public long realmGet$ngRxDropped();
    public long realmGet$ngRxErrors();
    public long realmGet$ngRxPackets();
    public long realmGet$ngRxRetries();
    public long realmGet$ngTxBytes();
    public long realmGet$ngTxDropped();
    public long realmGet$ngTxPackets();
    public long realmGet$ngTxRetries();
    /**
     * Per-port counters come in blocks of four, Rx bytes, Rx packets, Tx bytes and Tx packets, one
     * block per numbered port. The declarations sort by name as text, so port10 through port16 sit
     * above port1: after the shared prefix port1, the character '0' in port10RxBytes sorts before
     * the 'R' in port1RxBytes.
     */
    public long realmGet$port10RxBytes();
    public long realmGet$port10RxPackets();
    public long realmGet$port10TxBytes();
    public long realmGet$port10TxPackets();
    public long realmGet$port11RxBytes();
    public long realmGet$port11RxPackets();
    public long realmGet$port11TxBytes();
    public long realmGet$port11TxPackets();
    public long realmGet$port12RxBytes();
    public long realmGet$port12RxPackets();
    public long realmGet$port12TxBytes();
    public long realmGet$port12TxPackets();
    public long realmGet$port13RxBytes();
    public long realmGet$port13RxPackets();
    public long realmGet$port13TxBytes();
    public long realmGet$port13TxPackets();
    public long realmGet$port14RxBytes();
    public long realmGet$port14RxPackets();
    public long realmGet$port14TxBytes();
    public long realmGet$port14TxPackets();
    public long realmGet$port15RxBytes();
    public long realmGet$port15RxPackets();
    public long realmGet$port15TxBytes();
    public long realmGet$port15TxPackets();
    public long realmGet$port16RxBytes();
    public long realmGet$port16RxPackets();
    public long realmGet$port16TxBytes();
    public long realmGet$port16TxPackets();
    /**
     * The single-digit ports 1 to 5, 7 and 9 follow here, each with the same four-counter block
     * and a setter of the same name below.
     */
    public long realmGet$port1RxBytes();
    public long realmGet$port1RxPackets();
    public long realmGet$port1TxBytes();
    public long realmGet$port1TxPackets();
    public long realmGet$port2RxBytes();
    public long realmGet$port2RxPackets();
    public long realmGet$port2TxBytes();
    public long realmGet$port2TxPackets();
    public long realmGet$port3RxBytes();
    public long realmGet$port3RxPackets();
    public long realmGet$port3TxBytes();
    public long realmGet$port3TxPackets();
    public long realmGet$port4RxBytes();
    public long realmGet$port4RxPackets();
    public long realmGet$port4TxBytes();
    public long realmGet$port4TxPackets();
    public long realmGet$port5RxBytes();
    public long realmGet$port5RxPackets();
    public long realmGet$port5TxBytes();
    public long realmGet$port5TxPackets();
    public long realmGet$port7RxBytes();
    public long realmGet$port7RxPackets();
    public long realmGet$port7TxBytes();
    public long realmGet$port7TxPackets();
    public long realmGet$port9RxBytes();
    public long realmGet$port9RxPackets();
    public long realmGet$port9TxBytes();
    public long realmGet$port9TxPackets();
    /**
     * The unprefixed rx and tx values stand beside the prefixed groups; Rx has five kinds, bytes,
     * crypts, dropped, errors and packets, and Tx four, without crypts.
     */
    public long realmGet$rxBytes();
    public long realmGet$rxCrypts();
    public long realmGet$rxDropped();
    public long realmGet$rxErrors();
    public long realmGet$rxPackets();
    public long realmGet$txBytes();
    public long realmGet$txDropped();
    public long realmGet$txErrors();
    public long realmGet$txPackets();
    /**
     * uplink holds five values, and its only drop count is on the Rx side, the reverse of the
     * guest groups, which count drops only on Tx.
     */
    public long realmGet$uplinkRxBytes();
    public long realmGet$uplinkRxDropped();
    public long realmGet$uplinkRxPackets();
    public long realmGet$uplinkTxBytes();
    public long realmGet$uplinkTxPackets();
    /**
     * The userNa, userNg and user groups parallel na, ng and the unprefixed rx and tx values but
     * carry no retries: Rx bytes, crypts, dropped, errors and packets, and Tx bytes, dropped,
     * errors and packets, except that userNg has no Tx errors value, as ng has none.
     */
    public long realmGet$userNaRxBytes();
    public long realmGet$userNaRxCrypts();
    public long realmGet$userNaRxDropped();
    public long realmGet$userNaRxErrors();
    public long realmGet$userNaRxPackets();
    public long realmGet$userNaTxBytes();
    public long realmGet$userNaTxDropped();
    public long realmGet$userNaTxErrors();
    public long realmGet$userNaTxPackets();
    public long realmGet$userNgRxBytes();
    public long realmGet$userNgRxCrypts();
    public long realmGet$userNgRxDropped();
    public long realmGet$userNgRxErrors();
    public long realmGet$userNgRxPackets();
    public long realmGet$userNgTxBytes();
    public long realmGet$userNgTxDropped();
    public long realmGet$userNgTxPackets();
    public long realmGet$userRxBytes();
    public long realmGet$userRxCrypts();
    public long realmGet$userRxDropped();
    public long realmGet$userRxErrors();
    public long realmGet$userRxPackets();
    public long realmGet$userTxBytes();
    public long realmGet$userTxDropped();
    public long realmGet$userTxErrors();
    public long realmGet$userTxPackets();
    /**
     * wan has the same four-counter shape as lan.
     */
    public long realmGet$wanRxBytes();
    public long realmGet$wanRxPackets();
    public long realmGet$wanTxBytes();
    public long realmGet$wanTxPackets();
    /**
     * Setters follow the same names and order as the getters, one per stored value, each taking
     * the type its getter returns. On a managed object each call writes to the record inside the
     * caller's open write transaction, so a batch of counter updates commits together when that
     * transaction commits; outside a transaction Realm rejects the call with an exception.
     */
    public void realmSet$bytes(long value);
    public void realmSet$guestNgRxBytes(long value);
    public void realmSet$guestNgRxPackets(long value);
    public void realmSet$guestNgTxBytes(long value);
    public void realmSet$guestNgTxDropped(long value);
    public void realmSet$guestNgTxPackets(long value);
    public void realmSet$guestRxBytes(long value);
    public void realmSet$guestRxPackets(long value);
    public void realmSet$guestTxBytes(long value);
    public void realmSet$guestTxDropped(long value);
    public void realmSet$guestTxPackets(long value);
    public void realmSet$lanRxBytes(long value);
    public void realmSet$lanRxPackets(long value);
    public void realmSet$lanTxBytes(long value);
    public void realmSet$lanTxPackets(long value);
    /**
     * mac is the only setter taking a reference type, so it is the only one that can be handed
     * null.
     */
    public void realmSet$mac(String value);
    public void realmSet$naRxBytes(long value);
    public void realmSet$naRxCrypts(long value);
    public void realmSet$naRxDropped(long value);
    public void realmSet$naRxErrors(long value);
    public void realmSet$naRxPackets(long value);
    public void realmSet$naRxRetries(long value);
    public void realmSet$naTxBytes(long value);
    public void realmSet$naTxDropped(long value);
    public void realmSet$naTxErrors(long value);
    public void realmSet$naTxPackets(long value);
    public void realmSet$naTxRetries(long value);
    public void realmSet$ngRxBytes(long value);
    public void realmSet$ngRxCrypts(long value);
    public void realmSet$ngRxDropped(long value);
    public void realmSet$ngRxErrors(long value);
    public void realmSet$ngRxPackets(long value);
    public void realmSet$ngRxRetries(long value);
    public void realmSet$ngTxBytes(long value);
    public void realmSet$ngTxDropped(long value);
    public void realmSet$ngTxPackets(long value);
    public void realmSet$ngTxRetries(long value);
    /**
     * Port setters mirror the getter blocks, four per port in the same text order, so port10 to
     * port16 again come before port1.
     */
    public void realmSet$port10RxBytes(long value);
    public void realmSet$port10RxPackets(long value);
    public void realmSet$port10TxBytes(long value);
    public void realmSet$port10TxPackets(long value);
    public void realmSet$port11RxBytes(long value);
    public void realmSet$port11RxPackets(long value);
    public void realmSet$port11TxBytes(long value);
    public void realmSet$port11TxPackets(long value);
    public void realmSet$port12RxBytes(long value);
    public void realmSet$port12RxPackets(long value);
    public void realmSet$port12TxBytes(long value);
    public void realmSet$port12TxPackets(long value);
    public void realmSet$port13RxBytes(long value);
    public void realmSet$port13RxPackets(long value);
    public void realmSet$port13TxBytes(long value);
    public void realmSet$port13TxPackets(long value);
    public void realmSet$port14RxBytes(long value);
    public void realmSet$port14RxPackets(long value);
    public void realmSet$port14TxBytes(long value);
    public void realmSet$port14TxPackets(long value);
    public void realmSet$port15RxBytes(long value);
    public void realmSet$port15RxPackets(long value);
    public void realmSet$port15TxBytes(long value);
    public void realmSet$port15TxPackets(long value);
    public void realmSet$port16RxBytes(long value);
    public void realmSet$port16RxPackets(long value);
    public void realmSet$port16TxBytes(long value);
    public void realmSet$port16TxPackets(long value);
    public void realmSet$port1RxBytes(long value);
    public void realmSet$port1RxPackets(long value);
    public void realmSet$port1TxBytes(long value);
    public void realmSet$port1TxPackets(long value);
    public void realmSet$port2RxBytes(long value);
    public void realmSet$port2RxPackets(long value);
    public void realmSet$port2TxBytes(long value);
    public void realmSet$port2TxPackets(long value);
    public void realmSet$port3RxBytes(long value);
    public void realmSet$port3RxPackets(long value);
    public void realmSet$port3TxBytes(long value);
    public void realmSet$port3TxPackets(long value);
    public void realmSet$port4RxBytes(long value);
    public void realmSet$port4RxPackets(long value);
    public void realmSet$port4TxBytes(long value);
    public void realmSet$port4TxPackets(long value);
    public void realmSet$port5RxBytes(long value);
    public void realmSet$port5RxPackets(long value);
    public void realmSet$port5TxBytes(long value);
    public void realmSet$port5TxPackets(long value);
    public void realmSet$port7RxBytes(long value);
    public void realmSet$port7RxPackets(long value);
    public void realmSet$port7TxBytes(long value);
    public void realmSet$port7TxPackets(long value);
    public void realmSet$port9RxBytes(long value);
    public void realmSet$port9RxPackets(long value);
    public void realmSet$port9TxBytes(long value);
    public void realmSet$port9TxPackets(long value);
    /**
     * The unprefixed rx and tx setters take the same five Rx kinds and four Tx kinds as their
     * getters.
     */
    public void realmSet$rxBytes(long value);
    public void realmSet$rxCrypts(long value);
    public void realmSet$rxDropped(long value);
    public void realmSet$rxErrors(long value);
    public void realmSet$rxPackets(long value);
    public void realmSet$txBytes(long value);
    public void realmSet$txDropped(long value);
    public void realmSet$txErrors(long value);
    public void realmSet$txPackets(long value);
    public void realmSet$uplinkRxBytes(long value);
    public void realmSet$uplinkRxDropped(long value);
    public void realmSet$uplinkRxPackets(long value);
    public void realmSet$uplinkTxBytes(long value);
    public void realmSet$uplinkTxPackets(long value);
    public void realmSet$userNaRxBytes(long value);
    public void realmSet$userNaRxCrypts(long value);
    public void realmSet$userNaRxDropped(long value);
    public void realmSet$userNaRxErrors(long value);
    public void realmSet$userNaRxPackets(long value);
    public void realmSet$userNaTxBytes(long value);
    public void realmSet$userNaTxDropped(long value);
    public void realmSet$userNaTxErrors(long value);
    public void realmSet$userNaTxPackets(long value);
    public void realmSet$userNgRxBytes(long value);
    public void realmSet$userNgRxCrypts(long value);
    public void realmSet$userNgRxDropped(long value);
    public void realmSet$userNgRxErrors(long value);
    public void realmSet$userNgRxPackets(long value);
    public void realmSet$userNgTxBytes(long value);
    public void realmSet$userNgTxDropped(long value);
    public void realmSet$userNgTxPackets(long value);
    public void realmSet$userRxBytes(long value);
    public void realmSet$userRxCrypts(long value);
    public void realmSet$userRxDropped(long value);
    public void realmSet$userRxErrors(long value);
    public void realmSet$userRxPackets(long value);
    public void realmSet$userTxBytes(long value);
    public void realmSet$userTxDropped(long value);
    public void realmSet$userTxErrors(long value);
    public void realmSet$userTxPackets(long value);
    /**
     * The wan setters close the list, matching the four wan getters.
     */
    public void realmSet$wanRxBytes(long value);
    public void realmSet$wanRxPackets(long value);
    public void realmSet$wanTxBytes(long value);
    public void realmSet$wanTxPackets(long value);
}
