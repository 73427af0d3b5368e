package com.bramebex.model;

/**
 * One saved image file: its name and its path.
 */
public class ImageListModel {
    private String name;
    private String path;

    public ImageListModel(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
