/*
 * Plain mutable holder for one promoted app, filled field by field through its setters; only the
 * app name has a getter in this class.
 */
package unnamed;

/**
 * One app of the cross-promotion data that BgApiCallService loads into AdsData.
 */
public class AppItem {
    /**
     * Every value is kept as text, including downloads, views and color, so nothing here parses,
     * checks or converts them. Each field stays null until its setter runs.
     */
    private String appName, packageName, aId, dAId, downloads, views, promoBanner, logo,
            shortDiscription, primaryLogos, ssbanner, icon, tId, color;

    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public void setAId(String aId) { this.aId = aId; }
    public void setDAId(String dAId) { this.dAId = dAId; }
    public void setDownloads(String downloads) { this.downloads = downloads; }
    public void setViews(String views) { this.views = views; }
    public void setPromoBanner(String promoBanner) { this.promoBanner = promoBanner; }
    public void setLogo(String logo) { this.logo = logo; }
    public void setShortDiscription(String shortDiscription) { this.shortDiscription = shortDiscription; }
    public void setPrimaryLogos(String primaryLogos) { this.primaryLogos = primaryLogos; }
    public void setSsbanner(String ssbanner) { this.ssbanner = ssbanner; }
    public void setIcon(String icon) { this.icon = icon; }
    public void setTId(String tId) { this.tId = tId; }
    public void setColor(String color) { this.color = color; }
}
