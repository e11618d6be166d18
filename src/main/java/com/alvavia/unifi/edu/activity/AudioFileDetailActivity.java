/*
 * Detail screen for an audio file that shows its layout under a standard action bar, inflates its
 * own menu and logs create and resume events.
 */
package com.alvavia.unifi.edu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.alvavia.common.activity.BaseActivity;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;

public class AudioFileDetailActivity extends BaseActivity {
    public static final String TAG = AudioFileDetailActivity.class.getSimpleName();

    /**
     * show_back_button is true here, unlike the dashboard, which passes false.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, AudioFileDetailActivity.class);
        intent.putExtra("show_back_button", true);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_file_detail);
        setupActionBar();
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnswersHelper.logOnResume(TAG);
    }

    /**
     * Left empty, so incoming intents cause no change on this screen.
     */
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_audio_file_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
