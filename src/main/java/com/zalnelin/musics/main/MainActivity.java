/*
 * Host activity. It opens the category list at first launch and swaps list fragments into the
 * content area on category clicks and options-menu choices. It opens the song screen when a
 * song-click event arrives on EventBus. Each swap goes on the back stack, so Back returns to the
 * previous list.
 */
package com.zalnelin.musics.main;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zalnelin.musics.R;
import com.zalnelin.musics.configs.Global;
import com.zalnelin.musics.listener.IOnItemObjectClickListener;
import com.zalnelin.musics.main.album.AllAlbumByFragment;
import com.zalnelin.musics.main.category.AllCategoryFragment;
import com.zalnelin.musics.main.category.MusicByCategoryFragment;
import com.zalnelin.musics.main.detail.SongDetailActivity;
import com.zalnelin.musics.main.downloaded.DownloadedFileFragment;
import com.zalnelin.musics.model.Category;
import com.zalnelin.musics.player.QueueManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends Activity implements IOnItemObjectClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, when the fragment manager restores the existing fragments itself.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new AllCategoryFragment()).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onSongClicked(Global.HomeSongItemClicked event) {
        Bundle bundle = new Bundle();
        // Passes the queue's current item, not a clicked row, and getCurrentItem throws if the
        // queue is empty.
        bundle.putParcelable("PREF_KEY_OBJECT", QueueManager.getInstance().getCurrentItem());
        startActivity(new Intent(this, SongDetailActivity.class).putExtra("PREF_KEY_DATA", bundle));
    }

    @Override
    public void onItemObjectClicked(Object object) {
        // Objects of any other type are ignored here.
        if (object instanceof Category) {
            show(MusicByCategoryFragment.newInstance((Category) object));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Maps new, hot and top to 2, 3 and 4, and any other id to 0. For example, action_hot
        // gives 3 and opens AllAlbumByFragment.newInstance(3) with the menu item's title.
        int position = id == R.id.action_new ? 2 : id == R.id.action_hot ? 3 : id == R.id.action_top ? 4 : 0;
        if (position != 0) {
            show(AllAlbumByFragment.newInstance(position));
            setTitle(item.getTitle());
        } else if (id == R.id.action_downloaded) {
            show(DownloadedFileFragment.newInstance());
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }
}
