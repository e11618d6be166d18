package com.alvavia.common.entity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alvavia.common.request.settings.site.SiteSettingUpdateRequest;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The broadcast entry that the settings section edits and posts back.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * A site without a broadcast entry gets one (id "42", sound after on); edits made under its
     * id land in that entry, which is posted to set/setting/broadcast/42 with the controller's keys.
     */
    @Test
    public void broadcastEntryWrittenBack() throws Exception {
        GetSiteSettingEntity.Data mgmt = new GetSiteSettingEntity.Data();
        mgmt.setId("m1");
        mgmt.setKey("mgmt");
        GetSiteSettingEntity response = new GetSiteSettingEntity();
        response.setData(new ArrayList<>(List.of(mgmt)));
        Settings settings = new Settings(response);
        assertEquals("42", settings.getBroadcastId());
        assertFalse(settings.getSoundBeforeEnabled());

        settings.setSoundBeforeEnabled(true, settings.getBroadcastId());
        settings.setSoundBeforeType("media", settings.getBroadcastId());
        settings.setSoundBeforeResource("f1", settings.getBroadcastId());
        SiteSettingUpdateRequest request = new SiteSettingUpdateRequest(settings.getDataEntity(settings.getBroadcastId()));
        assertEquals("api/s/" + ApiCallHelper.getInstance().getSelectedSite() + "/set/setting/broadcast/42", request.getRequestPath());
        JSONObject body = new JSONObject(request.getRequestBody());
        assertEquals("broadcast", body.getString("key"));
        assertEquals(true, body.get("sound_before_enabled"));
        assertEquals("media", body.get("sound_before_type"));
        assertEquals("f1", body.get("sound_before_resource"));
        assertEquals(true, body.get("sound_after_enabled"));
    }
}
