/*
 * Checks the blog list against a local FeedStub HTTP server whose address reaches the app through
 * the blog.url system property, which each test sets before its screen is created. One stub, on a
 * port the system picks, serves the default folder for the whole class. One test starts a second
 * stub over a temporary folder holding a single-item feed. The tests cover reaching the list from
 * the dashboard drawer and opening a post in WebActivity, listing a one-item feed, and showing the
 * empty view for a refused connection or a page that is not a feed.
 */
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import feedstub.FeedStub;

@RunWith(RobolectricTestRunner.class)
public class BlogListFragmentTest {

    private static FeedStub sFeed;
    private static String sBase;

    @BeforeClass
    public static void startFeed() throws Exception {
        // Port 0 lets the system choose a free port, which getPort reads back to build sBase.
        sFeed = FeedStub.start(0, Paths.get(FeedStub.DEFAULT_FOLDER));
        sBase = "http://127.0.0.1:" + sFeed.getPort();
    }

    @AfterClass
    public static void stopFeed() {
        sFeed.stop();
        // Clearing blog.url after the last test keeps the feed address from leaking into other
        // test classes.
        System.clearProperty("blog.url");
    }

    @Test
    public void drawerBlogListsTheFeedAndATappedItemOpensItsPage() throws Exception {
        System.setProperty("blog.url", sBase + "/blog.xml");
        DashboardActivity dashboard = logIn();
        // Selecting the menu item directly skips opening the drawer by hand.
        dashboard.onNavigationItemSelected(new RoboMenuItem(com.alvavia.unifi.edu.R.id.nav_blog));
        BlogActivity blog = next(dashboard, BlogActivity.class);
        RecyclerView list = blog.findViewById(R.id.fragment_blog_list_recycler);
        // At least two rows must be laid out because row 1 is read below.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);

        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        assertEquals("Scheduling the school bell", text(row, R.id.fragment_blog_list_item_title));
        assertEquals("Upload a bell sound, then play it on a schedule that repeats on school days.",
                text(row, R.id.fragment_blog_list_item_content));
        // Author and date are joined in the row as "by name | MM/dd/yyyy".
        assertEquals("by Carl Diaz | 02/16/2024", text(row, R.id.fragment_blog_list_item_author));

        row.performClick();
        WebActivity web = next(blog, WebActivity.class);
        // The WebView is taken as the second child of the toolbar's parent, so a change to that
        // layout breaks this lookup.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.toolbar).getParent()).getChildAt(1);
        assertEquals(sBase + "/posts/2.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aFeedWithOneItemOfOneCategoryIsListed() throws Exception {
        Path folder = Files.createTempDirectory("feed");
        Files.write(folder.resolve("one.xml"), ("<rss version=\"2.0\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                + " xmlns:content=\"http://purl.org/rss/1.0/modules/content/\"><channel><title>One</title><item>"
                + "<title>Only post</title><link>{base}/posts/1.html</link><dc:creator>Ann Baker</dc:creator>"
                + "<category domain=\"{base}/tag/general\">General</category><content:encoded>Just one.</content:encoded>"
                + "<image>{base}/images/1.png</image><pubDate>Mon, 04 Mar 2024 10:00:00 +0000</pubDate>"
                + "</item></channel></rss>").getBytes(StandardCharsets.UTF_8));
        // A separate stub keeps the shared default folder untouched, and the finally block stops
        // it even when an assertion fails.
        FeedStub feed = FeedStub.start(0, folder);
        try {
            System.setProperty("blog.url", "http://127.0.0.1:" + feed.getPort() + "/one.xml");
            BlogActivity blog = Robolectric.buildActivity(BlogActivity.class).setup().visible().get();
            RecyclerView list = blog.findViewById(R.id.fragment_blog_list_recycler);
            waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);

            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("Only post", text(list.getChildAt(0), R.id.fragment_blog_list_item_title));
        } finally {
            feed.stop();
        }
    }

    @Test
    public void unreachableOrUnreadableFeedShowsTheEmptyView() throws Exception {
        int closedPort;
        // Binding to port 0 and closing at once yields a loopback port that is very likely free,
        // so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("blog.url", "http://127.0.0.1:" + closedPort + "/blog.xml");
        BlogActivity blog = Robolectric.buildActivity(BlogActivity.class).setup().visible().get();

        waitFor(() -> blog.findViewById(R.id.placeholder_empty_text) != null
                && blog.findViewById(R.id.placeholder_empty_text).isShown());
        // The content container must be hidden while the empty text shows.
        assertEquals(View.GONE, blog.findViewById(R.id.container_content).getVisibility());

        // a page that answers but is not a feed
        System.setProperty("blog.url", sBase + "/posts/2.html");
        BlogActivity page = Robolectric.buildActivity(BlogActivity.class).setup().visible().get();
        waitFor(() -> page.findViewById(R.id.placeholder_empty_text) != null
                && page.findViewById(R.id.placeholder_empty_text).isShown());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
