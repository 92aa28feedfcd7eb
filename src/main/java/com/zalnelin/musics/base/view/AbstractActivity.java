/*
 * Base activity that installs a layout's toolbar as the action bar and offers helpers to set its
 * title and show an up arrow that closes the screen.
 */
package com.zalnelin.musics.base.view;

import android.app.Activity;
import android.content.Context;
import android.widget.Toolbar;

import com.zalnelin.musics.R;

public abstract class AbstractActivity extends Activity {
    protected Context self = this;
    protected Toolbar toolbar;

    public enum ToolbarType {
        NONE
    }

    protected void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
    }

    /**
     * Call initToolbar first, because this reads the toolbar field and the action bar it sets.
     */
    protected void initToolBarNav() {
        getActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    protected void setToolbarTitle(String title) {
        getActionBar().setTitle(title);
    }
}
