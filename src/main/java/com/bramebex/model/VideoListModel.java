package com.bramebex.model;

/**
 * One saved video file: its name and its path.
 */
public class VideoListModel {
    private String name;
    private String path;

    public VideoListModel(String name, String path) {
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
