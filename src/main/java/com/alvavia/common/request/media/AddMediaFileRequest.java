/*
 * Uploads a recorded audio sample to the selected site as a multipart form POST. The constructor
 * stores the sample name, file name and audio bytes, and getContent assembles them into a
 * multipart/form-data body with a fixed boundary. getRequestBody and getQueryString return null.
 * The reply is parsed as GetMediaFileListEntity and passed to handleAddMediaFileRequest, while
 * errors go to onDataLoadingError, so setListener must be called before dispatch.
 */
package com.alvavia.common.request.media;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.MultipartRequest;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/*
 * API: POST /upload/s/<site>/mediafile
 *
 */
public class AddMediaFileRequest extends MultipartRequest {

    private static final String TAG = AddMediaFileRequest.class.getSimpleName();
    private static final String REQUEST_METHOD = "POST";
    private static final String REQUEST_PATH = "upload/s/%1$s/mediafile";

    private String mSite = ApiCallHelper.getInstance().getSelectedSite();
    private AddMediaFileRequestListener mListener;

    private String mSampleName;
    private String mFileName;
    /**
     * Must be non-null, because getContent reads its length unconditionally; an empty array
     * uploads only the name field.
     */
    private byte[] mAudioRecordData;

    public AddMediaFileRequest(String sampleName, String fileName, byte[] audioRecordData) {
        mSampleName = sampleName;
        mFileName = fileName;
        mAudioRecordData = audioRecordData;
    }

    @Override
    public String getRequestPath() {
        // Site "default" gives "upload/s/default/mediafile".
        return String.format(REQUEST_PATH, mSite);
    }

    @Override
    public String getRequestMethod() {
        return REQUEST_METHOD;
    }

    @Override
    public String getQueryString() {
        return null;
    }

    @Override
    public String getRequestBody() {
        // Null here; the multipart bytes are built in getContent.
        return null;
    }

    @Override
    public void setEntityClass() {
        entityClazz = GetMediaFileListEntity.class;
    }

    @Override
    public byte[] getContent() {

        byte[] multiPartContent = null;

        // The first part is a plain form field "name" holding the sample name; a null name is
        // appended as the text "null".
        StringBuilder plainBuilder = new StringBuilder();
        // Each part opens with two dashes plus the boundary, and CRLF separates the header lines;
        // the closing marker adds two trailing dashes.
        plainBuilder.append("--iEekWVbmGxjYqwNuW4L4gve9Q5cVRNvDP6\r\n");
        plainBuilder.append("Content-Disposition: form-data; name=\"name\"\r\n");
        plainBuilder.append("\r\n");
        plainBuilder.append(mSampleName);
        plainBuilder.append("\r\n");

        // This is the header of the second part, a file field "filedata" with the given filename
        // and type audio/ogg; the file bytes follow the blank line.
        StringBuilder binary1Builder = new StringBuilder();
        binary1Builder.append("--iEekWVbmGxjYqwNuW4L4gve9Q5cVRNvDP6\r\n");
        binary1Builder.append("Content-Disposition: form-data; name=\"filedata\"; filename=\"" + mFileName + "\"\r\n");
        binary1Builder.append("Content-Type: audio/ogg\r\n");
        binary1Builder.append("\r\n");

        try {

            byte[] plainBytes = plainBuilder.toString().getBytes("UTF-8");
            byte[] binary1Bytes = binary1Builder.toString().getBytes("UTF-8");
            byte[] breakBytes = "\r\n".getBytes("UTF-8");
            byte[] endBytes = "--iEekWVbmGxjYqwNuW4L4gve9Q5cVRNvDP6--\r\n".getBytes("UTF-8");

            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            stream.write(plainBytes);
            // The file part is written only when there is audio. A 0-byte array gives just the
            // name part and then the closing boundary; otherwise the stream gets the header, the
            // raw bytes and a CRLF that ends the part before the boundary.
            if (mAudioRecordData.length > 0) {
                stream.write(binary1Bytes);
                stream.write(mAudioRecordData);
                stream.write(breakBytes);
            }
            stream.write(endBytes);

            multiPartContent = stream.toByteArray();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Null if an exception was caught above, since the assignment happens only after all
        // writes succeed.
        return multiPartContent;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorCode, String message) {

        mListener.onDataLoadingError(statusCode, statusMessage, errorCode, message);

    }

    @Override
    public void handeResponseObject(Response<?> response) {

        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG));

        Response<GetMediaFileListEntity> responseData = (Response<GetMediaFileListEntity>) response;

        mListener.handleAddMediaFileRequest(responseData.getResponseObject());

    }

    public void setListener(AddMediaFileRequestListener listener) {
        this.mListener = listener;
    }

    public interface AddMediaFileRequestListener extends BaseDataLoadedListener {
        void handleAddMediaFileRequest(GetMediaFileListEntity result);
    }

}
