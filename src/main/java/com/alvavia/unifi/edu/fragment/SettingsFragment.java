/*
 * Edits the site's before-broadcast and after-broadcast sound settings and saves them to the
 * server. A load sends three independent requests: site settings, media files and sample audios.
 * These can return in any order. Each handler stores its result and calls renderView, which draws
 * nothing until all three are present. It then fills the switches, radio buttons and spinners.
 * Every change by the user goes into mNewData, a copy of the loaded settings created on first use.
 * The button sends that copy as a site-setting update.
 */
package com.alvavia.unifi.edu.fragment;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;

import com.alvavia.common.adapter.CustomSpinnerAdapter;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.entity.settings.GetSiteSettingEntity;
import com.alvavia.common.entity.settings.Settings;
import com.alvavia.common.entity.stream.ListSampleAudiosEntity;
import com.alvavia.common.fragment.BaseFragment;
import com.alvavia.common.request.media.GetMediaFileListRequest;
import com.alvavia.common.request.settings.site.GetAllSitesSettingRequest;
import com.alvavia.common.request.settings.site.SiteSettingUpdateRequest;
import com.alvavia.common.request.stream.ListSampleAudioRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends BaseFragment implements GetAllSitesSettingRequest.GetAllSitesSettingRequestListener, GetMediaFileListRequest.GetMediaFileListRequestListener,
        ListSampleAudioRequest.ListSampleAudioRequestListener, SiteSettingUpdateRequest.SiteSettingUpdateRequestListener {

    public static final String TAG = SettingsFragment.class.getSimpleName();

    /**
     * Stored sound types, compared with the loaded settings and written back when a radio button
     * is checked.
     */
    private static final String SOUND_TYPE_SAMPLE = "sample";
    private static final String SOUND_TYPE_MEDIA = "media";

    /**
     * The file lists stay null until their responses arrive; renderView uses the nulls to wait for
     * all three loads.
     */
    private List<GetMediaFileListEntity.Data> mMediaFileList;
    private List<ListSampleAudiosEntity.Data> mSampleFilesList;

    /**
     * Settings as loaded. They are read for current values and the broadcast id, but never edited.
     */
    private Settings mData;
    /**
     * Pending edits, built from the loaded entity by getNewData on the first change and sent by
     * the button; null means nothing has been copied yet.
     */
    private Settings mNewData;

    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnswersHelper.logOnResume(TAG);
    }

    @Override
    public void loadData() {
        // Clearing all three results makes renderView wait for every response of this load instead
        // of drawing with data from the last one.
        mData = null;
        mMediaFileList = null;
        mSampleFilesList = null;
        // Edits of an earlier load (another site) must not be sent under this load's ids.
        mNewData = null;
        // The three requests run side by side, so no handler can assume that another response has
        // already arrived.
        sendGetAllSitesSettingRequest();
        sendGetMediaFileList();
        sendListSampleAudiosRequest();
    }

    @Override
    public void handleGetAllSitesSettingRequest(final GetSiteSettingEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {

            @Override
            public void run() {
                // The response is wrapped in a Settings object; renderView still returns early
                // until both file lists have arrived.
                mData = new Settings(responseObject);
                renderView();
            }
        });
    }

    @Override
    public void handleGetMediaFileListRequest(final GetMediaFileListEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {

            @Override
            public void run() {
                mMediaFileList = responseObject.getData();
                renderView();
            }
        });
    }

    @Override
    public void handleListSampleAudioRequest(final ListSampleAudiosEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {

            @Override
            public void run() {
                mSampleFilesList = responseObject.getData();
                renderView();
            }
        });
    }

    @Override
    public void handleSiteSettingUpdateRequest(BaseEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {

            @Override
            public void run() {
                // On success a confirmation snackbar is shown, and showContent ends the progress
                // started by sendSiteSettingUpdateRequest.
                makeSnackbar(getResources().getString(R.string.fragment_settings_applied));
                showContent();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void renderView() {
        super.renderView();
        // Any missing response stops the render, so only the last of the three handlers to run
        // builds the form.
        if (mData == null || mMediaFileList == null || mSampleFilesList == null) {
            return;
        }

        FloatingActionButton fab = (FloatingActionButton) mRootView.findViewById(R.id.fragment_settings_fab);
        final Switch beforeEnabled = (Switch) mRootView.findViewById(R.id.fragment_settings_site_broadcast_before_enabled);
        final RadioGroup beforeOptions = (RadioGroup) mRootView.findViewById(R.id.fragment_settings_site_broadcast_before);
        final RadioButton beforeSample = (RadioButton) mRootView.findViewById(R.id.fragment_settings_site_broadcast_before_sample);
        final RadioButton beforeMedia = (RadioButton) mRootView.findViewById(R.id.fragment_settings_site_broadcast_before_media);
        final Spinner beforeResources = (Spinner) mRootView.findViewById(R.id.fragment_settings_site_broadcast_before_resource);
        final Switch afterEnabled = (Switch) mRootView.findViewById(R.id.fragment_settings_site_broadcast_after_enabled);
        final RadioGroup afterOptions = (RadioGroup) mRootView.findViewById(R.id.fragment_settings_site_broadcast_after);
        final RadioButton afterSample = (RadioButton) mRootView.findViewById(R.id.fragment_settings_site_broadcast_after_sample);
        final RadioButton afterMedia = (RadioButton) mRootView.findViewById(R.id.fragment_settings_site_broadcast_after_media);
        final Spinner afterResources = (Spinner) mRootView.findViewById(R.id.fragment_settings_site_broadcast_after_resource);

        // Sample file names serve as both label and value. Media needs two lists kept in step by
        // index, because the spinner shows names while the stored value is the id. For example,
        // media {id a1, name Bell} puts Bell at index 0 of the name list and a1 at index 0 of the
        // value list.
        final List<String> sampleValuesList = new ArrayList<>();
        final List<String> mediaValuesList = new ArrayList<>();
        final List<String> mediaNameList = new ArrayList<>();
        for (int i = 0; i < mSampleFilesList.size(); i++) {
            ListSampleAudiosEntity.Data data = mSampleFilesList.get(i);
            sampleValuesList.add(data.getSampleFilename());
        }

        for (int i = 0; i < mMediaFileList.size(); i++) {
            GetMediaFileListEntity.Data data = mMediaFileList.get(i);
            mediaNameList.add(data.getName());
            mediaValuesList.add(data.getId());
        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When nothing was edited, getNewData copies the loaded settings, so saving
                // without changes resends the current values for the loaded broadcast id.
                final String dataId = mData.getBroadcastId();
                mNewData = getNewData();
                sendSiteSettingUpdateRequest(mNewData.getDataEntity(dataId));
            }
        });

        // Each spinner starts with the list of its stored type, so it matches a radio button that
        // is already checked; the radio listeners swap lists when the type is changed.
        beforeResources.setAdapter(new CustomSpinnerAdapter(getContext(), getResources().getString(R.string.fragment_settings_site_broadcast_before_resource_title_text), SOUND_TYPE_MEDIA.equals(mData.getSoundBeforeType()) ? mediaNameList : sampleValuesList));
        afterResources.setAdapter(new CustomSpinnerAdapter(getContext(), getResources().getString(R.string.fragment_settings_site_broadcast_after_resource_title_text), SOUND_TYPE_MEDIA.equals(mData.getSoundAfterType()) ? mediaNameList : sampleValuesList));

        // Listeners go on before the values. When a setChecked call in setupValues changes a
        // widget's state, its listener runs: a switch turned on shows its options, and a radio
        // button re-sets its spinner's adapter before the selection is placed. These calls also
        // fill mNewData from the loaded values.
        setupListeners(beforeEnabled, beforeOptions, beforeSample, beforeMedia, beforeResources, afterEnabled, afterOptions, afterSample, afterMedia, afterResources, sampleValuesList, mediaValuesList, mediaNameList);
        setupValues(beforeEnabled, beforeOptions, beforeSample, beforeMedia, beforeResources, afterEnabled, afterOptions, afterSample, afterMedia, afterResources, sampleValuesList, mediaValuesList);
        showContent();
    }

    @Override
    protected CharSequence getTitle() {
        return null;
    }

    @Override
    protected void handleArguments(final Bundle arguments) {
    }

    /**
     * Copies the loaded settings into the widgets. A missing enabled flag counts as off, and a
     * type that is neither sample nor media checks neither radio button.
     */
    private void setupValues(final Switch beforeEnabled, final RadioGroup beforeOptions, final RadioButton beforeSample, final RadioButton beforeMedia, final Spinner beforeResources, final Switch afterEnabled, final RadioGroup afterOptions, final RadioButton afterSample, final RadioButton afterMedia, final Spinner afterResources, final List<String> sampleValuesList, final List<String> mediaValuesList) {
        if (mData != null) {
            beforeEnabled.setChecked(mData.getSoundBeforeEnabled() != null ? mData.getSoundBeforeEnabled() : false);
            beforeSample.setChecked(mData.getSoundBeforeType() != null && mData.getSoundBeforeType().equals(SOUND_TYPE_SAMPLE));
            beforeMedia.setChecked(mData.getSoundBeforeType() != null && mData.getSoundBeforeType().equals(SOUND_TYPE_MEDIA));

            // The lookup list follows the stored type: file names for sample, and media ids in
            // every other case, including a null type.
            List<String> valueList = new ArrayList<>();
            if (mData.getSoundBeforeType() != null && mData.getSoundBeforeType().equals(SOUND_TYPE_SAMPLE)) {
                valueList.addAll(sampleValuesList);
            } else {
                valueList.addAll(mediaValuesList);
            }

            // The spinner moves to the first index whose value equals the stored resource. With
            // ids [a1, b2] and resource b2 it selects 1, and the media names share those indexes.
            // With no match the selection is left as it is.
            for (int i = 0; i < valueList.size(); i++) {
                String value = valueList.get(i);
                if (value.equals(mData.getSoundBeforeResource())) {
                    beforeResources.setSelection(i);
                    break;
                }

            }

            afterEnabled.setChecked(mData.getSoundAfterEnabled() != null ? mData.getSoundAfterEnabled() : false);
            afterSample.setChecked(mData.getSoundAfterType() != null && mData.getSoundAfterType().equals(SOUND_TYPE_SAMPLE));
            afterMedia.setChecked(mData.getSoundAfterType() != null && mData.getSoundAfterType().equals(SOUND_TYPE_MEDIA));

            valueList = new ArrayList<>();
            if (mData.getSoundAfterType() != null && mData.getSoundAfterType().equals(SOUND_TYPE_SAMPLE)) {
                valueList.addAll(sampleValuesList);
            } else {
                valueList.addAll(mediaValuesList);
            }

            for (int i = 0; i < valueList.size(); i++) {
                String value = valueList.get(i);
                if (value.equals(mData.getSoundAfterResource())) {
                    afterResources.setSelection(i);
                    break;
                }
            }
        } else {
            // With no loaded settings, the choice widgets are hidden.
            beforeOptions.setVisibility(View.GONE);
            beforeResources.setVisibility(View.GONE);
            afterOptions.setVisibility(View.GONE);
            afterResources.setVisibility(View.GONE);
        }
    }

    /**
     * Each listener records its change in mNewData through getNewData, tagged with the loaded
     * broadcast id; the after-sound listeners mirror the before-sound ones.
     */
    private void setupListeners(final Switch beforeEnabled, final RadioGroup beforeOptions, final RadioButton beforeSample, final RadioButton beforeMedia, final Spinner beforeResources, final Switch afterEnabled, final RadioGroup afterOptions, final RadioButton afterSample, final RadioButton afterMedia, final Spinner afterResources, final List<String> sampleValuesList, final List<String> mediaValuesList, final List<String> mediaNameList) {
        beforeEnabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                final String dataId = mData.getBroadcastId();
                mNewData = getNewData();
                mNewData.setSoundBeforeEnabled(isChecked, dataId);
                // The type choice and the resource spinner are shown only while the switch is on.
                beforeOptions.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                beforeResources.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        beforeSample.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // In a radio group the button being unchecked also gets a call with false; only
                // the newly checked one acts.
                if (isChecked) {
                    final String dataId = mData.getBroadcastId();
                    mNewData = getNewData();
                    mNewData.setSoundBeforeType(SOUND_TYPE_SAMPLE, dataId);
                    // Replacing the adapter keeps the spinner's positions aligned with
                    // sampleValuesList, which the selection listener indexes.
                    beforeResources.setAdapter(new CustomSpinnerAdapter(getContext(), getResources().getString(R.string.fragment_settings_site_broadcast_before_resource_title_text), sampleValuesList));
                }
            }
        });
        beforeMedia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    final String dataId = mData.getBroadcastId();
                    mNewData = getNewData();
                    mNewData.setSoundBeforeType(SOUND_TYPE_MEDIA, dataId);
                    // The spinner shows media names, while the selection listener reads the id at
                    // the same position from mediaValuesList.
                    beforeResources.setAdapter(new CustomSpinnerAdapter(getContext(), getResources().getString(R.string.fragment_settings_site_broadcast_before_resource_title_text), mediaNameList));
                }
            }
        });
        beforeResources.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final String dataId = mData.getBroadcastId();

                // The position is mapped through the list of the checked type. If media is checked
                // and position 2 is picked, the id at index 2 is stored, not the shown name. With
                // neither radio button checked, the empty default is recorded.
                String value = "";
                if (beforeSample.isChecked()) {
                    value = sampleValuesList.get(position);
                } else if (beforeMedia.isChecked()) {
                    value = mediaValuesList.get(position);
                }

                mNewData = getNewData();
                mNewData.setSoundBeforeResource(value, dataId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
        afterEnabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                final String dataId = mData.getBroadcastId();
                mNewData = getNewData();
                mNewData.setSoundAfterEnabled(isChecked, dataId);
                // As with the before switch, the after options and spinner are visible only while
                // it is on.
                afterOptions.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                afterResources.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        afterSample.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked button acts, and the spinner switches to sample file
                // names.
                if (isChecked) {
                    final String dataId = mData.getBroadcastId();
                    mNewData = getNewData();
                    mNewData.setSoundAfterType(SOUND_TYPE_SAMPLE, dataId);
                    afterResources.setAdapter(new CustomSpinnerAdapter(getContext(), getResources().getString(R.string.fragment_settings_site_broadcast_after_resource_title_text), sampleValuesList));
                }
            }
        });
        afterMedia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    final String dataId = mData.getBroadcastId();
                    mNewData = getNewData();
                    mNewData.setSoundAfterType(SOUND_TYPE_MEDIA, dataId);
                    // The spinner shows names, while the after selection listener stores the id at
                    // the same index.
                    afterResources.setAdapter(new CustomSpinnerAdapter(getContext(), getResources().getString(R.string.fragment_settings_site_broadcast_after_resource_title_text), mediaNameList));
                }
            }
        });
        afterResources.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final String dataId = mData.getBroadcastId();

                String value = "";
                // Same mapping as the before spinner: sample names are stored as they are, and for
                // media the id at that position is stored.
                if (afterSample.isChecked()) {
                    value = sampleValuesList.get(position);
                } else if (afterMedia.isChecked()) {
                    value = mediaValuesList.get(position);
                }

                mNewData = getNewData();
                mNewData.setSoundAfterResource(value, dataId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    /**
     * Creates the pending copy from the loaded entity on first use and then returns that same
     * object. All edits made since the last load therefore collect in one Settings.
     */
    private Settings getNewData() {
        if (mNewData == null) {
            mNewData = new Settings(mData.getDataEntity());
        }

        return mNewData;
    }

    private void sendGetAllSitesSettingRequest() {
        // Each of the three load requests shows the full progress state; renderView's showContent
        // replaces it once all have arrived.
        showProgress();
        ApiCallHelper.getInstance().sendGetAllSitesSettingRequest(this, this);
    }

    private void sendGetMediaFileList() {
        showProgress();
        ApiCallHelper.getInstance().sendGetMediaFileListRequest(this, this);
    }

    private void sendListSampleAudiosRequest() {
        showProgress();
        ApiCallHelper.getInstance().sendListSampleAudiosRequest(this, this);
    }

    private void sendSiteSettingUpdateRequest(GetSiteSettingEntity.Data data) {
        // The update shows content progress rather than full progress, and the success handler
        // ends it with showContent.
        showContentProgress();
        ApiCallHelper.getInstance().sendSiteSettingUpdateRequest(this, this, data);
    }
}
