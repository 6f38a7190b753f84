/*
 * A plain holder: setters store values as given and getters return them, with no checking,
 * conversion or copying. Numbers start at zero, and the three strings start non-null, bgDrawable
 * at "0".
 */
package app.background;

/** A text sticker's settings, as the text editor returns them: box, text, font, colours, shadow, background. */
public final class TextStickerInfo {
    /**
     * Position and size are kept exactly as set; nothing here ties them to a unit or keeps them
     * within a canvas.
     */
    private int xPos, yPos, width, height, textColor, textAlpha, shadowColor, shadowProg, bgColor, bgAlpha;
    private String text = "", fontName = "", bgDrawable = "0";
    private float rotation;

    public int getXPos() { return xPos; }
    public void setXPos(int xPos) { this.xPos = xPos; }
    public int getYPos() { return yPos; }
    public void setYPos(int yPos) { this.yPos = yPos; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getFontName() { return fontName; }
    public void setFontName(String fontName) { this.fontName = fontName; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    /** 0 to 100. */
    public int getTextAlpha() { return textAlpha; }
    /**
     * textAlpha and bgAlpha use different scales, so a value cannot move between them unchanged:
     * 50 is half opacity as textAlpha but about a fifth, 50 of 255, as bgAlpha.
     */
    public void setTextAlpha(int textAlpha) { this.textAlpha = textAlpha; }
    public int getShadowColor() { return shadowColor; }
    public void setShadowColor(int shadowColor) { this.shadowColor = shadowColor; }
    /** The shadow's radius. */
    public int getShadowProgress() { return shadowProg; }
    /**
     * Stores the value that getShadowProgress returns.
     */
    public void setShadowProg(int shadowProg) { this.shadowProg = shadowProg; }
    /** A colour, 0 for none. */
    public int getBgColor() { return bgColor; }
    public void setBgColor(int bgColor) { this.bgColor = bgColor; }
    /** A drawable's name such as "btx3", "0" for none. */
    public String getBgDrawable() { return bgDrawable; }
    public void setBgDrawable(String bgDrawable) { this.bgDrawable = bgDrawable; }
    /** 0 to 255. */
    public int getBgAlpha() { return bgAlpha; }
    public void setBgAlpha(int bgAlpha) { this.bgAlpha = bgAlpha; }
    public float getRotation() { return rotation; }
    /**
     * rotation is the only fractional field.
     */
    public void setRotation(float rotation) { this.rotation = rotation; }
}
