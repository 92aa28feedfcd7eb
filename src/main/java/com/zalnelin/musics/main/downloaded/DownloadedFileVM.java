/*
 * Scans the download directory for MP3 files in the background and shows them as a song list that
 * can be played, deleted one at a time or cleared. The scan result is held in two places: the
 * local listData, used for playback and deletion, and the base class's mDatas, filled by
 * setListData. Deletions remove the same index from both lists so positions stay aligned. There is
 * only one page, so loading is marked complete once the scan finishes.
 */
package com.zalnelin.musics.main.downloaded;

import android.content.Context;
import android.os.AsyncTask;
import android.view.MenuItem;

import com.zalnelin.musics.R;
import com.zalnelin.musics.base.vm.BaseViewModelList;
import com.zalnelin.musics.configs.Config;
import com.zalnelin.musics.configs.Global;
import com.zalnelin.musics.listener.ItemMenuActionSongListener;
import com.zalnelin.musics.main.localmusic.LocalContentWrapper;
import com.zalnelin.musics.model.Song;
import com.zalnelin.musics.player.QueueManager;
import com.zalnelin.musics.util.AppUtil;
import com.zalnelin.musics.util.DialogUtil;
import com.zalnelin.musics.util.FileUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DownloadedFileVM extends BaseViewModelList implements ItemMenuActionSongListener {
    /**
     * Starts empty so that actions taken before the scan finishes see no songs instead of null.
     */
    ArrayList<Song> listData =new ArrayList<>();

    public DownloadedFileVM(Context self) {
        super(self);
        getData(1);
    }

    @Override
    public void getData(int currentPage) {
      // The file scan runs on the thread pool to keep disk work off the main thread; onPostExecute
      // then publishes the result on the main thread.
      new AsyncTask<String,String,ArrayList<Song> >(){
          @Override
          protected ArrayList<Song> doInBackground(String... strings) {
              listData  = LocalContentWrapper.scanFileMp3ByPaths(self, Config.getPathDir());
              return listData;
          }

          @Override
          protected void onPostExecute(ArrayList<Song> listData) {
              setListData(listData);
              checkLoadingMoreComplete(1);
          }
      }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onClickWatch(int pos) {
        // The whole downloaded list becomes the queue and pos picks the tapped song, so playback
        // can continue through the other files.
        QueueManager.getInstance().addNewQueue(listData);
        QueueManager.getInstance().setPositionCurrentItem(pos);
        EventBus.getDefault().post(new Global.HomeSongItemClicked());
    }

    public void onMenuItemClick(MenuItem menuItem) {

        // clear all is the only menu item this method handles.
        if (menuItem.getItemId() == R.id.action_clear_all) {
            clearAll();
        }
    }
    @Override
    public void onClickAddToQueue(int pos) {

    }

    @Override
    public void onClickDelete(int pos) {
        DialogUtil.showAlertDialog(self, R.string.confirm_delete, new DialogUtil.IDialogConfirm() {
            @Override
            public void onClickOk() {
                // A row is removed from both lists only when its file was actually deleted.
                if (FileUtil.deleteFile(listData.get(pos).getSong_file())) {
                    listData.remove(pos);
                    mDatas.remove(pos);
                    notifyDataChanged(false);
                    AppUtil.showToast(self, R.string.deleted);
                } else {
                    AppUtil.showToast(self, R.string.cannot_remove_this_song);
                }
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    private void clearAll() {
        // When nothing was found, a no_data toast is shown instead of the dialog.
        if (listData != null && listData.size() > 0) {
            DialogUtil.showAlertDialog(self, R.string.confirm_delete, new DialogUtil.IDialogConfirm() {
                @Override
                public void onClickOk() {

                    // walk backwards so removals don't shift the items still to visit
                    for (int i = listData.size() - 1; i >= 0; i--) {
                        // Files that fail to delete stay in the list. Each success refreshes the
                        // list and shows its own toast, so clearing five files shows five toasts.
                        if (FileUtil.deleteFile(listData.get(i).getSong_file())) {
                            mDatas.remove(i);
                            listData.remove(i);
                            notifyDataChanged(false);
                            AppUtil.showToast(self,R.string.deleted);
                        }
                    }
                }

                @Override
                public void onClickCancel() {

                }
            });
        } else {
            AppUtil.showToast(self, R.string.no_data);
        }
    }
}
