package com.alvavia.blog.fragment;

import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alvavia.blog.R;
import com.alvavia.blog.activity.BlogActivity;
import com.alvavia.blog.activity.WebActivity;
import com.alvavia.unifi.edu.activity.DashboardActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;

import feedstub.FeedStub;

@RunWith(RobolectricTestRunner.class)
public class BlogListFragmentTest {

    private static FeedStub sFeed;
    private static String sBase;

    @BeforeClass
    public static void startFeed() throws Exception {
        sFeed = FeedStub.start(0, Paths.get(FeedStub.DEFAULT_FOLDER));
        sBase = "http://127.0.0.1:" + sFeed.getPort();
    }

    @AfterClass
    public static void stopFeed() {
        sFeed.stop();
        System.clearProperty("blog.url");
    }

    @Test
    public void drawerBlogListsTheFeedAndATappedItemOpensItsPage() throws Exception {
        System.setProperty("blog.url", sBase + "/blog.xml");
        DashboardActivity dashboard = logIn();
        dashboard.onNavigationItemSelected(new RoboMenuItem(com.alvavia.unifi.edu.R.id.nav_blog));
        BlogActivity blog = next(dashboard, BlogActivity.class);
        RecyclerView list = blog.findViewById(R.id.fragment_blog_list_recycler);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);

        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        assertEquals("Scheduling the school bell", text(row, R.id.fragment_blog_list_item_title));
        assertEquals("Upload a bell sound, then play it on a schedule that repeats on school days.",
                text(row, R.id.fragment_blog_list_item_content));
        assertEquals("by Carl Diaz | 02/16/2024", text(row, R.id.fragment_blog_list_item_author));

        row.performClick();
        WebActivity web = next(blog, WebActivity.class);
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.toolbar).getParent()).getChildAt(1);
        assertEquals(sBase + "/posts/2.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void unreachableFeedShowsTheEmptyView() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("blog.url", "http://127.0.0.1:" + closedPort + "/blog.xml");
        BlogActivity blog = Robolectric.buildActivity(BlogActivity.class).setup().visible().get();

        waitFor(() -> blog.findViewById(R.id.placeholder_empty_text) != null
                && blog.findViewById(R.id.placeholder_empty_text).isShown());
        assertEquals(View.GONE, blog.findViewById(R.id.container_content).getVisibility());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
