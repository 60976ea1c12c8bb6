/*
 * Holds one grid entry's icon resource id, name and link, set once by the constructor and read
 * only through the getters, since no setter changes them.
 */
package com.alnezo.typingtestmaster;

/**
 * One entry of the more-apps grid: icon resource, shown name and the link opened on a tap.
 */
public class AppItem {
    private int icon;
    private String name;
    private String url;

    public AppItem(int icon, String name, String url) {
        this.icon = icon;
        this.name = name;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
