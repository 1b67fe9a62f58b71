// Stand-in for the image carousel's CarouselItem (whynotimagecarousel, not served): an image URL
// and its caption.
package org.imaginativeworld.whynotimagecarousel.model;

public final class CarouselItem {
    public final String imageUrl;
    public final String caption;

    public CarouselItem(String imageUrl, String caption) {
        this.imageUrl = imageUrl;
        this.caption = caption;
    }
}
