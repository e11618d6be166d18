/*
 * Hosts the broadcast group add screen: onCreate inflates its layout and action bar and logs
 * creation, and onResume logs each resume. newIntent passes the chosen group's data under
 * "broadcast_group_data" with the back button enabled. handleIntent is empty, so this class does
 * not read that extra itself.
 */
package com.alvavia.unifi.edu.activity.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvavia.common.activity.BaseActivity;
import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;

public class BroadcastGroupAddActivity extends BaseActivity {

    public static final String TAG = BroadcastGroupAddActivity.class.getSimpleName();

    public static Intent newIntent(Context context, GetBroadcastGroupListEntity.Data data) {
        Intent intent = new Intent(context, BroadcastGroupAddActivity.class);
        intent.putExtra("show_back_button", true);
        // The literal equals BroadcastGroupDetailActivity.EXTRA_BROADCAST_GROUP_DATA, so renaming
        // one key without the other makes the two differ.
        intent.putExtra("broadcast_group_data", data);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_broadcast_group_add);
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
