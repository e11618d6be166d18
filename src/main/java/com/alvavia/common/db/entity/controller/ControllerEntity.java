/*
 * Stores one controller connection (name, address, port, username and password) as a Realm record
 * and lets it travel between Android components as a Parcelable. The no-argument constructor
 * stamps the current time in milliseconds as the primary key. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.alvavia.common.db.entity.controller;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ControllerEntity extends RealmObject implements Parcelable {

    /**
     * Primary key taken from creation time, so two entities built in the same millisecond get the
     * same key unless one is changed through setTimestamp.
     */
    @PrimaryKey
    public long timestamp;
    public String ipAddress;
    public String controllerName;
    public String port;
    public String password;
    public String username;

    public ControllerEntity() {
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Reads timestamp, name, address, port, password and username in that order. Swapping any two
     * reads here, or two writes below, silently moves values into the wrong fields.
     */
    protected ControllerEntity(Parcel in) {
        timestamp = in.readLong();
        controllerName = in.readString();
        ipAddress = in.readString();
        port = in.readString();
        password = in.readString();
        username = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes go through the getters, in the same order the Parcel constructor reads them back.
        dest.writeLong(this.getTimestamp());
        dest.writeString(this.getControllerName());
        dest.writeString(this.getIpAddress());
        dest.writeString(this.getPort());
        dest.writeString(this.getPassword());
        dest.writeString(this.getUsername());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this Creator to rebuild entities and arrays from a Parcel. It delegates to the
     * Parcel constructor, so the field order stays in one place.
     */
    public static final Creator<ControllerEntity> CREATOR = new Creator<ControllerEntity>() {
        @Override
        public ControllerEntity createFromParcel(Parcel source) {
            return new ControllerEntity(source);
        }

        @Override
        public ControllerEntity[] newArray(int size) {
            return new ControllerEntity[size];
        }
    };

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getControllerName() {
        return controllerName;
    }

    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
