/*
 * Keeps a page's bytes with its position, so pages fetched in any order can be sorted back into
 * order.
 */
package com.example.lejiaxueche.app.data.bean;

/**
 * Bytes of one downloaded contract page; sorts by the page index.
 */
public class DownLoadImageBean implements Comparable<DownLoadImageBean> {
    private int index;
    private byte[] bytes;

    public DownLoadImageBean(int index, byte[] bytes) {
        this.index = index;
        // Stores the array reference as given, without copying.
        this.bytes = bytes;
    }

    public int getIndex() {
        return index;
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public int compareTo(DownLoadImageBean o) {
        // Negative when this page comes first, e.g. index 1 against 3 gives -2.
        return index - o.index;
    }
}
