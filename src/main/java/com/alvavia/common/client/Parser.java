/*
 * Turns a response body into a Response by deserializing it with Gson into the caller's BaseEntity
 * subclass. Whenever the parsed entity carries a meta object, the response is marked as an error
 * and takes the meta's code and message. The string variant first wraps any body that has no
 * {"data": sequence, so that it fits an entity with a data field.
 */
package com.alvavia.common.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.utility.Logcat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class Parser {
    /**
     * Prefix for wrapping a bare body; with the closing brace added in parse it gives {"data"
     * :body}.
     */
    private static final String ATTRIBURE_DATA = "{\"data\" :";
    public static <T extends BaseEntity> Response<T> parse(InputStream inputStream, Class<T> entity) throws JsonIOException {
        Response<T> response = new Response<T>();
        // No charset is given, so the stream is decoded with the platform's default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        Gson gson = new GsonBuilder().create();
        // Gson returns null when the stream holds no JSON document; the null check below covers
        // that.
        response.setResponseObject(gson.fromJson(reader, entity));

        // A non-null meta counts as an error whatever its rc; rc is stored as a string in the
        // error status.
        if (response.getResponseObject() != null && response.getResponseObject().getMeta() != null) {
            response.setError(true);
            response.setErrorStatus(String.valueOf(response.getResponseObject().getMeta().getRc()));
            response.setErrorMessage(response.getResponseObject().getMeta().getMsg());
        }
        return response;
    }

    public static <T extends BaseEntity> Response<T> parse(String strRespone, Class<T> entity) throws JsonIOException {
        Response<T> response = new Response<T>();
        Gson gson = new GsonBuilder().create();
        Logcat.i("Parser " + strRespone);
        // Matches {"data" with any whitespace before the colon. A body such as [1,2] becomes
        // {"data" :[1,2]}, while one already containing {"data": is left as it is.
        if (!Pattern.compile("\\{\\s*\"data\"\\s*:").matcher(strRespone).find()) {
            strRespone = ATTRIBURE_DATA + strRespone + "}";
        }
        response.setResponseObject(gson.fromJson(strRespone, entity));
        if (response.getResponseObject() != null && response.getResponseObject().getMeta() != null) {
            response.setError(true);
            response.setErrorStatus(String.valueOf(response.getResponseObject().getMeta().getRc()));
            response.setErrorMessage(response.getResponseObject().getMeta().getMsg());
        }
        return response;
    }


    /**
     * Joins the lines without newlines; an IOException stops reading and returns what was read up
     * to that point.
     */
    private static String streamToString(BufferedReader reader) {
        StringBuilder total = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                total.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return total.toString();
    }
}
