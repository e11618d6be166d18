/*
 * Holds the status and traffic counters of one WAN interface. It is filled in one of three ways:
 * by Gson from JSON using the @SerializedName keys, by copying a stored WanEntity record whose DNS
 * list is kept as a JSON string, or by reading it back from an Android Parcel. writeToParcel and
 * the Parcel constructor use the same fixed field order, so a change to one must be mirrored in
 * the other. CREATOR is the hook Android uses to rebuild instances passed between components.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.WanEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//@formatter:off
public class Wan implements Parcelable
{
    /**
     * Starts as an empty list in the no-arg and entity constructors. Gson uses the no-arg
     * constructor when one exists, so JSON without a "dns" key leaves an empty list rather than
     * null.
     */
    @SerializedName("dns")
    public List<String> dns;

    @SerializedName("gateway")
    public String gateway;

    @SerializedName("bytes-r")
    public long bytesR;

    @SerializedName("enable")
    public boolean enable;

    @SerializedName("full_duplex")
    public boolean fullDuplex;

    @SerializedName("ifname")
    public String ifname;

    @SerializedName("ip")
    public String ip;

    @SerializedName("mac")
    public String mac;

    @SerializedName("max_speed")
    public long maxSpeed;

    @SerializedName("name")
    public String name;

    @SerializedName("netmask")
    public String netmask;

    @SerializedName("rx_bytes")
    public long rxBytes;

    @SerializedName("rx_bytes-r")
    public long rxBytesR;

    @SerializedName("rx_dropped")
    public long rxDropped;

    @SerializedName("rx_errors")
    public long rxErrors;

    @SerializedName("rx_multicast")
    public long rxMulticast;

    @SerializedName("rx_packets")
    public long rxPackets;

    @SerializedName("speed")
    public long speed;

    @SerializedName("tx_bytes")
    public long txBytes;

    @SerializedName("tx_bytes-r")
    public long txBytesR;

    @SerializedName("tx_dropped")
    public long txDropped;

    @SerializedName("tx_errors")
    public long txErrors;

    @SerializedName("tx_packets")
    public long txPackets;

    @SerializedName("type")
    public String type;

    @SerializedName("up")
    public boolean up;

    /**
     * Used by Gson and by callers that fill the fields through setters; every scalar field keeps
     * its Java default (null, 0 or false).
     */
    public Wan()
    {
        dns = new ArrayList<>();
    }

    /**
     * A Parcel has no field names, only a sequence of values, so each read here must match the
     * type and position of the write in writeToParcel. Booleans come back from single bytes, where
     * any non-zero byte reads as true.
     */
    protected Wan(Parcel in)
    {
        dns = new ArrayList<>();
        // Replaces the empty list set just above; if a null list was written, dns becomes null
        // here.
        this.dns = in.createStringArrayList();
        this.gateway = in.readString();
        this.bytesR = in.readLong();
        this.enable = in.readByte() != 0;
        this.fullDuplex = in.readByte() != 0;
        this.ifname = in.readString();
        this.ip = in.readString();
        this.mac = in.readString();
        this.maxSpeed = in.readLong();
        this.name = in.readString();
        this.netmask = in.readString();
        this.rxBytes = in.readLong();
        this.rxBytesR = in.readLong();
        this.rxDropped = in.readLong();
        this.rxErrors = in.readLong();
        this.rxMulticast = in.readLong();
        this.rxPackets = in.readLong();
        this.speed = in.readLong();
        this.txBytes = in.readLong();
        this.txBytesR = in.readLong();
        this.txDropped = in.readLong();
        this.txErrors = in.readLong();
        this.txPackets = in.readLong();
        this.type = in.readString();
        this.up = in.readByte() != 0;
    }

    /**
     * A null entity leaves the object as the no-arg constructor would: an empty DNS list and
     * default scalars.
     */
    public Wan(WanEntity we)
    {
        dns = new ArrayList<>();
        if (we != null) {

            String[] dnsArray = new Gson().fromJson(we.realmGet$dnsJsonList(), String[].class);

            if(dnsArray != null)
            {
                // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList that
                // callers can add to or remove from.
                this.dns = new ArrayList<>(Arrays.asList(dnsArray));
            }

            this.gateway = we.realmGet$gateway();
            this.bytesR = we.realmGet$bytesR();
            this.enable = we.realmGet$enable();
            this.fullDuplex = we.realmGet$fullDuplex();
            this.ifname = we.realmGet$ifname();
            this.ip = we.realmGet$ip();
            this.mac = we.realmGet$mac();
            this.maxSpeed = we.realmGet$maxSpeed();
            this.name = we.realmGet$name();
            this.netmask = we.realmGet$netmask();
            this.rxBytes = we.realmGet$rxBytes();
            this.rxBytesR = we.realmGet$rxBytesR();
            this.rxDropped = we.realmGet$rxDropped();
            this.rxErrors = we.realmGet$rxErrors();
            this.rxMulticast = we.realmGet$rxMulticast();
            this.rxPackets = we.realmGet$rxPackets();
            this.speed = we.realmGet$speed();
            this.txBytes = we.realmGet$txBytes();
            this.txBytesR = we.realmGet$txBytesR();
            this.txDropped = we.realmGet$txDropped();
            this.txErrors = we.realmGet$txErrors();
            this.txPackets = we.realmGet$txPackets();
            this.type = we.realmGet$type();
            this.up = we.realmGet$up();
        }
    }

    public List<String> getDns()
    {
        return dns;
    }

    /**
     * Stores the given reference as is, so the caller's list is shared and a null argument leaves
     * dns null.
     */
    public void setDns(List<String> dns)
    {
        this.dns = dns;
    }

    public String getGateway()
    {
        return gateway;
    }

    public void setGateway(String gateway)
    {
        this.gateway = gateway;
    }

    public long getBytesR()
    {
        return bytesR;
    }

    public void setBytesR(long bytesR)
    {
        this.bytesR = bytesR;
    }

    public boolean isEnable()
    {
        return enable;
    }

    public void setEnable(boolean enable)
    {
        this.enable = enable;
    }

    public boolean isFullDuplex()
    {
        return fullDuplex;
    }

    public void setFullDuplex(boolean fullDuplex)
    {
        this.fullDuplex = fullDuplex;
    }

    public String getIfname()
    {
        return ifname;
    }

    public void setIfname(String ifname)
    {
        this.ifname = ifname;
    }

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public String getMac()
    {
        return mac;
    }

    public void setMac(String mac)
    {
        this.mac = mac;
    }

    public long getMaxSpeed()
    {
        return maxSpeed;
    }

    public void setMaxSpeed(long maxSpeed)
    {
        this.maxSpeed = maxSpeed;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getNetmask()
    {
        return netmask;
    }

    public void setNetmask(String netmask)
    {
        this.netmask = netmask;
    }

    public long getRxBytes()
    {
        return rxBytes;
    }

    public void setRxBytes(long rxBytes)
    {
        this.rxBytes = rxBytes;
    }

    public long getRxBytesR()
    {
        return rxBytesR;
    }

    public void setRxBytesR(long rxBytesR)
    {
        this.rxBytesR = rxBytesR;
    }

    public long getRxDropped()
    {
        return rxDropped;
    }

    public void setRxDropped(long rxDropped)
    {
        this.rxDropped = rxDropped;
    }

    public long getRxErrors()
    {
        return rxErrors;
    }

    public void setRxErrors(long rxErrors)
    {
        this.rxErrors = rxErrors;
    }

    public long getRxMulticast()
    {
        return rxMulticast;
    }

    public void setRxMulticast(long rxMulticast)
    {
        this.rxMulticast = rxMulticast;
    }

    public long getRxPackets()
    {
        return rxPackets;
    }

    public void setRxPackets(long rxPackets)
    {
        this.rxPackets = rxPackets;
    }

    public long getSpeed()
    {
        return speed;
    }

    public void setSpeed(long speed)
    {
        this.speed = speed;
    }

    public long getTxBytes()
    {
        return txBytes;
    }

    public void setTxBytes(long txBytes)
    {
        this.txBytes = txBytes;
    }

    public long getTxBytesR()
    {
        return txBytesR;
    }

    public void setTxBytesR(long txBytesR)
    {
        this.txBytesR = txBytesR;
    }

    public long getTxDropped()
    {
        return txDropped;
    }

    public void setTxDropped(long txDropped)
    {
        this.txDropped = txDropped;
    }

    public long getTxErrors()
    {
        return txErrors;
    }

    public void setTxErrors(long txErrors)
    {
        this.txErrors = txErrors;
    }

    public long getTxPackets()
    {
        return txPackets;
    }

    public void setTxPackets(long txPackets)
    {
        this.txPackets = txPackets;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public boolean isUp()
    {
        return up;
    }

    public void setUp(boolean up)
    {
        this.up = up;
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. Each boolean is
     * encoded as one byte, 1 for true and 0 for false, because this writer has no plain boolean
     * method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeStringList accepts a null list and records it so that createStringArrayList returns
        // null on the reading side.
        dest.writeStringList(this.dns);
        dest.writeString(this.gateway);
        dest.writeLong(this.bytesR);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fullDuplex ? (byte) 1 : (byte) 0);
        dest.writeString(this.ifname);
        dest.writeString(this.ip);
        dest.writeString(this.mac);
        dest.writeLong(this.maxSpeed);
        dest.writeString(this.name);
        dest.writeString(this.netmask);
        dest.writeLong(this.rxBytes);
        dest.writeLong(this.rxBytesR);
        dest.writeLong(this.rxDropped);
        dest.writeLong(this.rxErrors);
        dest.writeLong(this.rxMulticast);
        dest.writeLong(this.rxPackets);
        dest.writeLong(this.speed);
        dest.writeLong(this.txBytes);
        dest.writeLong(this.txBytesR);
        dest.writeLong(this.txDropped);
        dest.writeLong(this.txErrors);
        dest.writeLong(this.txPackets);
        dest.writeString(this.type);
        dest.writeByte(this.up ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this static field by name to recreate Wan objects from a Parcel;
     * createFromParcel defers to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<Wan> CREATOR = new Parcelable.Creator<Wan>()
    {
        @Override
        public Wan createFromParcel(Parcel source) {
            return new Wan(source);
        }

        // Used when an array of Wan is unparcelled; only allocates the slots, each one null.
        @Override
        public Wan[] newArray(int size) {
            return new Wan[size];
        }
    };
}
