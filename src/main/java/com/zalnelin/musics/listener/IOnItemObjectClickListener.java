/*
 * Click callback that passes the clicked item as an untyped Object; it does not extend
 * IBaseListener.
 */
package com.zalnelin.musics.listener;

public interface IOnItemObjectClickListener {
    void onItemObjectClicked(Object object);
}
