/*
 * Plain holder for one available update: its version string, release notes and download URL, with
 * no setters and all three null after the no-arg constructor.
 */
package com.alvavia.appupdater.entity;

import java.net.URL;

public class Update {

    private String mVersion;
    private String mReleaseNotes;
    private URL mApkUrl;

    public Update() { }

    /**
     * Fields are set from the argument names, not their order, so apkUrl lands in mApkUrl though
     * it is passed last.
     */
    public Update(String latestVersion, String releaseNotes, URL apkUrl) {
        this.mVersion = latestVersion;
        this.mApkUrl = apkUrl;
        this.mReleaseNotes = releaseNotes;
    }

    public String getLatestVersion() {
        return mVersion;
    }

    public String getReleaseNotes() {
        return mReleaseNotes;
    }

    public URL getUrlToDownload() {
        return mApkUrl;
    }
}
