/*
 * Handles a dice value for Enjoy_Screen.bBotScreen, read from Traveling_OneByOne.diceVirtualValue.
 * With isParentActive false, a six sets the flag and arms the pawns, and a lower value clears the
 * hints and passes the turn after 0.6 seconds. With the flag set, pawns are armed. If no six meets
 * a child at path -1 and at most one child is active, returnSingleChild's pawn moves on its own
 * when path plus value stays within 57. Otherwise the turn passes.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour4 {
	public static  void currentColour4() {
		if (Traveling_OneByOne.diceVirtualValue == 6 && !Enjoy_Screen.bBotScreen.isParentActive)
		{
			Enjoy_Screen.bBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			Enjoy_Screen.bBotScreen.isParentActive = true;
			Enjoy_Screen.bBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);
			Bak_Bas_Line.allArrowHintsDisable();
		}
		else if (Traveling_OneByOne.diceVirtualValue < 6 && !Enjoy_Screen.bBotScreen.isParentActive)
		{
			Enjoy_Screen.bBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			Bak_Bas_Line.allArrowHintsDisable();
			// The delay on the dummy actor makes the turn change run 0.6 seconds later within the
			// stage's action loop.
			Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					Playing_Turn.changeTurnsPawns();
				}
			})));
		}
		else if (Enjoy_Screen.bBotScreen.isParentActive)
		{
			Enjoy_Screen.bBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			Enjoy_Screen.bBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);
			Bak_Bas_Line.allArrowHintsDisable();
			boolean canLeaveHome = ((Enjoy_Screen.bBotScreen.child1.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.bBotScreen.child2.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.bBotScreen.child3.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.bBotScreen.child4.path == -1 && Traveling_OneByOne.diceVirtualValue == 6));

			// A six with any child at path -1 ends the work here without an automatic move.
			if (!canLeaveHome)
			{
				if (Bot_Screen.checkChildActive(Enjoy_Screen.bBotScreen) <= 1)
				{
					Bak_Bas_Line.allArrowHintsDisable();
					Image_screen image_screen = Bot_Screen.returnSingleChild(Enjoy_Screen.bBotScreen);
					// Example: path 53 with a 4 reaches 57 and moves. Path 53 with a 6 would reach
					// 59, and a null child also passes the turn.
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
