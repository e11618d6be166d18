/*
 * Holds the settings for one WLAN, matched by wlan_id: name, radio, VLAN, two enable flags and a
 * passphrase. Like Wan, it can be filled by Gson from JSON, copied from a stored WlanOverride
 * entity, or passed between Android components through a Parcel in a fixed field order.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.WlanOverrideEntity;

//@formatter:off
public class WlanOverride implements Parcelable
{

    @SerializedName("name")
    public String name;
    @SerializedName("radio")
    public String radio;
    @SerializedName("vlan")
    public String vlan;
    /**
     * Boxed Boolean rather than boolean, so a missing JSON key stays null and can be told apart
     * from an explicit false.
     */
    @SerializedName("vlan_enabled")
    public Boolean vlanEnabled;
    @SerializedName("enabled")
    public Boolean enabled;
    @SerializedName("wlan_id")
    public String wlanId;
    /**
     * The JSON key is "x_passphrase", while the Java field and its accessors use the shorter name.
     */
    @SerializedName("x_passphrase")
    public String passphrase;

    public WlanOverride()
    {
    }

    /**
     * With a null entity every field stays null, since no defaults are set here.
     */
    public WlanOverride(WlanOverrideEntity we)
    {
        if (we != null) {

            this.name = we.realmGet$name();
            this.radio = we.realmGet$radio();
            this.vlan = we.realmGet$vlan();
            this.vlanEnabled = we.realmGet$vlanEnabled();
            this.enabled = we.realmGet$enabled();
            this.wlanId = we.realmGet$wlanId();
            this.passphrase = we.realmGet$passphrase();
        }
    }

    /**
     * Reads in the same order writeToParcel writes. The two flags use readValue, which keeps null,
     * true and false distinct.
     */
    protected WlanOverride(Parcel in)
    {
        this.name = in.readString();
        this.radio = in.readString();
        this.vlan = in.readString();
        this.vlanEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.wlanId = in.readString();
        this.passphrase = in.readString();
    }

    public static final Parcelable.Creator<WlanOverride> CREATOR = new Parcelable.Creator<WlanOverride>()
    {
        @Override
        public WlanOverride createFromParcel(Parcel source)
        {
            return new WlanOverride(source);
        }

        @Override
        public WlanOverride[] newArray(int size)
        {
            return new WlanOverride[size];
        }
    };

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getRadio()
    {
        return radio;
    }

    public void setRadio(String radio)
    {
        this.radio = radio;
    }

    public String getVlan()
    {
        return vlan;
    }

    public void setVlan(String vlan)
    {
        this.vlan = vlan;
    }

    public Boolean getVlanEnabled()
    {
        return vlanEnabled;
    }

    public void setVlanEnabled(Boolean vlanEnabled)
    {
        this.vlanEnabled = vlanEnabled;
    }

    public Boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
    }

    public String getWlanId()
    {
        return wlanId;
    }

    public void setWlanId(String wlanId)
    {
        this.wlanId = wlanId;
    }

    public String getPassphrase()
    {
        return passphrase;
    }

    public void setPassphrase(String passphrase)
    {
        this.passphrase = passphrase;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * writeValue tags each Boolean with its type and also handles null, so the three-state flags
     * survive the round trip. Strings go through writeString, which also carries null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.name);
        dest.writeString(this.radio);
        dest.writeString(this.vlan);
        dest.writeValue(this.vlanEnabled);
        dest.writeValue(this.enabled);
        dest.writeString(this.wlanId);
        dest.writeString(this.passphrase);
    }

}
//@formatter:on
