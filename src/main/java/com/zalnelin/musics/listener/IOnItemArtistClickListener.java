/*
 * IBaseListener subtype that receives the Artist of a clicked list item.
 */
package com.zalnelin.musics.listener;

import com.zalnelin.musics.model.Artist;

public interface IOnItemArtistClickListener extends IBaseListener {
    void onArtistItemClicked(Artist artist);
}
