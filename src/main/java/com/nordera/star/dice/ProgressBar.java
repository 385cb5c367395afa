/*
 * Draws a horizontal bar that fills from a fixed left edge as its x moves past that edge. setxy
 * sets x to startx plus an offset. setTextureSrc runs from setxy and from every act call, and
 * turns that offset into a fraction of the full width. The fraction sets both the drawn width and
 * how many texture columns are sampled, and draw renders that slice.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Progress bar whose drawn width follows the horizontal offset of x from its
 * start position, relative to its full width.
 */
public class ProgressBar extends Actor {

	Texture texture;
	public float x, y;
	public float sizex, sizey;
	public float scalex, scaley;
	public float rotation;
	public float startx, starty;
	int srcx, srcy;
	int srcw, srch;
	public float collectx, drawx, drawy;
	float ratio;

	public ProgressBar(Group parent, Texture texture, float x, float y, float sizex, float sizey) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.sizex = sizex;
		this.sizey = sizey;
		startx = x;
		starty = y;
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		parent.addActor(this);
		setScale(1);
		setRotation(0);
		setSize(sizex, sizey);
		setOrigin(getWidth() / 2f, getHeight() / 2f);
		srcw = 0;
		srch = texture.getHeight();
		drawx = 0;
		drawy = sizey;
		setTextureSrc();
		setPosition(x, y);
		setSize(sizex, sizey);

	}

	public void changeSize(float sizeX, float sizeY) {
		this.sizex = sizeX;
		this.sizey = sizeY;
		drawy = sizeY;
		setSize(this.sizex, this.sizey);
	}

	public void setxy(float x) {
		this.x = startx + x;
		setPosition(this.x, y);
		setTextureSrc();
	}

	private void setTextureSrc() {
		// Example: sizex 200 with x 50 past startx gives ratio 0.25, so a 400-pixel-wide texture
		// yields srcw 100 and drawx 50. A ratio of 1 or more is clamped to the full texture and
		// the full width.
		ratio = (x - startx) / sizex;
		if (ratio >= 1) {
			srcw = texture.getWidth();
			ratio = 1;
		} else {
			srcw = (int) (texture.getWidth() * ratio);

		}
		drawx = ratio * sizex;
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

	}

	public float getRatio() {
		return ratio;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		rotation = getRotation();
		scalex = getScaleX();
		scaley = getScaleY();
		setTextureSrc();
	}

	@Override
	public void draw(Batch batch, float alpha) {
		super.draw(batch, alpha);
		// Draws at startx and starty rather than the actor position, so setxy changes only how far
		// the bar is filled, not where it appears.
		batch.draw(texture, startx, starty, sizex / 2f, sizey / 2f, drawx, drawy, scalex, scaley, rotation, srcx, srcy, srcw,
				srch, false, false);
	}

}
