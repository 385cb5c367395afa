/*
 * Runs the dice flow for Enjoy_Screen.rBotScreen with the value in
 * Traveling_OneByOne.diceVirtualValue. A six with isParentActive false sets the flag and arms the
 * pawns. A lower value with the flag false clears the arrow hints and passes the turn after 0.6
 * seconds. With the flag set, pawns are armed. When no six meets a child at path -1 and at most
 * one child is active, that child moves on its own if path plus value is 57 or less; otherwise the
 * turn passes.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour3 {
	public static  void currentColour3() {
		if (Traveling_OneByOne.diceVirtualValue == 6 && !Enjoy_Screen.rBotScreen.isParentActive)
		{
			Enjoy_Screen.rBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			Enjoy_Screen.rBotScreen.isParentActive = true;
			Enjoy_Screen.rBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);
			Bak_Bas_Line.allArrowHintsDisable();
		}
		else if (Traveling_OneByOne.diceVirtualValue < 6 && !Enjoy_Screen.rBotScreen.isParentActive)
		{
			// This branch also clears arrow hints before handing the turn on.
			Bak_Bas_Line.allArrowHintsDisable();
			Enjoy_Screen.rBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					Playing_Turn.changeTurnsPawns();
				}
			})));
		}
		else if (Enjoy_Screen.rBotScreen.isParentActive)
		{
			Enjoy_Screen.rBotScreen.insertTripleSix(Traveling_OneByOne.diceVirtualValue);
			Enjoy_Screen.rBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);
			Bak_Bas_Line.allArrowHintsDisable();

			// The result is true only for a six when at least one child has path -1.
			boolean canLeaveHome = ((Enjoy_Screen.rBotScreen.child1.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.rBotScreen.child2.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.rBotScreen.child3.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
					|| (Enjoy_Screen.rBotScreen.child4.path == -1 && Traveling_OneByOne.diceVirtualValue == 6));

			if (!canLeaveHome)
			{
				// Only with one or zero active children is a move chosen here; otherwise nothing
				// further happens.
				if (Bot_Screen.checkChildActive(Enjoy_Screen.rBotScreen) <= 1)
				{
					Image_screen image_screen = Bot_Screen.returnSingleChild(Enjoy_Screen.rBotScreen);
					// Example: path 50 with a 6 reaches 56 and moves. Path 56 with a 2 would reach
					// 58, so the turn passes after 0.6 seconds.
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
