/*
 * Detail screen for one schedule entry that sets its layout under a standard action bar, inflates
 * its own menu and logs create and resume events.
 */
package com.alvavia.unifi.edu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.alvavia.common.activity.BaseActivity;
import com.alvavia.common.entity.GetScheduleTaskListEntity;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;

public class ScheduleDetailActivity extends BaseActivity {
    public static final String TAG = ScheduleDetailActivity.class.getSimpleName();
    /**
     * Intent extra key under which newIntent stores the schedule data.
     */
    public static final String EXTRA_SCHEDULE_DATA = "schedule_data";

    /**
     * Builds the launch intent with the back button on and the schedule data as an extra. Nothing
     * in this class reads the data back, since onCreate and handleIntent ignore it.
     */
    public static Intent newIntent(Context context, GetScheduleTaskListEntity.Data data) {
        Intent intent = new Intent(context, ScheduleDetailActivity.class);
        intent.putExtra("show_back_button", true);
        intent.putExtra(EXTRA_SCHEDULE_DATA, data);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_detail);
        setupActionBar();
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnswersHelper.logOnResume(TAG);
    }

    /**
     * Left empty, so new intents do not refresh the shown schedule.
     */
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_schedule_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
