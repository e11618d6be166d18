package com.alvavia.blog.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.alvavia.blog.R;
import com.alvavia.common.utility.Logcat;

/**
 * Base screen of the blog. It hands the launch intent to handleIntent during onCreate, before the
 * subclass sets its content. The blog screens are always opened from another screen, so the Up
 * arrow always shows and closes the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /*
    -------------------------------------
        Activity life cycle
    -------------------------------------
    */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            handleIntent(getIntent());
        }
    }

    /*
    ----------------------------------------
        Options Menu
    -----------------------------------------
    */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs a content view holding a Toolbar with R.id.toolbar.
     */
    protected void setupActionBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (null != supportActionBar) {
            supportActionBar.setDisplayShowTitleEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void addFragment(@IdRes int frameId, Fragment fragment, String tag) {
        Logcat.i("addFragment: " + tag);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(frameId, fragment, tag);
        fragmentTransaction.commit();
    }

    /**********************************Abstract  Method****************************************/

    /**
     * Called with the launch intent in #onCreate, before the content view is set.
     *
     * @param intent Intent
     */
    protected abstract void handleIntent(Intent intent);
}
