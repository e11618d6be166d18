/*
 * Declares the accessor pairs a Realm proxy implements for one site record: every stored value has
 * a realmGet$ and a matching realmSet$, and on a managed object each setter must run inside a
 * Realm write transaction.
 */
package io.realm;

public interface SiteEntityRealmProxyInterface {
    public String realmGet$mAttrHiddenId();
    public boolean realmGet$mAttrNoDelete();
    public String realmGet$mDesc();
    public String realmGet$mId();
    public String realmGet$mName();
    public long realmGet$mNumAp();
    public long realmGet$mNumSta();
    public String realmGet$mRole();
    public boolean realmGet$mSelected();
    public void realmSet$mAttrHiddenId(String value);
    public void realmSet$mAttrNoDelete(boolean value);
    public void realmSet$mDesc(String value);
    public void realmSet$mId(String value);
    public void realmSet$mName(String value);
    public void realmSet$mNumAp(long value);
    public void realmSet$mNumSta(long value);
    public void realmSet$mRole(String value);
    public void realmSet$mSelected(boolean value);
}
