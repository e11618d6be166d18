package com.alvavia.unifi.edu;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.alvavia.unifi.edu.utility.BroadcastHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Robolectric's MediaPlayer streaming as a device's does: a URL given with headers is fetched with
 * those headers, and a WAV answer plays for its length on the main looper's clock. A failed fetch
 * or another format fails setDataSource with an IOException.
 */
@Implements(MediaPlayer.class)
public class ShadowStreamingMediaPlayer extends ShadowMediaPlayer {

    private static final int WAV_HEADER_SIZE = 44;

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        Request.Builder request = new Request.Builder().url(uri.toString());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        Response response = BroadcastHelper.getOkHttpClient().newCall(request.build()).execute();
        byte[] body = response.body().bytes();
        if (!response.isSuccessful() || body.length < WAV_HEADER_SIZE || !new String(body, 0, 4, "US-ASCII").equals("RIFF")) {
            throw new IOException("Cannot play " + uri + ": " + response.code());
        }
        int byteRate = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN).getInt(28);
        addMediaInfo(DataSource.toDataSource(context, uri, headers),
                new MediaInfo((int) ((body.length - WAV_HEADER_SIZE) * 1000L / byteRate), 0));
        super.setDataSource(context, uri, headers);
    }
}
