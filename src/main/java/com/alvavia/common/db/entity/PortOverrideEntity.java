/*
 * Copies a switch port override into a Realm-storable entity. The fields cover auto-negotiation,
 * isolation, names and modes, aggregation, mirroring, speed and duplex, and per-type storm-control
 * flags and rates. The constructor copies each source field one to one.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.PortOverride;

import io.realm.RealmObject;

public class PortOverrideEntity extends RealmObject {

    public PortOverrideEntity() {}
    public PortOverrideEntity(PortOverride portOverride) {
        // A null source gives an entity whose fields all stay null.
        if(portOverride != null) {
            this.autoneg = portOverride.autoneg;
            this.isolation = portOverride.isolation;
            this.name = portOverride.name;
            this.opMode = portOverride.opMode;
            this.poeMode = portOverride.poeMode;
            this.portIdx = portOverride.portIdx;
            this.portconfId = portOverride.portconfId;
            this.stormctrlBcastEnabled = portOverride.stormctrlBcastEnabled;
            this.stormctrlMcastEnabled = portOverride.stormctrlMcastEnabled;
            this.stormctrlUcastEnabled = portOverride.stormctrlUcastEnabled;
            this.aggregateNumPorts = portOverride.aggregateNumPorts;
            this.fullDuplex = portOverride.fullDuplex;
            this.mirrorPortIdx = portOverride.mirrorPortIdx;
            this.speed = portOverride.speed;
            this.stormctrlBcastRate = portOverride.stormctrlBcastRate;
            this.stormctrlMcastRate = portOverride.stormctrlMcastRate;
            this.stormctrlUcastRate = portOverride.stormctrlUcastRate;
        }
    }

    /**
     * Every field is boxed, so a null value means the override does not set that property. It is
     * not the same as false or 0.
     */
    public Boolean autoneg;
    public Boolean isolation;
    public String  name;
    public String  opMode;
    public String  poeMode;
    public Long    portIdx;
    public String  portconfId;
    /**
     * The broadcast, multicast and unicast storm-control flags each pair with a matching rate
     * field below.
     */
    public Boolean stormctrlBcastEnabled;
    public Boolean stormctrlMcastEnabled;
    public Boolean stormctrlUcastEnabled;
    public Long    aggregateNumPorts;
    public Boolean fullDuplex;
    /**
     * mirrorPortIdx is a String while portIdx is a Long, matching the source types.
     */
    public String  mirrorPortIdx;
    public Long    speed;
    public Long    stormctrlBcastRate;
    public Long    stormctrlMcastRate;
    public Long    stormctrlUcastRate;
}
