// Stand-in for the image carousel's CarouselItem (whynotimagecarousel, not served): an image URL
// and its caption.
package o.a.a;

public final class e_2 {
    public final String imageUrl;
    public final String caption;

    public e_2(String imageUrl, String caption) {
        this.imageUrl = imageUrl;
        this.caption = caption;
    }
}
