/*
 * Holds the ordered list of LocalPack entries, and addStickerPack inserts at index 0 so the newest
 * pack comes first. The list constructor, setStickerPacks and getStickerPacks share the list
 * object itself, so changes made to it outside show up here. Positional methods throw
 * IndexOutOfBoundsException for an index outside the list.
 */
package com.veltarex.stickers.utils;

import com.veltarex.stickers.data.model.LocalPack;

import java.util.ArrayList;
import java.util.List;

public class StickerPacksContainer {
    private List<LocalPack> stickerPacks;

    public StickerPacksContainer(){
        this.stickerPacks = new ArrayList<>();
    }

    public StickerPacksContainer(List<LocalPack> stickerPacks) {
        this.stickerPacks = stickerPacks;
    }

    public void addStickerPack(LocalPack stickerPack) {
        this.stickerPacks.add(0, stickerPack);
    }

    public LocalPack removeStickerPack(int position) {
        return this.stickerPacks.remove(position);
    }

    public LocalPack getStickerPack(int i) {
        return stickerPacks.get(i);
    }

    public void setStickerPack(int i, LocalPack stickerPack) {
        stickerPacks.set(i, stickerPack);
    }

    public List<LocalPack> getStickerPacks() {
        return stickerPacks;
    }

    public void setStickerPacks(List<LocalPack> stickerPacks) {
        this.stickerPacks = stickerPacks;
    }
}
