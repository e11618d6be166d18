/*
 * Holds two optional string values read from the JSON keys in the annotations and serves as the
 * nested accounts object of SsoLoginEntity; its accessors only read and write the public fields.
 */
package com.alvavia.common.entity.sso;

import com.google.gson.annotations.SerializedName;

public class Accounts {

    @SerializedName("lithium")
    public String lithium;

    @SerializedName("magento")
    public String magento;

    public String getLithium() {
        return lithium;
    }

    public void setLithium(String lithium) {
        this.lithium = lithium;
    }

    public String getMagento() {
        return magento;
    }

    public void setMagento(String magento) {
        this.magento = magento;
    }
}
