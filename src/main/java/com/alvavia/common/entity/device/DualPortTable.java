/*
 * Gathers the settings and counters of one or two PortTable objects into parallel lists, one list
 * per attribute, so that each list index stands for one port. Both constructors fill every list in
 * the same port order, and the getters return the stored lists themselves, not copies. There is no
 * JSON or Parcel handling here.
 */
package com.alvavia.common.entity.device;

import java.util.ArrayList;
import java.util.List;

public class DualPortTable {
    /**
     * All eleven lists start empty and grow together; entry i of each list belongs to the same
     * port.
     */
    private List<Long> portIdx = new ArrayList<>();
    private List<Boolean> poeEnable = new ArrayList<>();
    private List<String> poePower = new ArrayList<>();
    private List<String> poeMode = new ArrayList<>();
    private List<String> opMode = new ArrayList<>();
    private List<Long> speed = new ArrayList<>();
    private List<Long> txBytes = new ArrayList<>();
    private List<Long> rxBytes = new ArrayList<>();
    private List<Boolean> enable = new ArrayList<>();
    private List<String> name = new ArrayList<>();
    private List<String> media = new ArrayList<>();

    /**
     * Builds a table for a single port, so every list has size 1 and index 0 refers to portTable.
     * portTable must not be null.
     */
    public DualPortTable(PortTable portTable) {
        portIdx.add(portTable.getPortIdx());
        poeEnable.add(portTable.getPoeEnable());
        poePower.add(portTable.getPoePower());
        poeMode.add(portTable.getPoeMode());
        opMode.add(portTable.getOpMode());
        speed.add(portTable.getSpeed());
        txBytes.add(portTable.getTxBytes());
        rxBytes.add(portTable.getRxBytes());
        enable.add(portTable.getEnable());
        name.add(portTable.getName());
        media.add(portTable.getMedia());
    }

    /**
     * Adds first at index 0 and second at index 1 of every list. Example: for ports with indexes 3
     * and 4, getPortIdx() returns [3, 4] and getName().get(1) is the second port's name. Neither
     * argument may be null.
     */
    public DualPortTable(PortTable first, PortTable second) {
        portIdx.add(first.getPortIdx());
        poeEnable.add(first.getPoeEnable());
        poePower.add(first.getPoePower());
        poeMode.add(first.getPoeMode());
        opMode.add(first.getOpMode());
        speed.add(first.getSpeed());
        txBytes.add(first.getTxBytes());
        rxBytes.add(first.getRxBytes());
        enable.add(first.getEnable());
        name.add(first.getName());
        media.add(first.getMedia());

        portIdx.add(second.getPortIdx());
        poeEnable.add(second.getPoeEnable());
        poePower.add(second.getPoePower());
        poeMode.add(second.getPoeMode());
        opMode.add(second.getOpMode());
        speed.add(second.getSpeed());
        txBytes.add(second.getTxBytes());
        rxBytes.add(second.getRxBytes());
        enable.add(second.getEnable());
        name.add(second.getName());
        media.add(second.getMedia());
    }

    public List<Long> getPortIdx() {
        return portIdx;
    }

    /**
     * Each setter replaces one list alone, and each getter returns the stored list. A caller that
     * edits or replaces lists must keep their lengths and port order matched, so that reads by
     * index still line up.
     */
    public void setPortIdx(List<Long> portIdx) {
        this.portIdx = portIdx;
    }

    public List<Boolean> getPoeEnable() {
        return poeEnable;
    }

    public void setPoeEnable(List<Boolean> poeEnable) {
        this.poeEnable = poeEnable;
    }

    public List<String> getPoePower() {
        return poePower;
    }

    public void setPoePower(List<String> poePower) {
        this.poePower = poePower;
    }

    public List<String> getPoeMode() {
        return poeMode;
    }

    public void setPoeMode(List<String> poeMode) {
        this.poeMode = poeMode;
    }

    public List<String> getOpMode() {
        return opMode;
    }

    public void setOpMode(List<String> opMode) {
        this.opMode = opMode;
    }

    public List<Long> getSpeed() {
        return speed;
    }

    public void setSpeed(List<Long> speed) {
        this.speed = speed;
    }

    public List<Long> getTxBytes() {
        return txBytes;
    }

    public void setTxBytes(List<Long> txBytes) {
        this.txBytes = txBytes;
    }

    public List<Long> getRxBytes() {
        return rxBytes;
    }

    public void setRxBytes(List<Long> rxBytes) {
        this.rxBytes = rxBytes;
    }

    public List<Boolean> getEnable() {
        return enable;
    }

    public void setEnable(List<Boolean> enable) {
        this.enable = enable;
    }

    public List<String> getName() {
        return name;
    }

    public void setName(List<String> name) {
        this.name = name;
    }

    public List<String> getMedia() {
        return media;
    }

    public void setMedia(List<String> media) {
        this.media = media;
    }
}
