/*
 * Runs the same dice flow for Enjoy_Screen.gBotScreen, using Traveling_OneByOne.diceVirtualValue.
 * A six while isParentActive is false sets the flag and arms the pawns. A lower value while it is
 * false passes the turn after 0.6 seconds. With the flag set, the pawns are armed, and a lone
 * active child is moved automatically if its path plus the value is at most 57. If that child is
 * missing or would pass 57, the turn moves on.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour2 {
	public static  void currentColour2() {
		if (Traveling_OneByOne.diceVirtualValue == 6 && !Enjoy_Screen.gBotScreen.isParentActive)
		{
			Enjoy_Screen.gBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			Enjoy_Screen.gBotScreen.isParentActive = true;
			Enjoy_Screen.gBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);
			Bak_Bas_Line.allArrowHintsDisable();
		}
		else if (Traveling_OneByOne.diceVirtualValue < 6 && !Enjoy_Screen.gBotScreen.isParentActive)
		{
			Enjoy_Screen.gBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			// The 0.6-second delay on the dummy actor holds the turn change so it runs through the
			// stage's action loop.
			Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					Playing_Turn.changeTurnsPawns();
				}
			})));
		}
		else if (Enjoy_Screen.gBotScreen.isParentActive)
		{
			Enjoy_Screen.gBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			Enjoy_Screen.gBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);
			Bak_Bas_Line.allArrowHintsDisable();
			boolean canLeaveHome = ((Enjoy_Screen.gBotScreen.child1.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.gBotScreen.child2.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.gBotScreen.child3.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.gBotScreen.child4.path == -1 && Traveling_OneByOne.diceVirtualValue == 6));

			if (!canLeaveHome)
			{
				// Two or more active children mean no automatic move here.
				if (Bot_Screen.checkChildActive(Enjoy_Screen.gBotScreen) <= 1)
				{
					Image_screen image_screen = Bot_Screen.returnSingleChild(Enjoy_Screen.gBotScreen);
					// Example: path 51 plus a 6 gives 57 and moves. Path 55 plus a 3 gives 58, so
					// the turn is handed on.
					if (image_screen != null && image_screen.path + Traveling_OneByOne.diceVirtualValue <= 57)
					{
						image_screen.setTouchable(Touchable.disabled);
						image_screen.parent.removeAction();
						Traveling_OneByOne.pawnsMoveClockWise(image_screen);
						Bak_Bas_Line.allTouchDisable();
					}
					else
					{
						Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
							@Override
							public void run() {
								Playing_Turn.changeTurnsPawns();
							}
						})));
					}
				}
			}
		}

	}
}
