/*
 * Mutable data holder for a theme's display values, a preview video URL and a sample contact's
 * name, image and phone number. Each getter returns its field as stored and each setter assigns
 * without checks, so nulls and any string format pass through unchanged; the fields are also
 * public, so callers can bypass the accessors entirely.
 */
package com.dallerix.trueidcallernames.CallerScreen;

public class Theme {

    /**
     * All string fields start as null, so getters return null for anything never set.
     */
    public String name;
    public String category;
    public String contentType;
    public String color;
    public String thumbnail;
    public String source;
    /**
     * Defaults to false until setFree is called or the field is assigned; isFree() reads it.
     */
    public boolean isFree;
    public String sortVideoUrl;
    public String personName;
    public String personImage;
    public String personPhoneNumber;
    public String themeImage;

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public String getContentType() {
        return contentType;
    }

    public String getName() {
        return name;
    }

    public String getPersonImage() {
        return personImage;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonPhoneNumber() {
        return personPhoneNumber;
    }

    public String getSortVideoUrl() {
        return sortVideoUrl;
    }

    public String getSource() {
        return source;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public String getThemeImage() {
        return themeImage;
    }

    public boolean isFree() {
        return this.isFree;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFree(boolean free) {
        this.isFree = free;
    }

    /**
     * The argument, whatever its parameter name, is stored in name and returned by getName.
     */
    public void setName(String contentId) {
        this.name = contentId;
    }

    public void setPersonImage(String personImage) {
        this.personImage = personImage;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonPhoneNumber(String personPhoneNumber) {
        this.personPhoneNumber = personPhoneNumber;
    }

    public void setSortVideoUrl(String sortVideoUrl) {
        this.sortVideoUrl = sortVideoUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setThemeImage(String themeImage) {
        this.themeImage = themeImage;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
