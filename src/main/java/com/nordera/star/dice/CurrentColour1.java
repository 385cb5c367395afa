/*
 * Decides what follows a dice value for the pawns of Enjoy_Screen.yBotScreen, reading it from
 * Traveling_OneByOne.diceVirtualValue. With isParentActive false, a six sets the flag and arms the
 * pawns, while a lower value passes the turn after 0.6 seconds. With the flag set, the pawns are
 * armed. If no six meets a child at path -1 and at most one child is active, that child moves on
 * its own when path plus value stays within 57; otherwise the turn passes.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour1 {
	public static void currentColour1() {
		if (Traveling_OneByOne.diceVirtualValue == 6 && !Enjoy_Screen.yBotScreen.isParentActive)
		{
			Enjoy_Screen.yBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			Enjoy_Screen.yBotScreen.isParentActive = true;
			Enjoy_Screen.yBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);
			Bak_Bas_Line.allArrowHintsDisable();
		}
		else if (Traveling_OneByOne.diceVirtualValue < 6 && !Enjoy_Screen.yBotScreen.isParentActive)
		{
			Enjoy_Screen.yBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			// Scheduling on the dummy actor runs the turn change 0.6 seconds later, inside the
			// stage's action loop.
			Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					Playing_Turn.changeTurnsPawns();
				}
			})));
		}
		else if (Enjoy_Screen.yBotScreen.isParentActive)
		{
			Enjoy_Screen.yBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			Enjoy_Screen.yBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);
			Bak_Bas_Line.allArrowHintsDisable();
			boolean canLeaveHome = ((Enjoy_Screen.yBotScreen.child1.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.yBotScreen.child2.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.yBotScreen.child3.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.yBotScreen.child4.path == -1 && Traveling_OneByOne.diceVirtualValue == 6));

			// With a six and a child at path -1, or with two or more active children, nothing more
			// is done here.
			if (!canLeaveHome)
			{
				if (Bot_Screen.checkChildActive(Enjoy_Screen.yBotScreen) <= 1)
				{
					Image_screen image_screen = Bot_Screen.returnSingleChild(Enjoy_Screen.yBotScreen);
					// Example: path 52 with a 5 reaches 57 and moves, but path 54 with a 5 would
					// reach 59, so the turn passes. A null child also passes the turn.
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
