/*
 * Holds one tip article as an image resource id plus three strings, with value equality, a
 * matching hash and a readable string form; the @Parcel and @ParcelConstructor annotations let the
 * Parceler library pack it into and rebuild it from a Parcel through the four-argument
 * constructor.
 */
package com.ixvitro.apptips.articles;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import java.util.Objects;

@Parcel
public final class Article {

    public final int drawableRes;
    public final String title;
    public final String shortDescription;
    public final String description;

    /**
     * Sets every field to 0 or an empty string, so any two instances made this way are equal.
     */
    private Article() {
        this(0, "", "", "");
    }

    @ParcelConstructor
    public Article(int drawableRes, String title, String shortDescription, String description) {
        this.drawableRes = drawableRes;
        this.title = title;
        this.shortDescription = shortDescription;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Article)) {
            return false;
        }
        Article other = (Article) o;
        return drawableRes == other.drawableRes
                && Objects.equals(title, other.title)
                && Objects.equals(shortDescription, other.shortDescription)
                && Objects.equals(description, other.description);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order, multiplying by 31 between them; a null
        // string counts as 0, matching how equals treats nulls.
        int result = drawableRes * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (shortDescription != null ? shortDescription.hashCode() : 0)) * 31;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Article(drawableRes=" + drawableRes + ", title=" + title + ", shortDescription=" + shortDescription
                + ", description=" + description + ")";
    }

}
