package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Same dice handling as CurrentColour1, applied to bBotScreen.
 */
public class CurrentColour4 {
	public static  void currentColour4() {
		// Only a 6 sets isParentActive. A lower value hides the hints and hands over the turn
		// after 0.6 s.
		if (Traveling_OneByOne.diceVerchualValue == 6 && !Enjoy_Screen.bBotScreen.isParentActive)
		{
			Enjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
			Enjoy_Screen.bBotScreen.isParentActive = true;
			Enjoy_Screen.bBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
			Bak_Bas_Line.allArrowHintsDisible();
		}
		else if (Traveling_OneByOne.diceVerchualValue < 6 && !Enjoy_Screen.bBotScreen.isParentActive)
		{
			Enjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
			Bak_Bas_Line.allArrowHintsDisible();
			Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					Playing_Turn.changeTurnsPawns();
				}
			})));
		}
		else if (Enjoy_Screen.bBotScreen.isParentActive)
		{
			Enjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
			Enjoy_Screen.bBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
			Bak_Bas_Line.allArrowHintsDisible();
			// True only for a 6 with at least one child still at path -1. No automatic move is
			// made then.
			boolean isACFound = ((Enjoy_Screen.bBotScreen.child1.path == -1 && Traveling_OneByOne.diceVerchualValue == 6)
					|| (Enjoy_Screen.bBotScreen.child2.path == -1 && Traveling_OneByOne.diceVerchualValue == 6)
					|| (Enjoy_Screen.bBotScreen.child3.path == -1 && Traveling_OneByOne.diceVerchualValue == 6)
					|| (Enjoy_Screen.bBotScreen.child4.path == -1 && Traveling_OneByOne.diceVerchualValue == 6)) ? true : false;

			if (!isACFound)
			{
				// With one active child or none, the move is automatic if path + dice is at most
				// 57. For example, 51 + 6 = 57 moves, but a null child or 52 + 6 passes the turn
				// after 0.6 s.
				if (Bot_Screen.checkChildActive(Enjoy_Screen.bBotScreen) <= 1)
				{
					Bak_Bas_Line.allArrowHintsDisible();
					Image_screen image_screen = Bot_Screen.retunSingleChild(Enjoy_Screen.bBotScreen);
					if (image_screen != null && image_screen.path + Traveling_OneByOne.diceVerchualValue <= 57)
					{
						image_screen.setTouchable(Touchable.disabled);
						image_screen.parent.removeAction();
						Traveling_OneByOne.pawansMoveClockWise(image_screen);
						Bak_Bas_Line.allTouchDisbale();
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
