/*
 * A plain holder for one folder's name and its image paths.
 */
package models;

import java.util.ArrayList;

/** A gallery folder: its display name and the paths of its images, newest first. */
public final class ImageFolder {
    public String name;
    public ArrayList<String> images;

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show here.
     */
    public ImageFolder(String name, ArrayList<String> images) {
        this.name = name;
        this.images = images;
    }
}
