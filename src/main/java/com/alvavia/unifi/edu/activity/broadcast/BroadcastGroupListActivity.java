/*
 * Hosts the broadcast group list screen for one media file. newIntent passes the file under
 * EXTRA_MEDIA_FILE_DATA with the back button enabled. onCreate inflates the layout and action bar
 * and logs creation, and onResume logs each resume. handleIntent is empty, so this class reads no
 * extra itself.
 */
package com.alvavia.unifi.edu.activity.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvavia.common.activity.BaseActivity;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;

public class BroadcastGroupListActivity extends BaseActivity {

    public static final String TAG = BroadcastGroupListActivity.class.getSimpleName();
    /**
     * Same string as BroadcastGroupDetailActivity.EXTRA_MEDIA_FILE_DATA; the two keys match by
     * value only, not by one constant referring to the other.
     */
    public static final String EXTRA_MEDIA_FILE_DATA = "media_file_data";

    public static Intent newIntent(Context context, GetMediaFileListEntity.Data data) {
        Intent intent = new Intent(context, BroadcastGroupListActivity.class);
        intent.putExtra("show_back_button", true);
        intent.putExtra(BroadcastGroupListActivity.EXTRA_MEDIA_FILE_DATA, data);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_broadcast_list);
        setupActionBar();

        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();

        AnswersHelper.logOnResume(TAG);
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
