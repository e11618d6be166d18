/*
 * Screen that hosts the blog list: on creation it inflates its layout, sets up the action bar and
 * adds the list fragment into its container.
 */
package com.alvavia.blog.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvavia.blog.R;
import com.alvavia.blog.fragment.BlogListFragment;

public class BlogActivity extends BaseActivity {

    public static final String TAG = BlogActivity.class.getSimpleName();

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, BlogActivity.class);
        // CLEAR_TOP finishes every activity above an existing BlogActivity in the task, so
        // repeated launches don't keep growing the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        setupActionBar();

        addFragment(R.id.fragment_container, BlogListFragment.newInstance(), BlogListFragment.TAG);
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
