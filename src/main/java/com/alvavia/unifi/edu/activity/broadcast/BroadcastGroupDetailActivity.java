/*
 * Hosts the broadcast group detail screen. newIntent packs the group data and the media file data
 * into the intent. handleIntent copies only the media file into mMediaFileData, and onCreate hands
 * that field to BroadcastGroupDetailListFragment when it first adds the fragment. The group data
 * is put into the intent but is never read by this class.
 */
package com.alvavia.unifi.edu.activity.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvavia.common.activity.BaseActivity;
import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupDetailListFragment;

public class BroadcastGroupDetailActivity extends BaseActivity {

    // Constants ===================================================================================
    public static final String TAG = BroadcastGroupDetailActivity.class.getSimpleName();
    public static final String EXTRA_BROADCAST_GROUP_DATA = "broadcast_group_data";
    public static final String EXTRA_MEDIA_FILE_DATA = "media_file_data";


    // Fields ======================================================================================
    private GetMediaFileListEntity.Data mMediaFileData;


    // Lifecycle ===================================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_broadcast_group_detail);
        setupActionBar();

        AnswersHelper.logOnCreate(TAG);

        // The fragment receives mMediaFileData, which only handleIntent assigns. If handleIntent
        // has not run for this intent, or the extra was missing, the fragment is created with
        // null. This step is skipped on recreation, when the fragment manager restores the
        // existing fragment.
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, BroadcastGroupDetailListFragment.newInstance(mMediaFileData), BroadcastGroupDetailListFragment.TAG);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AnswersHelper.logOnResume(TAG);
    }

    @Override
    protected void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();

        if (extras != null) {
            // The containsKey check means an intent without this extra leaves the previous value
            // in place instead of overwriting it with null.
            if (extras.containsKey(EXTRA_MEDIA_FILE_DATA)) {
                mMediaFileData = extras.getParcelable(EXTRA_MEDIA_FILE_DATA);
            }
        }
    }


    // Public API ==================================================================================
    public static Intent newIntent(Context context, GetBroadcastGroupListEntity.Data groupData, GetMediaFileListEntity.Data mediaFileData) {
        Intent intent = new Intent(context, BroadcastGroupDetailActivity.class);
        intent.putExtra("show_back_button", true);
        intent.putExtra(EXTRA_BROADCAST_GROUP_DATA, groupData);
        // Either argument may be null. putExtra still stores the key with a null value, and
        // because containsKey is then true, handleIntent assigns null.
        intent.putExtra(EXTRA_MEDIA_FILE_DATA, mediaFileData);
        return intent;
    }
}
