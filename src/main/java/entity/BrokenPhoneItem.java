package entity;

/** One crack of the broken screen: its thumbnail in the list and the overlay it shows. */
public class BrokenPhoneItem {
    private final int thumbRes;
    private final int style;

    public BrokenPhoneItem(int thumbRes, int style) {
        this.thumbRes = thumbRes;
        this.style = style;
    }

    public int getThumbRes() {
        return thumbRes;
    }

    public int getStyle() {
        return style;
    }
}
