/*
 * Gson model for an alarm query reply: a "data" list with one Data entry per alarm. Each entry
 * holds its id, message, key, subsystem and site. It also holds an identifier plus display name
 * for each source device kind (ap, sw, gw, ph), the time as both a datetime string and a long,
 * handling details and an archived flag. The list starts empty, and the getter returns it live.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAlarmInformationEntity extends BaseEntity {
    @SerializedName("data")
    public List<Data> mData = new ArrayList<>();

    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        mData = data;
    }

    /**
     * Non-static inner class, so Java code that builds one needs an enclosing instance (entity.new
     * Data()).
     */
    public class Data {
        /**
         * The JSON key "_id" is mapped to the Java name id.
         */
        @SerializedName("_id")
        public String id;
        /**
         * Each device kind has an identifier and a display name from separate keys, such as ap and
         * ap_name. Both stay null when the alarm did not come from that kind of device.
         */
        @SerializedName("ap")
        public String ap;
        @SerializedName("ap_name")
        public String apName;
        /**
         * Defaults to false when the key is absent.
         */
        @SerializedName("archived")
        public boolean archived;
        /**
         * The time arrives twice: as a datetime string and as a long. Nothing here converts one
         * into the other or checks that they agree.
         */
        @SerializedName("datetime")
        public String datetime;
        /**
         * Handling details stay null until the reply includes them.
         */
        @SerializedName("handled_admin_id")
        public String handledAdminId;
        @SerializedName("handled_time")
        public String handledTime;
        @SerializedName("key")
        public String key;
        @SerializedName("msg")
        public String msg;
        @SerializedName("site_id")
        public String siteId;
        @SerializedName("subsystem")
        public String subsystem;
        @SerializedName("time")
        public long time;
        @SerializedName("name")
        public String name;
        /**
         * Kept as a raw string, with no checks.
         */
        @SerializedName("scheduletask_id")
        public String scheduletaskId;
        @SerializedName("sw")
        public String sw;
        @SerializedName("sw_name")
        public String swName;
        @SerializedName("gw")
        public String gw;
        @SerializedName("gw_name")
        public String gwName;
        @SerializedName("ph_name")
        public String phName;
        public String ph;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAp() {
            return ap;
        }

        public void setAp(String ap) {
            this.ap = ap;
        }

        public String getApName() {
            return apName;
        }

        public void setApName(String apName) {
            this.apName = apName;
        }

        public boolean isArchived() {
            return archived;
        }

        public void setArchived(boolean archived) {
            this.archived = archived;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getHandledAdminId() {
            return handledAdminId;
        }

        public void setHandledAdminId(String handledAdminId) {
            this.handledAdminId = handledAdminId;
        }

        public String getHandledTime() {
            return handledTime;
        }

        public void setHandledTime(String handledTime) {
            this.handledTime = handledTime;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getSubsystem() {
            return subsystem;
        }

        public void setSubsystem(String subsystem) {
            this.subsystem = subsystem;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScheduletaskId() {
            return scheduletaskId;
        }

        public void setScheduletaskId(String scheduletaskId) {
            this.scheduletaskId = scheduletaskId;
        }

        public String getSw() {
            return sw;
        }

        public void setSw(String sw) {
            this.sw = sw;
        }

        public String getSwName() {
            return swName;
        }

        public void setSwName(String swName) {
            this.swName = swName;
        }

        public String getGw() {
            return gw;
        }

        public void setGw(String gw) {
            this.gw = gw;
        }

        public String getGwName() {
            return gwName;
        }

        public void setGwName(String gwName) {
            this.gwName = gwName;
        }

        /**
         * The ph accessors are placed before the ph_name accessors, unlike the other device kinds,
         * but they behave the same.
         */
        public String getPh() {
            return ph;
        }

        public void setPh(String ph) {
            this.ph = ph;
        }

        public String getPhName() {
            return phName;
        }

        public void setPhName(String phName) {
            this.phName = phName;
        }
    }
}
