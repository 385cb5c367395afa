/*
 * Provides static factory helpers that build scene2d actors. Each image helper loads a fresh
 * linearly filtered Texture through getTexture, sets position, size, a centred origin, scale,
 * visibility and touchability, adds the actor to the given Stage or Group, and returns it. The
 * Image_screen variants also pass a ptr value, and one of them also passes tap, a Bot_Screen and
 * the group. getFont loads a scaled BitmapFont in the same way.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

public class Method {

    /**
     * Each call creates a new Texture with no caching, so two actors built from the same file hold
     * separate textures. Linear filtering on both minification and magnification smooths images
     * drawn at a size other than their pixel size.
     */
    public static Texture getTexture(String filename) {
        Texture texture = new Texture(filename);
        texture.setFilter(Texture.TextureFilter.Linear,
                Texture.TextureFilter.Linear);

        return texture;
    }

    /**
     * Stage variant with one uniform scale; the actor is an Image_screen carrying ptr.
     */
    public static Image getImage(String imgName, float positionX, float positionY,
                                 float sizeX, float sizeY, float scale, int ptr,
                                 boolean visibility, Touchable touchable, Stage s) {

        Image_screen image_screen = new Image_screen(getTexture(imgName), ptr);
        image_screen.setPosition(positionX, positionY);
        image_screen.setSize(sizeX, sizeY);
        image_screen.setScale(scale);
        // The origin is taken after setSize, so it is the centre of the final size: for example
        // 100 by 60 gives an origin of 50, 30. The scale is applied around that point.
        image_screen.setOrigin(image_screen.getWidth() / 2, image_screen.getHeight() / 2);
        image_screen.setVisible(visibility);
        image_screen.setTouchable(touchable);
        image_screen.setAlign(Align.top);
        s.addActor(image_screen);
        return image_screen;
    }

    /**
     * Group variant with separate x and y scales. Visibility is a Boolean that is unboxed for
     * setVisible, so passing null throws a NullPointerException.
     */
    public static Image getImage(String imgName, float positionX, float positionY,
                                 float sizeX, float sizeY, float scaleX, float scaleY,
                                 Boolean visibility, Touchable touchable, Group g) {

        Image image = new Image(getTexture(imgName));
        image.setPosition(positionX, positionY);
        image.setVisible(visibility);
        image.setSize(sizeX, sizeY);
        image.setTouchable(touchable);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scaleX, scaleY);
        // Align.top only moves the drawing when the texture does not fill the actor's bounds.
        image.setAlign(Align.top);
        g.addActor(image);
        return image;

    }

    /**
     * Rotation is stored before the origin is set, but it is applied around the origin when drawn,
     * so the image turns about its centre. Unlike the other Group helpers, this one sets no
     * alignment.
     */
    public static Image getImageRotate(Group g, String imgName, float positionX, float positionY, float sizeX,
                                       float sizeY, float scaleX, float scaleY, boolean visibility, Touchable touchable, int degree) {

        Image image = new Image(getTexture(imgName));
        image.setRotation(degree);
        image.setPosition(positionX, positionY);
        image.setSize(sizeX, sizeY);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scaleX, scaleY);
        image.setVisible(visibility);
        image.setTouchable(touchable);
        g.addActor(image);
        return image;
    }

    /**
     * The same as the Group variant above, but it also sets a name, so the actor can later be
     * looked up by nm within its parent Group.
     */
    public static Image getImage(String nm, String imgName, float positionX, float positionY, float sizeX,
                                 float sizeY, float scaleX, float scaleY, Boolean visibility, Touchable touchable, Group g) {

        Image image = new Image(getTexture(imgName));
        image.setPosition(positionX, positionY);
        image.setVisible(visibility);
        image.setSize(sizeX, sizeY);
        image.setTouchable(touchable);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scaleX, scaleY);
        image.setAlign(Align.top);
        image.setName(nm);

        g.addActor(image);
        return image;
    }

    /**
     * Stage variant with separate scales, built as an Image_screen with ptr and no alignment set;
     * it is returned typed as Image.
     */
    public static Image getMyImage(String filename, float positionX, float positionY,
                                   float sizeX, float sizeY, float scaleX, float scaleY,
                                   int ptr,Boolean visibility, Touchable touchable, Stage s) {

        Image_screen image_screen = new Image_screen(getTexture(filename), ptr);
        image_screen.setPosition(positionX, positionY);
        image_screen.setSize(sizeX, sizeY);
        image_screen.setVisible(visibility);
        image_screen.setTouchable(touchable);
        image_screen.setOrigin(image_screen.getWidth() / 2, image_screen.getHeight() / 2);
        image_screen.setScale(scaleX, scaleY);
        s.addActor(image_screen);
        return image_screen;
    }

    /**
     * Group variant that returns the Image_screen type, so callers can use it without a cast.
     */
    public static Image_screen getMyImage(String filename, float positionX, float positionY,
                                          float sizeX, float sizeY, float scaleX, float scaleY,
                                          int ptr,int tap, boolean visibility, Touchable touchable, Group g) {

        Image_screen image_screen = new Image_screen(getTexture(filename), ptr);
        image_screen.setPosition(positionX, positionY);
        image_screen.setSize(sizeX, sizeY);
        image_screen.setVisible(visibility);
        image_screen.setTouchable(touchable);
        image_screen.setOrigin(image_screen.getWidth() / 2, image_screen.getHeight() / 2);
        image_screen.setScale(scaleX, scaleY);

        g.addActor(image_screen);
        return image_screen;
    }

    /**
     * The only helper that passes tap, the Bot_Screen and the target Group into the Image_screen
     * constructor as well as adding the actor to that Group. The size is set before the origin, so
     * the centre is still computed from the final size.
     */
    public static Image_screen getMyImage(Bot_Screen obj, String filename, float positionX, float positionY,
                                          float sizeX, float sizeY, float scaleX, float scaleY,
                                          int ptr,int tap, boolean visibility, Touchable touchable, Group g) {

        Image_screen image_screen = new Image_screen(getTexture(filename), ptr, tap, obj, g);
        image_screen.setPosition(positionX, positionY);
        image_screen.setVisible(visibility);
        image_screen.setTouchable(touchable);
        image_screen.setSize(sizeX, sizeY);
        image_screen.setOrigin(image_screen.getWidth() / 2, image_screen.getHeight() / 2);
        image_screen.setScale(scaleX, scaleY);
        g.addActor(image_screen);
        return image_screen;
    }


    /**
     * size is used for both the width and the height, which gives a square box. The centred origin
     * makes degree rotate the label about the middle of that box, and align takes an Align
     * constant for text placement inside it.
     */
    public static Label getLabel(Group g, String text, BitmapFont f, Color color, float positionX,
                               float positionY, float size, boolean visibility, Touchable touchable,
                               boolean wrap, int align, int degree) {
        Label l = new Label(text, new Label.LabelStyle(f, color));
        l.setPosition(positionX, positionY);
        l.setSize(size, size);
        l.setOrigin(l.getWidth() / 2, l.getHeight() / 2);
        l.setVisible(visibility);
        l.setTouchable(touchable);
        l.setWrap(wrap);
        l.setAlignment(align);
        l.setRotation(degree);
        g.addActor(l);
        return l;

    }

    /**
     * Loads the font from an internal file and scales its glyphs by scaleSize on both axes. Linear
     * filtering is set on the texture of the font's first region.
     */
    public static BitmapFont getFont(String filename, float scaleSize) {
        BitmapFont f = new BitmapFont(Gdx.files.internal(filename));
        f.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,
                Texture.TextureFilter.Linear);
        f.getData().setScale(scaleSize, scaleSize);
        return f;
    }

    /**
     * Group variant that takes ptr first and builds a named Image_screen with one uniform scale
     * and top alignment; it is returned typed as Image.
     */
    public static Image getImage(int ptr, String nm, String imgName, float positionX, float positionY,
                                 float sizeX, float sizeY, float scale, Boolean visibility, Touchable touchable, Group g) {

        Image_screen image_screen = new Image_screen(getTexture(imgName), ptr);
        image_screen.setPosition(positionX, positionY);
        image_screen.setVisible(visibility);
        image_screen.setSize(sizeX, sizeY);
        image_screen.setTouchable(touchable);
        image_screen.setOrigin(image_screen.getWidth() / 2, image_screen.getHeight() / 2);
        image_screen.setScale(scale);
        image_screen.setAlign(Align.top);
        image_screen.setName(nm);
        g.addActor(image_screen);
        return image_screen;
    }

    /**
     * A minimal helper that leaves visibility and touchability at the Image defaults and sets only
     * position, size, a centred origin and top alignment.
     */
    public static Image getTest(String imgName, float positionX, float positionY, float sizeX, float sizeY, Group g) {
        Image image = new Image(getTexture(imgName));
        image.setPosition(positionX, positionY);
        image.setSize(sizeX, sizeY);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setAlign(Align.top);
        g.addActor(image);
        return image;

    }
}
