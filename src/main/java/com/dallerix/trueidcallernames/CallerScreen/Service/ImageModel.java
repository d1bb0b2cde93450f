/*
 * Serializable holder for an image path and its base URL; getImageUrl joins base, path and the
 * size label, so base "b/", path "p_" and SIZE_MAIN give "b/p_main", and an unset field appears as
 * the text "null".
 */
package com.dallerix.trueidcallernames.CallerScreen.Service;

import java.io.Serializable;

public class ImageModel implements Serializable {

    private String imageUrl;
    private String imageBaseUrl;

    public enum ImageSize {
        SIZE_170x300 {
            @Override
            public String toString() {
                return "170x300";
            }
        },
        SIZE_MAIN {
            @Override
            public String toString() {
                return "main";
            }
        }
    }

    public String getImageBaseUrl(){
        return imageBaseUrl;
    }

    public String getImageUrl(ImageSize size) {
        return imageBaseUrl + imageUrl + size.toString();
    }

    public void setImageBaseUrl(String imageBaseUrl){
        this.imageBaseUrl = imageBaseUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
