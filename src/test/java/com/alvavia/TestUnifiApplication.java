package com.alvavia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvavia.common.client.APICallTask;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

/**
 * The app as the tests run it (robolectric.properties names it): after each test it waits for the
 * API calls still queued and lets the screens take their answers, so that no answer of one test
 * reaches the next one while Robolectric sets that up.
 */
public class TestUnifiApplication extends UnifiApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ExecutorService calls = ReflectionHelpers.getStaticField(APICallTask.class, "EXECUTOR");
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        try {
            while (true) {
                calls.submit(() -> { }).get();
                if (main.isIdle()) break;
                // the answers taken may make further calls
                main.idle();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
