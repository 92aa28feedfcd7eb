/*
 * A single callback, onFragmentBack, that signals back navigation from a fragment.
 */
package com.zalnelin.musics.listener;

public interface IOnFragmentNavListener {
    void onFragmentBack();
}
