/*
 * Gson model of one product ad. The five product slots are numbered 1 to 5, and a slot's link,
 * image link, redirect type and redirect URL all share its number. Code reading slot n should
 * therefore use the four getters ending in n together. There are no setters: Gson fills the fields
 * by reflection from the JSON keys named in @SerializedName, and a key missing from the response
 * leaves its field null. @Keep holds the class and its members through code shrinking, so those
 * reflected names survive.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product ad of the server's "product_ads" list: up to five products, each with its image and redirect.
 */
@Keep
public class ProductAd {

    /**
     * The field and its key keep the upper-case AFMID spelling, which getAFMID matches.
     */
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("FormName")
    @Expose
    private String formName;
    /**
     * Title and icon describe the ad as a whole, apart from the per-product fields.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    /**
     * Link of product 1; products 2 to 5 follow the same key pattern, product2_link and so on.
     */
    @SerializedName("product1_link")
    @Expose
    private String product1Link;
    @SerializedName("product2_link")
    @Expose
    private String product2Link;
    @SerializedName("product3_link")
    @Expose
    private String product3Link;
    @SerializedName("product4_link")
    @Expose
    private String product4Link;
    @SerializedName("product5_link")
    @Expose
    private String product5Link;
    /**
     * The image keys put the number after "image", as in product_image1_link, not after "product"
     * as the link keys do.
     */
    @SerializedName("product_image1_link")
    @Expose
    private String productImage1Link;
    @SerializedName("product_image2_link")
    @Expose
    private String productImage2Link;
    @SerializedName("product_image3_link")
    @Expose
    private String productImage3Link;
    @SerializedName("product_image4_link")
    @Expose
    private String productImage4Link;
    @SerializedName("product_image5_link")
    @Expose
    private String productImage5Link;
    /**
     * Redirect types are kept as the strings sent; nothing in this class checks their value.
     */
    @SerializedName("redirect_type1")
    @Expose
    private String redirectType1;
    @SerializedName("redirect_type2")
    @Expose
    private String redirectType2;
    @SerializedName("redirect_type3")
    @Expose
    private String redirectType3;
    @SerializedName("redirect_type4")
    @Expose
    private String redirectType4;
    @SerializedName("redirect_type5")
    @Expose
    private String redirectType5;
    /**
     * Redirect URL of slot 1, paired with redirect_type1 by its number.
     */
    @SerializedName("redirect_url1")
    @Expose
    private String redirectUrl1;
    @SerializedName("redirect_url2")
    @Expose
    private String redirectUrl2;
    @SerializedName("redirect_url3")
    @Expose
    private String redirectUrl3;
    @SerializedName("redirect_url4")
    @Expose
    private String redirectUrl4;
    @SerializedName("redirect_url5")
    @Expose
    private String redirectUrl5;

    /**
     * Getters return the fields unchanged, null included; each slot has its own method, so there
     * is no index to range-check.
     */
    public String getAFMID() {
        return AFMID;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getFormName() {
        return formName;
    }

    public String getTitle() {
        return title;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getProduct1Link() {
        return product1Link;
    }

    public String getProduct2Link() {
        return product2Link;
    }

    public String getProduct3Link() {
        return product3Link;
    }

    public String getProduct4Link() {
        return product4Link;
    }

    public String getProduct5Link() {
        return product5Link;
    }

    public String getProductImage1Link() {
        return productImage1Link;
    }

    public String getProductImage2Link() {
        return productImage2Link;
    }

    public String getProductImage3Link() {
        return productImage3Link;
    }

    public String getProductImage4Link() {
        return productImage4Link;
    }

    public String getProductImage5Link() {
        return productImage5Link;
    }

    public String getRedirectType1() {
        return redirectType1;
    }

    public String getRedirectType2() {
        return redirectType2;
    }

    public String getRedirectType3() {
        return redirectType3;
    }

    public String getRedirectType4() {
        return redirectType4;
    }

    public String getRedirectType5() {
        return redirectType5;
    }

    public String getRedirectUrl1() {
        return redirectUrl1;
    }

    public String getRedirectUrl2() {
        return redirectUrl2;
    }

    public String getRedirectUrl3() {
        return redirectUrl3;
    }

    public String getRedirectUrl4() {
        return redirectUrl4;
    }

    public String getRedirectUrl5() {
        return redirectUrl5;
    }
}
