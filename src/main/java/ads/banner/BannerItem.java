/*
 * Immutable holder for one pager page's image url, title and description; BannerAdapter reads only
 * image.
 */
package ads.banner;

/** One page of the subscription pager: an image url, a title and a description. */
public class BannerItem {
    public final String image;
    public final String title;
    public final String description;

    public BannerItem(String image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }
}
