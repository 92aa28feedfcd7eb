/*
 * Artist model type with no fields or behaviour.
 */
package com.zalnelin.musics.model;

public class Artist {
}
