/*
 * Plain data holder for one product of a product ad, which the product list adapters read through
 * its getters. It has no logic: every field starts null, and each getter returns exactly what its
 * setter last stored. @Keep stops code shrinking from removing or renaming the class and its
 * members.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

/**
 * One product of a product ad, as the product list adapters show it.
 */
@Keep
public class ProductAdapterAd {

    private String adID;
    private String adGId;
    private String formName;
    /**
     * The image link is kept as plain text, and nothing here checks that it is a valid address.
     */
    private String productImage1Link;
    private String productTitle;
    private String redirectType1;
    private String redirectURL1;

    public String getAdID() {
        return adID;
    }

    public void setAdID(String adID) {
        this.adID = adID;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getProductImage1Link() {
        return productImage1Link;
    }

    public void setProductImage1Link(String productImage1Link) {
        this.productImage1Link = productImage1Link;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getRedirectType1() {
        return redirectType1;
    }

    public void setRedirectType1(String redirectType1) {
        this.redirectType1 = redirectType1;
    }

    public String getRedirectURL1() {
        return redirectURL1;
    }

    public void setRedirectURL1(String redirectURL1) {
        this.redirectURL1 = redirectURL1;
    }
}
