// Stand-in for VectorMaster (com.sdsmdg.harjot.vectormaster): one named path of a VectorMasterDrawable, whose fill colour can be changed.
package com.sdsmdg.harjot.vectormaster.models;

import android.graphics.Path;

public class PathModel {

    private final String name;
    private final Path path;
    private int fillColor;
    private final int strokeColor;
    private final float strokeWidth;
    private final Runnable onChange;

    /** onChange is run after each change, so the drawable can redraw. */
    public PathModel(String name, Path path, int fillColor, int strokeColor, float strokeWidth, Runnable onChange) {
        this.name = name;
        this.path = path;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.onChange = onChange;
    }

    public String getName() {
        return name;
    }

    public Path getPath() {
        return path;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        onChange.run();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
