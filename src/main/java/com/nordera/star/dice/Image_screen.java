/*
 * A board token image that follows one of four shared waypoint lists, picked by its parent
 * screen's mainId, and can show a spinning ring under itself. The four-argument constructor
 * creates the ring off to one side. addMyAction moves the ring to the token and spins it, and
 * clearMyAction stops and hides it again.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Image_screen extends Image {

	public Bot_Screen parent;
	public int id;
	public int path;
	ArrayList<Vector2> alPath;
	public Image foreverAction;

	public Image_screen(Texture texture, int id, int path, Bot_Screen parent,Group tokenGroup) {
		super(texture);
		this.parent = parent;
		this.id = id;
		this.path = path;
		clearActions();
       // mainId values 1 to 4 each select one Enjoy_Screen vector list; any other value leaves
       // alPath null.
       if (parent.mainId == 1) {
			alPath = Enjoy_Screen.alVectorOne;
		} else if (parent.mainId == 3) {
			alPath = Enjoy_Screen.alVectorThree;
		} else if (parent.mainId == 2) {
			alPath = Enjoy_Screen.alVectorTwo;
		} else if (parent.mainId == 4) {
			alPath = Enjoy_Screen.alVectorFour;
		}
		// The ring starts at y -100, away from the token, and is only placed under it by
		// addMyAction.
		foreverAction = Method.getImage("board/circle.png", getX()+3, -100, 42, 42, 1,1, false, Touchable.disabled, tokenGroup);

	}
 
	public Image_screen(Texture texture, int id) {
		super(texture);
		this.parent = null;
		this.id = id;
	}


	public void act(float delta) {
		super.act(delta);

	}

	public void addMyAction() {
		if (foreverAction != null) {

			foreverAction.setPosition(getX(), getY() - 5);
			foreverAction.setSize(42, 42);
			// A -360 degree turn every 1.5 seconds, repeated until clearMyAction clears the ring's
			// actions.
			foreverAction.addAction(Actions.forever(Actions.rotateBy(-360, 1.5f)));
			foreverAction.setVisible(true);
		}

	}

	/**
	 * This needs the ring from the four-argument constructor, and the reset to rotation 0 makes
	 * the next spin start upright.
	 */
	public void clearMyAction() {
		foreverAction.clearActions();
		foreverAction.setRotation(0);
		foreverAction.setVisible(false);

	}

}
