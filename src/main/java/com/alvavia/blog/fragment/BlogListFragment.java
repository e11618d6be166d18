/*
 * Shows a blog feed as a tappable list, and a tap opens the item's link in WebActivity. loadData
 * shows progress and fetches the RSS feed with OkHttp off the UI thread. The reply is turned into
 * JSON and then into BlogEntity with Gson, and the item list is handed back to the UI thread.
 * There renderView binds the list to the RecyclerView and shows content, or the empty state when
 * the list is null or empty. Because the instance is retained, mBlogItemList survives view
 * recreation and renderView can rebind it without a new request.
 */
package com.alvavia.blog.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alvavia.blog.R;
import com.alvavia.blog.activity.WebActivity;
import com.alvavia.blog.adapter.BlogListAdapter;
import com.alvavia.blog.entity.BlogEntity;
import com.alvavia.blog.entity.BlogItem;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class BlogListFragment extends BaseListFragment
        implements BlogListAdapter.ItemViewHolder.OnItemClickListener {

    public static final String TAG = BlogListFragment.class.getSimpleName();

    /**
     * Default feed address; a blog.url system property, when set, is used instead.
     */
    private static final String URL_BLOG = "https://blog.vendor.example/tag/unifi,general/feed/";

    /**
     * Created for a RecyclerView that has no adapter yet, and refilled after that.
     */
    private BlogListAdapter mAdapter;
    private BlogEntity mBlogEntity;
    /**
     * Items shown in the list; positions passed to onBlogItemClick index into it. It is null until
     * a feed has been parsed.
     */
    private List<BlogItem> mBlogItemList;

    public BlogListFragment() {
        super();
    }

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static BlogListFragment newInstance() {
        Bundle args = new Bundle();

        BlogListFragment fragment = new BlogListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void loadData() {
        // super.loadData sets the list's layout manager and counts the load. BaseListFragment then
        // skips this showProgress while a swipe spinner is showing.
        super.loadData();

        showProgress();

        sendGetBlogFeedRequest();
    }

    //----------------------------------------------------------------------------------------------
    // ListItemListeners start
    //----------------------------------------------------------------------------------------------

    @Override
    public void onBlogItemClick(int position) {
        // The position comes from the adapter built on this same list, so it indexes the tapped
        // item.
        BlogItem blogItem = mBlogItemList.get(position);

        startWebAcitvity(getResources().getString(R.string.ab_title_fragment_blog_list), blogItem.getLink());
    }

    //----------------------------------------------------------------------------------------------
    // ListItemListeners end
    //----------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------
    // Getters
    //----------------------------------------------------------------------------------------------

    @Override
    protected RecyclerView getRecyclerView() {
        return mRootView != null ? (RecyclerView) mRootView.findViewById(R.id.fragment_blog_list_recycler) : null;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return mRootView != null ? (SwipeRefreshLayout) mRootView.findViewById(R.id.fragment_blog_list_recycler_refresh) : null;
    }

    //----------------------------------------------------------------------------------------------
    // Implementations
    //----------------------------------------------------------------------------------------------

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blog_list;
    }

    @Override
    protected CharSequence getTitle() {
        return getResources().getString(R.string.ab_title_fragment_blog_list);
    }

    @Override
    protected void handleArguments(Bundle arguments) {
    }

    @Override
    protected void renderView() {
        super.renderView();

        // Both a null list and an empty list fall through to the empty state.
        if (mBlogItemList != null && mBlogItemList.size() > 0) {
            RecyclerView recyclerView = getRecyclerView();

            // A recycler with no adapter, such as a new view after rotation, gets a new adapter.
            // Otherwise the existing mAdapter is refilled with the latest list and the same
            // listener.
            if (recyclerView.getAdapter() == null) {
                mAdapter = new BlogListAdapter(mBlogItemList, this);
            }
            else {
                mAdapter.refill(mBlogItemList, this);
            }

            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // setAdapter runs on both paths, so the recycler always holds mAdapter afterwards.
            recyclerView.setAdapter(mAdapter);

            showContent();
        }
        else {
            showEmpty();
        }
    }

    //----------------------------------------------------------------------------------------------
    // Network methods start
    //----------------------------------------------------------------------------------------------

    private void sendGetBlogFeedRequest() {
        // A new client is built for each request.
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(System.getProperty("blog.url", URL_BLOG))
                .build();

        // enqueue returns at once, and OkHttp runs these callbacks on one of its background
        // threads.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                // Views may only be touched on the UI thread
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A network failure shows the empty state directly, without
                            // renderView, while mBlogItemList keeps any earlier list for the next
                            // render.
                            showEmpty();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BlogEntity blogEntity = null;
                List<BlogItem> blogItemList = null;
                // On a non-successful status or an unreadable body the previous mBlogItemList is
                // kept, and renderView shows that list or the empty state.
                try {
                    if (response.isSuccessful()) {
                        String xml = response.body().string();

                        // The RSS XML is converted to JSON so Gson can map it onto BlogEntity.
                        // The items are then read along the rss, channel, item list path. Items
                        // and their categories are lists even when a feed has only one.
                        XmlToJson xmlToJson = new XmlToJson.Builder(xml)
                                .forceList("/rss/channel/item")
                                .forceList("/rss/channel/item/category")
                                .build();

                        JSONObject jsonObject = xmlToJson.toJson();
                        String msg = jsonObject.toString();

                        Gson gson = new GsonBuilder().create();

                        blogEntity = gson.fromJson(msg, BlogEntity.class);
                        // Any RuntimeException from the conversion, the mapping or this chain of
                        // getters is caught below.
                        blogItemList = blogEntity.getRss().getChannel().getItemList();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    // Nulling the entity makes the UI step keep the previous data, as for a failed
                    // status.
                    blogEntity = null;
                } finally {
                    // The response is closed on every path, whether parsing succeeded or threw.
                    response.close();
                }

                // Final copies let the anonymous Runnable capture the results.
                final BlogEntity newBlogEntity = blogEntity;
                final List<BlogItem> newBlogItemList = blogItemList;

                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The assignment and renderView run in one Runnable on the UI thread,
                            // so the new list is stored and bound in a single step.
                            if (newBlogEntity != null) {
                                mBlogEntity = newBlogEntity;
                                mBlogItemList = newBlogItemList;
                            }
                            renderView();
                        }
                    });
                }
                else if (newBlogEntity != null) {
                    mBlogEntity = newBlogEntity;
                    mBlogItemList = newBlogItemList;
                }
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    // Network methods end
    //----------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------------------------

    private void startWebAcitvity(String title, String url) {
        Intent intent = WebActivity.newIntent(getContext(), title, url);

        // This goes through BaseFragment.startActivity, which also switches this fragment to the
        // content state.
        startActivity(intent);
    }
}
