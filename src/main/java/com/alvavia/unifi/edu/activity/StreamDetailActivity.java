/*
 * Detail screen for one stream that sets its layout under a standard action bar, inflates its own
 * menu and logs create and resume events.
 */
package com.alvavia.unifi.edu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.alvavia.common.activity.BaseActivity;
import com.alvavia.common.entity.stream.RetrieveStreamStatEntity;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;

public class StreamDetailActivity extends BaseActivity {
    public static final String TAG = StreamDetailActivity.class.getSimpleName();
    /**
     * Intent extra key under which newIntent stores the stream data.
     */
    public static final String EXTRA_DATA = "data";

    /**
     * Builds the launch intent with the back button on and the stream data under EXTRA_DATA. This
     * class never reads the data back itself.
     */
    public static Intent newIntent(Context context, RetrieveStreamStatEntity.Data stream) {
        Intent intent = new Intent(context, StreamDetailActivity.class);
        intent.putExtra("show_back_button", true);
        intent.putExtra(EXTRA_DATA, stream);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_detail);
        setupActionBar();
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnswersHelper.logOnResume(TAG);
    }

    /**
     * Left empty, so a new intent does not change the shown stream.
     */
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_stream_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
